/*
 * Shows the fixtures of one tour part as a tab in ActivityMatchList's pager. onCreate reads the
 * part's id from the arguments set by the activity's factory. onCreateView builds the list and
 * starts the fetch, so a new request is sent each time the view is created. The response's
 * completed, in-progress and upcoming fixtures replace the held list before it reaches the
 * adapter.
 */
package com.obneto.crickfisttmylive.ui.series;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.adapter.series.AdapterMatchList;
import com.obneto.crickfisttmylive.apiManage.ApiClient;
import com.obneto.crickfisttmylive.apiManage.ApiInterface;
import com.obneto.crickfisttmylive.databinding.FragmentSeriesTourBinding;
import com.obneto.crickfisttmylive.model.home.CompletedFixture;
import com.obneto.crickfisttmylive.model.home.MatchFix;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentODIMatch extends Fragment {
    public FragmentSeriesTourBinding binding;
    public AdapterMatchList adpaterMatchList;
    public ArrayList<CompletedFixture> fixtureArrayList = new ArrayList<>();
    public ApiInterface apiInterface;
    /**
     * Id of the tour part, taken from the TourCompetitionsID argument; getInt returns 0 if the key
     * is absent.
     */
    public int TourCompetitionsID;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null here, which holds when the fragment is built by
        // ActivityMatchList.getOdiMatches.
        TourCompetitionsID = this.getArguments().getInt("TourCompetitionsID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSeriesTourBinding.inflate(inflater, container, false);
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);

        binding.recyclerViewMatches.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewMatches.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewMatches.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        adpaterMatchList = new AdapterMatchList(getActivity());
        binding.recyclerViewMatches.setAdapter(adpaterMatchList);
        // Fetching here, after the binding is assigned, means showLoading and hideLoading find the
        // spinner view.
        getFixtureData();
        return binding.getRoot();
    }

    public void getFixtureData() {
        showLoading();
        // The int id is sent as text, e.g. 4120 becomes "4120", together with three "30"
        // arguments.
        apiInterface.getFixturesList(String.valueOf(TourCompetitionsID), "30", "30", "30")
                .enqueue(new Callback<MatchFix>() {
                    @Override
                    public void onResponse(Call<MatchFix> call, Response<MatchFix> response) {
                        if (response.body() != null) {
                            // Clearing first makes a repeated fetch, such as after the view is
                            // recreated, replace the list instead of doubling it; a null body
                            // skips this and keeps the old contents.
                            fixtureArrayList.clear();
                            fixtureArrayList.addAll(response.body().getCompletedFixtures());
                            fixtureArrayList.addAll(response.body().getInProgressFixtures());
                            fixtureArrayList.addAll(response.body().getUpcomingFixtures());
                        }
                        // The callback can arrive after the host activity has gone, so the adapter
                        // is updated only while the activity is attached and not destroyed.
                        if (!(getActivity() == null || getActivity().isDestroyed())) {
                            adpaterMatchList.updateList(fixtureArrayList);
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<MatchFix> call, Throwable t) {
                        hideLoading();
                    }
                });
    }

    /**
     * The null check keeps these helpers from touching views before onCreateView has assigned the
     * binding.
     */
    public void showLoading() {
        if (binding != null) {
            binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner)
                    .into(binding.imgLoadingSpinner);
        }
    }

    public void hideLoading() {
        if (binding != null) {
            binding.imgLoadingSpinner.setVisibility(View.GONE);
        }
    }
}
