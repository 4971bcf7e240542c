package pelvoza.photo.edit.instaphotocollage.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import pelvoza.photo.edit.instaphotocollage.R;
import unnamed.InterstitialAd;
import unnamed.PhotoEditorFinishClickListener;
import unnamed.PhotoEditorImageEffectsClickListener;
import unnamed.PhotoEditorOverlayEffectsClickListener;

/**
 * Photo editor. It decodes the picked photo of its intent's data, no wider than the float extra
 * "MaxResolution", into resultBitmap, which ImageEffects and OverlayEffects replace and
 * secondActivity reads once the editor is done. A photo that does not decode leaves it null.
 */
public class PhotoEditor extends Activity {
    public static Bitmap resultBitmap;
    public static InterstitialAd interstitial;
    ImageView photoView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.photo_editor);
        interstitial = new InterstitialAd(this, getString(R.string.inst_placement));
        interstitial.loadAd();

        resultBitmap = decodePhoto(getIntent().getData(), getIntent().getFloatExtra("MaxResolution", 0.0F));
        photoView = (ImageView) findViewById(R.id.editor_photo);
        photoView.setImageBitmap(resultBitmap);

        findViewById(R.id.effects_btn).setOnClickListener(new PhotoEditorImageEffectsClickListener(this));
        findViewById(R.id.overlays_btn).setOnClickListener(new PhotoEditorOverlayEffectsClickListener(this));
        findViewById(R.id.done_btn).setOnClickListener(new PhotoEditorFinishClickListener(this));
    }

    // Scales a photo wider than maxResolution down to that width, keeping its proportions.
    private Bitmap decodePhoto(Uri uri, float maxResolution) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null && bitmap.getWidth() > maxResolution) {
                int height = Math.round(bitmap.getHeight() * maxResolution / bitmap.getWidth());
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) maxResolution, height, true);
            }
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }

    // ImageEffects (1) and OverlayEffects (5) leave their result in resultBitmap.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        photoView.setImageBitmap(resultBitmap);
    }
}
