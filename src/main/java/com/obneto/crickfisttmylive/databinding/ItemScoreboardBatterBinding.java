/*
 * Holds direct references to the seven text views of one batter row in a scoreboard. The
 * references are set once at construction. Static factories inflate the row layout or attach to an
 * already inflated row through DataBindingUtil. Callers write text straight into the public
 * fields, since nothing is observed or updated automatically.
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

public abstract class ItemScoreboardBatterBinding extends ViewDataBinding {
    public final TextView tvBatsName;
    public final TextView tvBatsOut;
    public final TextView tvBatsR;
    public final TextView tvBatsB;
    public final TextView tvBats4s;
    public final TextView tvBats6s;
    public final TextView tvBatsSr;

    protected ItemScoreboardBatterBinding(DataBindingComponent component, View root, TextView tvBatsName, TextView tvBatsOut, TextView tvBatsR, TextView tvBatsB, TextView tvBats4s, TextView tvBats6s, TextView tvBatsSr) {
        // Zero observed local fields are passed, so no change listeners are registered for this
        // row.
        super(component, root, 0);
        this.tvBatsName = tvBatsName;
        this.tvBatsOut = tvBatsOut;
        this.tvBatsR = tvBatsR;
        this.tvBatsB = tvBatsB;
        this.tvBats4s = tvBats4s;
        this.tvBats6s = tvBats6s;
        this.tvBatsSr = tvBatsSr;
    }

    public static ItemScoreboardBatterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root goes
        // and XML layout params on the root are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    public static ItemScoreboardBatterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_scoreboard_batter, parent, attachToParent);
    }

    public static ItemScoreboardBatterBinding bind(View view) {
        // Reuses a binding already attached to this view if there is one; otherwise it creates one
        // for the view.
        return DataBindingUtil.bind(view);
    }
}
