/*
 * Test helpers for the match centre. open builds the ActivityMatchSummary intent with the extras a
 * match card sends. summary, scorecard and page reach the fragments held by the activity's adapter
 * and the scorecard's page list. row lays out a RecyclerView so a position has a view, and
 * serveChanged edits one innings of the served match data. The helpers share no state.
 */
package com.obneto.crickfisttmylive.match;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obneto.crickfisttmylive.TestSupport;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;
import com.obneto.crickfisttmylive.ui.fragment.scorecard.FragmentScorecard;
import com.obneto.crickfisttmylive.ui.fragment.scorecard.InningThirdFragment;
import com.obneto.crickfisttmylive.ui.fragment.summary.FragmentSummary;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.function.Consumer;

/** Opens the match centre as a match card does and reads its tabs. */
final class Centre {
    private Centre() {
    }

    static ActivityController<ActivityMatchSummary> open(String matchId, String title, String series, boolean live) {
        // CompetitionId is sent as the literal string "null". Boolean.valueOf makes Java choose
        // the Serializable overload of putExtra, so isLiveMatch is stored as a boxed Boolean.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMatchSummary.class)
                .putExtra("MatchId", matchId).putExtra("CompetitionId", "null").putExtra("title", title)
                .putExtra("series_name", series).putExtra("isLiveMatch", Boolean.valueOf(live));
        // setup drives the activity to resumed and visible, so the tab fragments are attached
        // before the helpers read them.
        return Robolectric.buildActivity(ActivityMatchSummary.class, intent).setup();
    }

    /** Waits until the summary tab has bound its match card. */
    static FragmentSummary summary(ActivityMatchSummary activity) {
        // Adapter item 0 is the summary tab. The wait also requires a non-empty home team name, so
        // a binding created before the data is bound does not count.
        FragmentSummary summary = (FragmentSummary) activity.adapter.getItem(0);
        assertTrue(TestSupport.waitFor(() -> summary.matchItemBinding != null
                && summary.matchItemBinding.MTT1Name.getText().length() > 0));
        return summary;
    }

    static FragmentScorecard scorecard(ActivityMatchSummary activity) {
        return (FragmentScorecard) activity.adapter.getItem(1);
    }

    static InningThirdFragment page(ActivityMatchSummary activity, int index) {
        return (InningThirdFragment) scorecard(activity).pages.get(index);
    }

    static View row(RecyclerView list, int position) {
        // Rows get views only during layout. A fixed 1000 by 5000 pixel box lays out enough rows
        // for the positions the tests read. A position that is not laid out gives null here and a
        // NullPointerException on itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Serves a copy of the stand-ins' data with one innings changed, as a live feed would. */
    static void serveChanged(String matchId, int inning, Consumer<JsonObject> change) throws IOException {
        // The change receives innings[inning] of matches[matchId] from match_centre.json, so index
        // 3 is the fourth innings.
        TestSupport.serveChanged("match_centre.json", all -> change.accept(
                all.getAsJsonObject("matches").getAsJsonObject(matchId).getAsJsonArray("innings").get(inning).getAsJsonObject()));
    }
}
