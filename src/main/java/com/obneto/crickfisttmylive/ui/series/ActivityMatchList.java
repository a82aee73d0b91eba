/*
 * Shows the matches of one series in one of two layouts, chosen by the IsTour extra. onCreate
 * copies the launch extras into fields, then xmlBind wires the buttons. For a tour, xmlBind builds
 * a tabbed pager with one fragment per tour part; otherwise it fills a single list through
 * getFixtureData. getFixtureData sends one asynchronous fixtures request, merges the three fixture
 * groups into fixtureArrayList and passes the list to the adapter. The spinner that showLoading
 * turns on is hidden again on both success and failure.
 */
package com.obneto.crickfisttmylive.ui.series;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.adapter.MatchPagerAdapter;
import com.obneto.crickfisttmylive.adapter.series.AdapterMatchList;
import com.obneto.crickfisttmylive.apiManage.ApiClient;
import com.obneto.crickfisttmylive.apiManage.ApiInterface;
import com.obneto.crickfisttmylive.databinding.ActivityMatchListBinding;
import com.obneto.crickfisttmylive.model.home.CompletedFixture;
import com.obneto.crickfisttmylive.model.home.MatchFix;
import com.obneto.crickfisttmylive.model.series.TourCompetition;
import com.obneto.crickfisttmylive.ui.activity.BaseActivity;
import com.obneto.crickfisttmylive.ui.activity.pointTable.StandingsActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMatchList extends BaseActivity {
    public ActivityMatchListBinding matchListBinding;
    public AdapterMatchList adpaterMatchList;
    /**
     * Holds fixtures in the order completed, in progress, upcoming; getFixtureData appends to it
     * without clearing it first.
     */
    public ArrayList<CompletedFixture> fixtureArrayList = new ArrayList<>();
    public ApiInterface apiInterface;
    /**
     * These three are static, so they hold the values of the most recently created instance rather
     * than per-screen state.
     */
    public static String competitionId = "";
    public static boolean isTour = false;
    public static String seriesName = "";
    public MatchPagerAdapter pagerAdapter;
    /**
     * Replaced in onCreate by the list from the intent; only the tour path reads it, and its size
     * decides which tabs exist.
     */
    public ArrayList<TourCompetition> tourList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchListBinding = ActivityMatchListBinding.inflate(getLayoutInflater());
        setContentView(matchListBinding.getRoot());
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        seriesName = getIntent().getStringExtra("series_name");
        // getIntExtra falls back to 0 when the extra is absent, so the id then becomes the string
        // "0"; ActivitySeriesList sends 0 for tours.
        competitionId = String.valueOf(getIntent().getIntExtra("CompetitionId", 0));
        isTour = getIntent().getBooleanExtra("IsTour", false);
        // Read back as a serializable extra; ActivitySeriesList supplies it only for tours and
        // passes null otherwise.
        tourList = (ArrayList<TourCompetition>) getIntent().getSerializableExtra("tourList");
        xmlBind();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    private void xmlBind() {
        matchListBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        matchListBinding.btnPointTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden on the tour path, so standings are only opened with the id
                // of a single competition.
                startActivity(new Intent(ActivityMatchList.this, StandingsActivity.class)
                        .putExtra("competitionId", competitionId)
                        .putExtra("series_name", seriesName)
                );
            }
        });

        matchListBinding.seriesTitle.setText(seriesName);
        if (isTour) {
            matchListBinding.layoutMatches.setVisibility(View.GONE);
            matchListBinding.layoutTour.setVisibility(View.VISIBLE);
            matchListBinding.btnPointTable.setVisibility(View.GONE);
            pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());
            // Tabs are filled by position: index 0 gets the Test fragment, 1 the ODI fragment and
            // 2 the T20 fragment, titled "0" to "2". A two-part tour therefore gets Test and ODI
            // tabs, and a list of zero or more than three parts adds no fragment.
            if (tourList.size() == 1) {
                pagerAdapter.addFragment(getTestMatches(tourList.get(0).getId()), "0");
            } else if (tourList.size() == 2) {
                pagerAdapter.addFragment(getTestMatches(tourList.get(0).getId()), "0");
                pagerAdapter.addFragment(getOdiMatches(tourList.get(1).getId()), "1");
            } else if (tourList.size() == 3) {
                pagerAdapter.addFragment(getTestMatches(tourList.get(0).getId()), "0");
                pagerAdapter.addFragment(getOdiMatches(tourList.get(1).getId()), "1");
                pagerAdapter.addFragment(getT20Matches(tourList.get(2).getId()), "2");
            }
            // The page limit equals the part count, e.g. 3 for a three-part tour, so every tab's
            // fragment can stay alive once created instead of being destroyed when the user swipes
            // away.
            matchListBinding.viewPagerTour.setOffscreenPageLimit(tourList.size());
            matchListBinding.viewPagerTour.setAdapter(pagerAdapter);
            // The tabs are linked only after the adapter is set, so the tab layout takes its tabs
            // and titles from the pager adapter.
            matchListBinding.tabsHome.setupWithViewPager(matchListBinding.viewPagerTour);
        } else {
            matchListBinding.layoutMatches.setVisibility(View.VISIBLE);
            matchListBinding.layoutTour.setVisibility(View.GONE);
            matchListBinding.recyclerViewMatches.setItemAnimator(new DefaultItemAnimator());
            matchListBinding.recyclerViewMatches.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            matchListBinding.recyclerViewMatches.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            adpaterMatchList = new AdapterMatchList(this);
            matchListBinding.recyclerViewMatches.setAdapter(adpaterMatchList);
            matchListBinding.btnPointTable.setVisibility(View.VISIBLE);

            getFixtureData();
        }
    }

    /**
     * Each factory stores the tour part's id under TourCompetitionsID, the key the fragment reads
     * back in its onCreate; a null Integer fails on unboxing.
     */
    public static Fragment getTestMatches(Integer tourCompetitionId) {
        Fragment fragment = new FragmentTestMatch();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", tourCompetitionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment getT20Matches(Integer tourCompetitionId) {
        Fragment fragment = new FragmentT20Match();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", tourCompetitionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment getOdiMatches(Integer tourCompetitionId) {
        Fragment fragment = new FragmentODIMatch();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", tourCompetitionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Requests fixtures for competitionId with three "80" arguments, where the tour fragments pass
     * "30" to the same call.
     */
    public void getFixtureData() {
        showLoading();
        apiInterface.getFixturesList(competitionId, "80", "80", "80").enqueue(new Callback<MatchFix>() {
            @Override
            public void onResponse(Call<MatchFix> call, Response<MatchFix> response) {
                // With a null body the list stays as it was, but the adapter is still updated and
                // the spinner hidden, so the first load then shows an empty list.
                if (response.body() != null) {
                    fixtureArrayList.addAll(response.body().getCompletedFixtures());
                    fixtureArrayList.addAll(response.body().getInProgressFixtures());
                    fixtureArrayList.addAll(response.body().getUpcomingFixtures());
                }
                adpaterMatchList.updateList(fixtureArrayList);
                hideLoading();
            }

            @Override
            public void onFailure(Call<MatchFix> call, Throwable t) {
                hideLoading();
            }
        });
    }

    /**
     * Shows the spinner and plays the loading GIF into it through Glide, with all disk caching
     * enabled.
     */
    public void showLoading() {
        matchListBinding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        Glide.with(this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(R.drawable.loading_spinner)
                .into(matchListBinding.imgLoadingSpinner);
    }

    public void hideLoading() {
        matchListBinding.imgLoadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
