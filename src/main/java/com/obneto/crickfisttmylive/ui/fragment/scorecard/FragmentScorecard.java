/*
 * Fetches the scorecard and keeps the pager's pages in step with its innings list. onCreateView
 * registers dataLoadSummary with ActivityMatchSummary, and its onDataLoadedScore reruns
 * getScoreData while the activity lives. Every response goes through bindScoreCard. The pages list
 * mirrors the pager adapter's fragments by index, so innings i maps to pages[i].
 */
package com.obneto.crickfisttmylive.ui.fragment.scorecard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obneto.crickfisttmylive.adapter.MatchPagerAdapter;
import com.obneto.crickfisttmylive.apiManage.ApiClient;
import com.obneto.crickfisttmylive.apiManage.ApiInterface;
import com.obneto.crickfisttmylive.databinding.FragmentScorecardBinding;
import com.obneto.crickfisttmylive.model.score.Inning;
import com.obneto.crickfisttmylive.model.score.ScoreCard;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;
import com.obneto.crickfisttmylive.utility.ConsantValues;
import com.obneto.crickfisttmylive.utility.OnDataLoadSummary;
import com.obneto.crickfisttmylive.utility.ViewPagerFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scorecard tab: one InningThirdFragment page per innings of ConsantValues.MatchId, titled by the
 * batting side. A refresh hands each existing page its innings and adds pages for new innings.
 */
public class FragmentScorecard extends Fragment {
    /**
     * Each ordinal keeps a trailing space so a team short name can follow it.
     */
    private static final String[] ORDINALS = {"1st ", "2nd ", "3rd ", "4th "};

    public FragmentScorecardBinding scorecardBinding;
    public ApiInterface apiInterface;
    public MatchPagerAdapter pagerAdapter;
    public ArrayList<ViewPagerFragment> pages = new ArrayList<>();

    /**
     * Only the score callback acts. It skips the fetch once the activity is gone or destroyed.
     */
    public OnDataLoadSummary dataLoadSummary = new OnDataLoadSummary() {
        @Override
        public void onDataLoadedSummary() {
        }

        @Override
        public void onDataLoadedScore() {
            if (getActivity() != null && !getActivity().isDestroyed()) {
                getScoreData();
            }
        }

        @Override
        public void onDataLoadedCommentary() {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        scorecardBinding = FragmentScorecardBinding.inflate(inflater, container, false);
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        pagerAdapter = new MatchPagerAdapter(getChildFragmentManager());
        // The pager adapter is new for this view, so pages from an earlier view are dropped.
        // Otherwise oldCount would be non-zero and the new adapter would never be attached.
        pages.clear();
        ((ActivityMatchSummary) getActivity()).onloadedScore(dataLoadSummary);
        getScoreData();
        return scorecardBinding.getRoot();
    }

    public void getScoreData() {
        apiInterface.getMatchScorecard(ConsantValues.MatchId).enqueue(new Callback<ScoreCard>() {
            @Override
            public void onResponse(Call<ScoreCard> call, Response<ScoreCard> response) {
                // The view check matters because bindScoreCard touches scorecardBinding. A null
                // body and any failure are dropped, leaving the pages as they were.
                if (getActivity() == null || getActivity().isDestroyed() || getView() == null || response.body() == null) {
                    return;
                }
                bindScoreCard(response.body());
            }

            @Override
            public void onFailure(Call<ScoreCard> call, Throwable t) {
            }
        });
    }

    public void bindScoreCard(ScoreCard scoreCard) {
        // A null innings list counts as empty.
        ArrayList<Inning> innings = scoreCard.getInnings() != null ? scoreCard.getInnings() : new ArrayList<Inning>();
        // With no innings yet the tab shows its "no innings" line and no pages.
        scorecardBinding.tvNoScore.setVisibility(innings.isEmpty() ? View.VISIBLE : View.GONE);

        // Pages below oldCount are updated in place, and indexes from oldCount up get new pages.
        // Example: with 2 pages and 3 innings, pages 0 and 1 are updated and page 2 is added.
        int oldCount = pages.size();
        for (int i = 0; i < innings.size(); i++) {
            if (i < oldCount) {
                ViewPagerFragment page = pages.get(i);
                // A page that already has a view takes the new data at once through
                // notifyScoreCard.
                if (page.getView() != null) {
                    page.notifyScoreCard(innings.get(i), scoreCard.getPlayers());
                } else {
                    // Not shown yet: the page binds from its arguments when it is.
                    page.getArguments().putSerializable("3stInning", innings.get(i));
                    page.getArguments().putSerializable("playerList", scoreCard.getPlayers());
                }
            } else {
                InningThirdFragment page = new InningThirdFragment();
                Bundle bundle = new Bundle();
                // These argument keys must match the ones written when refreshing a page that is
                // not shown yet.
                bundle.putSerializable("3stInning", innings.get(i));
                bundle.putSerializable("playerList", scoreCard.getPlayers());
                page.setArguments(bundle);
                pages.add(page);
                pagerAdapter.addFragment(page, getInningName(scoreCard, innings.get(i), i));
            }
        }
        // Pager setup runs only when pages were added; a refresh of existing pages leaves the
        // pager alone.
        if (pages.size() > oldCount) {
            // A limit of the page count keeps every innings page alive for the refreshes.
            scorecardBinding.viewPagerScore.setOffscreenPageLimit(pages.size());
            // The first batch attaches the adapter and binds the tabs once. Later batches only
            // notify the adapter.
            if (oldCount == 0) {
                scorecardBinding.viewPagerScore.setAdapter(pagerAdapter);
                scorecardBinding.tabsScore.setupWithViewPager(scorecardBinding.viewPagerScore);
            } else {
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Example: the second innings batted by the away side "ENG" gives "2nd ENG"; an innings of
     * neither known team gives the ordinal alone.
     */
    public String getInningName(ScoreCard scoreCard, Inning inning, int index) {
        // Index 0 to 3 use ORDINALS, and a higher index gets index+1 with "th". Example: index 4
        // gives "5th ".
        String name = index < ORDINALS.length ? ORDINALS[index] : (index + 1) + "th ";
        // The home side is checked first, and a null batting team id skips both matches.
        if (scoreCard.getHomeTeam() != null && inning.getBattingTeamId() != null
                && inning.getBattingTeamId().equals(scoreCard.getHomeTeam().getId())) {
            return name + scoreCard.getHomeTeam().getShortName();
        }
        if (scoreCard.getAwayTeam() != null && inning.getBattingTeamId() != null
                && inning.getBattingTeamId().equals(scoreCard.getAwayTeam().getId())) {
            return name + scoreCard.getAwayTeam().getShortName();
        }
        // trim removes the space that was kept for a team name.
        return name.trim();
    }
}
