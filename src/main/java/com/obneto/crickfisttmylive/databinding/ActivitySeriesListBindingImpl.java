/*
 * Concrete binding for activity_series_list: it finds three views by id, hands them to the
 * abstract class and tags the root. It has no variables, so the hooks do nothing.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obneto.crickfisttmylive.R;

public class ActivitySeriesListBindingImpl extends ActivitySeriesListBinding {
    public ActivitySeriesListBindingImpl(DataBindingComponent component, View root) {
        // Lookups are passed by position, so their order must match the abstract constructor. A
        // type change in the layout throws ClassCastException here.
        super(component, root,
                root.findViewById(R.id.btn_back),
                root.findViewById(R.id.recycler_view_series),
                root.findViewById(R.id.img_loading_spinner));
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
