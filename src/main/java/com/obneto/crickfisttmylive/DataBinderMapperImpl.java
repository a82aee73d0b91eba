/*
 * Resolves a layout resource id, together with the tag on that layout's root view, into the
 * data-binding class for that layout, for 30 layouts. A first table turns each R.layout id into a
 * local number from 1 to 30. getDataBinder switches on that number, checks the root view's tag
 * against the one string accepted for that layout, and builds the binding. getLayoutId works the
 * other way, from that same tag string back to the R.layout id, through a second table held in a
 * nested class. Each layout must therefore appear in four places that agree with each other: a
 * constant, both tables and a switch case.
 */
package com.obneto.crickfisttmylive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obneto.crickfisttmylive.databinding.ActivityCricStartBindingImpl;
import com.obneto.crickfisttmylive.databinding.ActivityMatchListBindingImpl;
import com.obneto.crickfisttmylive.databinding.ActivityMatchSummaryTab2BindingImpl;
import com.obneto.crickfisttmylive.databinding.ActivitySeriesListBindingImpl;
import com.obneto.crickfisttmylive.databinding.ActivitySquadsBindingImpl;
import com.obneto.crickfisttmylive.databinding.ActivityStandingsBindingImpl;
import com.obneto.crickfisttmylive.databinding.ActivitySummaryBindingImpl;
import com.obneto.crickfisttmylive.databinding.AppBarCricStartBindingImpl;
import com.obneto.crickfisttmylive.databinding.ContentCricStartBindingImpl;
import com.obneto.crickfisttmylive.databinding.FragmentCommentaryBindingImpl;
import com.obneto.crickfisttmylive.databinding.FragmentCommentsSubBindingImpl;
import com.obneto.crickfisttmylive.databinding.FragmentHomeBindingImpl;
import com.obneto.crickfisttmylive.databinding.FragmentScorecardBindingImpl;
import com.obneto.crickfisttmylive.databinding.FragmentSeriesTourBindingImpl;
import com.obneto.crickfisttmylive.databinding.FragmentSquadBindingImpl;
import com.obneto.crickfisttmylive.databinding.FragmentSummaryBindingImpl;
import com.obneto.crickfisttmylive.databinding.FragmnetInningBindingImpl;
import com.obneto.crickfisttmylive.databinding.ItemScoreboardBatterBindingImpl;
import com.obneto.crickfisttmylive.databinding.ItemSquadsBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewCmntryOversBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewCommentaryBollsBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewCurrentMatchBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewFallHeaderItemBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewInningBowlItemBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewMatchItemBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewMatchSheduleBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewSeriesListBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewTeamsGroupBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewTeamsPointsBindingImpl;
import com.obneto.crickfisttmylive.databinding.ViewUpcomingMatchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 upward with no gaps, and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCRICSTART = 1;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 2;

  private static final int LAYOUT_ACTIVITYMATCHSUMMARYTAB2 = 3;

  private static final int LAYOUT_ACTIVITYSERIESLIST = 4;

  private static final int LAYOUT_ACTIVITYSQUADS = 5;

  private static final int LAYOUT_ACTIVITYSTANDINGS = 6;

  private static final int LAYOUT_ACTIVITYSUMMARY = 7;

  private static final int LAYOUT_APPBARCRICSTART = 8;

  private static final int LAYOUT_CONTENTCRICSTART = 9;

  private static final int LAYOUT_FRAGMENTCOMMENTARY = 10;

  private static final int LAYOUT_FRAGMENTCOMMENTSSUB = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTSCORECARD = 13;

  private static final int LAYOUT_FRAGMENTSERIESTOUR = 14;

  private static final int LAYOUT_FRAGMENTSQUAD = 15;

  private static final int LAYOUT_FRAGMENTSUMMARY = 16;

  private static final int LAYOUT_FRAGMNETINNING = 17;

  private static final int LAYOUT_ITEMSCOREBOARDBATTER = 18;

  private static final int LAYOUT_ITEMSQUADS = 19;

  private static final int LAYOUT_VIEWCMNTRYOVERS = 20;

  private static final int LAYOUT_VIEWCOMMENTARYBOLLS = 21;

  private static final int LAYOUT_VIEWCURRENTMATCH = 22;

  private static final int LAYOUT_VIEWFALLHEADERITEM = 23;

  private static final int LAYOUT_VIEWINNINGBOWLITEM = 24;

  private static final int LAYOUT_VIEWMATCHITEM = 25;

  private static final int LAYOUT_VIEWMATCHSHEDULE = 26;

  private static final int LAYOUT_VIEWSERIESLIST = 27;

  private static final int LAYOUT_VIEWTEAMSGROUP = 28;

  private static final int LAYOUT_VIEWTEAMSPOINTS = 29;

  /**
   * This is the highest local number, 30, which equals the entry count used to size both lookup
   * tables, so a new layout would take 31; both capacities are only starting sizes and grow if
   * exceeded.
   */
  private static final int LAYOUT_VIEWUPCOMINGMATCH = 30;

  /**
   * The keys are R.layout resource ids from this package's R class and the values are the
   * constants above, so only this module's layouts are found here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one resource with its constant; a second put for the same resource id
    // replaces the first, so each resource maps to exactly one constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cric_start, LAYOUT_ACTIVITYCRICSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_list, LAYOUT_ACTIVITYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_summary_tab2, LAYOUT_ACTIVITYMATCHSUMMARYTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_list, LAYOUT_ACTIVITYSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_squads, LAYOUT_ACTIVITYSQUADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standings, LAYOUT_ACTIVITYSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_cric_start, LAYOUT_APPBARCRICSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cric_start, LAYOUT_CONTENTCRICSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentary, LAYOUT_FRAGMENTCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments_sub, LAYOUT_FRAGMENTCOMMENTSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_tour, LAYOUT_FRAGMENTSERIESTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad, LAYOUT_FRAGMENTSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_inning, LAYOUT_FRAGMNETINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoreboard_batter, LAYOUT_ITEMSCOREBOARDBATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_squads, LAYOUT_ITEMSQUADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cmntry_overs, LAYOUT_VIEWCMNTRYOVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_commentary_bolls, LAYOUT_VIEWCOMMENTARYBOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_current_match, LAYOUT_VIEWCURRENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fall_header_item, LAYOUT_VIEWFALLHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inning_bowl_item, LAYOUT_VIEWINNINGBOWLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_item, LAYOUT_VIEWMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_shedule, LAYOUT_VIEWMATCHSHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_list, LAYOUT_VIEWSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teams_group, LAYOUT_VIEWTEAMSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teams_points, LAYOUT_VIEWTEAMSPOINTS);
    // This is the last of 30 entries. A layout added to the switch below also needs its put here,
    // or getDataBinder returns null for it before the switch is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upcoming_match, LAYOUT_VIEWUPCOMINGMATCH);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.fragment_home looks up to
   * 12, the tag must be exactly "layout/fragment_home_0", and a FragmentHomeBindingImpl is
   * returned. A missing tag or any other tag string throws, while a resource id absent from the
   * table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0 here, which skips the tag check and the switch entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the case is chosen, because every case compares against it.
      final Object tag = view.getTag();
      // A null tag fails with RuntimeException, which differs from the IllegalArgumentException
      // thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string. equals is called on the literal, so a tag that is
      // not a String just fails the comparison instead of throwing ClassCastException.
      switch(localizedLayoutId) {
        // All 30 cases follow this pattern: match the tag, then construct the binding from the
        // given component and view; otherwise throw with the received tag in the message, so the
        // mismatch shows in the exception.
        case  LAYOUT_ACTIVITYCRICSTART: {
          // String.equals compares contents, so a tag built at runtime matches as well as an
          // identical literal.
          if ("layout/activity_cric_start_0".equals(tag)) {
            return new ActivityCricStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cric_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHLIST: {
          if ("layout/activity_match_list_0".equals(tag)) {
            return new ActivityMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHSUMMARYTAB2: {
          if ("layout/activity_match_summary_tab2_0".equals(tag)) {
            return new ActivityMatchSummaryTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_summary_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESLIST: {
          if ("layout/activity_series_list_0".equals(tag)) {
            return new ActivitySeriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUADS: {
          if ("layout/activity_squads_0".equals(tag)) {
            return new ActivitySquadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_squads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTANDINGS: {
          if ("layout/activity_standings_0".equals(tag)) {
            return new ActivityStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARY: {
          if ("layout/activity_summary_0".equals(tag)) {
            return new ActivitySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCRICSTART: {
          if ("layout/app_bar_cric_start_0".equals(tag)) {
            return new AppBarCricStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_cric_start is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCRICSTART: {
          if ("layout/content_cric_start_0".equals(tag)) {
            return new ContentCricStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_cric_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTARY: {
          if ("layout/fragment_commentary_0".equals(tag)) {
            return new FragmentCommentaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commentary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTSSUB: {
          if ("layout/fragment_comments_sub_0".equals(tag)) {
            return new FragmentCommentsSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORECARD: {
          if ("layout/fragment_scorecard_0".equals(tag)) {
            return new FragmentScorecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESTOUR: {
          if ("layout/fragment_series_tour_0".equals(tag)) {
            return new FragmentSeriesTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUAD: {
          if ("layout/fragment_squad_0".equals(tag)) {
            return new FragmentSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETINNING: {
          if ("layout/fragmnet_inning_0".equals(tag)) {
            return new FragmnetInningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_inning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREBOARDBATTER: {
          if ("layout/item_scoreboard_batter_0".equals(tag)) {
            return new ItemScoreboardBatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scoreboard_batter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUADS: {
          if ("layout/item_squads_0".equals(tag)) {
            return new ItemSquadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_squads is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCMNTRYOVERS: {
          if ("layout/view_cmntry_overs_0".equals(tag)) {
            return new ViewCmntryOversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cmntry_overs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTARYBOLLS: {
          if ("layout/view_commentary_bolls_0".equals(tag)) {
            return new ViewCommentaryBollsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_commentary_bolls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCURRENTMATCH: {
          if ("layout/view_current_match_0".equals(tag)) {
            return new ViewCurrentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_current_match is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFALLHEADERITEM: {
          if ("layout/view_fall_header_item_0".equals(tag)) {
            return new ViewFallHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fall_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINNINGBOWLITEM: {
          if ("layout/view_inning_bowl_item_0".equals(tag)) {
            return new ViewInningBowlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inning_bowl_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATCHITEM: {
          if ("layout/view_match_item_0".equals(tag)) {
            return new ViewMatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATCHSHEDULE: {
          if ("layout/view_match_shedule_0".equals(tag)) {
            return new ViewMatchSheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_shedule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERIESLIST: {
          if ("layout/view_series_list_0".equals(tag)) {
            return new ViewSeriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_series_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMSGROUP: {
          if ("layout/view_teams_group_0".equals(tag)) {
            return new ViewTeamsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_teams_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMSPOINTS: {
          if ("layout/view_teams_points_0".equals(tag)) {
            return new ViewTeamsPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_teams_points is invalid. Received: " + tag);
        }
        // This is the last case. The switch needs no default because every value the table can
        // return, 1 to 30, has a case here.
        case  LAYOUT_VIEWUPCOMINGMATCH: {
          if ("layout/view_upcoming_match_0".equals(tag)) {
            return new ViewUpcomingMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upcoming_match is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; any id found there either returns a
    // binding or throws above.
    return null;
  }

  /**
   * This variant takes a layout given as several root views and consults only the first view's
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists as an
    // array slot.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of views[0] is required here just as in the single-view method: a null tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id ends at the null return below once the tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id, the reverse of the switch above. For example,
   * "layout/activity_squads_0" gives R.layout.activity_squads, while a null tag or any string not
   * in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the string
    // table is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, which would throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the data-binding library's baseAdapters package; each call creates a
    // new instance and a new list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder's static table is filled on the first use of sKeys and holds one entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder keeps the tag-to-layout table. Its keys must match, character for character, the
   * tag literals checked in getDataBinder, or getLayoutId and getDataBinder will disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 30 tags below; HashMap treats 30 as an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/activity_cric_start_0", R.layout.activity_cric_start);
      sKeys.put("layout/activity_match_list_0", R.layout.activity_match_list);
      sKeys.put("layout/activity_match_summary_tab2_0", R.layout.activity_match_summary_tab2);
      sKeys.put("layout/activity_series_list_0", R.layout.activity_series_list);
      sKeys.put("layout/activity_squads_0", R.layout.activity_squads);
      sKeys.put("layout/activity_standings_0", R.layout.activity_standings);
      sKeys.put("layout/activity_summary_0", R.layout.activity_summary);
      sKeys.put("layout/app_bar_cric_start_0", R.layout.app_bar_cric_start);
      sKeys.put("layout/content_cric_start_0", R.layout.content_cric_start);
      sKeys.put("layout/fragment_commentary_0", R.layout.fragment_commentary);
      sKeys.put("layout/fragment_comments_sub_0", R.layout.fragment_comments_sub);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_scorecard_0", R.layout.fragment_scorecard);
      sKeys.put("layout/fragment_series_tour_0", R.layout.fragment_series_tour);
      sKeys.put("layout/fragment_squad_0", R.layout.fragment_squad);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/fragmnet_inning_0", R.layout.fragmnet_inning);
      sKeys.put("layout/item_scoreboard_batter_0", R.layout.item_scoreboard_batter);
      sKeys.put("layout/item_squads_0", R.layout.item_squads);
      sKeys.put("layout/view_cmntry_overs_0", R.layout.view_cmntry_overs);
      sKeys.put("layout/view_commentary_bolls_0", R.layout.view_commentary_bolls);
      sKeys.put("layout/view_current_match_0", R.layout.view_current_match);
      sKeys.put("layout/view_fall_header_item_0", R.layout.view_fall_header_item);
      sKeys.put("layout/view_inning_bowl_item_0", R.layout.view_inning_bowl_item);
      sKeys.put("layout/view_match_item_0", R.layout.view_match_item);
      sKeys.put("layout/view_match_shedule_0", R.layout.view_match_shedule);
      sKeys.put("layout/view_series_list_0", R.layout.view_series_list);
      sKeys.put("layout/view_teams_group_0", R.layout.view_teams_group);
      sKeys.put("layout/view_teams_points_0", R.layout.view_teams_points);
      // This is the last of 30 pairs, listed in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Order
      // has no effect on lookups in either table and only makes the two easier to compare.
      sKeys.put("layout/view_upcoming_match_0", R.layout.view_upcoming_match);
    }
  }
}
