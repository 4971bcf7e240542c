/*
 * Applies effect 16 to the held ImageEffects when clicked, then selects button 17, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick16Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick16Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(16);
        this.imageEffects.selectButton(17);
    }
}
