/*
 * Binds a list of completed cricket fixtures into RecyclerView cards that show the series, result,
 * format, team logos, short names and each team's innings scores, and opens ActivityMatchSummary
 * when a card is tapped. The list arrives through updateArray; until then getItemCount reports 0.
 * A tap stores the row in the shared pos field. It then checks the first entry of
 * Splace_Activity.fistscore_freewifi_data and either starts the summary at once or shows a loading
 * dialog and calls admob_inter. In that path, the interstitial's fail and close callbacks start
 * the summary. The loading dialog is rebuilt on every holder creation, so the one shown is the
 * most recently built.
 */
package com.obneto.crickfisttmylive.adapter.home;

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

import androidx.annotation.NonNull;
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

public class AdapterRecentMatch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves as the Context for Glide, the dialog and the Intent, and it is the activity that
     * starts the summary screen.
     */
    public Activity activity;
    /**
     * Stays null until updateArray is called; getItemCount guards against that so no bind runs
     * before it is set.
     */
    public ArrayList<CompletedFixture> matchArrayList;
    /**
     * Replaced by a fresh InterstitialAd on each call to admob_inter that has a non-empty ad id.
     */
    public InterstitialAd ad_InterstitialAd;
    /**
     * A single, non-cancelable loading dialog that covers the screen while an interstitial loads;
     * the click handler shows it and admob_inter's branches and callbacks dismiss it.
     */
    private Dialog adprogress;
    private TextView dialogtxt;
    /**
     * Adapter position of the last tapped card; the ad callbacks fire later and read this instead
     * of the bind-time position.
     */
    private int pos;


    public AdapterRecentMatch(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The dialog is rebuilt each time a holder is created, and the field keeps only the latest
        // one.
        adprogress = new Dialog(activity, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the content of ads_loading_dialog_inter show.
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses cannot close it; only the dismiss calls in admob_inter do.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);
        // The text comes from the first entry only when the list exists and is non-empty;
        // otherwise the layout's own text stays.
        if (Splace_Activity.fistscore_freewifi_data != null) {
            if (Splace_Activity.fistscore_freewifi_data.size() > 0) {
                dialogtxt.setText(Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);
            }
        }

        // attachToParent is false because RecyclerView adds the item view itself.
        return new RecentViewHolder(this, ViewCurrentMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        holder.setIsRecyclable(true);
        final RecentViewHolder Holder = (RecentViewHolder) holder;
        // Prefers the competition's name and falls back to the fixture's own name when the
        // competition is missing.
        Holder.matchBinding.MTSeriesNameTv.setText(matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getName() : matchArrayList.get(position).getName());
        Holder.matchBinding.MTResultTv.setText(matchArrayList.get(position).getResultType());
        // A missing or empty formats list shows the game type. The try covers a null first entry.
        // On failure the view keeps whatever text it already had.
        try {
            Holder.matchBinding.MTType.setText(
                    matchArrayList.get(position).getCompetition() == null
                            ? matchArrayList.get(position).getGameType()
                            : (matchArrayList.get(position).getCompetition().getFormats() != null && !matchArrayList.get(position).getCompetition().getFormats().isEmpty() ? matchArrayList.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : matchArrayList.get(position).getGameType()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Holder.matchBinding.MTWonTv.setText(matchArrayList.get(position).getResultText());

        // With no home team, the bundled ic_flag drawable is loaded; otherwise the team's logo URL
        // is loaded.
        Glide.with(activity)
                .load(matchArrayList.get(position).getHomeTeam() != null ? (matchArrayList.get(position).getHomeTeam().getLogoUrl()) : R.drawable.ic_flag)
                .into(Holder.matchBinding.MTIvFlag1);
        Glide.with(activity)
                .load(matchArrayList.get(position).getAwayTeam() != null ? (matchArrayList.get(position).getAwayTeam().getLogoUrl()) : R.drawable.ic_flag)
                .into(Holder.matchBinding.MTIvFlag2);
        // "Home" and "Away" stand in when a team object is absent.
        Holder.matchBinding.MTT1Name.setText(matchArrayList.get(position).getHomeTeam() != null ? matchArrayList.get(position).getHomeTeam().getShortName() : "Home");
        Holder.matchBinding.MTT2Name.setText(matchArrayList.get(position).getAwayTeam() != null ? matchArrayList.get(position).getAwayTeam().getShortName() : "Away");

        // Builds one score line and one overs line per team from every innings. For example, home
        // innings of 10 wickets for 300 and then 5 wickets declared for 210 give "10-300 &
        // 5d-210".
        if (matchArrayList.get(position).getInnings() != null && matchArrayList.get(position).getInnings().size() > 0) {
            StringBuilder homeScoreBuilder = new StringBuilder();
            StringBuilder awayScoreBuilder = new StringBuilder();

            StringBuilder homeOversBuilder = new StringBuilder();
            StringBuilder awayOversBuilder = new StringBuilder();
            for (Inning inning : matchArrayList.get(position).getInnings()) {
                // Any innings whose batting id does not equal the home team id goes to the away
                // column. getHomeTeamId must be non-null here.
                if (matchArrayList.get(position).getHomeTeamId().equals(inning.getBattingTeamId())) {
                    // The separator is added only after a first innings, judged by the score
                    // builder; the overs builder is appended in step, so both lines stay aligned.
                    if (!homeScoreBuilder.toString().equals("")) {
                        homeScoreBuilder.append(" & ");
                        homeOversBuilder.append(" & ");
                    }
                    if (inning.getIsDeclared()) {
                        homeScoreBuilder.append(inning.getNumberOfWicketsFallen());
                        homeScoreBuilder.append("d-");
                        homeScoreBuilder.append(inning.getRunsScored());
                    } else {
                        homeScoreBuilder.append(inning.getNumberOfWicketsFallen());
                        homeScoreBuilder.append("-");
                        homeScoreBuilder.append(inning.getRunsScored());
                    }
                    homeOversBuilder.append(inning.getOversBowled());
                } else {
                    if (!awayScoreBuilder.toString().equals("")) {
                        awayScoreBuilder.append(" & ");
                        awayOversBuilder.append(" & ");
                    }
                    if (inning.getIsDeclared()) {
                        awayScoreBuilder.append(inning.getNumberOfWicketsFallen());
                        awayScoreBuilder.append("d-");
                        awayScoreBuilder.append(inning.getRunsScored());
                    } else {
                        awayScoreBuilder.append(inning.getNumberOfWicketsFallen());
                        awayScoreBuilder.append("-");
                        awayScoreBuilder.append(inning.getRunsScored());
                    }
                    awayOversBuilder.append(inning.getOversBowled());
                }
            }
            Holder.matchBinding.MTT1Score.setText(homeScoreBuilder.toString());
            // A team with no innings gets an empty score and "()" for overs.
            Holder.matchBinding.MTT1Ovs.setText("(" + homeOversBuilder + ")");
            Holder.matchBinding.MTT2Score.setText(awayScoreBuilder.toString());
            Holder.matchBinding.MTT2Ovs.setText("(" + awayOversBuilder + ")");
        } else {
            // Without innings data, fixed zero placeholders are shown for both teams.
            Holder.matchBinding.MTT1Score.setText("0-00");
            Holder.matchBinding.MTT1Ovs.setText("(0.0)");
            Holder.matchBinding.MTT2Score.setText("0-00");
            Holder.matchBinding.MTT2Ovs.setText("(0.0)");
        }
        // The listener captures the position passed to this bind and uses it until the row is
        // bound again.
        Holder.matchBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saved before branching so that admob_inter and its callbacks open the same row.
                pos = position;

                if (Splace_Activity.fistscore_freewifi_data != null && Splace_Activity.fistscore_freewifi_data.size() > 0) {
                    // Only the exact string "on" turns on the ad path; any other value opens the
                    // summary directly.
                    if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_adapterRecentMatch_inter.equals("on")) {
                        // Shown before the ad load starts and kept up until a callback or the
                        // empty-id branch dismisses it.
                        adprogress.show();
                        admob_inter();
                    } else {
                        // The title is "<home short> vs <away short>", for example "IND vs AUS",
                        // and the fixture name is used when either team is missing.
                        String title = matchArrayList.get(position).getHomeTeam() != null && matchArrayList.get(position).getAwayTeam() != null ?
                                matchArrayList.get(position).getHomeTeam().getShortName() + " vs " + matchArrayList.get(position).getAwayTeam().getShortName() : matchArrayList.get(position).getName();
                        // The IDs are passed as strings through "" + concatenation, so a null id
                        // arrives as "null". The series_name extra falls back to the game type
                        // when there is no competition.
                        activity.startActivity(
                                new Intent(activity, ActivityMatchSummary.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .putExtra("MatchId", "" + matchArrayList.get(position).getId())
                                        .putExtra("CompetitionId", "" + matchArrayList.get(position).getCompetitionId())
                                        .putExtra("title", title)
                                        .putExtra("isLiveMatch", matchArrayList.get(position).getIsLive())
                                        .putExtra("series_name", matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getName() : matchArrayList.get(position).getGameType())
                        );
                    }
                } else {
                    // This is the same navigation as the ad-off branch and is used when the config
                    // list is absent or empty.
                    String title = matchArrayList.get(position).getHomeTeam() != null && matchArrayList.get(position).getAwayTeam() != null ?
                            matchArrayList.get(position).getHomeTeam().getShortName() + " vs " + matchArrayList.get(position).getAwayTeam().getShortName() : matchArrayList.get(position).getName();
                    activity.startActivity(
                            new Intent(activity, ActivityMatchSummary.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra("MatchId", "" + matchArrayList.get(position).getId())
                                    .putExtra("CompetitionId", "" + matchArrayList.get(position).getCompetitionId())
                                    .putExtra("title", title)
                                    .putExtra("isLiveMatch", matchArrayList.get(position).getIsLive())
                                    .putExtra("series_name", matchArrayList.get(position).getCompetition() != null ? matchArrayList.get(position).getCompetition().getName() : matchArrayList.get(position).getGameType())
                    );
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows.
        if (matchArrayList != null && matchArrayList.size() > 0) {
            return matchArrayList.size();
        }
        return 0;
    }

    /**
     * Stores the caller's list reference and redraws every row, so later changes to that list show
     * after the next notify.
     */
    public void updateArray(ArrayList<CompletedFixture> matchArrayList) {
        this.matchArrayList = matchArrayList;
        notifyDataSetChanged();
    }

    /**
     * Holds the view binding so onBindViewHolder can reach each card view.
     */
    public class RecentViewHolder extends RecyclerView.ViewHolder {

        public ViewCurrentMatchBinding matchBinding;

        public RecentViewHolder(AdapterRecentMatch adapterRecentMatch, ViewCurrentMatchBinding viewCurrentMatchBinding) {
            super(viewCurrentMatchBinding.getRoot());
            this.matchBinding = viewCurrentMatchBinding;
        }

    }

    /**
     * Expects fistscore_freewifi_data to be non-empty and pos to be set; the click handler ensures
     * both before calling it. With an empty ad id it skips the ad, dismisses the dialog and opens
     * the summary for pos.
     */
    public void admob_inter() {

        if (Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            String title = matchArrayList.get(pos).getHomeTeam() != null && matchArrayList.get(pos).getAwayTeam() != null ?
                    matchArrayList.get(pos).getHomeTeam().getShortName() + " vs " + matchArrayList.get(pos).getAwayTeam().getShortName() : matchArrayList.get(pos).getName();
            activity.startActivity(
                    new Intent(activity, ActivityMatchSummary.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("MatchId", "" + matchArrayList.get(pos).getId())
                            .putExtra("CompetitionId", "" + matchArrayList.get(pos).getCompetitionId())
                            .putExtra("title", title)
                            .putExtra("isLiveMatch", matchArrayList.get(pos).getIsLive())
                            .putExtra("series_name", matchArrayList.get(pos).getCompetition() != null ? matchArrayList.get(pos).getCompetition().getName() : matchArrayList.get(pos).getGameType())
            );
        } else {
            // A new ad object is made for each tap, so no loaded ad is reused between taps.
            ad_InterstitialAd = new InterstitialAd(activity);
            ad_InterstitialAd.setAdUnitId(Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The dialog is dismissed before the ad is shown. If isLoaded reports false,
                    // the code only logs, and no summary screen is started on this path.
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // A failed load opens the summary straight away, so the user still reaches the
                    // match.
                    adprogress.dismiss();
                    String title = matchArrayList.get(pos).getHomeTeam() != null && matchArrayList.get(pos).getAwayTeam() != null ?
                            matchArrayList.get(pos).getHomeTeam().getShortName() + " vs " + matchArrayList.get(pos).getAwayTeam().getShortName() : matchArrayList.get(pos).getName();
                    activity.startActivity(
                            new Intent(activity, ActivityMatchSummary.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra("MatchId", "" + matchArrayList.get(pos).getId())
                                    .putExtra("CompetitionId", "" + matchArrayList.get(pos).getCompetitionId())
                                    .putExtra("title", title)
                                    .putExtra("isLiveMatch", matchArrayList.get(pos).getIsLive())
                                    .putExtra("series_name", matchArrayList.get(pos).getCompetition() != null ? matchArrayList.get(pos).getCompetition().getName() : matchArrayList.get(pos).getGameType())
                    );
                }

                // Opening, clicking and leaving the app take no action; navigation waits for
                // onAdClosed.
                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    // Closing the ad opens the summary for pos, so the screen appears after the
                    // ad. The dismiss call here is a second call on the dialog, which onAdLoaded
                    // already closed.
                    adprogress.dismiss();
                    String title = matchArrayList.get(pos).getHomeTeam() != null && matchArrayList.get(pos).getAwayTeam() != null ?
                            matchArrayList.get(pos).getHomeTeam().getShortName() + " vs " + matchArrayList.get(pos).getAwayTeam().getShortName() : matchArrayList.get(pos).getName();
                    activity.startActivity(
                            new Intent(activity, ActivityMatchSummary.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra("MatchId", "" + matchArrayList.get(pos).getId())
                                    .putExtra("CompetitionId", "" + matchArrayList.get(pos).getCompetitionId())
                                    .putExtra("title", title)
                                    .putExtra("isLiveMatch", matchArrayList.get(pos).getIsLive())
                                    .putExtra("series_name", matchArrayList.get(pos).getCompetition() != null ? matchArrayList.get(pos).getCompetition().getName() : matchArrayList.get(pos).getGameType())
                    );
                }
            });
        }
    }

}
