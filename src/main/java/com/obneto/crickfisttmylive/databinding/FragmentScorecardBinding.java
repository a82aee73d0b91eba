/*
 * Declares the binding type for the scorecard fragment layout, with a tab strip, a no-score text
 * and a view pager as final fields. The code here does not decide when tvNoScore is shown or link
 * the tabs to the pager. Instances come from the static inflate overloads or bind via
 * DataBindingUtil for R.layout.fragment_scorecard.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.obneto.crickfisttmylive.R;

public abstract class FragmentScorecardBinding extends ViewDataBinding {
    public final TabLayout tabsScore;
    /**
     * Text view sitting between the tabs and the pager in the constructor's parameter order.
     */
    public final TextView tvNoScore;
    public final ViewPager viewPagerScore;

    protected FragmentScorecardBinding(DataBindingComponent component, View root, TabLayout tabsScore, TextView tvNoScore, ViewPager viewPagerScore) {
        // Passing 0 means the binding observes no local fields.
        super(component, root, 0);
        this.tabsScore = tabsScore;
        this.tvNoScore = tvNoScore;
        this.viewPagerScore = viewPagerScore;
    }

    public static FragmentScorecardBinding inflate(LayoutInflater inflater) {
        // No parent and attachToParent false: the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    public static FragmentScorecardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scorecard, parent, attachToParent);
    }

    public static FragmentScorecardBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
