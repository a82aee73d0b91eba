/*
 * Finds the fall-of-wicket score, name and over views by id, passes them to the abstract binding
 * in that order, and tags the root. No variables are declared, so setVariable rejects every id and
 * executeBindings has nothing to apply.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obneto.crickfisttmylive.R;

public class ViewFallHeaderItemBindingImpl extends ViewFallHeaderItemBinding {
    public ViewFallHeaderItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.tv_fall_score),
                root.findViewById(R.id.tv_fall_name),
                root.findViewById(R.id.tv_fall_over));
        // Without the tag, binding the same view again would not return this instance.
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
