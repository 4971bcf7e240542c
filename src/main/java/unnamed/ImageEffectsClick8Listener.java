/*
 * Applies effect 8 to the held ImageEffects when clicked, then selects button 9, as button numbers
 * here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick8Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick8Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(8);
        this.imageEffects.selectButton(9);
    }
}
