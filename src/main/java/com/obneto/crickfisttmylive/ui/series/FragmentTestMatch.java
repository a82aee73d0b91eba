/*
 * Shows the fixtures of one competition as a vertical list fetched from a remote service. onCreate
 * reads the competition id from the fragment arguments. onCreateView then inflates the layout,
 * builds the API client, attaches the adapter and starts the request, so the adapter exists before
 * any callback uses it. The callback refills fixtureArrayList and passes it to the adapter. The
 * spinner shown before the request is hidden on both success and failure.
 */
package com.obneto.crickfisttmylive.ui.series;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class FragmentTestMatch extends Fragment {
    public FragmentSeriesTourBinding binding;
    public ApiInterface apiInterface;
    public AdapterMatchList adpaterMatchList;
    /**
     * Kept across requests: when a response has no body, the old contents stay and are handed to
     * the adapter again.
     */
    public ArrayList<CompletedFixture> fixtureArrayList = new ArrayList<>();
    public int TourCompetitionsID;

    public FragmentTestMatch() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been given arguments; getInt yields 0 when the bundle
        // lacks this key.
        TourCompetitionsID = getArguments().getInt("TourCompetitionsID");
    }

    @Nullable
    @Override


    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSeriesTourBinding.inflate(inflater, container, false);
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        initLayout();
        getFixtureData();
        return binding.getRoot();
    }

    private void initLayout() {
        binding.recyclerViewMatches.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewMatches.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewMatches.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Created here rather than in the callback because onResponse calls updateList on it.
        adpaterMatchList = new AdapterMatchList(getActivity());
        binding.recyclerViewMatches.setAdapter(adpaterMatchList);

    }
    public void getFixtureData() {
        showLoading();
        // The competition id is sent as text; the call runs asynchronously, so its callbacks
        // arrive after onCreateView has returned the root view.
        apiInterface.getFixturesList(String.valueOf(TourCompetitionsID), "30", "30", "30").enqueue(new Callback<MatchFix>() {
            @Override
            public void onResponse(Call<MatchFix> call, Response<MatchFix> response) {
                if (response.body() != null) {
                    // Refills the list with completed, then in-progress, then upcoming fixtures.
                    fixtureArrayList.clear();
                    fixtureArrayList.addAll(response.body().getCompletedFixtures());
                    fixtureArrayList.addAll(response.body().getInProgressFixtures());
                    fixtureArrayList.addAll(response.body().getUpcomingFixtures());
                }
                // The list reaches the adapter only while the hosting activity exists and is not
                // destroyed; otherwise the fetched fixtures stay in the field unused.
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    adpaterMatchList.updateList(fixtureArrayList);
                }
                hideLoading();

            }

            @Override
            public void onFailure(Call<MatchFix> call, Throwable t) {
                // A failed request leaves the list and adapter unchanged and only removes the
                // spinner.
                hideLoading();
            }
        });
    }

    public void showLoading() {
        // Skips the spinner when no view has been inflated yet.
        if (binding != null) {
            binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
            // Glide, bound to this fragment, plays the animated spinner drawable and caches it on
            // disk.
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
