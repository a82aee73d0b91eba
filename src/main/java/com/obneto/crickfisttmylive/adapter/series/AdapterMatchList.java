/*
 * Lists a series' fixtures, each row showing a title, a status line and the venue, and starts
 * ActivityMatchSummary when a row is tapped. When there is no result, the status falls back to
 * formatDate, a static helper that AdapterSeriesList also uses. updateList swaps the list as a
 * whole and redraws every row.
 */
package com.obneto.crickfisttmylive.adapter.series;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.databinding.ViewMatchSheduleBinding;
import com.obneto.crickfisttmylive.model.home.CompletedFixture;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One row per fixture of a series: teams, result (or start time when there is none yet) and
 * venue. A tap opens the match centre with the extras the home cards send.
 */
public class AdapterMatchList extends RecyclerView.Adapter<AdapterMatchList.MatchViewHolder> {

    public Activity activity;
    public ArrayList<CompletedFixture> matchList = new ArrayList<>();

    public AdapterMatchList(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MatchViewHolder(ViewMatchSheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MatchViewHolder holder, int position) {
        final CompletedFixture fixture = matchList.get(position);
        // Short names are used only when both teams are present, for example "IND vs AUS"; if
        // either team is missing, the fixture's own name is shown instead.
        final String title = fixture.getHomeTeam() != null && fixture.getAwayTeam() != null
                ? fixture.getHomeTeam().getShortName() + " vs " + fixture.getAwayTeam().getShortName() : fixture.getName();
        holder.binding.tvMatchTeams.setText(title);
        // Null and empty result text are treated alike, so a match without a result shows its
        // start date instead.
        holder.binding.tvMatchStatus.setText(fixture.getResultText() != null && !fixture.getResultText().isEmpty()
                ? fixture.getResultText() : formatDate(fixture.getStartDateTime()));
        holder.binding.tvMatchVenue.setText(fixture.getVenue() != null ? fixture.getVenue().getName() : "");
        // The lambda captures this row's fixture and title, and a new listener is set on each
        // bind, so a recycled holder never opens a stale match. Ids become strings through
        // concatenation, so an id of 4521 is sent as "4521".
        holder.binding.getRoot().setOnClickListener(v -> activity.startActivity(new Intent(activity, ActivityMatchSummary.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("MatchId", "" + fixture.getId())
                .putExtra("CompetitionId", "" + fixture.getCompetitionId())
                .putExtra("title", title)
                .putExtra("isLiveMatch", fixture.getIsLive())
                .putExtra("series_name", fixture.getCompetition() != null ? fixture.getCompetition().getName() : fixture.getGameType())));
    }

    @Override
    public int getItemCount() {
        // The null check is needed because updateList stores whatever it receives, null included.
        return matchList != null ? matchList.size() : 0;
    }

    public void updateList(ArrayList<CompletedFixture> list) {
        matchList = list;
        notifyDataSetChanged();
    }

    /**
     * A UTC time "yyyy-MM-ddTHH:mm:ssZ" as "dd MMM yyyy" in the device's zone; unparsable or
     * missing text gives "".
     */
    public static String formatDate(String utcDateTime) {
        if (utcDateTime == null) {
            return "";
        }
        // Parsing is done in UTC, but the output formatter keeps the device's default zone, so a
        // time late in the UTC day can show the next day east of UTC. The quoted Z is a literal
        // letter, so text with a numeric offset fails to parse and gives "".
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(in.parse(utcDateTime));
        } catch (ParseException e) {
            return "";
        }
    }

    public static class MatchViewHolder extends RecyclerView.ViewHolder {
        public ViewMatchSheduleBinding binding;

        public MatchViewHolder(ViewMatchSheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
