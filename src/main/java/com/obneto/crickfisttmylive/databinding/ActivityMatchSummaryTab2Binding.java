/*
 * Abstract binding for activity_match_summary_tab2: a back button, title and series-name texts,
 * and the tab strip with its pager for the match pages.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.obneto.crickfisttmylive.R;

public abstract class ActivityMatchSummaryTab2Binding extends ViewDataBinding {
    public final ImageView btnBack;
    public final TextView tvTitle;
    public final TextView tvSeriesName;
    public final TabLayout tabsMatch;
    public final ViewPager viewPagerMatch;

    /**
     * Arguments arrive in the order ActivityMatchSummaryTab2BindingImpl passes them; changing the
     * order here needs the same change there.
     */
    protected ActivityMatchSummaryTab2Binding(DataBindingComponent component, View root, ImageView btnBack, TextView tvTitle, TextView tvSeriesName, TabLayout tabsMatch, ViewPager viewPagerMatch) {
        super(component, root, 0);
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.tvSeriesName = tvSeriesName;
        this.tabsMatch = tabsMatch;
        this.viewPagerMatch = viewPagerMatch;
    }

    public static ActivityMatchSummaryTab2Binding inflate(LayoutInflater inflater) {
        // A null parent and false give a root that is attached to no view, ready for
        // setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityMatchSummaryTab2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_match_summary_tab2, parent, attachToParent);
    }

    /**
     * Expects the root of an inflated activity_match_summary_tab2 layout.
     */
    public static ActivityMatchSummaryTab2Binding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
