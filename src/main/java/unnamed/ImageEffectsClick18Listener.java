/*
 * Applies effect 18 to the held ImageEffects when clicked, then selects button 19, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick18Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick18Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(18);
        this.imageEffects.selectButton(19);
    }
}
