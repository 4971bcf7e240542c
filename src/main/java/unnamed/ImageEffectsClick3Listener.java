/*
 * Applies effect 3 to the held ImageEffects when clicked, then selects button 4, as button numbers
 * here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick3Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick3Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(3);
        this.imageEffects.selectButton(4);
    }
}
