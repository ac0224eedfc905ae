package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/**
 * Loads a banner ad into the given view.
 */
public class BannerAdLoader {

    public static void load(Context context, AdView adView) {
        AdLoadRequest adRequest = new AdLoadRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // loadAd returns at once, and the banner appears in adView once the ad arrives.
        adView.loadAd(adRequest);
    }
}
