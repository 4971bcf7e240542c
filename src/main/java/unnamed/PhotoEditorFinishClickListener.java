/*
 * On click, finishes the held PhotoEditor activity, then shows the interstitial held statically on
 * PhotoEditor, but only if it reports ready.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.editor.PhotoEditor;

// finish photo editing button listener
public class PhotoEditorFinishClickListener implements View.OnClickListener {
    final PhotoEditor photoEditor;

    public PhotoEditorFinishClickListener(PhotoEditor photoEditor) {
        this.photoEditor = photoEditor;
    }

    @Override
    public void onClick(View view) {
        this.photoEditor.finish();
        if (PhotoEditor.interstitial.isReady()) {
            PhotoEditor.interstitial.show();
        }
    }
}
