/*
 * Declares the binding type for the start screen's app bar layout. Instead of plain views, it
 * holds one nested binding for the included content layout. Instances come from the static inflate
 * and bind helpers, which delegate to DataBindingUtil for R.layout.app_bar_cric_start.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obneto.crickfisttmylive.R;

public abstract class AppBarCricStartBinding extends ViewDataBinding {
    /**
     * Nested binding for the included content, which gives access to its spinner, tabs and pager
     * through one field.
     */
    public final ContentCricStartBinding containCricStart;

    protected AppBarCricStartBinding(DataBindingComponent component, View root, ContentCricStartBinding containCricStart) {
        super(component, root, 0);
        this.containCricStart = containCricStart;
    }

    public static AppBarCricStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarCricStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.app_bar_cric_start, parent, attachToParent);
    }

    public static AppBarCricStartBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
