/*
 * Keeps references to the views of one ball's commentary entry: ball number, runs, commentary
 * text, an over header and a separator view. Callers set their text and visibility directly,
 * because the binding observes nothing. The static methods create the binding by inflating the
 * layout or by binding an existing root.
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

public abstract class ViewCommentaryBollsBinding extends ViewDataBinding {
    public final TextView tvBallsNum;
    public final TextView tvBallsRun;
    public final TextView tvCommText;
    public final TextView tvOverHeader;
    /**
     * Typed as a plain View, so only generic operations such as visibility or background apply to
     * it.
     */
    public final View viewPartitionEndover;

    protected ViewCommentaryBollsBinding(DataBindingComponent component, View root, TextView tvBallsNum, TextView tvBallsRun, TextView tvCommText, TextView tvOverHeader, View viewPartitionEndover) {
        super(component, root, 0);
        this.tvBallsNum = tvBallsNum;
        this.tvBallsRun = tvBallsRun;
        this.tvCommText = tvCommText;
        this.tvOverHeader = tvOverHeader;
        this.viewPartitionEndover = viewPartitionEndover;
    }

    public static ViewCommentaryBollsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCommentaryBollsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_commentary_bolls, parent, attachToParent);
    }

    public static ViewCommentaryBollsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
