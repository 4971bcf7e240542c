/*
 * Starts the OverlayEffects activity from the held PhotoEditor with request code 5, which tags its
 * result when it returns to the editor and differs from the 1 used for image effects. Afterwards
 * it shows the static PhotoEditor interstitial if that reports ready.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.OverlayEffects;
import pelvoza.photo.edit.instaphotocollage.editor.PhotoEditor;

// OverlayEffects effects button listener
public class PhotoEditorOverlayEffectsClickListener implements View.OnClickListener {
    final PhotoEditor photoEditor;

    public PhotoEditorOverlayEffectsClickListener(PhotoEditor photoEditor) {
        this.photoEditor = photoEditor;
    }

    @Override
    public void onClick(View view) {
        this.photoEditor.startActivityForResult(new Intent(this.photoEditor, OverlayEffects.class), 5);
        if (PhotoEditor.interstitial.isReady()) {
            PhotoEditor.interstitial.show();
        }
    }
}
