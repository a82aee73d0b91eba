// Stands in for the Google Mobile Ads SDK (no network): a banner that fills when its unit id is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId = "";
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId != null && !adUnitId.isEmpty() && adSize != null) {
                    removeAllViews();
                    addView(StandIn.adView(getContext()), new LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, adSize.getHeightInPixels(getContext())));
                }
            }
        });
    }
}
