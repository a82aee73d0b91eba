/*
 * Concrete summary binding with no child views to look up. The constructor only passes the root up
 * and tags it so the binding can be recovered from the view. Every binding hook is a no-op or
 * returns false.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySummaryBindingImpl extends ActivitySummaryBinding {
    public ActivitySummaryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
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
