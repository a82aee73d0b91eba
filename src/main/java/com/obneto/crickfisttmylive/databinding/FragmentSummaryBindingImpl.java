/*
 * Concrete match summary binding. The constructor first binds the included match-score layout to
 * its own binding, then looks up each of the other views by id under the root, in the order the
 * parent constructor declares. Finally it tags the root so DataBindingUtil can return this
 * instance for that view. The binding hooks are all empty or return false.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.obneto.crickfisttmylive.R;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {
    public FragmentSummaryBindingImpl(DataBindingComponent component, View root) {
        // Each argument lines up by position with a parent constructor parameter; the ids follow
        // the same naming order as the fields. A missing id yields null from findViewById.
        super(component, root,
                DataBindingUtil.bind(root.findViewById(R.id.layout_match_score)),
                root.findViewById(R.id.img_loading_spinner),
                root.findViewById(R.id.layout_player_info),
                root.findViewById(R.id.tv_bats_men1),
                root.findViewById(R.id.tv_bats_r1),
                root.findViewById(R.id.tv_bats_b1),
                root.findViewById(R.id.tv_bats_4s1),
                root.findViewById(R.id.tv_bats_6s1),
                root.findViewById(R.id.tv_bats_sr1),
                root.findViewById(R.id.tv_bats_men2),
                root.findViewById(R.id.tv_bats_r2),
                root.findViewById(R.id.tv_bats_b2),
                root.findViewById(R.id.tv_bats_4s2),
                root.findViewById(R.id.tv_bats_6s2),
                root.findViewById(R.id.tv_bats_sr2),
                root.findViewById(R.id.tv_partnship1),
                root.findViewById(R.id.tv_partnship2),
                root.findViewById(R.id.tv_bowls_nm1),
                root.findViewById(R.id.tv_bowls_o1),
                root.findViewById(R.id.tv_bowls_m1),
                root.findViewById(R.id.tv_bowls_r1),
                root.findViewById(R.id.tv_bowls_w1),
                root.findViewById(R.id.tv_bowls_ecom1),
                root.findViewById(R.id.tv_home_squad),
                root.findViewById(R.id.tv_away_squad),
                root.findViewById(R.id.layout_home_team_squad),
                root.findViewById(R.id.tv_home_team_short_nm),
                root.findViewById(R.id.tv_home_team_full_nm),
                root.findViewById(R.id.layout_away_team_squad),
                root.findViewById(R.id.tv_away_team_short_nm),
                root.findViewById(R.id.tv_away_team_full_nm),
                root.findViewById(R.id.tv_match_date),
                root.findViewById(R.id.tv_match_vanue),
                root.findViewById(R.id.tv_match_toss),
                root.findViewById(R.id.tv_match_umpire),
                root.findViewById(R.id.tv_match_tv_umpire),
                root.findViewById(R.id.tv_match_referee));
        // Tagging the root after construction links this binding to the view for later lookups.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
