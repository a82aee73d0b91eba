/*
 * Reads a series name and a competition id from the intent and requests that competition's
 * standings through the client from ApiClient.getClientAus, with a looping GIF spinner showing
 * until the reply arrives. A non-null body is drawn by rebuilding the group container: one
 * inflated block per StandingGroup, with one row per team inside it. The empty label is shown
 * whenever no group view exists after the reply, and it is always shown on failure.
 */
package com.obneto.crickfisttmylive.ui.activity.pointTable;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.apiManage.ApiClient;
import com.obneto.crickfisttmylive.apiManage.ApiInterface;
import com.obneto.crickfisttmylive.databinding.ActivityStandingsBinding;
import com.obneto.crickfisttmylive.databinding.ViewTeamsGroupBinding;
import com.obneto.crickfisttmylive.databinding.ViewTeamsPointsBinding;
import com.obneto.crickfisttmylive.model.standings.StandingGroup;
import com.obneto.crickfisttmylive.model.standings.Standings;
import com.obneto.crickfisttmylive.model.standings.TeamStanding;
import com.obneto.crickfisttmylive.ui.activity.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Points table of one competition ("competitionId", a String), a block per group with a row per
 * team.
 */
public class StandingsActivity extends BaseActivity {
    public ActivityStandingsBinding standingsBinding;
    public ApiInterface apiInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        standingsBinding = ActivityStandingsBinding.inflate(getLayoutInflater());
        setContentView(standingsBinding.getRoot());
        // Created before getStandings runs, because that call uses it at once.
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        standingsBinding.tvSeriesName.setText(getIntent().getStringExtra("series_name"));
        standingsBinding.btnBack.setOnClickListener(v -> onBackPressed());
        // A missing extra is not checked here; whatever getStringExtra returns goes into the
        // request.
        getStandings(getIntent().getStringExtra("competitionId"));
    }

    private void getStandings(String competitionId) {
        showLoading();
        // The reply comes after onCreate has returned, so both callbacks first check isDestroyed
        // and leave a closed screen's views untouched.
        apiInterface.getStandings(competitionId).enqueue(new Callback<Standings>() {
            @Override
            public void onResponse(Call<Standings> call, Response<Standings> response) {
                if (isDestroyed()) return;
                if (response.body() != null) {
                    showStandings(response.body());
                }
                // Decided from the child count after drawing. A body with zero groups leaves the
                // container empty, so the label shows; a null body skips drawing, and on the first
                // load that also leaves zero children.
                standingsBinding.tvEmpty.setVisibility(standingsBinding.layoutGroups.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                hideLoading();
            }

            @Override
            public void onFailure(Call<Standings> call, Throwable t) {
                if (isDestroyed()) return;
                // Shown without looking at the container; on the first load the container has no
                // groups yet anyway.
                standingsBinding.tvEmpty.setVisibility(View.VISIBLE);
                hideLoading();
            }
        });
    }

    private void showStandings(Standings standings) {
        // Cleared first so that a second call replaces the groups rather than stacking under the
        // old ones.
        standingsBinding.layoutGroups.removeAllViews();
        for (StandingGroup group : standings.getGroups()) {
            // Inflated with attachToParent false and then added by hand, so the parent's layout
            // params apply without adding the view twice.
            ViewTeamsGroupBinding groupBinding = ViewTeamsGroupBinding.inflate(getLayoutInflater(), standingsBinding.layoutGroups, false);
            standingsBinding.layoutGroups.addView(groupBinding.getRoot());
            groupBinding.tvGroupName.setText(group.getName());
            for (TeamStanding team : group.getTeams()) {
                ViewTeamsPointsBinding row = ViewTeamsPointsBinding.inflate(getLayoutInflater(), groupBinding.layoutTeams, false);
                groupBinding.layoutTeams.addView(row.getRoot());
                row.tvTeamName.setText(team.getName());
                // If these getters return int, passing that straight to setText would pick the
                // resource-id overload; String.valueOf keeps the number as text.
                row.tvPlayed.setText(String.valueOf(team.getPlayed()));
                row.tvWon.setText(String.valueOf(team.getWon()));
                row.tvLost.setText(String.valueOf(team.getLost()));
                row.tvPoints.setText(String.valueOf(team.getPoints()));
            }
        }
    }

    public void showLoading() {
        standingsBinding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        // The spinner is made visible before Glide starts loading the GIF into it; hideLoading
        // only hides the view again.
        Glide.with(this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(R.drawable.loading_spinner)
                .into(standingsBinding.imgLoadingSpinner);
    }

    public void hideLoading() {
        standingsBinding.imgLoadingSpinner.setVisibility(View.GONE);
    }
}
