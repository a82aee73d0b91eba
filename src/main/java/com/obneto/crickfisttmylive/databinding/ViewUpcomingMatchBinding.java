/*
 * Holds direct references to the nine views of an upcoming-match card and offers static factories
 * around them. The inflate overloads build the view_upcoming_match layout through DataBindingUtil,
 * and bind wraps a view that is already inflated. ViewUpcomingMatchBindingImpl finds the views.
 * The constructor sets the final fields once.
 */
package com.obneto.crickfisttmylive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obneto.crickfisttmylive.R;

public abstract class ViewUpcomingMatchBinding extends ViewDataBinding {
    public final CardView cardMatchItem;
    public final TextView tvSeriesName;
    public final TextView MTType;
    public final ImageView imgHomeTeam;
    public final ImageView imgAwayTeam;
    public final TextView tvHomeTeamNm;
    public final TextView tvAwayTeamNm;
    public final TextView tvMatchPlace;
    public final TextView tvResultText;

    protected ViewUpcomingMatchBinding(DataBindingComponent component, View root, CardView cardMatchItem, TextView tvSeriesName, TextView MTType, ImageView imgHomeTeam, ImageView imgAwayTeam, TextView tvHomeTeamNm, TextView tvAwayTeamNm, TextView tvMatchPlace, TextView tvResultText) {
        // The 0 is the count of observable fields the base class tracks, and this binding has
        // none.
        super(component, root, 0);
        this.cardMatchItem = cardMatchItem;
        this.tvSeriesName = tvSeriesName;
        this.MTType = MTType;
        this.imgHomeTeam = imgHomeTeam;
        this.imgAwayTeam = imgAwayTeam;
        this.tvHomeTeamNm = tvHomeTeamNm;
        this.tvAwayTeamNm = tvAwayTeamNm;
        this.tvMatchPlace = tvMatchPlace;
        this.tvResultText = tvResultText;
    }

    public static ViewUpcomingMatchBinding inflate(LayoutInflater inflater) {
        // With a null parent, nothing is attached and the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static ViewUpcomingMatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent as well as returned.
        return DataBindingUtil.inflate(inflater, R.layout.view_upcoming_match, parent, attachToParent);
    }

    public static ViewUpcomingMatchBinding bind(View view) {
        // Returns the binding already tagged on the view if there is one, and otherwise creates
        // one from the view.
        return DataBindingUtil.bind(view);
    }
}
