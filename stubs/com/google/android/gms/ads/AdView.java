// Stand-in for the ad SDK's banner view: a plain blank banner area that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdLoadRequest;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No ad service is reached; the banner area stays blank.
     */
    public void loadAd(AdLoadRequest request) {
    }
}
