/*
 * Applies effect 14 to the held ImageEffects when clicked, then selects button 15, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick14Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick14Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(14);
        this.imageEffects.selectButton(15);
    }
}
