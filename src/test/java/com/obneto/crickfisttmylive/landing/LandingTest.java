/*
 * Drives the landing activity MainActivity_1 through Flow, which launches it as an
 * ActivityController, exposes its privacy notice and counts the ads shown over an activity.
 * ConfigApi records per-package requests, and Flow.config switches config keys before a launch.
 * setUp and tearDown hand the shared state to Flow around every test. The tests cover the
 * first-run notice and both of its answers, and promo and button visibility driven by config. They
 * also follow the way forward into the main menu and live scores, and the two ways back out:
 * through an exit ad and a thank-you screen, or straight to a process exit.
 */
package com.obneto.crickfisttmylive.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.TestSupport;
import com.obneto.crickfisttmylive.activity.Activity_Main;
import com.obneto.crickfisttmylive.myAds.MainActivity_1;
import com.obneto.crickfisttmylive.myAds.ThankYouActivity;
import com.obneto.crickfisttmylive.ui.activity.HomeCricActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;
import java.time.Duration;

import stubserver.ConfigApi;

/** The landing screen and the main menu behind it. */
@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    @Before
    public void setUp() {
        Flow.setUp();
    }

    @After
    public void tearDown() {
        Flow.tearDown();
    }

    private static View view(MainActivity_1 landing, int id) {
        return landing.findViewById(id);
    }

    @Test
    public void firstRunAsksPrivacyCountsInstallOnceAndShowsConfiguredPromos() {
        MainActivity_1 landing = Flow.launch().get();
        // A yes answer is what leads to the first count for the package, so the count is polled
        // until it reaches 1.
        Flow.notice(landing).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestSupport.waitFor(() -> ConfigApi.count(Flow.PKG) == 1));

        assertEquals("Fantasy Team Maker", ((TextView) view(landing, R.id.appname2)).getText().toString());
        assertEquals(View.VISIBLE, view(landing, R.id.localad3).getVisibility());
        assertEquals(View.VISIBLE, view(landing, R.id.btn_qureka9).getVisibility());
        // The native container gets one inflated ad view, and the banner container's first child
        // wraps exactly one ad view.
        assertEquals(1, ((ViewGroup) view(landing, R.id.native_main_container_setc)).getChildCount());
        ViewGroup banner = (ViewGroup) ((ViewGroup) view(landing, R.id.ad_view_container)).getChildAt(0);
        assertEquals(1, banner.getChildCount());

        // Each promo tap launches an intent whose data is checked: a market details URI for the
        // promo and a web URL for the button. getNextStartedActivity takes each intent off the
        // queue, so the second check sees only its own.
        view(landing, R.id.localad2).performClick();
        assertEquals(Uri.parse("market://details?id=com.example.fantasyteam"), shadowOf(landing).getNextStartedActivity().getData());
        view(landing, R.id.btn_qureka4).performClick();
        assertEquals(Uri.parse("https://www.qureka.com/"), shadowOf(landing).getNextStartedActivity().getData());

        // A second launch finds the answer remembered and shows no notice. After a second of idle
        // looper time the count is still 1, so the install is reported only once.
        MainActivity_1 again = Flow.launch().get();
        assertNull(Flow.notice(again));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ConfigApi.count(Flow.PKG));
    }

    @Test
    public void privacyNoticeAnsweredNoClosesTheApp() {
        MainActivity_1 landing = Flow.launch().get();
        Flow.notice(landing).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work posted by the click before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(landing.isFinishing());
    }

    @Test
    public void promosAndQurekaButtonsSwitchedOffByConfig() {
        // Both upper-case and lower-case "off" switch a feature off. localad1 has no key changed
        // here and stays visible.
        Flow.config(entry -> {
            entry.addProperty("check_qureka_btn", "OFF");
            entry.addProperty("check_localad2", "off");
        });
        MainActivity_1 landing = Flow.launch().get();

        assertEquals(View.GONE, view(landing, R.id.btn_qureka1).getVisibility());
        assertEquals(View.VISIBLE, view(landing, R.id.localad1).getVisibility());
        assertEquals(View.GONE, view(landing, R.id.localad2).getVisibility());
    }

    @Test
    public void letsStartOpensMainMenuWhichOpensLiveScoresAndComesBack() {
        ActivityController<MainActivity_1> landing = Flow.launch();
        // The ads shown so far are sampled first, so the assertion below can require exactly one
        // more, shown on the way to the menu.
        long ads = Flow.adsOver(landing.get());
        landing.get().findViewById(R.id.linear_letstart).performClick();

        ActivityController<Activity_Main> menu = Flow.follow(landing, Activity_Main.class);
        assertEquals(ads + 1, Flow.adsOver(landing.get()));
        menu.get().findViewById(R.id.btn_live_score).performClick();
        ActivityController<HomeCricActivity> home = Flow.follow(menu, HomeCricActivity.class);
        // Back from live scores starts the menu activity again instead of only finishing.
        home.get().onBackPressed();
        assertEquals(Activity_Main.class.getName(), Flow.nextStarted(home.get()).getComponent().getClassName());
    }

    @Test
    public void backShowsExitAdThenThankYouClosesTheApp() {
        ActivityController<MainActivity_1> landing = Flow.launch();
        // With the exit ad on by default, back leads to ThankYouActivity. The landing finishes
        // once the looper idles, and the thank-you screen finishes itself within two seconds of
        // looper time.
        landing.get().onBackPressed();

        ActivityController<ThankYouActivity> thanks = Flow.follow(landing, ThankYouActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(landing.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(thanks.get().isFinishing());
    }

    @Test
    public void backWithoutExitAdExitsAtOnce() {
        Flow.config(entry -> entry.addProperty("check_ad_onBackpressed_first_act_inter", "off"));
        MainActivity_1 landing = Flow.launch().get();
        SecurityManager before = System.getSecurityManager();
        // System.exit is turned into a SecurityException, so the test JVM keeps running.
        // checkPermission is left empty so every other check still passes, including restoring the
        // old manager in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            landing.onBackPressed();
            // fail throws an AssertionError, which the catch below does not take, so a back press
            // that returns normally fails the test.
            fail("Back should exit");
        } catch (SecurityException e) {
            // The exception message carries the exit status, so the check requires status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // On this path only the landing finishes, and no activity is started.
        assertTrue(landing.isFinishing());
        assertNull(shadowOf(landing).getNextStartedActivity());
    }
}
