/*
 * Applies effect 17 to the held ImageEffects when clicked, then selects button 18, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick17Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick17Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(17);
        this.imageEffects.selectButton(18);
    }
}
