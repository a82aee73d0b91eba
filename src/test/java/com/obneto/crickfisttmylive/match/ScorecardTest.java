/*
 * Checks the scorecard tab of the match centre opened through Centre. A Test match gets one page
 * per innings, each with its total, extras, and batting, bowling and fall-of-wicket rows. A match
 * without innings gets no pages and shows the no-score message. setUp starts the servers and
 * clears the static splash config, so no config entry set by another test reaches the centre.
 */
package com.obneto.crickfisttmylive.match;

import static com.obneto.crickfisttmylive.match.Centre.row;
import static com.obneto.crickfisttmylive.match.Centre.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.TestSupport;
import com.obneto.crickfisttmylive.databinding.FragmnetInningBinding;
import com.obneto.crickfisttmylive.myAds.Splace_Activity;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;
import com.obneto.crickfisttmylive.ui.fragment.scorecard.FragmentScorecard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScorecardTest {

    @Before
    public void setUp() {
        TestSupport.startServers();
        Splace_Activity.fistscore_freewifi_data = null;
    }

    private static List<String> texts(View row, int... ids) {
        // The texts are read from the row in the order of the ids given, so each expected list
        // follows that id order.
        String[] values = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            values[i] = text(row.findViewById(ids[i]));
        }
        return Arrays.asList(values);
    }

    @Test
    public void testMatchHasAPagePerInningsWithTotalsExtrasAndNamedRows() {
        ActivityMatchSummary centre = Centre.open("2101", "IND vs ENG", "Test", false).get();
        FragmentScorecard scorecard = Centre.scorecard(centre);
        // Page titles pair the innings ordinal with the batting side, alternating the two teams
        // across four innings.
        assertTrue(TestSupport.waitFor(() -> scorecard.pages.size() == 4 && Centre.page(centre, 0).inningBinding != null));
        assertEquals(Arrays.asList("1st IND", "2nd ENG", "3rd IND", "4th ENG"), Arrays.asList(
                scorecard.pagerAdapter.getPageTitle(0), scorecard.pagerAdapter.getPageTitle(1),
                scorecard.pagerAdapter.getPageTitle(2), scorecard.pagerAdapter.getPageTitle(3)));
        assertEquals("4th ENG", scorecard.scorecardBinding.tabsScore.getTabAt(3).getText().toString());

        FragmnetInningBinding first = Centre.page(centre, 0).inningBinding;
        assertEquals("245/7 (50.0 overs)", text(first.tvInningRuns));
        // Extras add up as 5 wides, 3 no-balls, 2 byes and 2 leg-byes, giving 12. The text ends
        // with a space that the expected value keeps.
        assertEquals("12 (5w, 3nb, 2b, 2 lb) ", text(first.tvInningExtraTotal));
        // Strike rate: 34 runs off 45 balls is 75.555…, shown as 75.56.
        assertEquals(Arrays.asList("Rohit Sharma", "c Root b Anderson", "34", "45", "5", "0", "75.56"),
                texts(row(first.recyclerViewPlayerBats, 0), R.id.tv_bats_name, R.id.tv_bats_out, R.id.tv_bats_r,
                        R.id.tv_bats_b, R.id.tv_bats_4s, R.id.tv_bats_6s, R.id.tv_bats_sr));
        // Nine batting rows fit 7 wickets down: seven dismissed batters plus the two not out.
        assertEquals(9, first.recyclerViewPlayerBats.getAdapter().getItemCount());
        // Economy: 48 runs over 12.0 overs is 4.0.
        assertEquals(Arrays.asList("James Anderson", "12.0", "3", "48", "2", "4.0"),
                texts(row(first.recyclerViewPlayerBowls, 0), R.id.tv_bowl_name, R.id.tv_bowl_o, R.id.tv_bowl_m,
                        R.id.tv_bowl_r, R.id.tv_bowl_w, R.id.tv_bowl_econ));
        assertEquals(Arrays.asList("1-38", "Yashasvi Jaiswal", "9.4 ov"), texts(row(first.recyclerViewFallWickets, 0),
                R.id.tv_fall_score, R.id.tv_fall_name, R.id.tv_fall_over));

        // The first wait covered only page 0, so page 3's binding is waited for separately before
        // it is read.
        assertTrue(TestSupport.waitFor(() -> Centre.page(centre, 3).inningBinding != null));
        FragmnetInningBinding fourth = Centre.page(centre, 3).inningBinding;
        assertEquals("120/4 (35.2 overs)", text(fourth.tvInningRuns));
        // Row 4 is the fifth bowler in the list.
        assertEquals(Arrays.asList("Axar Patel", "5.2"), texts(row(fourth.recyclerViewPlayerBowls, 4),
                R.id.tv_bowl_name, R.id.tv_bowl_o));
        assertEquals(View.GONE, scorecard.scorecardBinding.tvNoScore.getVisibility());
    }

    @Test
    public void matchWithNoInningsYetShowsNoPages() {
        ActivityMatchSummary centre = Centre.open("9001", "Charity Exhibition Match", "T20", false).get();
        FragmentScorecard scorecard = Centre.scorecard(centre);
        assertTrue(TestSupport.waitFor(() -> scorecard.scorecardBinding.tvNoScore.getVisibility() == View.VISIBLE));
        assertEquals(0, scorecard.pages.size());
    }
}
