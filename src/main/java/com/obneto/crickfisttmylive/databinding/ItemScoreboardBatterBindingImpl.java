/*
 * Looks up the seven batter-row text views by id under the root, hands them to the abstract
 * binding and tags the root with this binding. The row has no variables or observed fields, so the
 * binding hooks accept nothing and report no work.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obneto.crickfisttmylive.R;

public class ItemScoreboardBatterBindingImpl extends ItemScoreboardBatterBinding {
    public ItemScoreboardBatterBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.tv_bats_name),
                root.findViewById(R.id.tv_bats_out),
                root.findViewById(R.id.tv_bats_r),
                root.findViewById(R.id.tv_bats_b),
                root.findViewById(R.id.tv_bats_4s),
                root.findViewById(R.id.tv_bats_6s),
                root.findViewById(R.id.tv_bats_sr));
        // Storing the binding as the root's tag is how DataBindingUtil finds this same instance
        // again for the view.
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
