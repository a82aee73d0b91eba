/*
 * Holds the views of a current match card: the card container, plus series name, result, type and
 * winner text. It also holds, for each of two sides, a flag image, name, score and overs text. All
 * references are fixed at construction and nothing is observed, so callers write to the views
 * directly. Static factories inflate the card layout or attach to an existing root through
 * DataBindingUtil.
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

public abstract class ViewCurrentMatchBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView MTSeriesNameTv;
    public final TextView MTResultTv;
    public final TextView MTType;
    public final TextView MTWonTv;
    /**
     * Fields marked 1 or T1 form one side of the card and those marked 2 or T2 the other. Each
     * side has its own flag, name, score and overs view, so both must be filled for a complete
     * card.
     */
    public final ImageView MTIvFlag1;
    public final ImageView MTIvFlag2;
    public final TextView MTT1Name;
    public final TextView MTT2Name;
    public final TextView MTT1Score;
    public final TextView MTT1Ovs;
    public final TextView MTT2Score;
    public final TextView MTT2Ovs;

    protected ViewCurrentMatchBinding(DataBindingComponent component, View root, CardView cardView, TextView MTSeriesNameTv, TextView MTResultTv, TextView MTType, TextView MTWonTv, ImageView MTIvFlag1, ImageView MTIvFlag2, TextView MTT1Name, TextView MTT2Name, TextView MTT1Score, TextView MTT1Ovs, TextView MTT2Score, TextView MTT2Ovs) {
        // Zero observed fields, so no listeners are registered and views change only through
        // callers.
        super(component, root, 0);
        this.cardView = cardView;
        this.MTSeriesNameTv = MTSeriesNameTv;
        this.MTResultTv = MTResultTv;
        this.MTType = MTType;
        this.MTWonTv = MTWonTv;
        this.MTIvFlag1 = MTIvFlag1;
        this.MTIvFlag2 = MTIvFlag2;
        this.MTT1Name = MTT1Name;
        this.MTT2Name = MTT2Name;
        this.MTT1Score = MTT1Score;
        this.MTT1Ovs = MTT1Ovs;
        this.MTT2Score = MTT2Score;
        this.MTT2Ovs = MTT2Ovs;
    }

    public static ViewCurrentMatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCurrentMatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_current_match, parent, attachToParent);
    }

    public static ViewCurrentMatchBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
