/*
 * Checks the summary tab of ActivityMatchSummary and its live refresh. Matches are opened either
 * from the home screen's live list or directly through Centre. The tests read the score card,
 * crease panel, partnership, bowler and match facts. setUp starts the servers, clears the static
 * splash config and pins the default time zone to UTC, so date text does not depend on the
 * machine; tearDown restores the zone and clears the stub.data property. The live test swaps the
 * three load callbacks for recording proxies and advances the main looper to fire the 30-second
 * refresh, checking that it stops while the activity is paused.
 */
package com.obneto.crickfisttmylive.match;

import static com.obneto.crickfisttmylive.match.Centre.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.obneto.crickfisttmylive.MyApplication;
import com.obneto.crickfisttmylive.TestSupport;
import com.obneto.crickfisttmylive.adapter.home.AdapterLiveMatch;
import com.obneto.crickfisttmylive.adapter.home.AdapterUpcomingMatch;
import com.obneto.crickfisttmylive.databinding.FragmentSummaryBinding;
import com.obneto.crickfisttmylive.databinding.ViewMatchItemBinding;
import com.obneto.crickfisttmylive.myAds.Splace_Activity;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;
import com.obneto.crickfisttmylive.ui.activity.HomeCricActivity;
import com.obneto.crickfisttmylive.ui.fragment.home.FragmentLiveMatch;
import com.obneto.crickfisttmylive.ui.fragment.home.FragmentUpcomingMatch;
import com.obneto.crickfisttmylive.ui.fragment.summary.FragmentSummary;
import com.obneto.crickfisttmylive.utility.ConsantValues;
import com.obneto.crickfisttmylive.utility.OnDataLoadSummary;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class SummaryTest {
    /**
     * Holds the default zone that setUp saves and tearDown puts back.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        TestSupport.startServers();
        Splace_Activity.fistscore_freewifi_data = null;
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        System.clearProperty("stub.data");
    }

    @Test
    public void liveTestCardOpensSummaryWithScoresCreaseAndMatchFacts() {
        // Auto-refresh is turned off on the shared application before the home screen is built.
        MyApplication.getInstance().setAutoRefresh(false);
        HomeCricActivity home = Robolectric.buildActivity(HomeCricActivity.class).setup().get();
        // Adapter item 1 of the home screen is the live list, which holds two match cards.
        RecyclerView live = ((FragmentLiveMatch) home.adapter.getItem(1)).binding.recyclerViewHome;
        assertTrue(TestSupport.waitFor(() -> live.getAdapter().getItemCount() == 2));
        Centre.row(live, 0).performClick();
        // The card click only queues an intent, so the test builds the centre from that intent by
        // hand.
        ActivityMatchSummary centre = Robolectric.buildActivity(ActivityMatchSummary.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        // The click also stores the match id in the static ConsantValues.MatchId.
        assertEquals("2101", ConsantValues.MatchId);
        assertEquals("IND vs ENG", text(centre.summaryTab2Binding.tvTitle));
        assertEquals("India v England Test Series 2026", text(centre.summaryTab2Binding.tvSeriesName));
        FragmentSummaryBinding b = Centre.summary(centre).summaryBinding;
        ViewMatchItemBinding card = b.layoutMatchScore;
        assertEquals("Test", text(card.MTType));
        // Each innings is shown wickets first, and the innings are joined with "&". The overs line
        // pairs them the same way.
        assertEquals("7-245 & 3d-180", text(card.MTT1Score));
        assertEquals("(50.0 & 41.0)", text(card.MTT1Ovs));
        assertEquals("10-210 & 4-120", text(card.MTT2Score));
        assertEquals("(68.4 & 35.2)", text(card.MTT2Ovs));
        // IND total 245 + 180 = 425 and ENG total 210 + 120 = 330. ENG trail by 95, so they need
        // 96 to win.
        assertEquals("ENG need 96 runs to win", text(card.MTWonTv));
        assertEquals(View.VISIBLE, card.imgAwayTeamPlay.getVisibility());

        // The crease panel fills later than the card, so the second batter's name is polled.
        assertTrue(TestSupport.waitFor(() -> text(b.tvBatsMen2).equals("Ben Stokes*")));
        assertEquals("Ben Duckett", text(b.tvBatsMen1));
        // Strike rate: 56 runs off 100 balls is 56.0.
        assertEquals(Arrays.asList("56", "100", "7", "0", "56.0"), Arrays.asList(text(b.tvBatsR1),
                text(b.tvBatsB1), text(b.tvBats4s1), text(b.tvBats6s1), text(b.tvBatsSr1)));
        assertEquals("0 Runs, 0 balls, RR: 0.0", text(b.tvPartnship1));
        assertEquals("( Ben Duckett 0, Ben Stokes 0 )", text(b.tvPartnship2));
        // 5.2 overs is 32 balls, or 5.333 overs. 14 runs divided by 5.333 is 2.625, shown as 2.63.
        assertEquals(Arrays.asList("Axar Patel", "5.2", "0", "14", "1", "2.63"), Arrays.asList(text(b.tvBowlsNm1),
                text(b.tvBowlsO1), text(b.tvBowlsM1), text(b.tvBowlsR1), text(b.tvBowlsW1), text(b.tvBowlsEcom1)));

        // These times depend on the UTC zone set in setUp.
        assertEquals("Date : Tue 10 Feb 2026 04:00AM - Sat 14 Feb 2026 11:00AM", text(b.tvMatchDate));
        assertEquals("Venue : Wankhede Stadium, Mumbai", text(b.tvMatchVanue));
        assertEquals("Toss : India won the toss and elected to bat", text(b.tvMatchToss));
        assertEquals("Nitin Menon, Richard Kettleborough", text(b.tvMatchUmpire));
        assertEquals("Joel Wilson", text(b.tvMatchTvUmpire));
        assertEquals("Javagal Srinath", text(b.tvMatchReferee));
        assertEquals("India", text(b.tvHomeTeamFullNm));
        assertEquals("ENG", text(b.tvAwayTeamShortNm));
    }

    @Test
    public void competitionListingNoFormatShowsTheGameTypeOrNoType() throws Exception {
        TestSupport.serveChanged("fixtures.json", all -> all.getAsJsonArray("competitions").get(0).getAsJsonObject().add("formats", new JsonArray()));
        MyApplication.getInstance().setAutoRefresh(false);
        HomeCricActivity home = Robolectric.buildActivity(HomeCricActivity.class).setup().get();
        RecyclerView live = ((FragmentLiveMatch) home.adapter.getItem(1)).binding.recyclerViewHome;
        RecyclerView upcoming = ((FragmentUpcomingMatch) home.adapter.getItem(2)).binding.recyclerViewHome;
        assertTrue(TestSupport.waitFor(() -> live.getAdapter().getItemCount() == 2 && upcoming.getAdapter().getItemCount() == 3));
        assertEquals("", text(((AdapterLiveMatch.RecentViewHolder) live.getChildViewHolder(Centre.row(live, 1))).matchBinding.MTType));
        assertEquals("T20", text(((AdapterUpcomingMatch.ViewCompletedMatch) upcoming.getChildViewHolder(Centre.row(upcoming, 0))).binding.MTType));

        // With formats emptied, the live card shows an empty type while the upcoming card still
        // shows T20. Opening that same live card, the summary shows T20.
        Centre.row(live, 1).performClick();
        ActivityMatchSummary centre = Robolectric.buildActivity(ActivityMatchSummary.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("T20", text(Centre.summary(centre).summaryBinding.layoutMatchScore.MTType));
    }

    @Test
    public void completedMatchShowsResultAndLastPairAndDoesNotRefresh() {
        ActivityMatchSummary centre = Centre.open("1101", "AUS vs RSA", "Champions T20 Cup 2026", false).get();
        FragmentSummaryBinding b = Centre.summary(centre).summaryBinding;
        assertEquals("AUS won by 22 runs", text(b.layoutMatchScore.MTWonTv));
        assertEquals("4-182", text(b.layoutMatchScore.MTT1Score));
        assertEquals("(20.0)", text(b.layoutMatchScore.MTT2Ovs));
        assertEquals(View.VISIBLE, b.layoutPlayerInfo.getVisibility());
        assertTrue(TestSupport.waitFor(() -> text(b.tvBatsMen2).equals("Tabraiz Shamsi*")));
        assertEquals("Anrich Nortje", text(b.tvBatsMen1));
        // 8 runs off 4 balls is 8 / (4/6) = 12.0 runs per over.
        assertEquals("8 Runs, 4 balls, RR: 12.0", text(b.tvPartnship1));
        assertEquals("Mitchell Starc", text(b.tvBowlsNm1));
        // A finished match gets no countdown timer, so nothing refreshes it.
        assertNull(centre.countDownTimerWithPause);
    }

    @Test
    public void fixtureWithoutCompetitionOrTeamsShowsPlaceholders() {
        ActivityMatchSummary centre = Centre.open("9001", "Charity Exhibition Match", "T20", false).get();
        FragmentSummaryBinding b = Centre.summary(centre).summaryBinding;
        assertEquals("Charity Exhibition Match", text(b.layoutMatchScore.MTSeriesNameTv));
        assertEquals("T20", text(b.layoutMatchScore.MTType));
        assertEquals("Match abandoned", text(b.layoutMatchScore.MTWonTv));
        // Missing teams give "Home", "Away" and "Left Side View", and a score of "0-00". A missing
        // venue or missing umpires show "-".
        assertEquals("Home", text(b.layoutMatchScore.MTT1Name));
        assertEquals("Away", text(b.tvAwayTeamShortNm));
        assertEquals("Left Side View", text(b.tvHomeTeamFullNm));
        assertEquals("0-00", text(b.layoutMatchScore.MTT1Score));
        assertEquals("(0.0)", text(b.layoutMatchScore.MTT2Ovs));
        assertEquals("Venue : -", text(b.tvMatchVanue));
        assertEquals("-", text(b.tvMatchUmpire));
    }

    @Test
    public void liveMatchRefreshesEveryTabEach30sOnlyInForeground() throws Exception {
        ActivityController<ActivityMatchSummary> controller = Centre.open("2101", "IND vs ENG", "Test", true);
        ActivityMatchSummary centre = controller.get();
        FragmentSummary summary = Centre.summary(centre);
        // The wait includes the commentary callback, because the proxies below must wrap all three
        // callbacks after they are set.
        assertTrue(TestSupport.waitFor(() -> Centre.scorecard(centre).pages.size() == 4
                && Centre.page(centre, 3).inningBinding != null && centre.onDataLoadCommentary != null));
        List<String> calls = new ArrayList<>();
        centre.onDataLoadSummary = counting(centre.onDataLoadSummary, calls);
        centre.onDataLoadScore = counting(centre.onDataLoadScore, calls);
        centre.onDataLoadCommentary = counting(centre.onDataLoadCommentary, calls);
        // The fourth innings moves from 120 to 124 runs and from 35.2 to 35.3 overs, so only a
        // fresh fetch can show the new values.
        Centre.serveChanged("2101", 3, inning -> {
            inning.addProperty("runsScored", 124);
            inning.addProperty("oversBowled", "35.3");
        });

        // While paused, sixty seconds of looper time, two refresh periods, trigger no load.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(calls.isEmpty());

        controller.resume();
        // After resume, one 30-second period fires each callback once, in summary, score,
        // commentary order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(Arrays.asList("onDataLoadedSummary", "onDataLoadedScore", "onDataLoadedCommentary"), calls);
        // The new total appears both on the summary card and on the fourth scorecard page.
        assertTrue(TestSupport.waitFor(() -> text(summary.matchItemBinding.MTT2Score).equals("10-210 & 4-124")
                && text(Centre.page(centre, 3).inningBinding.tvInningRuns).equals("124/4 (35.3 overs)")));
    }

    @Test
    public void upcomingMatchThatGoesLiveShowsItsPlayerPanel() throws Exception {
        ActivityMatchSummary centre = Centre.open("1103", "ENG vs RSA", "Champions T20 Cup 2026", true).get();
        FragmentSummaryBinding b = Centre.summary(centre).summaryBinding;
        // An upcoming match starts with the player panel hidden.
        assertEquals(View.GONE, b.layoutPlayerInfo.getVisibility());
        // The fixture is switched to in progress and live, so the next refresh shows the panel
        // with a zero score.
        TestSupport.serveChanged("fixtures.json", all -> all.getAsJsonArray("fixtures").forEach(f -> {
            if (f.getAsJsonObject().get("id").getAsInt() == 1103) {
                f.getAsJsonObject().addProperty("state", "inProgress");
                f.getAsJsonObject().addProperty("isLive", true);
            }
        }));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(TestSupport.waitFor(() -> b.layoutPlayerInfo.getVisibility() == View.VISIBLE));
        assertEquals("0-00", text(b.layoutMatchScore.MTT1Score));
    }

    @Test
    public void failedSummaryRequestHidesTheSpinner() {
        // With stub.data set to a path that holds no match data, the summary request fails;
        // tearDown clears the property.
        System.setProperty("stub.data", "target/no-stub-data");
        ActivityMatchSummary centre = Centre.open("2101", "IND vs ENG", "Test", false).get();
        FragmentSummaryBinding b = ((FragmentSummary) centre.adapter.getItem(0)).summaryBinding;
        // The spinner is hidden even when the request fails, and no team name is bound.
        assertTrue(TestSupport.waitFor(() -> b.imgLoadingSpinner.getVisibility() == View.GONE));
        assertEquals("", text(b.layoutMatchScore.MTT1Name));
    }

    /**
     * Wraps a callback in a dynamic proxy that records each method name and then forwards the call
     * with the same arguments to the real callback. All three callback fields accept this type, so
     * one helper serves them all.
     */
    private static OnDataLoadSummary counting(OnDataLoadSummary real, List<String> calls) {
        return (OnDataLoadSummary) Proxy.newProxyInstance(OnDataLoadSummary.class.getClassLoader(),
                new Class<?>[]{OnDataLoadSummary.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.invoke(real, args);
                });
    }
}
