/*
 * Declares the binding type for the summary activity layout, which exposes only the root and no
 * child views. The static inflate overloads and bind route through DataBindingUtil, which builds
 * the concrete class for R.layout.activity_summary.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obneto.crickfisttmylive.R;

public abstract class ActivitySummaryBinding extends ViewDataBinding {
    protected ActivitySummaryBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public static ActivitySummaryBinding inflate(LayoutInflater inflater) {
        // Passing no parent and false leaves the returned root unattached.
        return inflate(inflater, null, false);
    }

    public static ActivitySummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_summary, parent, attachToParent);
    }

    public static ActivitySummaryBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
