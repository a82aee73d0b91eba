/*
 * Declares the binding type for the match summary fragment layout. It exposes a nested match-score
 * binding, a loading spinner and many text views and containers, all as final fields set once by
 * the constructor. The fields fall into groups: two tvBats rows, two partnership texts, one
 * tvBowls row, home and away squad labels and containers, and match detail texts. None of them is
 * filled here; callers write to them after inflating through the static inflate or bind helpers,
 * which use DataBindingUtil for R.layout.fragment_summary.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obneto.crickfisttmylive.R;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
    /**
     * Nested binding for the included match-score layout; its own views are reached through this
     * field rather than through this class.
     */
    public final ViewMatchItemBinding layoutMatchScore;
    public final ImageView imgLoadingSpinner;
    public final LinearLayout layoutPlayerInfo;
    /**
     * First tvBats row: name plus five stat cells, all with suffix 1.
     */
    public final TextView tvBatsMen1;
    public final TextView tvBatsR1;
    public final TextView tvBatsB1;
    public final TextView tvBats4s1;
    public final TextView tvBats6s1;
    public final TextView tvBatsSr1;
    /**
     * Second tvBats row, the same six cells as the first row with suffix 2.
     */
    public final TextView tvBatsMen2;
    public final TextView tvBatsR2;
    public final TextView tvBatsB2;
    public final TextView tvBats4s2;
    public final TextView tvBats6s2;
    public final TextView tvBatsSr2;
    /**
     * Two partnership texts, kept separate from both tvBats rows.
     */
    public final TextView tvPartnship1;
    public final TextView tvPartnship2;
    /**
     * Single tvBowls row of six cells; only suffix 1 exists.
     */
    public final TextView tvBowlsNm1;
    public final TextView tvBowlsO1;
    public final TextView tvBowlsM1;
    public final TextView tvBowlsR1;
    public final TextView tvBowlsW1;
    public final TextView tvBowlsEcom1;
    public final TextView tvHomeSquad;
    public final TextView tvAwaySquad;
    /**
     * The home squad container is followed by the team's short and full name texts; the away group
     * below has the same shape.
     */
    public final LinearLayout layoutHomeTeamSquad;
    public final TextView tvHomeTeamShortNm;
    public final TextView tvHomeTeamFullNm;
    public final LinearLayout layoutAwayTeamSquad;
    public final TextView tvAwayTeamShortNm;
    public final TextView tvAwayTeamFullNm;
    /**
     * Match detail texts, spelled as tvMatchVanue; the matching id is tv_match_vanue.
     */
    public final TextView tvMatchDate;
    public final TextView tvMatchVanue;
    public final TextView tvMatchToss;
    public final TextView tvMatchUmpire;
    public final TextView tvMatchTvUmpire;
    public final TextView tvMatchReferee;

    /**
     * The parameter order is the contract with the concrete subclass, which must pass its lookups
     * in exactly this sequence. Swapping two TextView arguments would still compile but put the
     * wrong view in each field.
     */
    protected FragmentSummaryBinding(DataBindingComponent component, View root, ViewMatchItemBinding layoutMatchScore, ImageView imgLoadingSpinner, LinearLayout layoutPlayerInfo, TextView tvBatsMen1, TextView tvBatsR1, TextView tvBatsB1, TextView tvBats4s1, TextView tvBats6s1, TextView tvBatsSr1, TextView tvBatsMen2, TextView tvBatsR2, TextView tvBatsB2, TextView tvBats4s2, TextView tvBats6s2, TextView tvBatsSr2, TextView tvPartnship1, TextView tvPartnship2, TextView tvBowlsNm1, TextView tvBowlsO1, TextView tvBowlsM1, TextView tvBowlsR1, TextView tvBowlsW1, TextView tvBowlsEcom1, TextView tvHomeSquad, TextView tvAwaySquad, LinearLayout layoutHomeTeamSquad, TextView tvHomeTeamShortNm, TextView tvHomeTeamFullNm, LinearLayout layoutAwayTeamSquad, TextView tvAwayTeamShortNm, TextView tvAwayTeamFullNm, TextView tvMatchDate, TextView tvMatchVanue, TextView tvMatchToss, TextView tvMatchUmpire, TextView tvMatchTvUmpire, TextView tvMatchReferee) {
        // 0 local observable fields, so this binding tracks no changes.
        super(component, root, 0);
        this.layoutMatchScore = layoutMatchScore;
        this.imgLoadingSpinner = imgLoadingSpinner;
        this.layoutPlayerInfo = layoutPlayerInfo;
        this.tvBatsMen1 = tvBatsMen1;
        this.tvBatsR1 = tvBatsR1;
        this.tvBatsB1 = tvBatsB1;
        this.tvBats4s1 = tvBats4s1;
        this.tvBats6s1 = tvBats6s1;
        this.tvBatsSr1 = tvBatsSr1;
        this.tvBatsMen2 = tvBatsMen2;
        this.tvBatsR2 = tvBatsR2;
        this.tvBatsB2 = tvBatsB2;
        this.tvBats4s2 = tvBats4s2;
        this.tvBats6s2 = tvBats6s2;
        this.tvBatsSr2 = tvBatsSr2;
        this.tvPartnship1 = tvPartnship1;
        this.tvPartnship2 = tvPartnship2;
        this.tvBowlsNm1 = tvBowlsNm1;
        this.tvBowlsO1 = tvBowlsO1;
        this.tvBowlsM1 = tvBowlsM1;
        this.tvBowlsR1 = tvBowlsR1;
        this.tvBowlsW1 = tvBowlsW1;
        this.tvBowlsEcom1 = tvBowlsEcom1;
        this.tvHomeSquad = tvHomeSquad;
        this.tvAwaySquad = tvAwaySquad;
        this.layoutHomeTeamSquad = layoutHomeTeamSquad;
        this.tvHomeTeamShortNm = tvHomeTeamShortNm;
        this.tvHomeTeamFullNm = tvHomeTeamFullNm;
        this.layoutAwayTeamSquad = layoutAwayTeamSquad;
        this.tvAwayTeamShortNm = tvAwayTeamShortNm;
        this.tvAwayTeamFullNm = tvAwayTeamFullNm;
        this.tvMatchDate = tvMatchDate;
        this.tvMatchVanue = tvMatchVanue;
        this.tvMatchToss = tvMatchToss;
        this.tvMatchUmpire = tvMatchUmpire;
        this.tvMatchTvUmpire = tvMatchTvUmpire;
        this.tvMatchReferee = tvMatchReferee;
    }

    public static FragmentSummaryBinding inflate(LayoutInflater inflater) {
        // The one-argument form gives a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_summary, parent, attachToParent);
    }

    public static FragmentSummaryBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
