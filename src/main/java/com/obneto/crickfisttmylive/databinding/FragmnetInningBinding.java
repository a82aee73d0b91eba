/*
 * Declares the binding type for the innings layout (R.layout.fragmnet_inning), with an extras
 * total text, a runs text and three recycler views for the bats, bowls and fall-of-wickets lists,
 * all as final fields set once. Instances are built or reused through the static inflate and bind
 * helpers, which call DataBindingUtil. Nothing here fills the lists or texts.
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

public abstract class FragmnetInningBinding extends ViewDataBinding {
    public final TextView tvInningExtraTotal;
    public final TextView tvInningRuns;
    /**
     * The three recycler views are separate lists; each needs its own adapter set by the caller.
     */
    public final RecyclerView recyclerViewPlayerBats;
    public final RecyclerView recyclerViewPlayerBowls;
    public final RecyclerView recyclerViewFallWickets;

    protected FragmnetInningBinding(DataBindingComponent component, View root, TextView tvInningExtraTotal, TextView tvInningRuns, RecyclerView recyclerViewPlayerBats, RecyclerView recyclerViewPlayerBowls, RecyclerView recyclerViewFallWickets) {
        // 0 means no local observable fields are watched.
        super(component, root, 0);
        this.tvInningExtraTotal = tvInningExtraTotal;
        this.tvInningRuns = tvInningRuns;
        this.recyclerViewPlayerBats = recyclerViewPlayerBats;
        this.recyclerViewPlayerBowls = recyclerViewPlayerBowls;
        this.recyclerViewFallWickets = recyclerViewFallWickets;
    }

    public static FragmnetInningBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    public static FragmnetInningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragmnet_inning, parent, attachToParent);
    }

    public static FragmnetInningBinding bind(View view) {
        // Returns any binding already tagged on the view, otherwise creates one.
        return DataBindingUtil.bind(view);
    }
}
