/*
 * Applies effect 4 to the held ImageEffects when clicked, then selects button 5, as button numbers
 * here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick4Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick4Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(4);
        this.imageEffects.selectButton(5);
    }
}
