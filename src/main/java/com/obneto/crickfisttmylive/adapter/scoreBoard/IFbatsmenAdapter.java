/*
 * Binds an innings' batting figures to rows, one per Batsman. It also hosts getPlayerName, the
 * id-to-name lookup that the bowler and wicket adapters call too. updateList must be given the
 * innings' players along with the batsmen, because each row carries only a player id.
 */
package com.obneto.crickfisttmylive.adapter.scoreBoard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.databinding.ItemScoreboardBatterBinding;
import com.obneto.crickfisttmylive.model.score.Batsman;
import com.obneto.crickfisttmylive.model.score.Player;

import java.util.ArrayList;

/**
 * Batting rows of an innings: name from the players list, how out, runs, balls, 4s, 6s and strike
 * rate.
 */
public class IFbatsmenAdapter extends RecyclerView.Adapter<IFbatsmenAdapter.BatsViewHolder> {
    public Activity activity;
    public ArrayList<Batsman> batsmen = new ArrayList<>();
    public ArrayList<Player> players = new ArrayList<>();

    public IFbatsmenAdapter(Activity activity) {
        this.activity = activity;
    }

    public void updateList(ArrayList<Batsman> batsmen, ArrayList<Player> players) {
        // A null batsmen list becomes empty, so getItemCount returns 0. Players may stay null,
        // since the lookup below allows that.
        this.batsmen = batsmen != null ? batsmen : new ArrayList<Batsman>();
        this.players = players;
        notifyDataSetChanged();
    }

    /**
     * The display name of the player with this id, or "" when the list has none.
     */
    public static String getPlayerName(ArrayList<Player> players, Integer playerId) {
        // This is a linear scan on every call, so binding n rows against p players costs about n
        // times p comparisons. If ids repeat, the first matching player wins.
        if (players != null) {
            for (Player player : players) {
                // Boxed Integers are compared with equals rather than ==, so ids above 127 still
                // match. A null playerId, or a player without an id, never matches and falls
                // through to "".
                if (player.getId() != null && player.getId().equals(playerId)) {
                    return player.getDisplayName();
                }
            }
        }
        return "";
    }

    @Override
    public BatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BatsViewHolder(ItemScoreboardBatterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BatsViewHolder holder, int position) {
        Batsman batsman = batsmen.get(position);
        holder.batterBinding.tvBatsName.setText(getPlayerName(players, batsman.getPlayerId()));
        holder.batterBinding.tvBatsOut.setText(batsman.getDismissalText());
        holder.batterBinding.tvBatsR.setText(String.valueOf(batsman.getRunsScored()));
        holder.batterBinding.tvBatsB.setText(String.valueOf(batsman.getBallsFaced()));
        holder.batterBinding.tvBats4s.setText(String.valueOf(batsman.getFoursScored()));
        holder.batterBinding.tvBats6s.setText(String.valueOf(batsman.getSixesScored()));
        // The strike rate is shown as its plain string form, with no rounding here.
        holder.batterBinding.tvBatsSr.setText(String.valueOf(batsman.getStrikeRate()));
    }

    @Override
    public int getItemCount() {
        return batsmen.size();
    }

    public static class BatsViewHolder extends RecyclerView.ViewHolder {
        public ItemScoreboardBatterBinding batterBinding;

        public BatsViewHolder(ItemScoreboardBatterBinding batterBinding) {
            super(batterBinding.getRoot());
            this.batterBinding = batterBinding;
        }
    }
}
