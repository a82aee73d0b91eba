/*
 * Gives callers a header text view and a nested RecyclerView for the balls of one over. Both
 * references are captured once when the binding is built. Static factories inflate that layout or
 * bind an existing root through DataBindingUtil.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.R;

public abstract class ViewCmntryOversBinding extends ViewDataBinding {
    public final TextView tvOverHeader;
    /**
     * This binding sets no adapter on the nested list, so whoever uses the binding must supply it.
     */
    public final RecyclerView recyclerViewBalls;

    protected ViewCmntryOversBinding(DataBindingComponent component, View root, TextView tvOverHeader, RecyclerView recyclerViewBalls) {
        // No observed fields, so the header text changes only when a caller writes it.
        super(component, root, 0);
        this.tvOverHeader = tvOverHeader;
        this.recyclerViewBalls = recyclerViewBalls;
    }

    public static ViewCmntryOversBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCmntryOversBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_cmntry_overs, parent, attachToParent);
    }

    public static ViewCmntryOversBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
