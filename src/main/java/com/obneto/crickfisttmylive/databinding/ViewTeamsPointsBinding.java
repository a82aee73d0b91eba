/*
 * Keeps the team name and the played, won, lost and points text views of one points table row, set
 * once at construction. Static factories inflate the row layout or bind an existing root through
 * DataBindingUtil. The binding observes nothing, so callers write each value into its view.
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

public abstract class ViewTeamsPointsBinding extends ViewDataBinding {
    public final TextView tvTeamName;
    public final TextView tvPlayed;
    public final TextView tvWon;
    public final TextView tvLost;
    public final TextView tvPoints;

    protected ViewTeamsPointsBinding(DataBindingComponent component, View root, TextView tvTeamName, TextView tvPlayed, TextView tvWon, TextView tvLost, TextView tvPoints) {
        super(component, root, 0);
        this.tvTeamName = tvTeamName;
        this.tvPlayed = tvPlayed;
        this.tvWon = tvWon;
        this.tvLost = tvLost;
        this.tvPoints = tvPoints;
    }

    public static ViewTeamsPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTeamsPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing true adds the root to the parent at once. A RecyclerView adapter must pass false
        // because the list attaches rows itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_teams_points, parent, attachToParent);
    }

    public static ViewTeamsPointsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
