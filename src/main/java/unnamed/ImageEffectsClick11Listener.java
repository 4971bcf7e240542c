/*
 * Applies effect 11 to the held ImageEffects when clicked, then selects button 12, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick11Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick11Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(11);
        this.imageEffects.selectButton(12);
    }
}
