// Stands in for the Google Mobile Ads SDK (no network).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    /** The SDK tracks the ad's views from here; the stand-in has nothing to track. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
