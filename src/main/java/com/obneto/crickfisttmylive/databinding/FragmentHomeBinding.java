/*
 * Declares the binding type for the home fragment layout, exposing one recycler view as a final
 * field. The static inflate overloads and bind return instances through DataBindingUtil for
 * R.layout.fragment_home; the one-argument form gives an unattached tree.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewHome;

    protected FragmentHomeBinding(DataBindingComponent component, View root, RecyclerView recyclerViewHome) {
        // 0 local observable fields, so no change tracking is set up.
        super(component, root, 0);
        this.recyclerViewHome = recyclerViewHome;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attachToParent);
    }

    public static FragmentHomeBinding bind(View view) {
        // An already bound view yields its existing binding.
        return DataBindingUtil.bind(view);
    }
}
