/*
 * Holds the series name and date text views of one series row, set once at construction. Static
 * factories inflate the row layout or bind an existing root through DataBindingUtil.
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

public abstract class ViewSeriesListBinding extends ViewDataBinding {
    public final TextView tvSeriesName;
    public final TextView tvSeriesDate;

    protected ViewSeriesListBinding(DataBindingComponent component, View root, TextView tvSeriesName, TextView tvSeriesDate) {
        // No observable local fields, so the text in these views changes only when a caller sets
        // it.
        super(component, root, 0);
        this.tvSeriesName = tvSeriesName;
        this.tvSeriesDate = tvSeriesDate;
    }

    public static ViewSeriesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSeriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Pass false for attachToParent when a list will attach the row itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_series_list, parent, attachToParent);
    }

    public static ViewSeriesListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
