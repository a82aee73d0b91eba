/*
 * Holds the score, name and over text views of one fall-of-wicket row, captured once at
 * construction. Static factories inflate that row layout or bind an already inflated root through
 * DataBindingUtil.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obneto.crickfisttmylive.R;

public abstract class ViewFallHeaderItemBinding extends ViewDataBinding {
    public final TextView tvFallScore;
    public final TextView tvFallName;
    public final TextView tvFallOver;

    protected ViewFallHeaderItemBinding(DataBindingComponent component, View root, TextView tvFallScore, TextView tvFallName, TextView tvFallOver) {
        // No observable fields are tracked, so these views change only when callers write to them.
        super(component, root, 0);
        this.tvFallScore = tvFallScore;
        this.tvFallName = tvFallName;
        this.tvFallOver = tvFallOver;
    }

    public static ViewFallHeaderItemBinding inflate(LayoutInflater inflater) {
        // Inflation is detached, so the root's XML layout params are not resolved against any
        // parent.
        return inflate(inflater, null, false);
    }

    public static ViewFallHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_fall_header_item, parent, attachToParent);
    }

    public static ViewFallHeaderItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
