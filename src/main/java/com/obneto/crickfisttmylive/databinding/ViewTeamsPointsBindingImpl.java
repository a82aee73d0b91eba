/*
 * Builds the points-row binding by finding its five child views in the inflated root and passing
 * them to the base class. No variables or observable fields are bound, so each binding hook does
 * nothing or returns false.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obneto.crickfisttmylive.R;

public class ViewTeamsPointsBindingImpl extends ViewTeamsPointsBinding {
    public ViewTeamsPointsBindingImpl(DataBindingComponent component, View root) {
        // findViewById returns null for an id missing from this layout, and the base field would
        // then hold null.
        super(component, root,
                root.findViewById(R.id.tv_team_name),
                root.findViewById(R.id.tv_played),
                root.findViewById(R.id.tv_won),
                root.findViewById(R.id.tv_lost),
                root.findViewById(R.id.tv_points));
        // Tags the root with this binding so a later lookup from the view returns this instance.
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
