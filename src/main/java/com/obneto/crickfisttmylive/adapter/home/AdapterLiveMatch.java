/*
 * Lists matches as cards showing series, status, match type, result, team logos, short names and
 * per-team scores built from the innings. Tapping a card opens ActivityMatchSummary with the match
 * id, competition id, a title, a series name and the live flag. When the first entry of
 * Splace_Activity.fistscore_freewifi_data has its adapter interstitial switch set to "on", a
 * loading dialog is shown and an AdMob interstitial is loaded first. Navigation then happens once
 * the ad closes or fails to load. The tapped row index is kept in pos and the dialog in a field,
 * so the click handler and the ad callbacks share them.
 */
package com.obneto.crickfisttmylive.adapter.home;

import static com.obneto.crickfisttmylive.myAds.Splace_Activity.fistscore_freewifi_data;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.databinding.ViewCurrentMatchBinding;
import com.obneto.crickfisttmylive.model.home.CompletedFixture;
import com.obneto.crickfisttmylive.model.home.Inning;
import com.obneto.crickfisttmylive.myAds.Splace_Activity;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;

import java.util.ArrayList;

public class AdapterLiveMatch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public ArrayList<CompletedFixture> matchArrayList = new ArrayList<>();

    public AdapterLiveMatch(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The loading dialog is rebuilt each time a view holder is created and replaces the field,
        // so taps use whichever dialog was built last.
        adprogress = new Dialog(activity, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);
        // The dialog text comes from the first config entry only when that list exists and is not
        // empty; otherwise the layout's own text stays.
        if (fistscore_freewifi_data != null) {
            if (fistscore_freewifi_data.size() > 0) {
                dialogtxt.setText(fistscore_freewifi_data.get(0).dialog_text);
            }
        }
        return new RecentViewHolder(this, ViewCurrentMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);
        final RecentViewHolder recentViewHolder = (RecentViewHolder) holder;
        // The series line uses the competition name and falls back to the match's own name when
        // there is no competition.
        recentViewHolder.matchBinding.MTSeriesNameTv.setText(matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getName() : matchArrayList.get(position).getName());
        recentViewHolder.matchBinding.MTResultTv.setText(matchArrayList.get(position).getGameStatus());
        // The match type is read from the first format of the competition. It is blank when the
        // match has no competition or the competition lists no format.
        recentViewHolder.matchBinding.MTType.setText(matchArrayList.get(position).getCompetition() != null && !matchArrayList.get(position).getCompetition().getFormats().isEmpty() ? matchArrayList.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : "");
        recentViewHolder.matchBinding.MTWonTv.setText(matchArrayList.get(position).getResultText());

        // Glide refuses to start a load for a destroyed activity, so logos are skipped once the
        // activity is gone.
        if (!activity.isDestroyed()) {
            // A team without data gets the local ic_flag drawable instead of a logo URL.
            Glide.with(activity).load(matchArrayList.get(position).getHomeTeam() != null ? matchArrayList.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(recentViewHolder.matchBinding.MTIvFlag1);
            Glide.with(activity).load(matchArrayList.get(position).getAwayTeam() != null ? matchArrayList.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(recentViewHolder.matchBinding.MTIvFlag2);
        }

        // Missing teams show the fixed labels "Home" and "Away".
        recentViewHolder.matchBinding.MTT1Name.setText(matchArrayList.get(position).getHomeTeam() != null ? matchArrayList.get(position).getHomeTeam().getShortName() : "Home");
        recentViewHolder.matchBinding.MTT2Name.setText(matchArrayList.get(position).getAwayTeam() != null ? matchArrayList.get(position).getAwayTeam().getShortName() : "Away");
        if (matchArrayList.get(position).getInnings() != null && matchArrayList.get(position).getInnings().size() > 0) {

            StringBuilder mT1Score = new StringBuilder();
            StringBuilder mT2Score = new StringBuilder();
            StringBuilder mT1Over = new StringBuilder();
            StringBuilder mT2Over = new StringBuilder();

            // Each inning goes to the home column when its batting team id equals the home team
            // id, and to the away column otherwise. Scores are written wickets first, then runs.
            for (Inning inning : matchArrayList.get(position).getInnings()) {
                if (matchArrayList.get(position).getHomeTeamId().equals(inning.getBattingTeamId())) {
                    // An empty builder means this is the team's first inning, so " & " is added
                    // only before the second and later innings. For example, 10 wickets for 250 in
                    // 90.3 overs and then 3 for 120 declared in 30.0 overs gives "10-250 & 3d-120"
                    // and "(90.3 & 30.0)".
                    if (!mT1Score.toString().equals("")) {
                        mT1Score.append(" & ");
                        mT1Over.append(" & ");
                    }

                    // A declared inning adds "d" after the wicket count, as in "3d-120".
                    if (inning.getIsDeclared()) {
                        mT1Score.append(inning.getNumberOfWicketsFallen()).append("d-").append(inning.getRunsScored());
                    } else {
                        mT1Score.append(inning.getNumberOfWicketsFallen()).append("-").append(inning.getRunsScored());
                    }

                    mT1Over.append(inning.getOversBowled());
                } else {
                    if (!mT2Score.toString().equals("")) {
                        mT2Score.append(" & ");
                        mT2Over.append(" & ");
                    }

                    if (inning.getIsDeclared()) {
                        mT2Score.append(inning.getNumberOfWicketsFallen()).append("d-").append(inning.getRunsScored());
                    } else {
                        mT2Score.append(inning.getNumberOfWicketsFallen()).append("-").append(inning.getRunsScored());
                    }

                    mT2Over.append(inning.getOversBowled());
                }
            }

            recentViewHolder.matchBinding.MTT1Score.setText(mT1Score.toString());
            recentViewHolder.matchBinding.MTT1Ovs.setText("(" + mT1Over + ")");
            recentViewHolder.matchBinding.MTT2Score.setText(mT2Score.toString());
            recentViewHolder.matchBinding.MTT2Ovs.setText("(" + mT2Over + ")");
        } else {
            // With no innings yet, both teams show fixed placeholder scores and overs.
            recentViewHolder.matchBinding.MTT1Score.setText("0-00");
            recentViewHolder.matchBinding.MTT1Ovs.setText("(0.0)");
            recentViewHolder.matchBinding.MTT2Score.setText("0-00");
            recentViewHolder.matchBinding.MTT2Ovs.setText("(0.0)");
        }

        // The listener captures the position from this bind, which is the row reported as tapped.
        recentViewHolder.matchBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored so admob_inter and the ad callbacks can find the match. They read
                // matchArrayList at pos when they run, not at tap time.
                pos = position;
                // Without config data the ad step is skipped and the summary opens at once.
                if (fistscore_freewifi_data != null && fistscore_freewifi_data.size() > 0) {

                    // Only the exact value "on" shows the ad; any other value opens the summary
                    // directly.
                    if (fistscore_freewifi_data.get(0).check_ad_adapterLiveMatch_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {

                        // The title is "HOME vs AWAY" from short names when both teams exist, else
                        // the match name. The series extra falls back to the game type, unlike the
                        // card, which falls back to the match name.
                        String matchName = (matchArrayList.get(position).getHomeTeam() != null && matchArrayList.get(position).getAwayTeam() != null) ? matchArrayList.get(position).getHomeTeam().getShortName() + " vs " + matchArrayList.get(position).getAwayTeam().getShortName() : matchArrayList.get(position).getName();

                        // NEW_TASK is added to every summary launch in this file.
                        activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("MatchId", "" + matchArrayList.get(position).getId())
                                .putExtra("CompetitionId", "" + matchArrayList.get(position).getCompetitionId())
                                .putExtra("title", matchName)
                                .putExtra("series_name", (matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getName() : matchArrayList.get(position).getGameType()))
                                .putExtra("isLiveMatch", matchArrayList.get(position).getIsLive()));
                    }


                } else {
                    // Same launch as above, used when there is no config data.
                    String matchName = (matchArrayList.get(position).getHomeTeam() != null && matchArrayList.get(position).getAwayTeam() != null) ? matchArrayList.get(position).getHomeTeam().getShortName() + " vs " + matchArrayList.get(position).getAwayTeam().getShortName() : matchArrayList.get(position).getName();

                    activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("MatchId", "" + matchArrayList.get(position).getId())
                            .putExtra("CompetitionId", "" + matchArrayList.get(position).getCompetitionId())
                            .putExtra("title", matchName)
                            .putExtra("series_name", (matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getName() : matchArrayList.get(position).getGameType()))
                            .putExtra("isLiveMatch", matchArrayList.get(position).getIsLive()));
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        if (matchArrayList != null && matchArrayList.size() > 0) {
            return matchArrayList.size();
        }

        return 0;
    }

    public class RecentViewHolder extends RecyclerView.ViewHolder {

        public ViewCurrentMatchBinding matchBinding;

        public RecentViewHolder(AdapterLiveMatch adapter, ViewCurrentMatchBinding matchBinding) {
            super(matchBinding.getRoot());
            this.matchBinding = matchBinding;

        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show on the next
     * redraw.
     */
    public void updateArray(ArrayList<CompletedFixture> completedFixtureArrayList) {
        matchArrayList = completedFixtureArrayList;
        notifyDataSetChanged();
    }

    /**
     * Replaced by a new ad object on every tap that goes through admob_inter.
     */
    public InterstitialAd ad_InterstitialAd;
    private Dialog adprogress;
    private TextView dialogtxt;

    /**
     * Index of the last tapped row, read by admob_inter and its callbacks.
     */
    private int pos;

    /**
     * Expects a non-empty config list, which the click handler has already checked. An empty ad
     * unit id skips the ad, closes the dialog and opens the summary straight away.
     */
    public void admob_inter() {

        if (fistscore_freewifi_data.get(0).admob_interid.equals("")) {

            adprogress.dismiss();

            String matchName = (matchArrayList.get(pos).getHomeTeam() != null && matchArrayList.get(pos).getAwayTeam() != null) ? matchArrayList.get(pos).getHomeTeam().getShortName() + " vs " + matchArrayList.get(pos).getAwayTeam().getShortName() : matchArrayList.get(pos).getName();

            activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("MatchId", "" + matchArrayList.get(pos).getId())
                    .putExtra("CompetitionId", "" + matchArrayList.get(pos).getCompetitionId())
                    .putExtra("title", matchName)
                    .putExtra("series_name", (matchArrayList.get(pos).getCompetition() != null ? matchArrayList.get(pos).getCompetition().getName() : matchArrayList.get(pos).getGameType()))
                    .putExtra("isLiveMatch", matchArrayList.get(pos).getIsLive()));
        } else {
            // A new interstitial is built and loaded for each tap, using the ad unit id from the
            // first config entry.
            ad_InterstitialAd = new InterstitialAd(activity);
            ad_InterstitialAd.setAdUnitId(Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    String matchName = (matchArrayList.get(pos).getHomeTeam() != null && matchArrayList.get(pos).getAwayTeam() != null) ? matchArrayList.get(pos).getHomeTeam().getShortName() + " vs " + matchArrayList.get(pos).getAwayTeam().getShortName() : matchArrayList.get(pos).getName();

                    activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("MatchId", "" + matchArrayList.get(pos).getId())
                            .putExtra("CompetitionId", "" + matchArrayList.get(pos).getCompetitionId())
                            .putExtra("title", matchName)
                            .putExtra("series_name", (matchArrayList.get(pos).getCompetition() != null ? matchArrayList.get(pos).getCompetition().getName() : matchArrayList.get(pos).getGameType()))
                            .putExtra("isLiveMatch", matchArrayList.get(pos).getIsLive()));
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    adprogress.dismiss();
                    String matchName = (matchArrayList.get(pos).getHomeTeam() != null && matchArrayList.get(pos).getAwayTeam() != null) ? matchArrayList.get(pos).getHomeTeam().getShortName() + " vs " + matchArrayList.get(pos).getAwayTeam().getShortName() : matchArrayList.get(pos).getName();

                    activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("MatchId", "" + matchArrayList.get(pos).getId())
                            .putExtra("CompetitionId", "" + matchArrayList.get(pos).getCompetitionId())
                            .putExtra("title", matchName)
                            .putExtra("series_name", (matchArrayList.get(pos).getCompetition() != null ? matchArrayList.get(pos).getCompetition().getName() : matchArrayList.get(pos).getGameType()))
                            .putExtra("isLiveMatch", matchArrayList.get(pos).getIsLive()));
                }

                // The remaining ad events need no action here.
                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                }
            });
        }
    }
}
