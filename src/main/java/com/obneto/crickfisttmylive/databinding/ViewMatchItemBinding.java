/*
 * Holds the views of one match list item. First come the series name and match type text. Then,
 * for each of two sides, there is a flag image, name, an extra image, score and overs text. Result
 * and winner text come last. References are captured once and nothing is observed, so callers
 * write into the views directly. Static factories inflate the item layout through DataBindingUtil
 * or bind an existing item root.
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

import com.obneto.crickfisttmylive.R;

public abstract class ViewMatchItemBinding extends ViewDataBinding {
    public final TextView MTSeriesNameTv;
    public final TextView MTType;
    public final ImageView MTIvFlag1;
    public final TextView MTT1Name;
    /**
     * Each side has a second image besides its flag. The binding only exposes it, so its drawable
     * and visibility are up to whoever fills the item.
     */
    public final ImageView imgHomeTeamPlay;
    public final TextView MTT1Score;
    public final TextView MTT1Ovs;
    public final ImageView MTIvFlag2;
    public final TextView MTT2Name;
    public final ImageView imgAwayTeamPlay;
    public final TextView MTT2Score;
    public final TextView MTT2Ovs;
    public final TextView MTResultTv;
    public final TextView MTWonTv;

    protected ViewMatchItemBinding(DataBindingComponent component, View root, TextView MTSeriesNameTv, TextView MTType, ImageView MTIvFlag1, TextView MTT1Name, ImageView imgHomeTeamPlay, TextView MTT1Score, TextView MTT1Ovs, ImageView MTIvFlag2, TextView MTT2Name, ImageView imgAwayTeamPlay, TextView MTT2Score, TextView MTT2Ovs, TextView MTResultTv, TextView MTWonTv) {
        super(component, root, 0);
        this.MTSeriesNameTv = MTSeriesNameTv;
        this.MTType = MTType;
        this.MTIvFlag1 = MTIvFlag1;
        this.MTT1Name = MTT1Name;
        this.imgHomeTeamPlay = imgHomeTeamPlay;
        this.MTT1Score = MTT1Score;
        this.MTT1Ovs = MTT1Ovs;
        this.MTIvFlag2 = MTIvFlag2;
        this.MTT2Name = MTT2Name;
        this.imgAwayTeamPlay = imgAwayTeamPlay;
        this.MTT2Score = MTT2Score;
        this.MTT2Ovs = MTT2Ovs;
        this.MTResultTv = MTResultTv;
        this.MTWonTv = MTWonTv;
    }

    public static ViewMatchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewMatchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_match_item, parent, attachToParent);
    }

    public static ViewMatchItemBinding bind(View view) {
        // Returns the binding already attached to the view if one exists, so repeated calls on one
        // view share a binding.
        return DataBindingUtil.bind(view);
    }
}
