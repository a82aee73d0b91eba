/*
 * Lists series with their name and date range, and hands the tapped series to the
 * OnSeriesClickListener given at construction, which decides what a tap does. Both dates go
 * through AdapterMatchList.formatDate.
 */
package com.obneto.crickfisttmylive.adapter.series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.databinding.ViewSeriesListBinding;
import com.obneto.crickfisttmylive.model.series.CurrentCompetitionDetail;
import com.obneto.crickfisttmylive.utility.OnSeriesClickListener;

import java.util.ArrayList;

/**
 * One row per series: its name and its dates; a tap goes to the listener.
 */
public class AdapterSeriesList extends RecyclerView.Adapter<AdapterSeriesList.SeriesViewHolder> {

    public Context context;
    public OnSeriesClickListener listener;
    public ArrayList<CurrentCompetitionDetail> seriesList = new ArrayList<>();

    public AdapterSeriesList(Context context, OnSeriesClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the constructor's context rather than the parent's, so that
        // context's theme applies to them.
        return new SeriesViewHolder(ViewSeriesListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesViewHolder holder, int position) {
        final CurrentCompetitionDetail item = seriesList.get(position);
        holder.binding.tvSeriesName.setText(item.getName());
        // Each end is formatted on its own, so a missing or unparsable date blanks only that side;
        // if both fail, the row shows " - ".
        holder.binding.tvSeriesDate.setText(AdapterMatchList.formatDate(item.getStartDateTime())
                + " - " + AdapterMatchList.formatDate(item.getEndDateTime()));
        // The listener is set again on each bind, so a recycled row reports the item it now shows.
        // The listener must be non-null, or a tap throws.
        holder.binding.getRoot().setOnClickListener(v -> listener.onclickSeries(item));
    }

    @Override
    public int getItemCount() {
        return seriesList != null ? seriesList.size() : 0;
    }

    public void updateSeries(ArrayList<CurrentCompetitionDetail> list) {
        seriesList = list;
        notifyDataSetChanged();
    }

    public static class SeriesViewHolder extends RecyclerView.ViewHolder {
        public ViewSeriesListBinding binding;

        public SeriesViewHolder(ViewSeriesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
