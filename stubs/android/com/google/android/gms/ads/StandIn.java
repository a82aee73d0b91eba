// Stands in for the Google Mobile Ads SDK (no network): the shared part of the ad stand-ins.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class StandIn {
    /** Error code the SDK reports for an invalid request, such as an empty ad unit id. */
    public static final int ERROR_INVALID_REQUEST = 1;

    private StandIn() {
    }

    /** Runs r later on the main thread, as the SDK reports its results. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A plain view with the word "Ad". */
    public static TextView adView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Shows a full-screen "Ad" window over the activity; later reports it shown, then closes it and
     * reports it closed.
     */
    public static void showFullScreen(Context context, final Runnable shown, final Runnable closed) {
        final Dialog dialog = context instanceof Activity
                ? new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) : null;
        if (dialog != null) {
            dialog.setContentView(adView(context));
            dialog.show();
        }
        post(new Runnable() {
            @Override
            public void run() {
                shown.run();
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        closed.run();
                    }
                });
            }
        });
    }
}
