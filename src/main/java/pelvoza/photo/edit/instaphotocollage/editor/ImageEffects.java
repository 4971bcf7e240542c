/*
 * Shows the bitmap that PhotoEditor.resultBitmap held when the screen was created, in a preview
 * under a sliding drawer that starts open, with a strip of 23 buttons in that drawer. applyEffect
 * redraws that kept bitmap through at most one colour matrix and hands an EffectItem to callback.
 * setEffectItem shows such an item, publishes it back to PhotoEditor.resultBitmap and sets
 * RESULT_OK. selectButton marks the chosen button. onCreate must run before any of these, since it
 * fills original, preview and buttons.
 */
package pelvoza.photo.edit.instaphotocollage.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;

import pelvoza.photo.edit.instaphotocollage.R;
import unnamed.EffectItem;
import unnamed.ImageEffectsCallback;
import unnamed.ImageEffectsClick0Listener;
import unnamed.ImageEffectsClick10Listener;
import unnamed.ImageEffectsClick11Listener;
import unnamed.ImageEffectsClick12Listener;
import unnamed.ImageEffectsClick13Listener;
import unnamed.ImageEffectsClick14Listener;
import unnamed.ImageEffectsClick15Listener;
import unnamed.ImageEffectsClick16Listener;
import unnamed.ImageEffectsClick17Listener;
import unnamed.ImageEffectsClick18Listener;
import unnamed.ImageEffectsClick19Listener;
import unnamed.ImageEffectsClick1Listener;
import unnamed.ImageEffectsClick20Listener;
import unnamed.ImageEffectsClick21Listener;
import unnamed.ImageEffectsClick22Listener;
import unnamed.ImageEffectsClick2Listener;
import unnamed.ImageEffectsClick3Listener;
import unnamed.ImageEffectsClick4Listener;
import unnamed.ImageEffectsClick5Listener;
import unnamed.ImageEffectsClick6Listener;
import unnamed.ImageEffectsClick7Listener;
import unnamed.ImageEffectsClick8Listener;
import unnamed.ImageEffectsClick9Listener;

/**
 * Colour effects. Button k shows the photo the screen opened with through effect k - 1, where 0
 * leaves it as it is and 1 to 22 are one colour matrix each, so effects never stack. The last
 * effect chosen becomes PhotoEditor.resultBitmap.
 */
public class ImageEffects extends Activity {
    /**
     * Name i labels button i + 1 and goes with EFFECTS row i - 1, so the arrays are offset by one;
     * name 0, Original, has no row.
     */
    static final String[] EFFECT_NAMES = {"Original", "Grey", "Sepia", "Vivid", "Faded", "Bright",
            "Dark", "Warm", "Cool", "Red", "Green", "Blue", "Rose", "Lime", "Sky", "Gold", "Violet",
            "Teal", "Noir", "Dusk", "Pastel", "Crimson", "Azure"};
    // Effects 1 to 22: saturation, then red, green and blue scale.
    static final float[][] EFFECTS = {{0f, 1f, 1f, 1f}, {0f, 1.07f, 0.9f, 0.7f},
            {2f, 1f, 1f, 1f}, {0.4f, 1f, 1f, 1f}, {1f, 1.3f, 1.3f, 1.3f}, {1f, 0.6f, 0.6f, 0.6f},
            {1f, 1.2f, 1f, 0.8f}, {1f, 0.8f, 1f, 1.2f}, {1f, 1f, 0.5f, 0.5f}, {1f, 0.5f, 1f, 0.5f},
            {1f, 0.5f, 0.5f, 1f}, {1f, 1.2f, 0.8f, 1f}, {1f, 0.9f, 1.2f, 0.6f}, {1f, 0.7f, 1f, 1.3f},
            {1f, 1.3f, 1.1f, 0.5f}, {1f, 1.1f, 0.7f, 1.3f}, {1f, 0.5f, 1.1f, 1.1f},
            {0f, 0.8f, 0.8f, 0.8f}, {0.6f, 1f, 0.8f, 1.1f}, {0.5f, 1.2f, 1.2f, 1.2f},
            {0f, 1.2f, 0.4f, 0.4f}, {0f, 0.4f, 0.6f, 1.2f}};
    /**
     * Set once in onCreate and never replaced: setEffectItem overwrites only
     * PhotoEditor.resultBitmap, so every effect starts again from this same bitmap.
     */
    Bitmap original;
    ImageView preview;
    SlidingDrawer effectPicker;
    ImageEffectsCallback callback = new ImageEffectsCallback(this);
    /**
     * Indexed by button number, 1 to 23. Slot 0 is never filled and stays null, so every loop over
     * this array starts at 1.
     */
    Button[] buttons = new Button[24];

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.image_effects);
        original = PhotoEditor.resultBitmap;
        preview = (ImageView) findViewById(R.id.effects_preview);
        preview.setImageBitmap(original);
        effectPicker = (SlidingDrawer) findViewById(R.id.effects_picker);
        effectPicker.open();

        // Listener i goes to button i + 1, so listener 0 serves the Original button.
        View.OnClickListener[] listeners = {new ImageEffectsClick0Listener(this),
                new ImageEffectsClick1Listener(this), new ImageEffectsClick2Listener(this),
                new ImageEffectsClick3Listener(this), new ImageEffectsClick4Listener(this),
                new ImageEffectsClick5Listener(this), new ImageEffectsClick6Listener(this),
                new ImageEffectsClick7Listener(this), new ImageEffectsClick8Listener(this),
                new ImageEffectsClick9Listener(this), new ImageEffectsClick10Listener(this),
                new ImageEffectsClick11Listener(this), new ImageEffectsClick12Listener(this),
                new ImageEffectsClick13Listener(this), new ImageEffectsClick14Listener(this),
                new ImageEffectsClick15Listener(this), new ImageEffectsClick16Listener(this),
                new ImageEffectsClick17Listener(this), new ImageEffectsClick18Listener(this),
                new ImageEffectsClick19Listener(this), new ImageEffectsClick20Listener(this),
                new ImageEffectsClick21Listener(this), new ImageEffectsClick22Listener(this)};
        LinearLayout buttonList = (LinearLayout) findViewById(R.id.effect_buttons);
        for (int k = 1; k <= 23; k++) {
            buttons[k] = new Button(this);
            buttons[k].setText(EFFECT_NAMES[k - 1]);
            buttons[k].setBackgroundResource(R.drawable.effect_button);
            buttons[k].setOnClickListener(listeners[k - 1]);
            buttonList.addView(buttons[k]);
        }
    }

    public static SlidingDrawer getEffectPicker(ImageEffects imageEffects) {
        return imageEffects.effectPicker;
    }

    // Makes the item this screen's result: the preview and PhotoEditor.resultBitmap show it.
    public static void setEffectItem(ImageEffects imageEffects, EffectItem effectItem) {
        imageEffects.preview.setImageBitmap(effectItem.bitmap);
        PhotoEditor.resultBitmap = effectItem.bitmap;
        // Only the result code is recorded and finish is not called, so the screen stays open for
        // more choices and the last call before it closes decides what the editor gets.
        imageEffects.setResult(RESULT_OK);
    }

    /**
     * Draws original into a fresh ARGB_8888 bitmap of the same size. With n of 0 or less the Paint
     * has no filter, so the result is a plain copy; n of 23 or more throws
     * ArrayIndexOutOfBoundsException. postConcat puts the channel scale after the saturation step.
     * Example, n = 2, Sepia, row {0, 1.07, 0.9, 0.7}: saturation 0 turns a pixel into an even grey
     * such as 100, 100, 100, and the scale makes it 107, 90, 70, with alpha kept by the final 1f.
     */
    public void applyEffect(int n) {
        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        if (n > 0) {
            float[] effect = EFFECTS[n - 1];
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(effect[0]);
            ColorMatrix scale = new ColorMatrix();
            scale.setScale(effect[1], effect[2], effect[3], 1f);
            matrix.postConcat(scale);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
        new Canvas(result).drawBitmap(original, 0, 0, paint);
        // This method neither shows nor stores the result; what happens to it is left to the
        // callback.
        callback.onEffectSelected(new EffectItem(result));
    }

    // Marks button k, 1 to 23, and unmarks the others.
    public void selectButton(int k) {
        for (int i = 1; i <= 23; i++) {
            buttons[i].setSelected(i == k);
        }
    }
}
