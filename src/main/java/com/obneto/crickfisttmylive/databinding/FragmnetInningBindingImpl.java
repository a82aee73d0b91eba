/*
 * Resolves five inning views by id under the root, passes them to the abstract binding in the
 * order its constructor expects, and tags the root with this binding. The layout declares no
 * variables, so every update hook either does nothing or returns false.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obneto.crickfisttmylive.R;

public class FragmnetInningBindingImpl extends FragmnetInningBinding {
    public FragmnetInningBindingImpl(DataBindingComponent component, View root) {
        // An id absent from the layout yields a null field rather than an error at this point.
        super(component, root,
                root.findViewById(R.id.tv_inning_extra_total),
                root.findViewById(R.id.tv_inning_runs),
                root.findViewById(R.id.recycler_view_player_bats),
                root.findViewById(R.id.recycler_view_player_bowls),
                root.findViewById(R.id.recycler_view_fall_wickets));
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
