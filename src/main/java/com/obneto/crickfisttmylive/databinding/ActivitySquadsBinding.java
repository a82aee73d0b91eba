/*
 * Abstract binding for activity_squads, exposing a back button, a tab strip and a view pager, with
 * static inflate and bind that delegate to DataBindingUtil.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.obneto.crickfisttmylive.R;

public abstract class ActivitySquadsBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final TabLayout tabsHome;
    public final ViewPager viewPagerSummary;

    /**
     * The concrete subclass passes these views by position, so any change to this order must be
     * mirrored there.
     */
    protected ActivitySquadsBinding(DataBindingComponent component, View root, ImageView btnBack, TabLayout tabsHome, ViewPager viewPagerSummary) {
        super(component, root, 0);
        this.btnBack = btnBack;
        this.tabsHome = tabsHome;
        this.viewPagerSummary = viewPagerSummary;
    }

    public static ActivitySquadsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySquadsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The one-argument inflate calls this with a null parent and false, which yields a root
        // not yet in any view hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_squads, parent, attachToParent);
    }

    public static ActivitySquadsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
