/*
 * Exposes the single player-name text view of a squad row. Static factories either inflate that
 * row layout through DataBindingUtil or attach to a row view that already exists.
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

public abstract class ItemSquadsBinding extends ViewDataBinding {
    public final TextView tvPlayerName;

    protected ItemSquadsBinding(DataBindingComponent component, View root, TextView tvPlayerName) {
        super(component, root, 0);
        this.tvPlayerName = tvPlayerName;
    }

    public static ItemSquadsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root is detached and left for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    public static ItemSquadsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_squads, parent, attachToParent);
    }

    public static ItemSquadsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
