/*
 * Declares a single method through which an EffectItem is handed on.
 */
package unnamed;

public interface EffectsCallback {
    void onEffectSelected(EffectItem effectItem);
}
