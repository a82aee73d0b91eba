/*
 * Shows the fixtures in progress that HomeCricActivity holds, in a vertical list. onCreateView
 * first fills the adapter from the activity's stored list, then registers this tab with the
 * activity. After that, new lists arrive through onDataLoadedInProgress, the only one of the three
 * callbacks that does anything here.
 */
package com.obneto.crickfisttmylive.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obneto.crickfisttmylive.adapter.home.AdapterLiveMatch;
import com.obneto.crickfisttmylive.databinding.FragmentHomeBinding;
import com.obneto.crickfisttmylive.model.home.CompletedFixture;
import com.obneto.crickfisttmylive.ui.activity.HomeCricActivity;
import com.obneto.crickfisttmylive.utility.OnDataLoaded;

import java.util.ArrayList;

/**
 * The Live (fixtures in progress) tab of the home screen.
 */
public class FragmentLiveMatch extends Fragment implements OnDataLoaded {
    public FragmentHomeBinding binding;
    public AdapterLiveMatch adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // requireActivity throws if the fragment is detached, and the cast fails unless the host
        // is HomeCricActivity.
        HomeCricActivity home = (HomeCricActivity) requireActivity();
        adapter = new AdapterLiveMatch(home);
        binding.recyclerViewHome.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewHome.setAdapter(adapter);
        // A list that arrived before this tab registered is kept in the activity's field.
        adapter.updateArray(home.arrayListInProgress);
        // Registration comes after the adapter is set, because onDataLoadedInProgress calls
        // adapter.updateArray and would hit a null adapter before that.
        home.onloadedLiveFrg(this);
        return binding.getRoot();
    }

    /**
     * Upcoming and completed lists are shown by the other home tabs, so this tab ignores them.
     */
    @Override
    public void onDataLoadedUpcoming(ArrayList<CompletedFixture> mlist) {
    }

    @Override
    public void onDataLoadedInProgress(ArrayList<CompletedFixture> mlist) {
        adapter.updateArray(mlist);
    }

    @Override
    public void onDataLoadedCompleted(ArrayList<CompletedFixture> mlist) {
    }
}
