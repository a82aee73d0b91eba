/*
 * Shows the commentary overs of an inning as RecyclerView rows, each row holding its own nested
 * list of balls. Rows are drawn from two lists: a top list that updateArrayOer replaces whole, and
 * a bottom list that addOverList grows page by page; arrayListOver is always rebuilt as top
 * followed by bottom. Binding the last row asks OnMoreData for more commentary using that row's
 * over number. The static isloadMore flag then blocks further requests until addOverList delivers
 * the next page.
 */
package com.obneto.crickfisttmylive.adapter.cmntry;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.databinding.ViewCmntryOversBinding;
import com.obneto.crickfisttmylive.model.commantary.Over;
import com.obneto.crickfisttmylive.utility.OnMoreData;

import java.util.ArrayList;

public class Cmntry4thInningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Static, so it is shared by every instance of this adapter. The constructor resets it to
     * false, onBindViewHolder sets it after a request, and addOverList clears it.
     */
    public static boolean isloadMore;
    public OnMoreData onMoreData;

    public Cmntry4thInningAdapter(Activity activity, OnMoreData onMoreData) {
        this.activity = activity;
        this.onMoreData = onMoreData;
        // Starts each new adapter with loading allowed, even if an earlier instance was still
        // waiting for a page.
        isloadMore = false;
    }

    /**
     * Older overs gathered from load-more pages, in the order they arrived. Only addOverList adds
     * to it, and nothing here clears it.
     */
    public ArrayList<Over> arrayListBottom = new ArrayList<>();
    /**
     * The list the rows are bound from. It is always top followed by bottom, so row indexes run
     * through the top overs first.
     */
    public ArrayList<Over> arrayListOver = new ArrayList<>();
    /**
     * Newest overs, replaced whole on each updateArrayOer call.
     */
    public ArrayList<Over> arrayListTop = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OverViewHolder(this, ViewCmntryOversBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);

        OverViewHolder overViewHolder = (OverViewHolder) holder;

        // Over number 0 marks a message row. Its header shows the first comment of the first ball,
        // and the ball list is hidden. If that ball or comment is absent, the exception is caught
        // and the header is left empty.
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
            // The header reads over number, inning total, wickets, then runs in the over. For
            // example, over 5 with the inning at 40 for 2 and 8 runs in that over shows "OVER 5
            // 40-2 RUNS 8".
            overViewHolder.binding.tvOverHeader.setText("OVER " + arrayListOver.get(position).getOverNumber() + " " +
                    arrayListOver.get(position).getTotalInningRuns() + "-" +
                    arrayListOver.get(position).getTotalInningWickets() + " RUNS " +
                    arrayListOver.get(position).getTotalRuns());
            // The holder keeps its nested ball adapter, so a recycled row must be handed the new
            // over's balls here.
            overViewHolder.adapterBalls.updateBallList(arrayListOver.get(position).getBalls(), arrayListOver.get(position).getOverNumber());
        }

        // Fires only when the last row binds, only once per page because of the flag, and only
        // when a callback was given.
        if (position >= arrayListOver.size() - 1 && !isloadMore && onMoreData != null) {
            // A message row at the end sends no request and leaves the flag unset, so more
            // commentary is not loaded from it.
            if (arrayListOver.get(position).getOverNumber() != 0) {
                onMoreData.onMoreCommentary(arrayListOver.get(position).getOverNumber() + "");
                isloadMore = true;
            }

        }

    }

    @Override
    public int getItemCount() {
        if (arrayListOver != null && arrayListOver.size() > 0) {
            return arrayListOver.size();
        }

        return 0;
    }

    /**
     * Each holder sets up its ball list once, with a layout manager, an animator and an adapter.
     * Binding only swaps the data.
     */
    public class OverViewHolder extends RecyclerView.ViewHolder {

        public ViewCmntryOversBinding binding;
        public AdapterBalls adapterBalls;

        public OverViewHolder(Cmntry4thInningAdapter adapter, ViewCmntryOversBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.recyclerViewBalls.setItemAnimator(new DefaultItemAnimator());

            this.binding.recyclerViewBalls.setLayoutManager(new LinearLayoutManager(adapter.activity, LinearLayoutManager.VERTICAL, false));
            // A separate pool per row, so ball views are not shared between rows.
            this.binding.recyclerViewBalls.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            adapterBalls = new AdapterBalls(adapter.activity);
            this.binding.recyclerViewBalls.setAdapter(adapterBalls);
        }
    }

    /**
     * Stores the caller's list itself, keeps all loaded bottom pages, and redraws everything.
     */
    public void updateArrayOer(ArrayList<Over> arrayListTop) {
        this.arrayListTop = arrayListTop;

        arrayListOver.clear();
        arrayListOver.addAll(this.arrayListTop);
        arrayListOver.addAll(arrayListBottom);

        notifyDataSetChanged();
    }

    /**
     * Appends a page after the current rows. The range notice is correct only while the top list
     * is unchanged since the last rebuild, because the first rows of the rebuilt list must match
     * the rows already shown.
     */
    public void addOverList(ArrayList<Over> overArrayList) {

        // Position of the first new row, taken before the list grows. For example, 10 rows plus a
        // page of 5 gives start 10 and count 5.
        int size = arrayListOver.size();
        arrayListBottom.addAll(overArrayList);

        arrayListOver.clear();
        arrayListOver.addAll(this.arrayListTop);
        arrayListOver.addAll(arrayListBottom);

        notifyItemRangeInserted(size, overArrayList.size());

        // Re-opens load-more, so binding the new last row can request the page after it.
        isloadMore = false;
    }

}
