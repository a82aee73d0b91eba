/*
 * Concrete app bar binding. The constructor binds the included content view to its own binding
 * before passing it up to the parent, then tags the outer root.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.obneto.crickfisttmylive.R;

public class AppBarCricStartBindingImpl extends AppBarCricStartBinding {
    public AppBarCricStartBindingImpl(DataBindingComponent component, View root) {
        // DataBindingUtil.bind on the included layout's root returns the binding already on that
        // view, or creates one. That binding is stored as containCricStart.
        super(component, root, DataBindingUtil.bind(root.findViewById(R.id.contain_cric_start)));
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
