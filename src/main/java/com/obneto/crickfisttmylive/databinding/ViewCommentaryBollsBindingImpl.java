/*
 * Finds the five ball-entry views by id under the root, forwards them by position to the abstract
 * constructor, and then tags the root. If the layout lacks one of these ids, the matching field
 * stays null. The binding hooks do nothing because there are no variables.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obneto.crickfisttmylive.R;

public class ViewCommentaryBollsBindingImpl extends ViewCommentaryBollsBinding {
    public ViewCommentaryBollsBindingImpl(DataBindingComponent component, View root) {
        // Order here must match the constructor's parameters; four arguments are TextViews, so a
        // swap would compile yet fill the wrong fields.
        super(component, root, root.findViewById(R.id.tv_balls_num), root.findViewById(R.id.tv_balls_run), root.findViewById(R.id.tv_comm_text), root.findViewById(R.id.tv_over_header), root.findViewById(R.id.view_partition_endover));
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
