// Stand-in for the ad service's banner: a view that loads and shows nothing.
package unnamed;

import android.content.Context;
import android.view.View;

public class BannerAd extends View {

    public BannerAd(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
