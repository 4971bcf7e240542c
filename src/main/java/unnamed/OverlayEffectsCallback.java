/*
 * Stores the effect item chosen in the picker on the held OverlayEffects, then closes the picker
 * fetched through OverlayEffects' static getter.
 */
package unnamed;

import pelvoza.photo.edit.instaphotocollage.editor.OverlayEffects;

public class OverlayEffectsCallback implements EffectsCallback {
    final OverlayEffects overlayEffects;

    public OverlayEffectsCallback(OverlayEffects overlayEffects) {
        this.overlayEffects = overlayEffects;
    }

    @Override
    public void onEffectSelected(EffectItem effectItem) {
        this.overlayEffects.setEffectItem(effectItem);
        OverlayEffects.getEffectPicker(this.overlayEffects).close();
    }
}
