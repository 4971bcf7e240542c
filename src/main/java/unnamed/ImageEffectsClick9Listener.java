/*
 * Applies effect 9 to the held ImageEffects when clicked, then selects button 10, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick9Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick9Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(9);
        this.imageEffects.selectButton(10);
    }
}
