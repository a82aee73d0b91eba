/*
 * Registers itself for every activity's lifecycle on construction. It keeps the last started or
 * resumed activity as the place to show an ad. A start that takes the count from 0 to 1, not
 * following a configuration-change stop, counts as entering the foreground, and only entries after
 * the first one load an ad. The ad is loaded fresh each time and shown only if the app is still in
 * front when loading ends.
 */
package com.obneto.crickfisttmylive.myAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.obneto.crickfisttmylive.MyApplication;

/**
 * Shows an app-open ad when the app comes back to the foreground, if the first config entry has
 * check_appopenad on. The first start is left to the splash. The foreground is tracked by counting
 * started activities.
 */
public class AdMobAppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final MyApplication myApplication;
    private Activity currentActivity;
    /**
     * Counts activities between onStart and onStop. A value of 0 means no activity is visible.
     */
    private int startedActivities;
    private boolean startedBefore;
    /**
     * Set at each stop from the stopping activity, so a rotation's stop and restart is not taken
     * as a return.
     */
    private boolean changingConfigurations;
    /**
     * Set from just before an ad is shown until it is dismissed. It blocks both new loads and a
     * second show.
     */
    private boolean isShowingAd;

    public AdMobAppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        // Because registration happens here, only activities started after construction are
        // counted.
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    private void showAdIfAvailable() {
        // isEmpty is checked first, so get(0) runs only when the list has at least one entry.
        if (isShowingAd || Splace_Activity.fistscore_freewifi_data.isEmpty()
                || !Splace_Activity.fistscore_freewifi_data.get(0).check_appopenad.equals("on")) {
            return;
        }
        // A new ad is requested on each return, and none is kept between foreground entries.
        AppOpenAd.load(myApplication, Splace_Activity.fistscore_freewifi_data.get(0).appopenad_id,
                new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The app may have gone to the background again while loading.
                        if (isShowingAd || startedActivities == 0 || currentActivity == null) {
                            return;
                        }
                        // Set before show, so a second load finishing meanwhile sees it and
                        // returns.
                        isShowingAd = true;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                isShowingAd = false;
                            }
                        });
                        // Shown over whichever activity was last started or resumed.
                        ad.show(currentActivity);
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // Pre-increment, so the test sees the count after this start. Starting from 0 gives 1 and
        // qualifies, while a second activity starting over a running one gives 2 and is ignored.
        if (++startedActivities == 1 && !changingConfigurations) {
            if (startedBefore) {
                showAdIfAvailable();
            }
            // Set on the first foreground entry, so the cold start never loads an ad.
            startedBefore = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop during rotation drops the count to 0, and the restart raises it to 1. The flag
        // set below keeps that 1 from counting as a return.
        startedActivities--;
        changingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            // Cleared only when the destroyed activity is the current one, so destroying a
            // background activity keeps the foreground reference.
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
