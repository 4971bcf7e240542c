/*
 * Applies effect 22 to the held ImageEffects when clicked, then selects button 23, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick22Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick22Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(22);
        this.imageEffects.selectButton(23);
    }
}
