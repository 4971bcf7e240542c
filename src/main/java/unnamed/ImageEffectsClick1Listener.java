/*
 * Applies effect 1 to the held ImageEffects when clicked, then selects button 2, as button numbers
 * here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick1Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick1Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(1);
        this.imageEffects.selectButton(2);
    }
}
