/*
 * Exercises the launcher splash Splace_Activity. After setup, its storage permission request is
 * answered through Flow. It then fetches the package's config from ConfigApi into the static list
 * Splace_Activity.fistscore_freewifi_data and may show a splash ad, then opens MainActivity_1 and
 * finishes. Each failure path leaves the list empty and still opens the landing: no network, a
 * missing, empty or unreadable package entry, or an entry lacking a key. Only a denied permission
 * stops the splash without opening anything.
 */
package com.obneto.crickfisttmylive.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.obneto.crickfisttmylive.myAds.MainActivity_1;
import com.obneto.crickfisttmylive.myAds.Snaptube_Model;
import com.obneto.crickfisttmylive.myAds.Splace_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.ConfigApi;

/** The launcher splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() {
        Flow.setUp();
    }

    @After
    public void tearDown() {
        Flow.tearDown();
    }

    private Splace_Activity grantedSplash() {
        // setup runs create, start and resume first, so the permission answer reaches an
        // already-started activity.
        Splace_Activity splash = Robolectric.buildActivity(Splace_Activity.class).setup().get();
        Flow.answerStorage(splash, true);
        return splash;
    }

    private static void assertOpensLanding(Splace_Activity splash) {
        // The intent the splash started must name the landing class, and the splash itself must be
        // finishing.
        assertEquals(MainActivity_1.class.getName(), Flow.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void asksStorageFetchesConfigShowsSplashAdAndOpensLanding() {
        Splace_Activity splash = grantedSplash();

        assertOpensLanding(splash);
        Snaptube_Model config = Splace_Activity.fistscore_freewifi_data.get(0);
        assertEquals("Cricket Quiz Master", config.appname1);
        assertEquals("https://www.qureka.com/", config.qureka_url);
        // With the default config, exactly one splash ad is counted over the splash.
        assertEquals(1, Flow.adsOver(splash));
    }

    @Test
    public void appOpenSplashAdIsShownBeforeLanding() {
        // Switching the splash ad type to app-open still shows exactly one ad before the landing.
        Flow.config(entry -> entry.addProperty("check_ad_splash_inter", "appopen"));
        Splace_Activity splash = grantedSplash();

        assertOpensLanding(splash);
        assertEquals(1, Flow.adsOver(splash));
    }

    @Test
    public void emptyAdUnitIdSkipsSplashAd() {
        Flow.config(entry -> {
            entry.addProperty("check_ad_splash_inter", "appopen");
            // An empty app-open unit id keeps the config entry, so the list still has one element,
            // but no ad is counted.
            entry.addProperty("appopenad_id", "");
        });
        Splace_Activity splash = grantedSplash();

        assertOpensLanding(splash);
        assertEquals(1, Splace_Activity.fistscore_freewifi_data.size());
        assertEquals(0, Flow.adsOver(splash));
    }

    @Test
    public void noConnectionOpensLandingWithoutConfig() {
        Flow.network(null);
        Splace_Activity splash = grantedSplash();

        assertOpensLanding(splash);
        assertTrue(Splace_Activity.fistscore_freewifi_data.isEmpty());
    }

    @Test
    public void unknownPackageOpensLandingWithoutConfig() {
        // Three distinct entry shapes all end with an empty config list and the landing opened:
        // the package removed, the package mapped to an empty array, or the package mapped to a
        // plain string.
        ConfigApi.edit(entries -> entries.remove(Flow.PKG));
        Splace_Activity splash = grantedSplash();

        assertOpensLanding(splash);
        assertTrue(Splace_Activity.fistscore_freewifi_data.isEmpty());
    }

    @Test
    public void noEntryForThePackageOpensLandingWithoutConfig() {
        ConfigApi.edit(entries -> entries.add(Flow.PKG, new JsonArray()));
        Splace_Activity splash = grantedSplash();

        assertOpensLanding(splash);
        assertTrue(Splace_Activity.fistscore_freewifi_data.isEmpty());
    }

    @Test
    public void failedPostOpensLandingWithoutConfig() {
        // the config service cannot read this entry and drops the request
        ConfigApi.edit(entries -> entries.addProperty(Flow.PKG, "unreadable"));
        Splace_Activity splash = grantedSplash();

        assertOpensLanding(splash);
        assertTrue(Splace_Activity.fistscore_freewifi_data.isEmpty());
    }

    @Test
    public void entryMissingAKeyIsDropped() {
        // Dropping a single key discards the whole entry instead of storing it with a gap.
        Flow.config(entry -> entry.remove("dialog_text"));
        Splace_Activity splash = grantedSplash();

        assertOpensLanding(splash);
        assertTrue(Splace_Activity.fistscore_freewifi_data.isEmpty());
    }

    @Test
    public void deniedStorageFinishesSplash() {
        Splace_Activity splash = Robolectric.buildActivity(Splace_Activity.class).setup().get();
        Flow.answerStorage(splash, false);
        // After a denial the splash finishes within a second of looper time and starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
