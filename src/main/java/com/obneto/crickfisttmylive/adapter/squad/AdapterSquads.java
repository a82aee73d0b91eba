/*
 * Lists a squad's players by display name, one row each; updateList replaces the list and redraws.
 * Player here is the summary model's Player, a different type from the one the scoreboard adapters
 * use.
 */
package com.obneto.crickfisttmylive.adapter.squad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.databinding.ItemSquadsBinding;
import com.obneto.crickfisttmylive.model.summary.Player;

import java.util.ArrayList;

/**
 * One row per player of a squad, showing the player's display name.
 */
public class AdapterSquads extends RecyclerView.Adapter<AdapterSquads.SquadViewHolder> {
    public Activity activity;
    public ArrayList<Player> players = new ArrayList<>();

    public AdapterSquads(Activity activity) {
        this.activity = activity;
    }

    public void updateList(ArrayList<Player> players) {
        // A null list becomes empty, so getItemCount returns 0 instead of throwing.
        this.players = players != null ? players : new ArrayList<Player>();
        notifyDataSetChanged();
    }

    @Override
    public SquadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        return new SquadViewHolder(ItemSquadsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SquadViewHolder holder, int position) {
        // Each item is the player itself, so the name is read directly, with no lookup by id as in
        // the scoreboard adapters.
        holder.squadsBinding.tvPlayerName.setText(players.get(position).getDisplayName());
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public static class SquadViewHolder extends RecyclerView.ViewHolder {
        public ItemSquadsBinding squadsBinding;

        public SquadViewHolder(ItemSquadsBinding squadsBinding) {
            super(squadsBinding.getRoot());
            this.squadsBinding = squadsBinding;
        }
    }
}
