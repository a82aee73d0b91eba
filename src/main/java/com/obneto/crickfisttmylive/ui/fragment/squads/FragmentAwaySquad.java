/*
 * Shows the away team's squad from a player list that holds both teams. onCreate reads the away
 * team id and the full list from the arguments, and onCreateView keeps only the players whose team
 * id matches, then gives that list to the adapter. The filtered list replaces the field, so if the
 * view is rebuilt it filters an already-filtered list and gets the same players.
 */
package com.obneto.crickfisttmylive.ui.fragment.squads;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.adapter.squad.AdapterSquads;
import com.obneto.crickfisttmylive.databinding.FragmentSquadBinding;
import com.obneto.crickfisttmylive.model.summary.Player;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class FragmentAwaySquad extends Fragment {
    public FragmentSquadBinding squadBinding;
    public AdapterSquads adapterSquads;
    public int awayTeamId;
    public ArrayList<Player> players=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when "awayId" is absent, and then only players whose team id is
        // 0 are kept.
        awayTeamId= getArguments().getInt("awayId");
        players= (ArrayList<Player>) getArguments().getSerializable("playerList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        squadBinding= FragmentSquadBinding.inflate(inflater, container, false);
        squadBinding.recyclerviewSquad.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Gives this list its own view pool, so its recycled rows are not shared with any other
        // RecyclerView.
        squadBinding.recyclerviewSquad.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        squadBinding.recyclerviewSquad.setItemAnimator(new DefaultItemAnimator());
        adapterSquads=new AdapterSquads(getActivity());
        squadBinding.recyclerviewSquad.setAdapter(adapterSquads);
        // On API 24 and above a stream does the filtering, and on older versions a loop does. Both
        // keep the players in their original order and give the same result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            players= (ArrayList<Player>) players.stream().filter(f -> f.getTeamId().intValue() == awayTeamId).collect(Collectors.toList());
        }
        else {
            ArrayList<Player>pListFilter=new ArrayList<>();
            for (int i = 0; i < players.size(); i++) {
                if (players.get(i).getTeamId().intValue() == awayTeamId) {
                    pListFilter.add(players.get(i));
                }
            }
            // From here on, the field holds only the away players, the same list the adapter
            // receives.
            players=pListFilter;
        }
        adapterSquads.updateList(players);
        return squadBinding.getRoot();
    }
}
