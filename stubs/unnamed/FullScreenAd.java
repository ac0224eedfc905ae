// Stand-in for the ad SDK's full-screen (interstitial) ad: loading succeeds at once, and showing
// shows nothing and closes straight away, so each screen goes on as after a closed ad.
package unnamed;

import android.content.Context;

public class FullScreenAd {

    private String adUnitId;
    private FullScreenAdListener listener;
    private boolean loaded;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(FullScreenAdListener listener) {
        this.listener = listener;
    }

    /**
     * onAdLoaded fires inside loadAd; the SDK calls back later.
     */
    public void loadAd(AdLoadRequest request) {
        loaded = true;
        if (listener != null) listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) listener.onAdClosed();
    }
}
