package com.obneto.crickfisttmylive.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.obneto.crickfisttmylive.TestSupport;
import com.obneto.crickfisttmylive.myAds.MainActivity_1;
import com.obneto.crickfisttmylive.myAds.Splace_Activity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.function.Consumer;

import stubserver.ConfigApi;

/** Steps shared by the landing tests, done as Android and the user do them. */
final class Flow {
    static final String PKG = "com.obneto.crickfisttmylive";

    private Flow() {
    }

    /** Fresh config service, empty config list, the device on Wi-Fi. */
    static void setUp() {
        TestSupport.startServers();
        ConfigApi.reset();
        Splace_Activity.fistscore_freewifi_data.clear();
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
    }

    static void tearDown() {
        Splace_Activity.fistscore_freewifi_data.clear();
    }

    static void network(NetworkInfo info) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    /** Changes this app's entry at the config service. */
    static void config(Consumer<JsonObject> change) {
        ConfigApi.edit(entries -> change.accept(entries.getAsJsonObject(PKG)));
    }

    /** Answers the splash's storage permission request as the user would. */
    static void answerStorage(Activity splash, boolean grant) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        shadowOf(splash).getNextStartedActivity(); // the system's permission screen
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result, result});
    }

    /** Runs the main looper (its clock too) until the activity starts another one; returns that intent. */
    static Intent nextStarted(Activity activity) {
        assertTrue(TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(activity).peekNextStartedActivity() != null;
        }));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Brings up the screen the activity starts; stops the activity if it finished, as Android does. */
    static <T extends Activity> ActivityController<T> follow(ActivityController<?> from, Class<T> expected) {
        Intent next = nextStarted(from.get());
        assertEquals(expected.getName(), next.getComponent().getClassName());
        ActivityController<T> to = Robolectric.buildActivity(expected, next).setup();
        if (from.get().isFinishing()) {
            from.pause().stop().destroy();
        }
        return to;
    }

    /** Starts the app from its launcher (storage already granted) up to the landing screen. */
    static ActivityController<MainActivity_1> launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity_1> landing = follow(Robolectric.buildActivity(Splace_Activity.class).setup(), MainActivity_1.class);
        shadowOf(Looper.getMainLooper()).idle();
        return landing;
    }

    /** The activity the dialog was opened on. */
    private static Context over(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The privacy notice showing over the activity, or null. */
    static AlertDialog notice(Activity activity) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing() && over(dialog) == activity) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** How many full-screen ads (the stand-in's "Ad" windows) were shown over the activity. */
    static long adsOver(Activity activity) {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> {
            View content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            return over(dialog) == activity && content instanceof TextView
                    && "Ad".contentEquals(((TextView) content).getText());
        }).count();
    }
}
