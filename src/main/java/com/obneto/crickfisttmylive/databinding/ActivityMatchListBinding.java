/*
 * Abstract binding for activity_match_list, holding typed references to its back and points-table
 * controls, series title, two sections, tabs with their pager, the match list and a loading
 * spinner. inflate and bind go through DataBindingUtil, which supplies the concrete class.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.obneto.crickfisttmylive.R;

public abstract class ActivityMatchListBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final TextView btnPointTable;
    public final TextView seriesTitle;
    public final LinearLayout layoutMatches;
    public final LinearLayout layoutTour;
    public final TabLayout tabsHome;
    public final ViewPager viewPagerTour;
    public final RecyclerView recyclerViewMatches;
    public final ImageView imgLoadingSpinner;

    /**
     * Parameter order is fixed, because ActivityMatchListBindingImpl passes the views by position;
     * inserting or reordering a parameter needs the same change there.
     */
    protected ActivityMatchListBinding(DataBindingComponent component, View root, ImageView btnBack, TextView btnPointTable, TextView seriesTitle, LinearLayout layoutMatches, LinearLayout layoutTour, TabLayout tabsHome, ViewPager viewPagerTour, RecyclerView recyclerViewMatches, ImageView imgLoadingSpinner) {
        super(component, root, 0);
        this.btnBack = btnBack;
        this.btnPointTable = btnPointTable;
        this.seriesTitle = seriesTitle;
        this.layoutMatches = layoutMatches;
        this.layoutTour = layoutTour;
        this.tabsHome = tabsHome;
        this.viewPagerTour = viewPagerTour;
        this.recyclerViewMatches = recyclerViewMatches;
        this.imgLoadingSpinner = imgLoadingSpinner;
    }

    public static ActivityMatchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent at once. The one-argument form passes
     * null and false, which gives a detached root ready for setContentView.
     */
    public static ActivityMatchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_match_list, parent, attachToParent);
    }

    public static ActivityMatchListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
