/*
 * Applies effect 15 to the held ImageEffects when clicked, then selects button 16, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick15Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick15Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(15);
        this.imageEffects.selectButton(16);
    }
}
