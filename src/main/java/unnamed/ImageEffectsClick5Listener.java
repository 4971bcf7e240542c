/*
 * Applies effect 5 to the held ImageEffects when clicked, then selects button 6, as button numbers
 * here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick5Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick5Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(5);
        this.imageEffects.selectButton(6);
    }
}
