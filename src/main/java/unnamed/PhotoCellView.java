package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One slot's photo: the edited bitmap, cropped to fill the whole slot.
 */
public class PhotoCellView extends ImageView {

    public PhotoCellView(Context context, Bitmap bitmap) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setScaleType(ScaleType.CENTER_CROP);
        setImageBitmap(bitmap);
    }
}
