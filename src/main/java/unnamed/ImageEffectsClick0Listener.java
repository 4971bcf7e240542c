/*
 * Applies effect 0 to the held ImageEffects when clicked, then selects button 1, as button numbers
 * here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick0Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick0Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(0);
        this.imageEffects.selectButton(1);
    }
}
