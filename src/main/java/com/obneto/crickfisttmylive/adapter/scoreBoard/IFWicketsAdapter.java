/*
 * Binds fall-of-wicket entries to rows, one per Wicket, and resolves the dismissed batsman's name
 * through IFbatsmenAdapter.getPlayerName. updateList replaces both lists and redraws all rows.
 */
package com.obneto.crickfisttmylive.adapter.scoreBoard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.databinding.ViewFallHeaderItemBinding;
import com.obneto.crickfisttmylive.model.score.Player;
import com.obneto.crickfisttmylive.model.score.Wicket;

import java.util.ArrayList;

/**
 * Fall-of-wicket rows: "wicket-score" (e.g. "3-87"), the batsman out and the over of the fall.
 */
public class IFWicketsAdapter extends RecyclerView.Adapter<IFWicketsAdapter.WicketViewHolder> {
    public Activity activity;
    public ArrayList<Wicket> wickets = new ArrayList<>();
    public ArrayList<Player> players = new ArrayList<>();

    public IFWicketsAdapter(Activity activity) {
        this.activity = activity;
    }

    public void updateList(ArrayList<Wicket> wickets, ArrayList<Player> players) {
        // A null wickets list becomes empty, so the row count is 0 instead of a crash. A null
        // players list is left as it is and only yields blank names.
        this.wickets = wickets != null ? wickets : new ArrayList<Wicket>();
        this.players = players;
        notifyDataSetChanged();
    }

    @Override
    public WicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent must be false because RecyclerView attaches the row itself; attaching it
        // here as well would give the view two parents.
        return new WicketViewHolder(ViewFallHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(WicketViewHolder holder, int position) {
        Wicket wicket = wickets.get(position);
        holder.fallBinding.tvFallScore.setText(wicket.getOrder() + "-" + wicket.getRuns());
        holder.fallBinding.tvFallName.setText(IFbatsmenAdapter.getPlayerName(players, wicket.getPlayerId()));
        // The overs value is printed in its plain string form with " ov" appended, so 14.2 gives
        // "14.2 ov"; no rounding is done here.
        holder.fallBinding.tvFallOver.setText(wicket.getOvers() + " ov");
    }

    @Override
    public int getItemCount() {
        return wickets.size();
    }

    public static class WicketViewHolder extends RecyclerView.ViewHolder {
        public ViewFallHeaderItemBinding fallBinding;

        public WicketViewHolder(ViewFallHeaderItemBinding fallBinding) {
            super(fallBinding.getRoot());
            this.fallBinding = fallBinding;
        }
    }
}
