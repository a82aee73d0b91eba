/*
 * Fills the thirteen match-card fields by id lookups under the root, then tags the root with this
 * binding so it can be recovered from the view. The card layout has no variables, so the update,
 * invalidation and pending-state hooks are empty or return false.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obneto.crickfisttmylive.R;

public class ViewCurrentMatchBindingImpl extends ViewCurrentMatchBinding {
    public ViewCurrentMatchBindingImpl(DataBindingComponent component, View root) {
        // Lookups must follow the abstract constructor's parameter order. Most arguments are
        // TextViews, so swapping two would compile but put views in the wrong fields.
        super(component, root,
                root.findViewById(R.id.card_view),
                root.findViewById(R.id.MT_series_name_tv),
                root.findViewById(R.id.MT_result_tv),
                root.findViewById(R.id.MT_type),
                root.findViewById(R.id.MT_won_tv),
                root.findViewById(R.id.MT_iv_flag1),
                root.findViewById(R.id.MT_iv_flag2),
                root.findViewById(R.id.MT_T1_name),
                root.findViewById(R.id.MT_T2_name),
                root.findViewById(R.id.MT_T1_score),
                root.findViewById(R.id.MT_T1_ovs),
                root.findViewById(R.id.MT_T2_score),
                root.findViewById(R.id.MT_T2_ovs));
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
