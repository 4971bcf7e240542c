/*
 * Applies effect 20 to the held ImageEffects when clicked, then selects button 21, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick20Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick20Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(20);
        this.imageEffects.selectButton(21);
    }
}
