/*
 * Concrete series tour binding. The constructor looks up the recycler view and the spinner by id,
 * in the parent constructor's order, then tags the root. All hooks return false or do nothing
 * because setVariable accepts no variable.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obneto.crickfisttmylive.R;

public class FragmentSeriesTourBindingImpl extends FragmentSeriesTourBinding {
    public FragmentSeriesTourBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.recycler_view_matches),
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
