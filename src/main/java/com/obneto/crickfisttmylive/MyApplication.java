/*
 * Sets up process-wide state when the app starts and exposes it through static fields and instance
 * helpers. onCreate records the instance, starts the app-open ad manager, opens two private
 * preference files and stores the application context in a static field. The static preferences
 * and editor back the match-id and auto-refresh accessors, and until onCreate runs these static
 * fields are null.
 */
package com.obneto.crickfisttmylive;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.StrictMode;

import com.obneto.crickfisttmylive.myAds.AdMobAppOpenManager;

import java.lang.reflect.Method;

public class MyApplication extends Application {
    private static MyApplication instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    public static Context context;

    /**
     * This handle on the "com.crickt.ground.pref" file is returned by getPrefrences and is
     * separate from the static preferences field.
     */
    private SharedPreferences sharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must be assigned before startAppOpen, which does nothing while instance is null.
        instance = this;
        startAppOpen();
        // A separate file from "LiveCricScoreData".
        this.sharedPreferences = getApplicationContext().getSharedPreferences("com.crickt.ground.pref", Context.MODE_PRIVATE);
        preferences = getSharedPreferences("LiveCricScoreData", Context.MODE_PRIVATE);
        editor = preferences.edit();
        MyApplication.context = getApplicationContext();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Creates a new manager on each call once instance is set; this method keeps no reference to
     * it.
     */
    public static void startAppOpen() {
        if (instance != null) {
            new AdMobAppOpenManager(instance);

        }
    }

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public Context getContext() {
        return instance.getApplicationContext();
    }

    public SharedPreferences getPrefrences() {
        return this.sharedPreferences;
    }

    public boolean checkInternetConnection() {
        ConnectivityManager connectivityMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only if an active network exists, is available and is connected; if the
        // first getActiveNetworkInfo call returns null, the result is false.
        return !(connectivityMgr.getActiveNetworkInfo() == null || !connectivityMgr.getActiveNetworkInfo().isAvailable() || !connectivityMgr.getActiveNetworkInfo().isConnected());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    public String getMatchId() {
        return preferences.getString("lsc_matchId", null);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        editor.putBoolean("lsc_autoRefresh", autoRefresh).apply();
    }

    /**
     * Returns true when the key has never been written.
     */
    public boolean isAutoRefresh() {
        return preferences.getBoolean("lsc_autoRefresh", true);
    }


}
