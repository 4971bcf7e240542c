/*
 * Forwards every click to handleButtonClick on the held OverlayEffects, whichever view was
 * clicked, doing nothing else itself.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.OverlayEffects;

public class OverlayEffectsClickListener implements View.OnClickListener {
    final OverlayEffects overlayEffects;

    public OverlayEffectsClickListener(OverlayEffects overlayEffects) {
        this.overlayEffects = overlayEffects;
    }

    @Override
    public void onClick(View view) {
        this.overlayEffects.handleButtonClick();
    }
}
