package unnamed;

import android.graphics.Bitmap;

/**
 * The photo an effect or overlay screen produced.
 */
public class EffectItem {
    public final Bitmap bitmap;

    public EffectItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
