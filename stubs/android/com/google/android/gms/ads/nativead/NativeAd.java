// Stands in for the Google Mobile Ads SDK (no network).
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    public String getHeadline() {
        return "Ad";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
