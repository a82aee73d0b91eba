/*
 * Shows one innings' scorecard as an extras line, a runs/wickets/overs line and three lists for
 * batsmen, bowlers and fall of wickets. onCreate reads the innings and player list from the
 * arguments, and onCreateView builds the three lists with empty adapters, then fills them through
 * bindData when an innings is present. Later innings are pushed in through notifyScoreCard, which
 * reuses the same bindData. bindData depends on the binding and adapters made in onCreateView, so
 * the view must exist before it runs.
 */
package com.obneto.crickfisttmylive.ui.fragment.scorecard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obneto.crickfisttmylive.adapter.scoreBoard.IFBowlerAdapter;
import com.obneto.crickfisttmylive.adapter.scoreBoard.IFWicketsAdapter;
import com.obneto.crickfisttmylive.adapter.scoreBoard.IFbatsmenAdapter;
import com.obneto.crickfisttmylive.databinding.FragmnetInningBinding;
import com.obneto.crickfisttmylive.model.score.Inning;
import com.obneto.crickfisttmylive.model.score.Player;
import com.obneto.crickfisttmylive.utility.ViewPagerFragment;

import java.util.ArrayList;

public class InningThirdFragment extends ViewPagerFragment {
    public FragmnetInningBinding inningBinding;
    public Inning inning_data;
    public ArrayList<Player> playerArrayList=new ArrayList<>();
    public IFBowlerAdapter adapterBowl;
    public IFWicketsAdapter adapterWickets;
    public IFbatsmenAdapter adapterBats;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument key "3stInning" must match the one the caller used to store the innings, or
        // the innings is null and the page is left unfilled.
        inning_data= (Inning) getArguments().getSerializable("3stInning");
        playerArrayList= (ArrayList<Player>) getArguments().getSerializable("playerList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        inningBinding= FragmnetInningBinding.inflate(inflater, container, false);
        inningBinding.recyclerViewPlayerBats.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        inningBinding.recyclerViewPlayerBats.setItemAnimator(new DefaultItemAnimator());
        // Each adapter starts empty and only gets rows when bindData calls updateList, so this
        // order (create, attach, then bind) lets a null innings leave the lists blank.
        adapterBats=new IFbatsmenAdapter(getActivity());
        inningBinding.recyclerViewPlayerBats.setAdapter(adapterBats);

        inningBinding.recyclerViewPlayerBowls.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        inningBinding.recyclerViewPlayerBowls.setItemAnimator(new DefaultItemAnimator());
        adapterBowl=new IFBowlerAdapter(getActivity());
        inningBinding.recyclerViewPlayerBowls.setAdapter(adapterBowl);

        inningBinding.recyclerViewFallWickets.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        inningBinding.recyclerViewFallWickets.setItemAnimator(new DefaultItemAnimator());
        adapterWickets=new IFWicketsAdapter(getActivity());
        inningBinding.recyclerViewFallWickets.setAdapter(adapterWickets);

        // With no innings, both text views keep their layout defaults and all three lists stay
        // empty.
        if (inning_data!=null){
            bindData(inning_data,playerArrayList);
        }
        return inningBinding.getRoot();
    }

    /**
     * Writes both summary lines, then hands each adapter its own rows along with the same shared
     * player list.
     */
    private void bindData(Inning inningData,ArrayList<Player> playerList)
    {
        // For example, 12 total extras with 5 wides, 2 no-balls, 3 byes and 2 leg byes gives "12
        // (5w, 2nb, 3b, 2 lb) ", with a space before "lb" and a trailing space.
        inningBinding.tvInningExtraTotal.setText(inningData.getTotalExtras().toString()+" ("+inningData.getWideBalls()+"w, "+inningData.getNoBalls()+"nb, "+inningData.getByesRuns()+"b, "
                +inningData.getLegByesRuns()+" lb"+") ");
        // For example, 245 runs, 7 wickets and 50 overs gives "245/7 (50 overs)".
        inningBinding.tvInningRuns.setText(inningData.getRunsScored().toString()+"/"+inningData.getNumberOfWicketsFallen().toString()+" ("+inningData.getOversBowled()+" overs)");
        adapterBats.updateList(inningData.getBatsmen(),playerList);
        adapterBowl.updateList(inningData.getBowlers(),playerList);
        adapterWickets.updateList(inningData.getWickets(),playerList);
    }


    @Override
    public void notifyScoreCard(Inning inning,ArrayList<Player>players) {
        super.notifyScoreCard(inning,players);
        // A null innings is ignored, so the page keeps whatever it last showed. A new one is kept
        // for the next time the page's view is built.
        if (inning!=null){
            inning_data=inning;
            playerArrayList=players;
            bindData(inning,players);
        }
    }
}
