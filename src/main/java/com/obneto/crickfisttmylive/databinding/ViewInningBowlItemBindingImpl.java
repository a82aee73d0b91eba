/*
 * Wires the six bowling-row text views, found by id under the root, into the abstract binding's
 * fields and tags the root with the binding. The row declares no variables, so the hooks for field
 * changes, variables and pending bindings all return false.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obneto.crickfisttmylive.R;

public class ViewInningBowlItemBindingImpl extends ViewInningBowlItemBinding {
    public ViewInningBowlItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.tv_bowl_name),
                root.findViewById(R.id.tv_bowl_o),
                root.findViewById(R.id.tv_bowl_m),
                root.findViewById(R.id.tv_bowl_r),
                root.findViewById(R.id.tv_bowl_w),
                root.findViewById(R.id.tv_bowl_econ));
        // Makes later bind calls on this root return this same binding.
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
