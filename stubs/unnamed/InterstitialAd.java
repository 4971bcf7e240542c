// Stand-in for the ad service's interstitial: it is never loaded, so it is never shown.
package unnamed;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
    }
}
