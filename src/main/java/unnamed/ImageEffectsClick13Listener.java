/*
 * Applies effect 13 to the held ImageEffects when clicked, then selects button 14, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick13Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick13Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(13);
        this.imageEffects.selectButton(14);
    }
}
