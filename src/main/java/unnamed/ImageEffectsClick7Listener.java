/*
 * Applies effect 7 to the held ImageEffects when clicked, then selects button 8, as button numbers
 * here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick7Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick7Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(7);
        this.imageEffects.selectButton(8);
    }
}
