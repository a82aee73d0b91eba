/*
 * Keeps the teams, status and venue text views of one schedule row. Static factories inflate the
 * row layout or bind an already inflated root through DataBindingUtil. With no variables, the
 * binding only holds view references filled at construction.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obneto.crickfisttmylive.R;

public abstract class ViewMatchSheduleBinding extends ViewDataBinding {
    public final TextView tvMatchTeams;
    public final TextView tvMatchStatus;
    public final TextView tvMatchVenue;

    protected ViewMatchSheduleBinding(DataBindingComponent component, View root, TextView tvMatchTeams, TextView tvMatchStatus, TextView tvMatchVenue) {
        super(component, root, 0);
        this.tvMatchTeams = tvMatchTeams;
        this.tvMatchStatus = tvMatchStatus;
        this.tvMatchVenue = tvMatchVenue;
    }

    public static ViewMatchSheduleBinding inflate(LayoutInflater inflater) {
        // The root is created without a parent, so its XML layout params are not applied until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    public static ViewMatchSheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_match_shedule, parent, attachToParent);
    }

    public static ViewMatchSheduleBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
