/*
 * Exposes the six text views of a bowling row in an innings scoreboard: the name followed by five
 * value columns. Static factories create the binding by inflating the row layout or by attaching
 * to an existing row view. Callers write the values into the views, because the binding holds no
 * data itself.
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

public abstract class ViewInningBowlItemBinding extends ViewDataBinding {
    public final TextView tvBowlName;
    public final TextView tvBowlO;
    public final TextView tvBowlM;
    public final TextView tvBowlR;
    public final TextView tvBowlW;
    public final TextView tvBowlEcon;

    protected ViewInningBowlItemBinding(DataBindingComponent component, View root, TextView tvBowlName, TextView tvBowlO, TextView tvBowlM, TextView tvBowlR, TextView tvBowlW, TextView tvBowlEcon) {
        super(component, root, 0);
        this.tvBowlName = tvBowlName;
        this.tvBowlO = tvBowlO;
        this.tvBowlM = tvBowlM;
        this.tvBowlR = tvBowlR;
        this.tvBowlW = tvBowlW;
        this.tvBowlEcon = tvBowlEcon;
    }

    public static ViewInningBowlItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewInningBowlItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the list as parent with attach set to false lets the parent's layout params
        // apply while leaving attachment to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.view_inning_bowl_item, parent, attachToParent);
    }

    public static ViewInningBowlItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
