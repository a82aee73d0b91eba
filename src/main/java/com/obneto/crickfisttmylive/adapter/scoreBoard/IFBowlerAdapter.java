/*
 * Binds an innings' bowling figures to rows, one per Bowler, and names each bowler through
 * IFbatsmenAdapter.getPlayerName against a players list passed alongside. updateList swaps both
 * lists and redraws every row, and the row count comes from the bowlers list alone.
 */
package com.obneto.crickfisttmylive.adapter.scoreBoard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.databinding.ViewInningBowlItemBinding;
import com.obneto.crickfisttmylive.model.score.Bowler;
import com.obneto.crickfisttmylive.model.score.Player;

import java.util.ArrayList;

/**
 * Bowling rows of an innings: name, overs ("12.3" for 12 overs and 3 balls), maidens, runs,
 * wickets and economy.
 */
public class IFBowlerAdapter extends RecyclerView.Adapter<IFBowlerAdapter.BowlViewHolder> {
    public Activity activity;
    public ArrayList<Bowler> bowlers = new ArrayList<>();
    public ArrayList<Player> players = new ArrayList<>();

    public IFBowlerAdapter(Activity activity) {
        this.activity = activity;
    }

    public void updateList(ArrayList<Bowler> bowlers, ArrayList<Player> players) {
        // A null bowlers list becomes empty, so getItemCount and onBindViewHolder never touch
        // null. Players is kept as given, even null, because getPlayerName treats null as no
        // players and returns "".
        this.bowlers = bowlers != null ? bowlers : new ArrayList<Bowler>();
        this.players = players;
        notifyDataSetChanged();
    }

    @Override
    public BowlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BowlViewHolder(ViewInningBowlItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BowlViewHolder holder, int position) {
        Bowler bowler = bowlers.get(position);
        // A bowler whose playerId has no match in players gets an empty name rather than an error.
        holder.bowlBinding.tvBowlName.setText(IFbatsmenAdapter.getPlayerName(players, bowler.getPlayerId()));
        // The two counts are concatenated with a dot, not divided, so 4 overs and 0 balls shows as
        // "4.0".
        holder.bowlBinding.tvBowlO.setText(bowler.getOversBowled() + "." + bowler.getBallsBowled());
        holder.bowlBinding.tvBowlM.setText(String.valueOf(bowler.getMaidensBowled()));
        holder.bowlBinding.tvBowlR.setText(String.valueOf(bowler.getRunsConceded()));
        holder.bowlBinding.tvBowlW.setText(String.valueOf(bowler.getWicketsTaken()));
        holder.bowlBinding.tvBowlEcon.setText(String.valueOf(bowler.getEconomy()));
    }

    @Override
    public int getItemCount() {
        return bowlers.size();
    }

    public static class BowlViewHolder extends RecyclerView.ViewHolder {
        public ViewInningBowlItemBinding bowlBinding;

        public BowlViewHolder(ViewInningBowlItemBinding bowlBinding) {
            super(bowlBinding.getRoot());
            this.bowlBinding = bowlBinding;
        }
    }
}
