/*
 * Applies effect 21 to the held ImageEffects when clicked, then selects button 22, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick21Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick21Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(21);
        this.imageEffects.selectButton(22);
    }
}
