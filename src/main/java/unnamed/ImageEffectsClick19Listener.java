/*
 * Applies effect 19 to the held ImageEffects when clicked, then selects button 20, as button
 * numbers here run one above effect numbers.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;

public class ImageEffectsClick19Listener implements View.OnClickListener {
    final ImageEffects imageEffects;

    public ImageEffectsClick19Listener(ImageEffects imageEffects) {
        this.imageEffects = imageEffects;
    }

    @Override
    public void onClick(View view) {
        this.imageEffects.applyEffect(19);
        this.imageEffects.selectButton(20);
    }
}
