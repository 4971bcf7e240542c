/*
 * Shows the bitmap that PhotoEditor.resultBitmap held at creation, in a preview under an open
 * drawer with a single-choice list of 20 rows. applyOverlay copies that kept bitmap, stretches the
 * drawable named by overlayResId over it and hands the result to callback. setEffectItem shows and
 * publishes an item with RESULT_OK, and handleButtonClick closes the screen.
 */
package pelvoza.photo.edit.instaphotocollage.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SlidingDrawer;

import pelvoza.photo.edit.instaphotocollage.R;
import unnamed.EffectItem;
import unnamed.OverlayEffectsCallback;
import unnamed.OverlayEffectsClickListener;
import unnamed.OverlayEffectsItemClickListener;

/**
 * Overlays. Row k lays overlay k, stretched, over the photo the screen opened with; the last one
 * chosen becomes PhotoEditor.resultBitmap. Done leaves the screen.
 */
public class OverlayEffects extends Activity {
    /**
     * Must hold a drawable resource id before applyOverlay runs, because applyOverlay draws this
     * id, not anything derived from its own argument.
     */
    public static int overlayResId;
    Bitmap original;
    ImageView preview;
    SlidingDrawer effectPicker;
    ListView overlayList;
    OverlayEffectsCallback callback = new OverlayEffectsCallback(this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.overlay_effects);
        original = PhotoEditor.resultBitmap;
        preview = (ImageView) findViewById(R.id.overlay_preview);
        preview.setImageBitmap(original);
        effectPicker = (SlidingDrawer) findViewById(R.id.overlay_picker);
        effectPicker.open();

        String[] names = new String[20];
        for (int i = 0; i < 20; i++) {
            names[i] = "Overlay " + (i + 1);
        }
        overlayList = (ListView) findViewById(R.id.overlay_list);
        overlayList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, names));
        overlayList.setOnItemClickListener(new OverlayEffectsItemClickListener(this));
        findViewById(R.id.overlay_done).setOnClickListener(new OverlayEffectsClickListener(this));
    }

    public static SlidingDrawer getEffectPicker(OverlayEffects overlayEffects) {
        return overlayEffects.effectPicker;
    }

    public void applyOverlay(int k) {
        // The copy is mutable because Canvas can only draw into a mutable bitmap, and copying
        // leaves original bare, so the next overlay does not carry this one.
        Bitmap result = original.copy(Bitmap.Config.ARGB_8888, true);
        Drawable overlay = getResources().getDrawable(overlayResId);
        overlay.setBounds(0, 0, result.getWidth(), result.getHeight());
        overlay.draw(new Canvas(result));
        // k only ticks row k - 1 in the list; for example, k = 2 ticks position 1.
        overlayList.setItemChecked(k - 1, true);
        callback.onEffectSelected(new EffectItem(result));
    }

    // Makes the item this screen's result: the preview and PhotoEditor.resultBitmap show it.
    public void setEffectItem(EffectItem effectItem) {
        preview.setImageBitmap(effectItem.bitmap);
        PhotoEditor.resultBitmap = effectItem.bitmap;
        setResult(RESULT_OK);
    }

    public void handleButtonClick() {
        finish();
    }
}
