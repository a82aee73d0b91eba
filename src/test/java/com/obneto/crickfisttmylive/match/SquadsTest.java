/*
 * Follows the home-team tile on the match summary into SquadsActivity. tapHomeTile opens match
 * 2101 in the centre, waits for the summary, clicks the tile and returns the intent the centre
 * started. One test runs that intent and checks both squad tabs. The other checks that an ad-gated
 * tile with an empty interstitial unit id starts the squads screen at once. The static splash
 * config is cleared before and after each test, since the second test fills it.
 */
package com.obneto.crickfisttmylive.match;

import static com.obneto.crickfisttmylive.match.Centre.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obneto.crickfisttmylive.TestSupport;
import com.obneto.crickfisttmylive.model.summary.Player;
import com.obneto.crickfisttmylive.myAds.Snaptube_Model;
import com.obneto.crickfisttmylive.myAds.Splace_Activity;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;
import com.obneto.crickfisttmylive.ui.activity.SquadsActivity;
import com.obneto.crickfisttmylive.ui.fragment.squads.FragmentAwaySquad;
import com.obneto.crickfisttmylive.ui.fragment.squads.FragmentHomeSquad;
import com.obneto.crickfisttmylive.ui.fragment.summary.FragmentSummary;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SquadsTest {

    @Before
    public void setUp() {
        TestSupport.startServers();
        Splace_Activity.fistscore_freewifi_data = null;
    }

    @After
    public void tearDown() {
        Splace_Activity.fistscore_freewifi_data = null;
    }

    private static Intent tapHomeTile() {
        ActivityMatchSummary centre = Centre.open("2101", "IND vs ENG", "Test", false).get();
        FragmentSummary summary = Centre.summary(centre);
        summary.summaryBinding.layoutHomeTeamSquad.performClick();
        return shadowOf(centre).getNextStartedActivity();
    }

    @Test
    public void teamTileOpensSquadsSplitByTeamId() {
        SquadsActivity squads = Robolectric.buildActivity(SquadsActivity.class, tapHomeTile()).setup().get();
        FragmentHomeSquad home = (FragmentHomeSquad) squads.pagerAdapter.getItem(0);
        FragmentAwaySquad away = (FragmentAwaySquad) squads.pagerAdapter.getItem(1);
        // Both squad adapters can still be null after setup, so the test polls until they exist.
        assertTrue(TestSupport.waitFor(() -> home.adapterSquads != null && away.adapterSquads != null));

        // Each tab's custom view is a TextView holding a team short name.
        assertEquals("IND", text(squads.squadsBinding.tabsHome.getTabAt(0).getCustomView()));
        assertEquals("ENG", text(squads.squadsBinding.tabsHome.getTabAt(1).getCustomView()));
        assertEquals(11, home.adapterSquads.getItemCount());
        assertEquals(11, away.adapterSquads.getItemCount());
        // Every one of the 11 players per side carries its team's id, 1 for home and 2 for away,
        // which shows the split is made by team id.
        for (Player player : home.adapterSquads.players) {
            assertEquals(1, player.getTeamId().intValue());
        }
        for (Player player : away.adapterSquads.players) {
            assertEquals(2, player.getTeamId().intValue());
        }
        assertEquals("Rohit Sharma", text(Centre.row(home.squadBinding.recyclerviewSquad, 0)));
        assertEquals("Zak Crawley", text(Centre.row(away.squadBinding.recyclerviewSquad, 0)));
    }

    @Test
    public void adGatedTileWithEmptyUnitIdOpensSquadsAtOnce() {
        // A single config entry switches the summary ad gate on with an empty unit id, and gives
        // the entry its loading text.
        Snaptube_Model config = new Snaptube_Model();
        config.check_ad_FragmentSummury_act_inter = "on";
        config.admob_interid = "";
        config.dialog_text = "Loading ad";
        Splace_Activity.fistscore_freewifi_data = new ArrayList<>();
        Splace_Activity.fistscore_freewifi_data.add(config);

        Intent started = tapHomeTile();
        assertEquals(SquadsActivity.class.getName(), started.getComponent().getClassName());
        // HomeId 1 matches the home team id, whereas the default 0 would mean the extra was
        // missing.
        assertEquals(1, started.getIntExtra("HomeId", 0));
        // A null latest dialog would fail this line, so a dialog was created, but it must not be
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
