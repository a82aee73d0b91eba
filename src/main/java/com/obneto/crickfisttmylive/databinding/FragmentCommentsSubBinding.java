/*
 * Declares the binding type for the comments sub-fragment layout, holding an image used as the
 * progressBarDataLoad view and a recycler view as final fields. Callers get instances from the
 * static inflate overloads or bind, all of which go through DataBindingUtil for
 * R.layout.fragment_comments_sub.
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

public abstract class FragmentCommentsSubBinding extends ViewDataBinding {
    /**
     * Typed as ImageView, so only ImageView methods are available on it without a cast.
     */
    public final ImageView progressBarDataLoad;
    public final RecyclerView recyclerViewComments;

    protected FragmentCommentsSubBinding(DataBindingComponent component, View root, ImageView progressBarDataLoad, RecyclerView recyclerViewComments) {
        // 0 means no local observable fields are tracked.
        super(component, root, 0);
        this.progressBarDataLoad = progressBarDataLoad;
        this.recyclerViewComments = recyclerViewComments;
    }

    public static FragmentCommentsSubBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the returned root is left unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentCommentsSubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_comments_sub, parent, attachToParent);
    }

    public static FragmentCommentsSubBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
