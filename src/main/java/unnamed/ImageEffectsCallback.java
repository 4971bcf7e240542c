/*
 * Stores the effect item chosen in the picker on the held ImageEffects through a static setter,
 * then closes that screen's picker.
 */
package unnamed;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsCallback implements EffectsCallback {
    final ImageEffects imageEffects;

    public ImageEffectsCallback(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onEffectSelected(EffectItem effectItem) {
        ImageEffects.setEffectItem(this.imageEffects, effectItem);
        ImageEffects.getEffectPicker(this.imageEffects).close();
    }
}
