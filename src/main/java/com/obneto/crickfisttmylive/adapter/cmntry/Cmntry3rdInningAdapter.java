/*
 * Lists the overs of one innings, and each row nests an AdapterBalls list showing that over's
 * balls. arrayListOver is rebuilt every time as arrayListTop then arrayListBottom: updateArrayOer
 * replaces the top block, addOverList adds a page beneath. Binding the last row requests more
 * through onMoreData. The static isloadMore flag suppresses repeat requests until addOverList
 * clears it. Over 0 rows show only a text header.
 */
package com.obneto.crickfisttmylive.adapter.cmntry;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.databinding.ViewCmntryOversBinding;
import com.obneto.crickfisttmylive.model.commantary.Over;
import com.obneto.crickfisttmylive.utility.OnMoreData;

import java.util.ArrayList;

public class Cmntry3rdInningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;

    public ArrayList<Over> arrayListOver = new ArrayList<>();
    public ArrayList<Over> arrayListTop = new ArrayList<>();
    public ArrayList<Over> arrayListBottom = new ArrayList<>();
    public OnMoreData onMoreData;
    /**
     * Static, therefore common to every instance; constructing an adapter resets it to false.
     */
    public static boolean isloadMore = false;

    public Cmntry3rdInningAdapter(Activity activity, OnMoreData onMoreData) {
        this.activity = activity;
        this.onMoreData = onMoreData;
        isloadMore = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OverViewHolder(ViewCmntryOversBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);

        OverViewHolder overViewHolder = (OverViewHolder) holder;

        // Over 0 rows hide the ball list and use the first ball's first comment as header; a
        // missing list or element throws, is caught and leaves the header empty.
        if (arrayListOver.get(position).getOverNumber() == 0) {
            overViewHolder.binding.recyclerViewBalls.setVisibility(View.GONE);
            try {
                overViewHolder.binding.tvOverHeader.setText(arrayListOver.get(position).getBalls().get(0).getComments().get(0).getMessage());
            } catch (Exception e) {
                overViewHolder.binding.tvOverHeader.setText("");
                e.printStackTrace();
            }

        } else {
            overViewHolder.binding.recyclerViewBalls.setVisibility(View.VISIBLE);
            // E.g. over 5, innings at 30 for 1, 4 runs in the over shows "OVER 5 30-1 RUNS 4".
            overViewHolder.binding.tvOverHeader.setText("" + "OVER " + arrayListOver.get(position).getOverNumber() + " " + arrayListOver.get(position).getTotalInningRuns() + "-" + arrayListOver.get(position).getTotalInningWickets() + " RUNS " + arrayListOver.get(position).getTotalRuns());
            // Ball labels subtract one from this number, so over 5's balls appear as 4.1, 4.2 and
            // so on.
            overViewHolder.adapterBalls.updateBallList(arrayListOver.get(position).getBalls(), arrayListOver.get(position).getOverNumber());
        }
        // Request the next page once the last loaded over is bound
        if (position >= arrayListOver.size() - 1 && !isloadMore && onMoreData != null && arrayListOver.get(position).getOverNumber() != 0) {
            // Over 0 rows never get here; the over number is passed as text, and setting the flag
            // blocks repeats until addOverList.
            onMoreData.onMoreCommentary(arrayListOver.get(position).getOverNumber().toString());
            isloadMore = true;
        }

    }

    @Override
    public int getItemCount() {
        return arrayListOver != null && arrayListOver.size() > 0 ? arrayListOver.size() : 0;
    }

    /**
     * Each holder builds its own AdapterBalls and view pool, so nested ball rows stay with their
     * over row.
     */
    public class OverViewHolder extends RecyclerView.ViewHolder {
        public AdapterBalls adapterBalls;
        public ViewCmntryOversBinding binding;

        public OverViewHolder(ViewCmntryOversBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.recyclerViewBalls.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerViewBalls.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            binding.recyclerViewBalls.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            adapterBalls = new AdapterBalls(activity);
            binding.recyclerViewBalls.setAdapter(adapterBalls);
        }
    }

    /**
     * Keeps the list by reference and rebuilds top plus bottom; 4 top and 6 bottom overs give 10
     * rows, all rebound.
     */
    public void updateArrayOer(ArrayList<Over> arrayListTop) {
        this.arrayListTop = arrayListTop;
        arrayListOver.clear();
        arrayListOver.addAll(this.arrayListTop);
        arrayListOver.addAll(arrayListBottom);
        notifyDataSetChanged();

    }

    /**
     * Notifies an insert at the previous size, e.g. 10 rows and a page of 3 inserts positions 10
     * to 12, correct only while the top block is unchanged since the last rebuild.
     */
    public void addOverList(ArrayList<Over> arrayListBottom) {
        int firstNew = arrayListOver.size();
        this.arrayListBottom.addAll(arrayListBottom);
        arrayListOver.clear();
        arrayListOver.addAll(arrayListTop);
        arrayListOver.addAll(this.arrayListBottom);
        notifyItemRangeInserted(firstNew, arrayListBottom.size());
        // Clearing lets the last row's next bind request again; after an empty page it asks with
        // the same over number.
        isloadMore = false;
    }

}
