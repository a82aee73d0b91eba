/*
 * Declares the binding type for the series tour fragment layout, holding a recycler view and a
 * loading spinner image as final fields. The static inflate overloads and bind go through
 * DataBindingUtil to build or reuse the concrete binding for R.layout.fragment_series_tour.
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

public abstract class FragmentSeriesTourBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewMatches;
    public final ImageView imgLoadingSpinner;

    protected FragmentSeriesTourBinding(DataBindingComponent component, View root, RecyclerView recyclerViewMatches, ImageView imgLoadingSpinner) {
        // 0 local observable fields, so nothing is watched for changes.
        super(component, root, 0);
        this.recyclerViewMatches = recyclerViewMatches;
        this.imgLoadingSpinner = imgLoadingSpinner;
    }

    public static FragmentSeriesTourBinding inflate(LayoutInflater inflater) {
        // A null parent with false returns a root not yet placed in any view group.
        return inflate(inflater, null, false);
    }

    public static FragmentSeriesTourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_series_tour, parent, attachToParent);
    }

    public static FragmentSeriesTourBinding bind(View view) {
        // Reuses the binding already attached to the view, if there is one.
        return DataBindingUtil.bind(view);
    }
}
