/*
 * Applies effect 10 to the held ImageEffects when clicked, then selects button 11, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick10Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick10Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(10);
        this.imageEffects.selectButton(11);
    }
}
