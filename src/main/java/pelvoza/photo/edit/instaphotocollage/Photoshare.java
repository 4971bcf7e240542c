package pelvoza.photo.edit.instaphotocollage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows the saved collage of the intent's Uri and shares it through an ACTION_SEND chooser.
 */
public class Photoshare extends Activity {
    Uri photoUri;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_photoshare);
        photoUri = getIntent().getData();
        ((ImageView) findViewById(R.id.shared_photo)).setImageURI(photoUri);
    }

    // The Share button's android:onClick.
    public void share(View view) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/jpeg");
        send.putExtra(Intent.EXTRA_STREAM, photoUri);
        startActivity(Intent.createChooser(send, "Share Photo"));
    }
}
