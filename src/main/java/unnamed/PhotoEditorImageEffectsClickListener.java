/*
 * Starts the ImageEffects activity from the held PhotoEditor with request code 1, which tags its
 * result when it returns to the editor and differs from the 5 used for overlays. Afterwards it
 * shows the static PhotoEditor interstitial if that reports ready.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;
import pelvoza.photo.edit.instaphotocollage.editor.PhotoEditor;

// ImageEffects effects button listener
public class PhotoEditorImageEffectsClickListener implements View.OnClickListener {
    final PhotoEditor photoEditor;

    public PhotoEditorImageEffectsClickListener(PhotoEditor photoEditor) {
        this.photoEditor = photoEditor;
    }

    @Override
    public void onClick(View view) {
        this.photoEditor.startActivityForResult(new Intent(this.photoEditor, ImageEffects.class), 1);
        if (PhotoEditor.interstitial.isReady()) {
            PhotoEditor.interstitial.show();
        }
    }
}
