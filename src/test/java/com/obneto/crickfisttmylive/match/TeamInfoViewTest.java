/*
 * Checks that a player row fills its texts from one JSON batting record. Each test parses the JSON
 * with Gson into a Playerslist, hands it to a TestTeamInfoView with freshly made widgets, calls
 * onResolved and then reads the texts back.
 */
package com.obneto.crickfisttmylive.match;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obneto.crickfisttmylive.model.GetAllPlayersPojo;
import com.obneto.crickfisttmylive.utility.TestTeamInfoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TeamInfoViewTest {

    private static TestTeamInfoView resolve(String json) {
        Context context = RuntimeEnvironment.getApplication();
        TestTeamInfoView view = new TestTeamInfoView(context, new Gson().fromJson(json, GetAllPlayersPojo.Playerslist.class));
        // No layout is inflated here, so plain widgets are put into the view's fields by hand
        // before onResolved, giving it something to write into.
        view.txtPlayerName = new TextView(context);
        view.txtPlayerScore = new TextView(context);
        view.txtPlayerBalls = new TextView(context);
        view.txtPlayerFours = new TextView(context);
        view.txtPlayerSix = new TextView(context);
        view.txtPlayerSR = new TextView(context);
        view.img_player = new ImageView(context);
        view.onResolved();
        return view;
    }

    @Test
    public void battingLineWithStrikeRate() {
        TestTeamInfoView view = resolve("{\"playerName\":\"Virat Kohli\",\"runs\":45,\"balls\":30,\"four\":5,\"six\":1}");
        assertEquals("Virat Kohli", view.txtPlayerName.getText().toString());
        assertEquals("45", view.txtPlayerScore.getText().toString());
        assertEquals("30", view.txtPlayerBalls.getText().toString());
        assertEquals("5", view.txtPlayerFours.getText().toString());
        assertEquals("1", view.txtPlayerSix.getText().toString());
        // The strike rate is 45 runs × 100 / 30 balls = 150, and it is expected with no decimals.
        assertEquals("150", view.txtPlayerSR.getText().toString());
    }

    @Test
    public void noRunsShowsZeroStrikeRate() {
        TestTeamInfoView view = resolve("{\"playerName\":\"Jack Leach\",\"runs\":0,\"balls\":7}");
        // Fours and sixes are left out of this JSON. With 0 runs from 7 balls the strike rate is
        // expected as 0.00, which is a different format from the 150 above.
        assertEquals("0.00", view.txtPlayerSR.getText().toString());
    }
}
