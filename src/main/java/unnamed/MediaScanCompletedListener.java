package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import pelvoza.photo.edit.instaphotocollage.secondActivity;

// Once the saved collage is scanned, releases the captured picture on the UI thread.
public class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener, Runnable {
    final secondActivity activity;

    public MediaScanCompletedListener(secondActivity secondactivity) {
        this.activity = secondactivity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        this.activity.runOnUiThread(this);
    }

    @Override
    public void run() {
        secondActivity.callClearCollage(this.activity);
    }
}
