/*
 * Applies effect 2 to the held ImageEffects when clicked, then selects button 3, as button numbers
 * here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick2Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick2Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(2);
        this.imageEffects.selectButton(3);
    }
}
