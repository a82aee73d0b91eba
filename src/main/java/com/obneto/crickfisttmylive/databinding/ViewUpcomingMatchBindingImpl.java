/*
 * Finds the nine card views by id in the inflated root and passes them to ViewUpcomingMatchBinding
 * in the base constructor's parameter order. Nothing is bound from variables, so every update hook
 * is empty or reports no change.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obneto.crickfisttmylive.R;

public class ViewUpcomingMatchBindingImpl extends ViewUpcomingMatchBinding {
    public ViewUpcomingMatchBindingImpl(DataBindingComponent component, View root) {
        // The arguments must follow the base constructor's order. Swapping two TextView ids would
        // still compile but would point fields at the wrong views.
        super(component, root,
                root.findViewById(R.id.card_match_item),
                root.findViewById(R.id.tv_series_name),
                root.findViewById(R.id.MT_type),
                root.findViewById(R.id.img_home_team),
                root.findViewById(R.id.img_away_team),
                root.findViewById(R.id.tv_home_team_nm),
                root.findViewById(R.id.tv_away_team_nm),
                root.findViewById(R.id.tv_match_place),
                root.findViewById(R.id.tv_result_text));
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setting a layout variable has no effect.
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
