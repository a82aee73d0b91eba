package com.obneto.crickfisttmylive.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.obneto.crickfisttmylive.adapter.MatchPagerAdapter;
import com.obneto.crickfisttmylive.databinding.ActivityMatchSummaryTab2Binding;
import com.obneto.crickfisttmylive.ui.fragment.scorecard.FragmentScorecard;
import com.obneto.crickfisttmylive.ui.fragment.summary.FragmentCommentary;
import com.obneto.crickfisttmylive.ui.fragment.summary.FragmentSummary;
import com.obneto.crickfisttmylive.utility.ConsantValues;
import com.obneto.crickfisttmylive.utility.CountDownTimerWithPause;
import com.obneto.crickfisttmylive.utility.OnDataLoadSummary;

/**
 * Match centre: Summary, Scorecard and Commentary tabs of the match a card opened. The tabs fetch
 * by ConsantValues.MatchId; while a live match is in the foreground each tab is asked to refresh
 * every 30 s through the listener it registered.
 */
public class ActivityMatchSummary extends BaseActivity {

    public ActivityMatchSummaryTab2Binding summaryTab2Binding;
    public MatchPagerAdapter adapter;
    public CountDownTimerWithPause countDownTimerWithPause;
    public boolean isLiveMatch;

    /**
     * One listener per tab; each setter replaces whatever that tab registered before.
     */
    public OnDataLoadSummary onDataLoadSummary;
    public OnDataLoadSummary onDataLoadScore;
    public OnDataLoadSummary onDataLoadCommentary;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        summaryTab2Binding = ActivityMatchSummaryTab2Binding.inflate(getLayoutInflater());
        setContentView(summaryTab2Binding.getRoot());

        // The cards send the ids as strings; set before any tab is created, since tabs fetch by them.
        ConsantValues.MatchId = getIntent().getStringExtra("MatchId");
        ConsantValues.CompetitionId = getIntent().getStringExtra("CompetitionId");
        ConsantValues.Title = getIntent().getStringExtra("title");
        ConsantValues.SeriesNM = getIntent().getStringExtra("series_name");
        isLiveMatch = getIntent().getBooleanExtra("isLiveMatch", false);

        summaryTab2Binding.tvTitle.setText(ConsantValues.Title);
        summaryTab2Binding.tvSeriesName.setText(ConsantValues.SeriesNM);
        summaryTab2Binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adapter = new MatchPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragmentSummary(), "Summary");
        adapter.addFragment(new FragmentScorecard(), "Scorecard");
        adapter.addFragment(new FragmentCommentary(), "Commentary");
        // Every tab stays attached, so each keeps its listener registered.
        summaryTab2Binding.viewPagerMatch.setOffscreenPageLimit(3);
        summaryTab2Binding.viewPagerMatch.setAdapter(adapter);
        summaryTab2Binding.tabsMatch.setupWithViewPager(summaryTab2Binding.viewPagerMatch);

        if (isLiveMatch) {
            AutoRefresh();
        }
    }

    public void onloadedSummary(OnDataLoadSummary onDataLoadSummary) {
        this.onDataLoadSummary = onDataLoadSummary;
    }

    public void onloadedScore(OnDataLoadSummary onDataLoadScore) {
        this.onDataLoadScore = onDataLoadScore;
    }

    public void onloadedCommentary(OnDataLoadSummary onDataLoadCommentary) {
        this.onDataLoadCommentary = onDataLoadCommentary;
    }

    // refresh every registered tab each 30 s, the next round starting as one ends
    public void AutoRefresh() {
        countDownTimerWithPause = new CountDownTimerWithPause(30000, 1000, true) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                AutoRefresh();
                refreshTabs();
            }
        };
        countDownTimerWithPause.create();
    }

    public void refreshTabs() {
        if (onDataLoadSummary != null) {
            onDataLoadSummary.onDataLoadedSummary();
        }
        if (onDataLoadScore != null) {
            onDataLoadScore.onDataLoadedScore();
        }
        if (onDataLoadCommentary != null) {
            onDataLoadCommentary.onDataLoadedCommentary();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (countDownTimerWithPause != null) {
            countDownTimerWithPause.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimerWithPause != null) {
            countDownTimerWithPause.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimerWithPause != null) {
            countDownTimerWithPause.cancel();
        }
    }
}
