/*
 * Applies effect 6 to the held ImageEffects when clicked, then selects button 7, as button numbers
 * here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick6Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick6Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(6);
        this.imageEffects.selectButton(7);
    }
}
