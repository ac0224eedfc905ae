// Stand-in for the ad SDK's listener of a full-screen (interstitial) ad.
package unnamed;

public abstract class FullScreenAdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
