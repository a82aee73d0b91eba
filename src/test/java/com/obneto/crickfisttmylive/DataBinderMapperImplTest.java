/*
 * Checks the generated data-binding mapper. Each listed layout is inflated through
 * DataBindingUtil, and the test expects a binding whose simple name is the layout name in camel
 * case plus "BindingImpl". Binding that root again must return the same instance. A second test
 * calls DataBinderMapperImpl directly: an unmapped layout id yields null, a known tag maps to its
 * layout id and an unknown tag maps to 0, and a view whose tag names another layout is refused
 * with IllegalArgumentException.
 */
package com.obneto.crickfisttmylive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Each name is turned into an id by reflection on R.layout, so a name with no matching field
     * fails the test with NoSuchFieldException.
     */
    private static final String[] LAYOUTS = {"activity_cric_start", "activity_match_list", "activity_match_summary_tab2",
            "activity_series_list", "activity_squads", "activity_standings", "activity_summary", "app_bar_cric_start",
            "content_cric_start", "fragment_commentary", "fragment_comments_sub", "fragment_home", "fragment_scorecard",
            "fragment_series_tour", "fragment_squad", "fragment_summary", "fragmnet_inning", "item_scoreboard_batter",
            "item_squads", "view_cmntry_overs", "view_commentary_bolls", "view_current_match", "view_fall_header_item",
            "view_inning_bowl_item", "view_match_item", "view_match_shedule", "view_series_list", "view_teams_group",
            "view_teams_points", "view_upcoming_match"};

    /**
     * The AppTheme wrapper lets layouts that read theme attributes inflate outside an activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyLayoutInflatesThroughTheMapperIntoItsBinding() throws Exception {
        for (String name : LAYOUTS) {
            int id = R.layout.class.getField(name).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder type = new StringBuilder();
            for (String part : name.split("_")) {
                // Each underscore-separated part gets an upper-case first letter; for example
                // "fragmnet_inning" becomes "FragmnetInning", so the expected class is
                // "FragmnetInningBindingImpl".
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, type + "BindingImpl", binding.getClass().getSimpleName());
            // DataBindingUtil.bind returns the binding already attached to a root, so the identity
            // check shows that inflation left the root tagged with this binding.
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        }
    }

    @Test
    public void unknownLayoutGivesNoBindingAndAWrongTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        view.setTag("layout/view_series_list_0");
        // col_typeface has no binding in the mapper, so null comes back whatever tag the view
        // carries.
        assertNull(mapper.getDataBinder(null, view, R.layout.col_typeface));
        assertEquals(R.layout.view_series_list, mapper.getLayoutId("layout/view_series_list_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        try {
            // The view's tag names view_series_list while view_teams_group is requested, so the
            // mapper's tag check throws with both names in the message.
            mapper.getDataBinder(null, view, R.layout.view_teams_group);
            fail("a tag of another layout must be refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for view_teams_group is invalid. Received: layout/view_series_list_0", expected.getMessage());
        }
    }
}
