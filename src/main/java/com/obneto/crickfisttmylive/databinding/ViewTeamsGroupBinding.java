/*
 * Exposes a group name text view and a LinearLayout container from one group layout. Static
 * factories create the binding by inflating that layout or by binding an existing root through
 * DataBindingUtil.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obneto.crickfisttmylive.R;

public abstract class ViewTeamsGroupBinding extends ViewDataBinding {
    public final TextView tvGroupName;
    /**
     * The binding adds no children to this container, so any rows inside it come from the layout
     * or from callers.
     */
    public final LinearLayout layoutTeams;

    protected ViewTeamsGroupBinding(DataBindingComponent component, View root, TextView tvGroupName, LinearLayout layoutTeams) {
        // Zero observed fields, so neither view is updated except by callers.
        super(component, root, 0);
        this.tvGroupName = tvGroupName;
        this.layoutTeams = layoutTeams;
    }

    public static ViewTeamsGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTeamsGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_teams_group, parent, attachToParent);
    }

    public static ViewTeamsGroupBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
