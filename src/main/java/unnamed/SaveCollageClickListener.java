/*
 * Handles a click on the share control. When the counts match, it captures the collage view, saves
 * it and passes the saved file's Uri to secondActivity.callSharePhoto; otherwise it only shows a
 * toast.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.UUID;

import pelvoza.photo.edit.instaphotocollage.R;
import pelvoza.photo.edit.instaphotocollage.secondActivity;

// share button listener: saves the collage as saveCollage does, then shares the saved file
public class SaveCollageClickListener implements View.OnClickListener {
    final secondActivity activity;

    public SaveCollageClickListener(secondActivity secondactivity) {
        this.activity = secondactivity;
    }

    @Override
    public void onClick(View view) {
        // photoCount has to equal requiredPhotoCount exactly; any other count only shows the
        // fill-all toast and saves nothing.
        if (this.activity.requiredPhotoCount == this.activity.photoCount) {
            View collage = this.activity.rootLayout.findViewById(R.id.screen);
            collage.setDrawingCacheEnabled(true);
            secondActivity.setScreenBitmap(this.activity, collage.getDrawingCache());
            // The file name is a random UUID and the quality is 100. savedImagePath is read only
            // after a true return, when it names the file just written.
            if (secondActivity.callSaveBitmap(this.activity, UUID.randomUUID().toString(), 100, secondActivity.getScreenBitmap(this.activity))) {
                secondActivity.callSharePhoto(this.activity, Uri.fromFile(new File(this.activity.savedImagePath)));
            } else {
                Toast.makeText(this.activity.getApplicationContext(), "Image could not be saved.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Fill All Images", Toast.LENGTH_SHORT).show();
        }
    }
}
