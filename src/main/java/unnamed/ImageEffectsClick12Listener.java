/*
 * Applies effect 12 to the held ImageEffects when clicked, then selects button 13, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick12Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick12Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(12);
        this.imageEffects.selectButton(13);
    }
}
