/*
 * Declares the binding type for the start screen's content layout. It exposes a loading spinner
 * image, a tab strip and a view pager as final fields assigned once by the constructor. The static
 * inflate overloads and bind get instances through DataBindingUtil, which selects the concrete
 * subclass for R.layout.content_cric_start. The one-argument inflate passes no parent, so its
 * result is not attached.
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

public abstract class ContentCricStartBinding extends ViewDataBinding {
    public final ImageView imgLoadingSpinner;
    public final TabLayout tabsHome;
    public final ViewPager viewPager;

    protected ContentCricStartBinding(DataBindingComponent component, View root, ImageView imgLoadingSpinner, TabLayout tabsHome, ViewPager viewPager) {
        // Zero means no local observable fields are tracked for changes.
        super(component, root, 0);
        this.imgLoadingSpinner = imgLoadingSpinner;
        this.tabsHome = tabsHome;
        this.viewPager = viewPager;
    }

    public static ContentCricStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentCricStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.content_cric_start, parent, attachToParent);
    }

    public static ContentCricStartBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
