/*
 * Declares the binding type for the squad fragment layout, exposing one recycler view as a final
 * field. Instances come from the static inflate overloads or bind, which delegate to
 * DataBindingUtil for R.layout.fragment_squad.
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

public abstract class FragmentSquadBinding extends ViewDataBinding {
    public final RecyclerView recyclerviewSquad;

    protected FragmentSquadBinding(DataBindingComponent component, View root, RecyclerView recyclerviewSquad) {
        // 0 means no local observable fields are tracked.
        super(component, root, 0);
        this.recyclerviewSquad = recyclerviewSquad;
    }

    public static FragmentSquadBinding inflate(LayoutInflater inflater) {
        // The parent is null and not attached, so the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentSquadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_squad, parent, attachToParent);
    }

    public static FragmentSquadBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
