/*
 * Tests the home screen against the local servers: its three match lists (recent, live and
 * upcoming), a live card opening the match centre, how each side's scores are joined, the drawer's
 * auto-refresh switch, and CountDownTimerWithPause. openHome stores the auto-refresh choice,
 * builds HomeCricActivity and waits until the lists hold 3, 2 and 3 rows. row() measures and lays
 * out a list so that its view holders exist to be read, and the tests then compare the bound texts
 * with the server data.
 */
package com.obneto.crickfisttmylive.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obneto.crickfisttmylive.MyApplication;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.TestSupport;
import com.obneto.crickfisttmylive.adapter.home.AdapterLiveMatch;
import com.obneto.crickfisttmylive.adapter.home.AdapterRecentMatch;
import com.obneto.crickfisttmylive.adapter.home.AdapterUpcomingMatch;
import com.obneto.crickfisttmylive.databinding.ViewCurrentMatchBinding;
import com.obneto.crickfisttmylive.model.home.CompletedFixture;
import com.obneto.crickfisttmylive.databinding.ViewUpcomingMatchBinding;
import com.obneto.crickfisttmylive.myAds.Splace_Activity;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;
import com.obneto.crickfisttmylive.ui.activity.HomeCricActivity;
import com.obneto.crickfisttmylive.ui.fragment.home.FragmentLiveMatch;
import com.obneto.crickfisttmylive.ui.fragment.home.FragmentRecentMatch;
import com.obneto.crickfisttmylive.ui.fragment.home.FragmentUpcomingMatch;
import com.obneto.crickfisttmylive.utility.CountDownTimerWithPause;
import com.obneto.crickfisttmylive.utility.OnDataLoaded;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class HomeCricActivityTest {

    @Before
    public void setUp() {
        TestSupport.startServers();
        // no remote config: cards open the match centre without an ad
        Splace_Activity.fistscore_freewifi_data = null;
    }

    private HomeCricActivity openHome(boolean autoRefresh) {
        // The choice is stored before setup, so it is already in place when the activity starts.
        MyApplication.getInstance().setAutoRefresh(autoRefresh);
        HomeCricActivity home = Robolectric.buildActivity(HomeCricActivity.class).setup().get();
        // 3, 2 and 3 are the counts of recent, live and upcoming matches in the server data.
        assertTrue(TestSupport.waitFor(() -> list(home, 0).getAdapter().getItemCount() == 3
                && list(home, 1).getAdapter().getItemCount() == 2 && list(home, 2).getAdapter().getItemCount() == 3));
        return home;
    }

    private static RecyclerView list(HomeCricActivity home, int tab) {
        // Page 0 is recent, 1 is live and 2 is upcoming; each page type keeps its RecyclerView
        // under a different class, so a wrong index fails with ClassCastException.
        Object page = home.adapter.getItem(tab);
        return tab == 0 ? ((FragmentRecentMatch) page).binding.recyclerViewHome
                : tab == 1 ? ((FragmentLiveMatch) page).binding.recyclerViewHome
                : ((FragmentUpcomingMatch) page).binding.recyclerViewHome;
    }

    private static RecyclerView.ViewHolder row(HomeCricActivity home, int tab, int position) {
        RecyclerView rv = list(home, tab);
        // An explicit measure and layout into a 1000 by 5000 pixel area lets the list bind its
        // rows; a position that was not laid out gives null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static ViewCurrentMatchBinding live(HomeCricActivity home, int position) {
        return ((AdapterLiveMatch.RecentViewHolder) row(home, 1, position)).matchBinding;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void homeShowsEachStateInItsTabAndCardOpensMatchCentre() {
        HomeCricActivity home = openHome(false);
        // The tab title sits in a custom view, not in the tab's own text.
        assertEquals("Recent", text(home.cricStartBinding.appBarStart.containCricStart.tabsHome.getTabAt(0).getCustomView()));

        ViewCurrentMatchBinding recent = ((AdapterRecentMatch.RecentViewHolder) row(home, 0, 0)).matchBinding;
        assertEquals("Champions T20 Cup 2026", text(recent.MTSeriesNameTv));
        assertEquals("AUS", text(recent.MTT1Name));
        assertEquals("4-182", text(recent.MTT1Score));
        assertEquals("9-160", text(recent.MTT2Score));
        assertEquals("AUS won by 22 runs", text(recent.MTWonTv));

        ViewCurrentMatchBinding live = live(home, 1);
        assertEquals("IND", text(live.MTT1Name));
        assertEquals("3-98", text(live.MTT1Score));
        assertEquals("(11.2)", text(live.MTT1Ovs));

        ViewUpcomingMatchBinding upcoming = ((AdapterUpcomingMatch.ViewCompletedMatch) row(home, 2, 0)).binding;
        assertEquals("England", text(upcoming.tvHomeTeamNm));
        assertEquals("South Africa", text(upcoming.tvAwayTeamNm));
        assertEquals("Match 3 • Lord's, London", text(upcoming.tvMatchPlace));

        // Live card 0 is match 2101; with no remote config the click starts ActivityMatchSummary
        // straight away, and its extras are checked below.
        live(home, 0).cardView.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityMatchSummary.class.getName(), started.getComponent().getClassName());
        assertEquals("2101", started.getStringExtra("MatchId"));
        assertEquals("21", started.getStringExtra("CompetitionId"));
        assertEquals("IND vs ENG", started.getStringExtra("title"));
        assertEquals("India v England Test Series 2026", started.getStringExtra("series_name"));
        assertTrue(started.getBooleanExtra("isLiveMatch", false));
    }

    @Test
    public void scoresJoinEachSidesInningsAndNoInningsShowsPlaceholders() {
        HomeCricActivity home = openHome(false);
        ViewCurrentMatchBinding test = live(home, 0);
        // A side's innings are joined with " & " in wickets-runs form, with "d" marking the
        // declared innings; the overs follow the same order inside one pair of parentheses.
        assertEquals("7-245 & 3d-180", text(test.MTT1Score));
        assertEquals("(50.0 & 41.0)", text(test.MTT1Ovs));
        assertEquals("10-210 & 4-120", text(test.MTT2Score));
        assertEquals("(68.4 & 35.2)", text(test.MTT2Ovs));

        ViewCurrentMatchBinding none = ((AdapterRecentMatch.RecentViewHolder) row(home, 0, 2)).matchBinding;
        assertEquals("Charity Exhibition Match", text(none.MTSeriesNameTv));
        assertEquals("Home", text(none.MTT1Name));
        assertEquals("Away", text(none.MTT2Name));
        // A match with no innings shows the default names Home and Away, and "0-00" and "(0.0)" as
        // placeholders.
        assertEquals("0-00", text(none.MTT1Score));
        assertEquals("(0.0)", text(none.MTT2Ovs));
    }

    @Test
    public void drawerSwitchTurnsAutoRefreshOnAndOff() {
        HomeCricActivity home = openHome(false);
        NavigationView nav = home.findViewById(R.id.nav_view);
        // A one-element array, so that the anonymous listener can count fetches.
        int[] fetched = {0};
        // Only completed-match results are counted, one per fetch that reaches the listener.
        home.onloadedCompleteFrg(new OnDataLoaded() {
            @Override
            public void onDataLoadedUpcoming(ArrayList<CompletedFixture> mlist) {
            }

            @Override
            public void onDataLoadedInProgress(ArrayList<CompletedFixture> mlist) {
            }

            @Override
            public void onDataLoadedCompleted(ArrayList<CompletedFixture> mlist) {
                fetched[0]++;
            }
        });

        // The first toggle turns auto-refresh on; idling lets the menu action run before the
        // preference is read.
        nav.getMenu().performIdentifierAction(R.id.nav_auto_refresh, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.myAppPreference.isAutoRefresh());
        // 31 seconds take in one 30-second round, so exactly one fetch runs; settle lets its
        // response arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        TestSupport.settle();
        assertEquals(1, fetched[0]);
        // a tap on refresh fetches now and keeps one 30 s round
        shadowOf(home).clickMenuItem(R.id.action_refresh);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        TestSupport.settle();
        // The tap adds an immediate fetch, and the round it keeps adds one more: 1 + 2 = 3.
        assertEquals(3, fetched[0]);

        nav.getMenu().performIdentifierAction(R.id.nav_auto_refresh, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.myAppPreference.isAutoRefresh());
        // the running round still ends with one fetch, then no more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // This is the call made when the last round ended.
        Call<?> last = home.matchFixCall;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        // The same call object 90 seconds later shows that no round started after auto-refresh was
        // turned off.
        assertSame(last, home.matchFixCall);
    }

    @Test
    public void pausedTimeDoesNotCountDown() {
        int[] finished = {0};
        // A 10-second countdown with 1-second ticks; finished counts onFinish calls.
        CountDownTimerWithPause timer = new CountDownTimerWithPause(10000, 1000, true) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                finished[0]++;
            }
        }.create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        timer.pause();
        // 4 seconds have passed before the pause, and 60 paused seconds must not bring the timer
        // to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(0, finished[0]);
        timer.resume();
        // 6 seconds remain after resume, so 5.9 seconds leave it unfinished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertEquals(0, finished[0]);
        // 0.2 more seconds cross the 6-second mark, so onFinish runs exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, finished[0]);
    }
}
