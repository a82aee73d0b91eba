/*
 * Checks three things about MyApplication. getInstance returns the Robolectric application, and an
 * auto-refresh flag written through any instance is seen by all of them. checkInternetConnection
 * follows whatever active network Flow installs.
 */
package com.obneto.crickfisttmylive.landing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.obneto.crickfisttmylive.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** MyApplication's public calls. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void autoRefreshSettingIsSharedAndInternetCheckFollowsTheNetwork() {
        MyApplication app = MyApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertTrue(app.isAutoRefresh());
        // HomeCricActivity writes through an instance of its own.
        new MyApplication().setAutoRefresh(false);
        // The flag defaults to on. A write through a separate instance shows up here, so the flag
        // is not held per instance.
        assertFalse(app.isAutoRefresh());

        Flow.network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true, true));
        assertTrue(app.checkInternetConnection());
        // A network reported as disconnected counts as offline even though it is marked available,
        // and having no active network at all is offline too.
        Flow.network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, false));
        assertFalse(app.checkInternetConnection());
        Flow.network(null);
        assertFalse(app.checkInternetConnection());
    }
}
