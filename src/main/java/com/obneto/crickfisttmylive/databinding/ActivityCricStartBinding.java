/*
 * Abstract binding for the activity_cric_start layout, exposing its included app bar as a nested
 * binding. Callers get the concrete instance through the static inflate and bind, which delegate
 * to DataBindingUtil.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obneto.crickfisttmylive.R;

public abstract class ActivityCricStartBinding extends ViewDataBinding {
    public final AppBarCricStartBinding appBarStart;

    protected ActivityCricStartBinding(DataBindingComponent component, View root, AppBarCricStartBinding appBarStart) {
        // The 0 means no observable fields are tracked, so nothing in this binding triggers a
        // rebind.
        super(component, root, 0);
        this.appBarStart = appBarStart;
    }

    public static ActivityCricStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCricStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cric_start, parent, attachToParent);
    }

    /**
     * The view must be the root of an inflated activity_cric_start layout for this to return a
     * binding of this type.
     */
    public static ActivityCricStartBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
