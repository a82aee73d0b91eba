package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obneto.crickfisttmylive.R;

public abstract class ActivityStandingsBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final TextView tvSeriesName;
    /**
     * Container that callers fill with group rows; the binding itself adds nothing to it.
     */
    public final LinearLayout layoutGroups;
    public final TextView tvEmpty;
    public final ImageView imgLoadingSpinner;

    protected ActivityStandingsBinding(DataBindingComponent component, View root, ImageView btnBack, TextView tvSeriesName, LinearLayout layoutGroups, TextView tvEmpty, ImageView imgLoadingSpinner) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked, so no change
        // listeners are registered.
        super(component, root, 0);
        this.btnBack = btnBack;
        this.tvSeriesName = tvSeriesName;
        this.layoutGroups = layoutGroups;
        this.tvEmpty = tvEmpty;
        this.imgLoadingSpinner = imgLoadingSpinner;
    }

    public static ActivityStandingsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached tree, and no layout params
        // from a parent are applied to its root.
        return inflate(inflater, null, false);
    }

    public static ActivityStandingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_standings, parent, attachToParent);
    }

    public static ActivityStandingsBinding bind(View view) {
        // If the view already carries a binding, DataBindingUtil returns that one instead of
        // building a new one.
        return DataBindingUtil.bind(view);
    }
}
