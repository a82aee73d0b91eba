/*
 * Drives the match centre's Commentary tab under Robolectric against the local servers. Each test
 * opens ActivityMatchSummary with a match id, moves its pager to the commentary page and waits
 * until that page shows one tab per innings. Helpers find fragments among the activity's fragments
 * and the commentary page's child fragments, read over numbers from an adapter's arrayListOver,
 * and flatten a rendered over row into text lines. The tests cover tab titles and each innings'
 * newest overs, loading older overs down to over 0, the live refresh of only the last innings,
 * rebuilding the commentary view, failed requests, and reuse of a ball row. Waits run through
 * TestSupport.waitFor, which idles the main looper between checks and gives up after 10 seconds.
 */
package com.obneto.crickfisttmylive.commentary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obneto.crickfisttmylive.TestSupport;
import com.obneto.crickfisttmylive.adapter.cmntry.AdapterBalls;
import com.obneto.crickfisttmylive.adapter.cmntry.Cmntry4thInningAdapter;
import com.obneto.crickfisttmylive.model.commantary.Ball;
import com.obneto.crickfisttmylive.model.commantary.Over;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;
import com.obneto.crickfisttmylive.ui.fragment.commentary.Ing1stCommFragment;
import com.obneto.crickfisttmylive.ui.fragment.commentary.Ing2ndCommFragment;
import com.obneto.crickfisttmylive.ui.fragment.commentary.Ing3rdCommFragment;
import com.obneto.crickfisttmylive.ui.fragment.commentary.Ing4thCommFragment;
import com.obneto.crickfisttmylive.ui.fragment.summary.FragmentCommentary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class CommentaryTest {
    private ActivityMatchSummary activity;
    private FragmentCommentary commentary;

    @Before
    public void setUp() {
        // The servers are started before any activity is built, because the commentary data the
        // tests wait for is requested from them.
        TestSupport.startServers();
    }

    /** Opens the match centre as a match card does and shows its Commentary tab. */
    private void open(String matchId, int tabs) {
        // The extras are the ones a match card passes; MatchId selects which match data the
        // servers return.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMatchSummary.class)
                .putExtra("MatchId", matchId).putExtra("isLiveMatch", true).putExtra("title", "IND vs ENG");
        activity = Robolectric.buildActivity(ActivityMatchSummary.class, intent).setup().get();
        // Page 2 of the match pager holds FragmentCommentary; the pager has to create it before
        // page() can find it.
        activity.summaryTab2Binding.viewPagerMatch.setCurrentItem(2);
        commentary = page(FragmentCommentary.class);
        // tabs is the number of innings the match has, 4 for match 2101 and 1 for 9001; open fails
        // if that count is not reached within the wait.
        assertTrue(TestSupport.waitFor(() -> commentary.commentaryBinding.tabsComm.getTabCount() == tabs));
    }

    /**
     * The activity's fragments are searched first, then, once commentary is set, the commentary
     * page's children, where the innings pages live; the first instance of the type wins, and if
     * none is found an AssertionError is thrown.
     */
    private <T extends Fragment> T page(Class<T> type) {
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        if (commentary != null) {
            fragments.addAll(commentary.getChildFragmentManager().getFragments());
        }
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<Integer> overNumbers(List<Over> overs) {
        List<Integer> numbers = new ArrayList<>();
        overs.forEach(o -> numbers.add(o.getOverNumber()));
        return numbers;
    }

    /**
     * A hidden or gone view reads as empty text, so a row that hides an old header compares as "".
     */
    private static String text(View v) {
        return v.getVisibility() == View.VISIBLE ? ((android.widget.TextView) v).getText().toString() : "";
    }

    /** Header of an over row, then "num run endOfOver" for each of its balls. */
    private static List<String> overRow(RecyclerView overs, int position) {
        Cmntry4thInningAdapter.OverViewHolder row = (Cmntry4thInningAdapter.OverViewHolder) overs.findViewHolderForAdapterPosition(position);
        List<String> lines = new ArrayList<>();
        lines.add(row.binding.tvOverHeader.getText().toString());
        RecyclerView balls = row.binding.recyclerViewBalls;
        // A gone ball list adds nothing, which leaves only the header line, as for the over-0 row.
        // Each ball becomes "number run header", trimmed so a hidden header leaves no trailing
        // space, for example "34.5 2" next to "34.6 0 End of over 35: ...".
        for (int i = 0; balls.getVisibility() == View.VISIBLE && i < balls.getAdapter().getItemCount(); i++) {
            AdapterBalls.ViewHolderBalls b = (AdapterBalls.ViewHolderBalls) balls.findViewHolderForAdapterPosition(i);
            lines.add((b.binding.tvBallsNum.getText() + " " + b.binding.tvBallsRun.getText() + " " + text(b.binding.tvOverHeader)).trim());
        }
        return lines;
    }

    /** Shows each row to the end of the list, as scrolling does, until the innings' over-0 row. */
    private void scrollToStart(Ing4thCommFragment page) {
        RecyclerView list = page.commentsSubBinding.recyclerViewComments;
        // Each pass scrolls to the last row and waits for the list to grow, which is how the page
        // asks for older overs; the bound of 10 passes stops the loop if over 0 never arrives. For
        // match 2101's fourth innings it takes two passes: 5 to 10 rows, then 10 to 13, ending at
        // over 0.
        for (int n = 0; n < 10 && page.adapter.arrayListOver.get(page.adapter.arrayListOver.size() - 1).getOverNumber() != 0; n++) {
            int size = page.adapter.arrayListOver.size();
            list.scrollToPosition(size - 1);
            // size is read afresh on each pass so the wait compares against the row count before
            // that pass's scroll.
            assertTrue(TestSupport.waitFor(() -> page.adapter.arrayListOver.size() > size));
        }
    }

    @Test
    public void testMatchShowsATabPerInningsEachWithItsOwnNewestOvers() {
        open("2101", 4);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            titles.add(commentary.commentaryBinding.tabsComm.getTabAt(i).getText().toString());
        }
        // Each title is the innings ordinal followed by the side batting in it.
        assertEquals(Arrays.asList("1st IND", "2nd ENG", "3rd IND", "4th ENG"), titles);

        Ing4thCommFragment fourth = page(Ing4thCommFragment.class);
        // Each innings page fetches its own newest five overs, so all four are waited for before
        // any is read.
        assertTrue(TestSupport.waitFor(() -> page(Ing1stCommFragment.class).adapter.getItemCount() == 5
                && page(Ing2ndCommFragment.class).adapter.getItemCount() == 5
                && page(Ing3rdCommFragment.class).adapter.getItemCount() == 5 && fourth.adapter.getItemCount() == 5));
        // Overs are listed newest first; the first innings' latest over is 50, so its page holds
        // 50 down to 46.
        assertEquals(Arrays.asList(50, 49, 48, 47, 46), overNumbers(page(Ing1stCommFragment.class).adapter.arrayListOver));
        assertEquals(Arrays.asList(69, 68, 67, 66, 65), overNumbers(page(Ing2ndCommFragment.class).adapter.arrayListOver));
        assertEquals(Arrays.asList(41, 40, 39, 38, 37), overNumbers(page(Ing3rdCommFragment.class).adapter.arrayListOver));
        assertEquals(Arrays.asList(36, 35, 34, 33, 32), overNumbers(fourth.adapter.arrayListOver));

        // Selecting the fourth tab shows its page, so its RecyclerView lays out rows that can be
        // read.
        commentary.commentaryBinding.tabsComm.getTabAt(3).select();
        RecyclerView overs = fourth.commentsSubBinding.recyclerViewComments;
        assertTrue(TestSupport.waitFor(() -> overs.findViewHolderForAdapterPosition(1) != null));
        // Row 0 is over 36, still in progress: its header carries the over, score and runs, and
        // only two of its balls are listed, newest first. Row 1 carries over 35's end-of-over
        // message on its last ball, 34.6.
        assertEquals(Arrays.asList("OVER 36 120-4 RUNS 4", "35.2 W", "35.1 4"), overRow(overs, 0));
        assertEquals(Arrays.asList("OVER 35 116-3 RUNS 10", "34.6 0 End of over 35: 10 runs, ENG 116-3",
                "34.5 2", "34.4 1", "34.3 0", "34.2 1", "34.1 6"), overRow(overs, 1));
    }

    @Test
    public void testOlderOversLoadOncePerPageDownToTheInningsStart() {
        open("2101", 4);
        Ing4thCommFragment fourth = page(Ing4thCommFragment.class);
        commentary.commentaryBinding.tabsComm.getTabAt(3).select();
        assertTrue(TestSupport.waitFor(() -> fourth.adapter.getItemCount() == 5));

        // Only range changes and range inserts are recorded, so the expected list shows that each
        // older page came as one insert at the end and that no rows were reported changed.
        List<String> reported = new ArrayList<>();
        fourth.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                reported.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                reported.add("inserted " + start + "+" + count);
            }
        });
        scrollToStart(fourth);
        // The 13 rows are the newest page (36 to 32), a page of five (31 to 27) and a last page of
        // three (26, 25, 0), matching the inserts 5+5 and 10+3.
        assertEquals(Arrays.asList(36, 35, 34, 33, 32, 31, 30, 29, 28, 27, 26, 25, 0), overNumbers(fourth.adapter.arrayListOver));
        // each older page is reported as rows added after the old last row
        assertEquals(Arrays.asList("inserted 5+5", "inserted 10+3"), reported);
        // the over-0 row asks for nothing more and shows the innings' opening message
        TestSupport.settle();
        // After settle gives any extra request time to land, the count is still 13, so the over-0
        // row triggered no further load.
        assertEquals(13, fourth.adapter.getItemCount());
        RecyclerView list = fourth.commentsSubBinding.recyclerViewComments;
        list.scrollToPosition(12);
        assertTrue(TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(12) != null));
        // The over-0 row has no balls shown; its only line is the header carrying the innings'
        // opening message.
        assertEquals(Arrays.asList("India declared at 180-3. England need 216 to win."), overRow(list, 12));
        // the other innings' pages are untouched
        assertEquals(5, page(Ing3rdCommFragment.class).adapter.getItemCount());
    }

    @Test
    public void testInningsBattedByNeitherSideHasABareTitle() {
        open("9001", 1);
        // With no batting side the title is the ordinal and a space with nothing after it.
        assertEquals("1st ", commentary.commentaryBinding.tabsComm.getTabAt(0).getText().toString());
        Ing1stCommFragment first = page(Ing1stCommFragment.class);
        assertTrue(TestSupport.waitFor(() -> first.adapter.getItemCount() == 3));
        // This innings has only overs 2, 1 and 0, so the first page already reaches over 0 without
        // scrolling.
        assertEquals(Arrays.asList(2, 1, 0), overNumbers(first.adapter.arrayListOver));
    }

    @Test
    public void testLiveRefreshRenewsOnlyTheLastInningsNewestOvers() {
        open("2101", 4);
        Ing4thCommFragment fourth = page(Ing4thCommFragment.class);
        Ing3rdCommFragment third = page(Ing3rdCommFragment.class);
        commentary.commentaryBinding.tabsComm.getTabAt(3).select();
        assertTrue(TestSupport.waitFor(() -> fourth.adapter.getItemCount() == 5 && third.adapter.getItemCount() == 5));
        // Scrolling to row 4 loads one older page, giving the ten rows that the refresh below must
        // keep.
        fourth.commentsSubBinding.recyclerViewComments.scrollToPosition(4);
        assertTrue(TestSupport.waitFor(() -> fourth.adapter.getItemCount() == 10));
        // The current lists are held so that a replacement after the refresh can be detected by
        // identity.
        List<Over> top = fourth.adapter.arrayListTop, thirdTop = third.adapter.arrayListTop;

        // Moves the main looper clock on by 30 seconds so the timed live refresh runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(TestSupport.waitFor(() -> fourth.adapter.arrayListTop != top));
        assertNotSame(top, fourth.adapter.arrayListTop);
        // The third innings keeps the same list object, so the refresh renewed only the last
        // innings.
        assertSame(thirdTop, third.adapter.arrayListTop);
        // newest page renewed on top, the older page already loaded kept below it
        assertEquals(Arrays.asList(36, 35, 34, 33, 32, 31, 30, 29, 28, 27), overNumbers(fourth.adapter.arrayListOver));
    }

    @Test
    public void pagesShowAgainWhenTheCommentaryViewIsRebuilt() {
        open("2101", 4);
        assertTrue(TestSupport.waitFor(() -> page(Ing4thCommFragment.class).adapter.getItemCount() == 5));
        // as a pager does with a tab it no longer keeps
        activity.getSupportFragmentManager().beginTransaction().detach(commentary).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(commentary).commitNow();

        // Reattaching builds a new view, so the wait is on the tabs being set up again.
        assertTrue(TestSupport.waitFor(() -> commentary.commentaryBinding.tabsComm.getTabCount() == 4));
        Ing4thCommFragment fourth = page(Ing4thCommFragment.class);
        // The fourth page's view must sit in the rebuilt ViewPager, not in one from the detached
        // view.
        assertSame(commentary.commentaryBinding.viewPagerComm, fourth.getView().getParent());
        assertTrue(TestSupport.waitFor(() -> fourth.adapter.getItemCount() == 5));
    }

    @Test
    public void failedRequestsHideTheSpinner() {
        open("2101", 4);
        Ing4thCommFragment fourth = page(Ing4thCommFragment.class);
        commentary.commentaryBinding.tabsComm.getTabAt(3).select();
        assertTrue(TestSupport.waitFor(() -> fourth.adapter.getItemCount() == 5));
        View spinner = fourth.commentsSubBinding.progressBarDataLoad;
        // The servers' data directory is pointed at a path with no files, so the requests below
        // fail; the finally block restores the default.
        System.setProperty("stub.data", "target/no-stub-data");
        try {
            // an older page
            fourth.commentsSubBinding.recyclerViewComments.scrollToPosition(4);
            // A non-null commentsMainCallByOver shows that the older-page request was made.
            assertTrue(TestSupport.waitFor(() -> fourth.commentsMainCallByOver != null));
            assertTrue(TestSupport.waitFor(() -> spinner.getVisibility() == View.GONE));
            // the live refresh
            Call<?> latest = fourth.commentsMainCall;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            // A new call object shows that the refresh request was made despite the earlier
            // failure.
            assertNotSame(latest, fourth.commentsMainCall);
            assertTrue(TestSupport.waitFor(() -> spinner.getVisibility() == View.GONE));
            // The failed requests leave the five rows that were already loaded.
            assertEquals(5, fourth.adapter.getItemCount());
        } finally {
            System.clearProperty("stub.data");
        }
    }

    @Test
    public void reusedBallRowShowsNoStaleHeaderOrComment() {
        // The adapter is built directly on an activity that was only created, so no servers or
        // pages are involved.
        AdapterBalls balls = new AdapterBalls(Robolectric.buildActivity(ActivityMatchSummary.class).get());
        AdapterBalls.ViewHolderBalls row = (AdapterBalls.ViewHolderBalls) balls.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        Gson gson = new Gson();
        // The first bind uses ball 6 with an EndOfOver comment, so both the header and the comment
        // text are filled.
        balls.updateBallList(new ArrayList<>(Arrays.asList(gson.fromJson("{ballNumber:6,runs:1,isWicket:false,comments:["
                + "{commentTypeId:'Ball',message:'A to B, 1 run'},{commentTypeId:'EndOfOver',message:'End of over 3'}]}", Ball.class))), 3);
        balls.onBindViewHolder(row, 0);
        assertEquals("End of over 3", text(row.binding.tvOverHeader));
        assertEquals("A to B, 1 run", text(row.binding.tvCommText));

        // The second bind reuses the same holder for a ball with no comments; the header, the
        // end-of-over partition and the comment text must all come back empty or gone.
        balls.updateBallList(new ArrayList<>(Arrays.asList(gson.fromJson("{ballNumber:1,runs:0,isWicket:false}", Ball.class))), 4);
        balls.onBindViewHolder(row, 0);
        assertEquals("", text(row.binding.tvOverHeader));
        assertEquals(View.GONE, row.binding.viewPartitionEndover.getVisibility());
        assertEquals("", text(row.binding.tvCommText));
    }
}
