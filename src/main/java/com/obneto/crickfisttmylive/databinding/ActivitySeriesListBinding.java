/*
 * Abstract binding for activity_series_list, with a back button, the series RecyclerView and a
 * loading spinner image. Callers get instances through its static inflate and bind.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.R;

public abstract class ActivitySeriesListBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final RecyclerView recyclerViewSeries;
    public final ImageView imgLoadingSpinner;

    protected ActivitySeriesListBinding(DataBindingComponent component, View root, ImageView btnBack, RecyclerView recyclerViewSeries, ImageView imgLoadingSpinner) {
        // Zero observed fields: no data change ever schedules a rebind of this layout.
        super(component, root, 0);
        this.btnBack = btnBack;
        this.recyclerViewSeries = recyclerViewSeries;
        this.imgLoadingSpinner = imgLoadingSpinner;
    }

    public static ActivitySeriesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySeriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The one-argument form passes a null parent and false, so the root comes back detached;
        // with true it is added to parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.activity_series_list, parent, attachToParent);
    }

    public static ActivitySeriesListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
