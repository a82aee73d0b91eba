/*
 * Drives the series screens under Robolectric against the servers that TestSupport starts. Most
 * tests go from the home drawer to the series list, tap one series row and build the activity that
 * the tap starts. Lists load asynchronously, so tests poll with TestSupport.waitFor before reading
 * any adapter. Series 0 is shown as one competition with a flat fixture list and a points-table
 * button. Series 1 and 2 are shown as a pager with one fragment per format. setUp runs before
 * every test, starting the servers and switching off the app's auto refresh.
 */
package com.obneto.crickfisttmylive.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obneto.crickfisttmylive.MyApplication;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.TestSupport;
import com.obneto.crickfisttmylive.adapter.series.AdapterMatchList;
import com.obneto.crickfisttmylive.databinding.ViewTeamsGroupBinding;
import com.obneto.crickfisttmylive.databinding.ViewTeamsPointsBinding;
import com.obneto.crickfisttmylive.model.home.CompletedFixture;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;
import com.obneto.crickfisttmylive.ui.activity.HomeCricActivity;
import com.obneto.crickfisttmylive.ui.activity.pointTable.StandingsActivity;
import com.obneto.crickfisttmylive.ui.series.ActivityMatchList;
import com.obneto.crickfisttmylive.ui.series.ActivitySeriesList;
import com.obneto.crickfisttmylive.ui.series.FragmentODIMatch;
import com.obneto.crickfisttmylive.ui.series.FragmentT20Match;
import com.obneto.crickfisttmylive.ui.series.FragmentTestMatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SeriesTest {

    @Before
    public void setUp() {
        TestSupport.startServers();
        MyApplication.getInstance().setAutoRefresh(false);
    }

    /**
     * Builds ActivityMatchList from the intent that tapping row position produces, and takes it
     * through setup to the resumed state.
     */
    private static ActivityMatchList openSeries(int position) {
        return Robolectric.buildActivity(ActivityMatchList.class, tapSeries(position)).setup().get();
    }

    /** Opens the series list from the home drawer, taps series `position` and returns what it starts. */
    private static Intent tapSeries(int position) {
        HomeCricActivity home = Robolectric.buildActivity(HomeCricActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_match_shedule, 0);
        // The drawer's schedule item starts the series list. Its intent is read from the home
        // activity's shadow and used to build ActivitySeriesList.
        ActivitySeriesList list = Robolectric.buildActivity(ActivitySeriesList.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // waitFor gives false if the list never reaches exactly 3 series, and that fails the test.
        // The count also pins the data set that positions 0 to 2 rely on.
        assertTrue(TestSupport.waitFor(() -> list.adapterSeriesList.getItemCount() == 3));
        // The clicked row is the one bound at that adapter position, and the tap's intent is read
        // from the list activity's shadow.
        row(list.seriesListBinding.recyclerViewSeries, position).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * A RecyclerView binds no holders until it is measured and laid out. Without this 1000 × 5000
     * px pass, findViewHolderForAdapterPosition returns null and reading itemView throws.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Keeps adapter order, so the list comparisons check both which fixtures are shown and their
     * order.
     */
    private static List<Integer> ids(AdapterMatchList adapter) {
        List<Integer> ids = new ArrayList<>();
        for (CompletedFixture fixture : adapter.matchList) {
            ids.add(fixture.getId());
        }
        return ids;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void competitionListsItsFixturesAndRowOpensMatchCentre() {
        ActivityMatchList matches = openSeries(0);
        assertEquals("Champions T20 Cup 2026", text(matches.matchListBinding.seriesTitle));
        assertTrue(TestSupport.waitFor(() -> matches.adpaterMatchList.getItemCount() == 3));
        // Exactly the competition's three fixtures are expected, in this order.
        assertEquals(List.of(1101, 1102, 1103), ids(matches.adpaterMatchList));

        View first = row(matches.matchListBinding.recyclerViewMatches, 0);
        AdapterMatchList.MatchViewHolder holder = (AdapterMatchList.MatchViewHolder)
                matches.matchListBinding.recyclerViewMatches.getChildViewHolder(first);
        assertEquals("AUS vs RSA", text(holder.binding.tvMatchTeams));
        assertEquals("AUS won by 22 runs", text(holder.binding.tvMatchStatus));
        first.performClick();
        Intent started = shadowOf(matches).getNextStartedActivity();
        assertEquals(ActivityMatchSummary.class.getName(), started.getComponent().getClassName());
        // Ids travel as string extras. isLiveMatch is read with a default of true, so only an
        // explicitly stored false passes.
        assertEquals("1101", started.getStringExtra("MatchId"));
        assertEquals("11", started.getStringExtra("CompetitionId"));
        assertEquals("AUS vs RSA", started.getStringExtra("title"));
        assertEquals("Champions T20 Cup 2026", started.getStringExtra("series_name"));
        assertFalse(started.getBooleanExtra("isLiveMatch", true));
    }

    @Test
    public void tourShowsATabPerCompetitionWithItsOwnFixtures() {
        // Series 1 has no points-table button. Its pager has three tabs: Test, ODI and T20.
        ActivityMatchList tour = openSeries(1);
        assertEquals(View.GONE, tour.matchListBinding.btnPointTable.getVisibility());
        assertEquals(3, tour.pagerAdapter.getCount());
        FragmentTestMatch test = (FragmentTestMatch) tour.pagerAdapter.getItem(0);
        FragmentODIMatch odi = (FragmentODIMatch) tour.pagerAdapter.getItem(1);
        FragmentT20Match t20 = (FragmentT20Match) tour.pagerAdapter.getItem(2);
        // Each fragment fetches its own fixtures independently, so the wait covers all three
        // before any ids are compared.
        assertTrue(TestSupport.waitFor(() -> test.adpaterMatchList.getItemCount() > 0
                && odi.adpaterMatchList.getItemCount() > 0 && t20.adpaterMatchList.getItemCount() > 0));
        // Each tab holds only its own format's single fixture.
        assertEquals(List.of(2101), ids(test.adpaterMatchList));
        assertEquals(List.of(2201), ids(odi.adpaterMatchList));
        assertEquals(List.of(2301), ids(t20.adpaterMatchList));
    }

    @Test
    public void tourOfTwoPartsHasTwoTabsAndAnEmptyAnswerShowsNoRows() {
        ActivityMatchList tour = openSeries(2);
        assertEquals(2, tour.pagerAdapter.getCount());
        FragmentTestMatch test = (FragmentTestMatch) tour.pagerAdapter.getItem(0);
        FragmentODIMatch odi = (FragmentODIMatch) tour.pagerAdapter.getItem(1);
        // An empty answer leaves the ODI adapter at zero rows. The hidden spinner is therefore the
        // sign that its request has finished.
        assertTrue(TestSupport.waitFor(() -> test.adpaterMatchList.getItemCount() == 1
                && odi.binding.imgLoadingSpinner.getVisibility() == View.GONE));
        assertEquals(List.of(3101), ids(test.adpaterMatchList));
        assertEquals(0, odi.adpaterMatchList.getItemCount());
    }

    @Test
    public void rebuiltTabShowsItsOwnCompetitionsFixturesOnce() {
        // Tour 1 is opened and then tour 2, whose Test tab also has one fixture. After tour 1's
        // Test fragment is detached and reattached, it must still show only 2101, not tour 2's
        // 3101 and not a duplicate.
        ActivityMatchList first = openSeries(1);
        FragmentTestMatch test = (FragmentTestMatch) first.pagerAdapter.getItem(0);
        assertTrue(TestSupport.waitFor(() -> test.adpaterMatchList.getItemCount() == 1));
        ActivityMatchList second = openSeries(2);
        assertTrue(TestSupport.waitFor(() -> ((FragmentTestMatch) second.pagerAdapter.getItem(0)).adpaterMatchList.getItemCount() == 1));

        // as a pager does with a tab it no longer keeps
        first.getSupportFragmentManager().beginTransaction().detach(test).commitNow();
        first.getSupportFragmentManager().beginTransaction().attach(test).commitNow();
        // The spinner going away marks the reload as done before the adapter is read.
        assertTrue(TestSupport.waitFor(() -> test.binding.imgLoadingSpinner.getVisibility() == View.GONE));
        assertEquals(List.of(2101), ids(test.adpaterMatchList));
    }

    @Test
    public void failedFixturesRequestHidesTheSpinner() {
        // tapSeries runs before stub.data changes, so the series list still loads. The property is
        // then set only for building the match list, whose fixtures request this test expects to
        // fail.
        Intent intent = tapSeries(0);
        System.setProperty("stub.data", "target/no-stub-data");
        try {
            ActivityMatchList matches = Robolectric.buildActivity(ActivityMatchList.class, intent).setup().get();
            // The spinner must still be hidden after the failure, and no rows may be added.
            assertTrue(TestSupport.waitFor(() -> matches.matchListBinding.imgLoadingSpinner.getVisibility() == View.GONE));
            assertEquals(0, matches.adpaterMatchList.getItemCount());
        } finally {
            // Clearing the property in finally keeps a failed assertion from leaving it set for
            // later tests in the same JVM.
            System.clearProperty("stub.data");
        }
    }

    @Test
    public void pointsTableShowsTheAskedCompetitionsGroups() {
        ActivityMatchList matches = openSeries(0);
        matches.matchListBinding.btnPointTable.performClick();
        Intent intent = shadowOf(matches).getNextStartedActivity();
        // The points button passes competition 11, the same id that match rows send as
        // CompetitionId.
        assertEquals("11", intent.getStringExtra("competitionId"));
        StandingsActivity standings = Robolectric.buildActivity(StandingsActivity.class, intent).setup().get();
        // layoutGroups gets one child per group, and this competition is expected to have two.
        assertTrue(TestSupport.waitFor(() -> standings.standingsBinding.layoutGroups.getChildCount() == 2));
        assertEquals("Champions T20 Cup 2026", text(standings.standingsBinding.tvSeriesName));

        ViewTeamsGroupBinding groupA = ViewTeamsGroupBinding.bind(standings.standingsBinding.layoutGroups.getChildAt(0));
        assertEquals("Group A", text(groupA.tvGroupName));
        // Each group's team rows are children of its layoutTeams. The first row is checked for
        // name, wins and points.
        ViewTeamsPointsBinding top = ViewTeamsPointsBinding.bind(groupA.layoutTeams.getChildAt(0));
        assertEquals("Australia", text(top.tvTeamName));
        assertEquals("1", text(top.tvWon));
        assertEquals("2", text(top.tvPoints));

        // The back button is expected to finish StandingsActivity.
        standings.standingsBinding.btnBack.performClick();
        assertTrue(standings.isFinishing());
    }
}
