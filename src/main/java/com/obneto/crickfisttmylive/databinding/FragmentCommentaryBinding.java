/*
 * Declares the binding type for the commentary fragment layout, holding a tab strip and a view
 * pager as final fields. The code here does not connect the two. Instances come from the static
 * inflate overloads or bind, which go through DataBindingUtil for R.layout.fragment_commentary;
 * the one-argument inflate returns an unattached tree.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.obneto.crickfisttmylive.R;

public abstract class FragmentCommentaryBinding extends ViewDataBinding {
    public final TabLayout tabsComm;
    public final ViewPager viewPagerComm;

    protected FragmentCommentaryBinding(DataBindingComponent component, View root, TabLayout tabsComm, ViewPager viewPagerComm) {
        // 0 local observable fields, so this binding registers no change listeners.
        super(component, root, 0);
        this.tabsComm = tabsComm;
        this.viewPagerComm = viewPagerComm;
    }

    public static FragmentCommentaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommentaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_commentary, parent, attachToParent);
    }

    public static FragmentCommentaryBinding bind(View view) {
        // Returns the existing binding if the view is already tagged with one.
        return DataBindingUtil.bind(view);
    }
}
