package com.obneto.crickfisttmylive.myAds;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native and banner ads for the unit ids of the first config entry. Callers check that the entry
 * exists and that the screen's switch is on.
 */
public class Ads_Functions {

    /**
     * Loads a native ad and shows its headline in the container. The container stays as it is when
     * nothing loads.
     */
    public static void showAdmobNativeAdvanced(final Activity activity, final LinearLayout nativeAdContainer) {
        AdLoader adLoader = new AdLoader.Builder(activity, Splace_Activity.fistscore_freewifi_data.get(0).admob_nativeid)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView = new NativeAdView(activity);
                        TextView headline = new TextView(activity);
                        headline.setText(nativeAd.getHeadline());
                        adView.addView(headline);
                        adView.setNativeAd(nativeAd);
                        nativeAdContainer.removeAllViews();
                        nativeAdContainer.addView(adView);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a banner as wide as the screen into the container.
     */
    public static void showAdmobAdaptiveBanner(Activity activity, FrameLayout adContainer) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Splace_Activity.fistscore_freewifi_data.get(0).admob_bannerid);
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(activity, adWidth));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
