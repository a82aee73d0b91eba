/*
 * Fetches the match summary for ConsantValues.MatchId over Retrofit and binds it into the match
 * card and the summary panels: team names and logos, innings scores, current batsmen, partnership,
 * the bowler on strike, date, venue, toss and officials. The host activity is given
 * dataLoadSummary, so a summary-load signal from it triggers getSummaryData again; each successful
 * response replaces the static match_summary and rebinds through bindMatchCardTop. That static
 * object is shared state: getBatsName, geToSquads and the background batsman task all read it, so
 * they rely on a load having succeeded first. Tapping either squad tile either opens
 * SquadsActivity directly or first shows an interstitial ad, depending on remote settings in
 * Splace_Activity.fistscore_freewifi_data.
 */
package com.obneto.crickfisttmylive.ui.fragment.summary;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.apiManage.ApiClient;
import com.obneto.crickfisttmylive.apiManage.ApiInterface;
import com.obneto.crickfisttmylive.databinding.FragmentSummaryBinding;
import com.obneto.crickfisttmylive.databinding.ViewMatchItemBinding;
import com.obneto.crickfisttmylive.model.summary.Bowler;
import com.obneto.crickfisttmylive.model.summary.Inning;
import com.obneto.crickfisttmylive.model.summary.Official;
import com.obneto.crickfisttmylive.model.summary.Summary;
import com.obneto.crickfisttmylive.myAds.Splace_Activity;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;
import com.obneto.crickfisttmylive.ui.activity.SquadsActivity;
import com.obneto.crickfisttmylive.utility.ConsantValues;
import com.obneto.crickfisttmylive.utility.OnDataLoadSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentSummary extends Fragment {

    /**
     * Both bindings are set in onCreateView; bindMatchCardTop and the background batsman task
     * write every view through them.
     */
    public FragmentSummaryBinding summaryBinding;
    public ViewMatchItemBinding matchItemBinding;
    public ApiInterface apiInterface;
    /**
     * Holds the most recent summary request; each call to getSummaryData replaces it with a new
     * one.
     */
    public Call<Summary> summaryCall;
    public InterstitialAd ad_InterstitialAd;

    /**
     * Static, so one loaded summary is shared by every instance of this fragment; it is assigned
     * only when a response has a body, so a failed refresh leaves the previous match in place.
     */
    public static Summary match_summary;
    /**
     * Records which squad tile was tapped, 1 for home and 2 for away; admob_inter and its ad
     * listener read it, and both values lead to geToSquads.
     */
    private int admobinter;
    /**
     * Non-cancelable overlay shown while an interstitial loads; each ad path dismisses it again.
     */
    private Dialog adprogress;
    private TextView dialogtxt;

    /**
     * Registered with the host activity in onCreateView; only the summary signal matters here,
     * score and commentary signals are ignored by this fragment.
     */
    public OnDataLoadSummary dataLoadSummary = new OnDataLoadSummary() {
        @Override
        public void onDataLoadedSummary() {
            // The signal can arrive after the host activity is finishing, so the refetch is
            // skipped once it is gone.
            if (getActivity() != null && !getActivity().isDestroyed()) {
                getSummaryData();
            }
        }

        @Override
        public void onDataLoadedScore() {
        }

        @Override
        public void onDataLoadedCommentary() {
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        summaryBinding = FragmentSummaryBinding.inflate(inflater, container, false);
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        // Alias for the included match card layout, so both bindings reach the same views.
        matchItemBinding = summaryBinding.layoutMatchScore;

        ((ActivityMatchSummary) getActivity()).onloadedSummary(dataLoadSummary);
        // The first fetch starts right away; the ad dialog built below is only needed after a
        // response has bound the squad tile listeners.
        getSummaryData();


        //------------------------ads dialog---------------------------
        adprogress = new Dialog(getActivity(), R.style.Custom);
        // A window feature must be requested before setContentView, so this order has to stay.
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background lets only the custom layout show, and setCancelable(false)
        // keeps Back from dismissing it mid-load.
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.ads_loading_dialog_inter);

        dialogtxt = adprogress.findViewById(R.id.dialogtxt);

        // When remote settings exist, the first entry's dialog_text replaces the layout's default
        // message; otherwise the layout text stays.
        if (Splace_Activity.fistscore_freewifi_data != null && Splace_Activity.fistscore_freewifi_data.size() > 0) {

            dialogtxt.setText(Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);
        }


        return summaryBinding.getRoot();
    }

    /**
     * Shows the spinner, then enqueues the request asynchronously; both the response and the
     * failure path hide the spinner again.
     */
    public void getSummaryData() {
        showLoading();
        summaryCall = apiInterface.getMatchSummary(ConsantValues.MatchId);
        summaryCall.enqueue(new Callback<Summary>() {
            @Override
            public void onResponse(Call<Summary> call, Response<Summary> response) {
                // A response that arrives after the activity is destroyed is not bound, but the
                // spinner is still hidden below.
                if (isActivityAlive()) {
                    // A null body, for example from an unsuccessful HTTP status, leaves
                    // match_summary and the views as they were.
                    if (response.body() != null) {
                        match_summary = response.body();
                        bindMatchCardTop();
                    }
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<Summary> call, Throwable t) {
                // On network failure the previously bound data stays on screen.
                hideLoading();
            }
        });
    }

    public void showLoading() {
        // summaryBinding is null until onCreateView has run, so a call before that does nothing.
        if (summaryBinding != null) {
            summaryBinding.imgLoadingSpinner.setVisibility(View.VISIBLE);
            // The spinner is an animated GIF; DiskCacheStrategy.ALL lets repeated loads reuse the
            // cached resource.
            Glide.with(getActivity())
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner)
                    .into(summaryBinding.imgLoadingSpinner);
        }
    }

    public void hideLoading() {
        if (summaryBinding != null) {
            summaryBinding.imgLoadingSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Same activity check the reload listener uses; gates binding of async responses.
     */
    public boolean isActivityAlive() {
        return getActivity() != null && !getActivity().isDestroyed();
    }

    /**
     * Reads the current match_summary and fills the card and summary panels; every access goes
     * through getFixture, so the fixture must be present.
     */
    public void bindMatchCardTop() {
        // Without a competition the fixture's own name is shown as the series name.
        matchItemBinding.MTSeriesNameTv.setText(match_summary.getFixture().getCompetition() != null
                ? match_summary.getFixture().getCompetition().getName() : match_summary.getFixture().getName());

        matchItemBinding.MTResultTv.setText(match_summary.getFixture().getGameStatus());

        // When the competition lists a format, the first format's match type is shown; otherwise
        // the fixture's game type.
        matchItemBinding.MTType.setText(
                (match_summary.getFixture().getCompetition() != null && !match_summary.getFixture().getCompetition().getFormats().isEmpty())
                        ? match_summary.getFixture().getCompetition().getFormats().get(0).getAssociatedMatchType()
                        : match_summary.getFixture().getGameType()
        );
        // While no result text exists the card shows the local start time instead, formatted by
        // the one-argument getLocalTimeFormat.
        matchItemBinding.MTWonTv.setText(
                (match_summary.getFixture().getResultText().isEmpty())
                        ? getLocalTimeFormat(match_summary.getFixture().getStartDateTime())
                        : match_summary.getFixture().getResultText()
        );

        // Each team label falls back to fixed placeholder text when that team object is missing.
        summaryBinding.tvHomeTeamShortNm.setText((match_summary.getFixture().getHomeTeam() != null)
                ? match_summary.getFixture().getHomeTeam().getShortName() : "Home");
        summaryBinding.tvHomeTeamFullNm.setText((match_summary.getFixture().getHomeTeam() != null)
                ? match_summary.getFixture().getHomeTeam().getName() : "Left Side View");
        summaryBinding.tvAwayTeamShortNm.setText((match_summary.getFixture().getAwayTeam() != null)
                ? match_summary.getFixture().getAwayTeam().getShortName() : "Away");
        summaryBinding.tvAwayTeamFullNm.setText((match_summary.getFixture().getAwayTeam() != null)
                ? match_summary.getFixture().getAwayTeam().getName() : "Right Side View");


        // Glide accepts either the logo URL or the flag drawable resource, so one call covers both
        // cases.
        Glide.with(getActivity()).load((match_summary.getFixture().getHomeTeam() != null) ? match_summary.getFixture().getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(matchItemBinding.MTIvFlag1);
        Glide.with(getActivity()).load((match_summary.getFixture().getAwayTeam() != null) ? match_summary.getFixture().getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(matchItemBinding.MTIvFlag2);
        matchItemBinding.MTT1Name.setText((match_summary.getFixture().getHomeTeam() != null) ? match_summary.getFixture().getHomeTeam().getShortName() : "Home");
        matchItemBinding.MTT2Name.setText((match_summary.getFixture().getAwayTeam() != null) ? match_summary.getFixture().getAwayTeam().getShortName() : "Away");

        //Squad Details
        String homeTeamFullNm = (match_summary.getFixture().getHomeTeam() != null)
                ? match_summary.getFixture().getHomeTeam().getName() : "Home Team";

        String awayTeamFullNm = (match_summary.getFixture().getAwayTeam() != null)
                ? match_summary.getFixture().getAwayTeam().getName() : "Away Team";

        summaryBinding.tvHomeSquad.setText(homeTeamFullNm);
        summaryBinding.tvAwaySquad.setText(awayTeamFullNm);
        // A tap records the home side, then shows the ad dialog and loads an interstitial only
        // when settings exist and the flag equals "on"; otherwise it opens the squads screen
        // directly.
        summaryBinding.layoutHomeTeamSquad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                admobinter = 1;
                // get(0) inside is only reached once the list is known to be non-empty.
                if (Splace_Activity.fistscore_freewifi_data != null && Splace_Activity.fistscore_freewifi_data.size() > 0) {

                    if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_FragmentSummury_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();


                    } else {
                        geToSquads();
                    }

                } else {
                    geToSquads();
                }

            }
        });
        summaryBinding.layoutAwayTeamSquad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                admobinter = 2;
                if (Splace_Activity.fistscore_freewifi_data != null && Splace_Activity.fistscore_freewifi_data.size() > 0) {

                    // The away tile is gated by the same flag as the home tile.
                    if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_FragmentSummury_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();


                    } else {
                        geToSquads();
                    }

                } else {
                    geToSquads();
                }


            }
        });

        // Player info is shown for live, completed or in-progress matches and hidden for any other
        // state.
        if (match_summary.getFixture().getIsLive() || match_summary.getFixture().getIsCompleted() || match_summary.getFixture().getIsInProgress()) {
            summaryBinding.layoutPlayerInfo.setVisibility(View.VISIBLE);
            // With no innings the placeholder scores in the else branch are shown instead.
            if (match_summary.getFixture().getInnings() != null && match_summary.getFixture().getInnings().size() > 0) {
                StringBuilder homeScore = new StringBuilder();
                StringBuilder awayScore = new StringBuilder();

                StringBuilder homeOvers = new StringBuilder();
                StringBuilder awayOvers = new StringBuilder();

                // Each innings goes to the home side when its batting team id matches the home id,
                // and to the away side otherwise. Scores read wickets-runs, with "d" after the
                // wickets when declared: a declared 7 for 245 followed by 3 for 120 gives "7d-245
                // & 3-120".
                for (Inning inning : match_summary.getFixture().getInnings()) {
                    if (match_summary.getFixture().getHomeTeamId().equals(inning.getBattingTeamId())) {
                        // The " & " separator is added only once that side already holds a score,
                        // and the overs builder is kept in step with it.
                        if (!homeScore.toString().equals("")) {
                            homeScore.append(" & ");
                            homeOvers.append(" & ");
                        }
                        if (inning.getIsDeclared()) {
                            homeScore.append(inning.getNumberOfWicketsFallen());
                            homeScore.append("d-");
                            homeScore.append(inning.getRunsScored());
                        } else {
                            homeScore.append(inning.getNumberOfWicketsFallen());
                            homeScore.append("-");
                            homeScore.append(inning.getRunsScored());
                        }
                        homeOvers.append(inning.getOversBowled());
                    } else {
                        if (!awayScore.toString().equals("")) {
                            awayScore.append(" & ");
                            awayOvers.append(" & ");
                        }
                        if (inning.getIsDeclared()) {
                            awayScore.append(inning.getNumberOfWicketsFallen());
                            awayScore.append("d-");
                            awayScore.append(inning.getRunsScored());
                        } else {
                            awayScore.append(inning.getNumberOfWicketsFallen());
                            awayScore.append("-");
                            awayScore.append(inning.getRunsScored());
                        }
                        awayOvers.append(inning.getOversBowled());
                    }
                }
                matchItemBinding.MTT1Score.setText(homeScore.toString());
                // Overs for several innings are joined the same way and wrapped in parentheses,
                // such as "(90.0 & 35.2)".
                matchItemBinding.MTT1Ovs.setText("(" + homeOvers + ")");
                matchItemBinding.MTT2Score.setText(awayScore.toString());
                matchItemBinding.MTT2Ovs.setText("(" + awayOvers + ")");

                //        -------------------- Player Details -------------
                final Inning inning = match_summary.getFixture().getInnings().get(match_summary.getFixture().getInnings().size() - 1);

                // The batsman lookup runs off the main thread; each match is posted back through
                // the summary view because views may only be touched on the main thread.
                new getBatsManSummary().execute(inning);


                // Partnership details come from the last innings; player names are looked up with
                // getBatsName without the strike marker.
                if (inning.getPartnership() != null) {
                    summaryBinding.tvPartnship1.setText(
                            inning.getPartnership().getTotalRunsScored() + " Runs, "
                                    + inning.getPartnership().getTotalBallsFaced() + " balls, RR: "
                                    + inning.getPartnership().getRunrate()
                    );
                    summaryBinding.tvPartnship2.setText(
                            "( " + getBatsName(inning.getPartnership().getFirstPlayerId(), false) + " "
                                    + inning.getPartnership().getFirstPlayerRunsScored()
                                    + ", " + getBatsName(inning.getPartnership().getSecondPlayerId(), false) + " "
                                    + inning.getPartnership().getSecondPlayerRunsScored()
                                    + " )"
                    );
                }

                // Only the first bowler flagged as on strike is shown; the break stops the search
                // there, and nothing is updated when none is flagged.
                if (inning.getBowlers() != null && inning.getBowlers().size() > 0) {
                    for (int i = 0; i < inning.getBowlers().size(); i++) {
                        if (inning.getBowlers().get(i).getIsOnStrike()) {
                            Bowler bowler = inning.getBowlers().get(i);

                            summaryBinding.tvBowlsNm1.setText(getBatsName(bowler.getPlayerId(), false));
                            // Overs and balls are joined with a dot, so 12 overs and 4 balls
                            // display as "12.4".
                            summaryBinding.tvBowlsO1.setText(
                                    bowler.getOversBowled().toString() + "." + bowler.getBallsBowled()
                            );
                            summaryBinding.tvBowlsM1.setText(bowler.getMaidensBowled().toString());
                            summaryBinding.tvBowlsR1.setText(bowler.getRunsConceded().toString());
                            summaryBinding.tvBowlsW1.setText(bowler.getWicketsTaken().toString());
                            summaryBinding.tvBowlsEcom1.setText(bowler.getEconomy().toString());

                            break;
                        }
                    }
                }

                // Mark the team that is batting in the current innings
                if (inning.getBattingTeamId().equals(match_summary.getFixture().getHomeTeamId())) {
                    // Any batting team id other than the home id marks the away side as batting.
                    summaryBinding.layoutMatchScore.imgHomeTeamPlay.setVisibility(View.VISIBLE);
                    summaryBinding.layoutMatchScore.imgAwayTeamPlay.setVisibility(View.INVISIBLE);
                } else {
                    summaryBinding.layoutMatchScore.imgHomeTeamPlay.setVisibility(View.INVISIBLE);
                    summaryBinding.layoutMatchScore.imgAwayTeamPlay.setVisibility(View.VISIBLE);
                }

            }
            else {
                // No score yet
                matchItemBinding.MTT1Score.setText("0-00");
                matchItemBinding.MTT1Ovs.setText("(0.0)");
                matchItemBinding.MTT2Score.setText("0-00");
                matchItemBinding.MTT2Ovs.setText("(0.0)");
            }
        } else {
            // For matches not yet live, in progress or completed, the whole player panel is
            // hidden.
            summaryBinding.layoutPlayerInfo.setVisibility(View.GONE);
        }

        String matchHost = "";
        if (match_summary.getFixture().getCompetition() == null) {
            matchHost = match_summary.getFixture().getGameType();
        } else {
            matchHost = (!match_summary.getFixture().getCompetition().getFormats().isEmpty() && match_summary.getFixture().getCompetition().getFormats().get(0).getAssociatedMatchType().equals("Test"))
                    ? matchHost + " • Day : " + match_summary.getFixture().getMatchDay()
                    : "";
        }

        matchHost += (match_summary.getFixture().getVenue() != null) ? " • " + match_summary.getFixture().getVenue().getName() : "";

        // Html.fromHtml renders any markup in the formatted string resource; the date text is a
        // start-to-end range from the two-argument getLocalTimeFormat.
        summaryBinding.tvMatchDate.setText(
                Html.fromHtml(String.format(getString(R.string.str_match_date), getLocalTimeFormat(match_summary.getFixture().getStartDateTime(), match_summary.getFixture().getEndDateTime())))
        );
        // A missing venue is shown as "-".
        summaryBinding.tvMatchVanue.setText(
                Html.fromHtml(String.format(getString(R.string.str_match_vanue),
                        (match_summary.getFixture().getVenue() == null) ? "-" : match_summary.getFixture().getVenue().getName())
                )
        );
        summaryBinding.tvMatchToss.setText(
                Html.fromHtml(String.format(getString(R.string.st_tv_match_toss), match_summary.getFixture().getTossResult()))
        );

        // Umpire Details
        if (match_summary.getFixture().getOfficials() != null && match_summary.getFixture().getOfficials().size() > 0) {
            // Officials are grouped by umpire type into comma-separated lists; any other umpire
            // type is ignored. When the officials list is null or empty, these three views keep
            // whatever text they already had.
            StringBuilder OnField = new StringBuilder();
            StringBuilder VideoUmpire = new StringBuilder();
            StringBuilder MatchReferee = new StringBuilder();

            for (Official official : match_summary.getFixture().getOfficials()) {
                if (official.getUmpireType().equals("OnField")) {
                    if (!OnField.toString().equals("")) OnField.append(", ");
                    OnField.append(official.getFirstName());
                    OnField.append(" ");
                    OnField.append(official.getLastName());
                }
                if (official.getUmpireType().equals("Video")) {
                    if (!VideoUmpire.toString().equals("")) VideoUmpire.append(", ");
                    VideoUmpire.append(official.getFirstName());
                    VideoUmpire.append("  ");
                    VideoUmpire.append(official.getLastName());
                }
                if (official.getUmpireType().equals("MatchReferee")) {
                    if (!MatchReferee.toString().equals("")) MatchReferee.append(", ");
                    MatchReferee.append(official.getFirstName());
                    MatchReferee.append(" ");
                    MatchReferee.append(official.getLastName());
                }
            }
            // An empty group is shown as "-" rather than blank.
            summaryBinding.tvMatchUmpire.setText(
                    Html.fromHtml(String.format("%s", (OnField.length() == 0) ? "-" : OnField.toString()))
            );
            summaryBinding.tvMatchTvUmpire.setText(
                    Html.fromHtml(String.format("%s", (VideoUmpire.length() == 0) ? "-" : VideoUmpire.toString()))
            );
            summaryBinding.tvMatchReferee.setText(
                    Html.fromHtml(String.format("%s", (MatchReferee.length() == 0) ? "-" : MatchReferee.toString()))
            );
        }
    }

    /**
     * Searches the given innings' batsmen for the two partnership players and posts each match to
     * the root view's message queue. Each search stops at its first match, and nothing is posted
     * when the partnership is null or no batsman id matches.
     */
    public class getBatsManSummary extends AsyncTask<Inning, Void, Void> {
        @SuppressLint("SetTextI18n")
        @Override
        public Void doInBackground(final Inning... inning) {
            // Only the first argument is used; the caller passes the last innings.
            final Inning inning1 = inning[0];

            if (inning1.getBatsmen() != null && inning1.getBatsmen().size() > 0) {
                for (int i = 0; i < inning1.getBatsmen().size(); i++) {
                    if (inning1.getPartnership() != null && inning1.getPartnership().getFirstPlayerId().equals(inning1.getBatsmen().get(i).getPlayerId())) {
                        // A final copy of the index is needed so the Runnable can capture it.
                        final int k = i;
                        // post queues the Runnable on the thread that owns the view, so the text
                        // updates run on the main thread.
                        summaryBinding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                // The strike flag from the partnership decides whether getBatsName
                                // appends "*" to this name.
                                summaryBinding.tvBatsMen1.setText(
                                        getBatsName(inning1.getBatsmen().get(k).getPlayerId(),
                                                inning1.getPartnership().getFirstPlayerIsOnStrike())
                                );
                                summaryBinding.tvBatsR1.setText(inning1.getBatsmen().get(k).getRunsScored().toString());
                                summaryBinding.tvBatsB1.setText(inning1.getBatsmen().get(k).getBallsFaced().toString());
                                summaryBinding.tvBats4s1.setText(inning1.getBatsmen().get(k).getFoursScored().toString());
                                summaryBinding.tvBats6s1.setText(inning1.getBatsmen().get(k).getSixesScored().toString());
                                summaryBinding.tvBatsSr1.setText(inning1.getBatsmen().get(k).getStrikeRate().toString());
                            }
                        });
                        break;
                    }
                }

                for (int i = 0; i < inning1.getBatsmen().size(); i++) {
                    // Same lookup for the second partnership player, filling the second batsman
                    // row.
                    if (inning1.getPartnership() != null && inning1.getPartnership().getSecondPlayerId().equals(inning1.getBatsmen().get(i).getPlayerId())) {
                        final int k = i;
                        summaryBinding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                summaryBinding.tvBatsMen2.setText(
                                        getBatsName(inning1.getBatsmen().get(k).getPlayerId(),
                                                inning1.getPartnership().getSecondPlayerIsOnStrike())
                                );
                                summaryBinding.tvBatsR2.setText(inning1.getBatsmen().get(k).getRunsScored().toString());
                                summaryBinding.tvBatsB2.setText(inning1.getBatsmen().get(k).getBallsFaced().toString());
                                summaryBinding.tvBats4s2.setText(inning1.getBatsmen().get(k).getFoursScored().toString());
                                summaryBinding.tvBats6s2.setText(inning1.getBatsmen().get(k).getSixesScored().toString());
                                summaryBinding.tvBatsSr2.setText(inning1.getBatsmen().get(k).getStrikeRate().toString());
                            }
                        });
                        break;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Builds the squads Intent from match_summary, so it needs a completed load. Short names fall
     * back to "Home" and "Away", team ids are passed as int extras, and the full player list
     * travels with the Intent.
     */
    public void geToSquads() {
        String HomeName = (match_summary.getFixture().getHomeTeam() != null) ? match_summary.getFixture().getHomeTeam().getShortName() : "Home";
        String AwayName = (match_summary.getFixture().getAwayTeam() != null) ? match_summary.getFixture().getAwayTeam().getShortName() : "Away";

        Intent intent = new Intent(getActivity(), SquadsActivity.class);
        intent.putExtra("HomeName", HomeName).putExtra("AwayName", AwayName);
        intent.putExtra("HomeId", match_summary.getFixture().getHomeTeamId().intValue())
                .putExtra("AwayId", match_summary.getFixture().getAwayTeamId().intValue())
                .putExtra("PlayerList", match_summary.getPlayers());
        startActivity(intent);
    }

    /**
     * Parses a UTC timestamp in the shown pattern and formats it in the device's zone; a source
     * time of 14:30:00Z on a device at UTC+05:30 prints its time as 08:00PM. A string that does
     * not match the pattern returns null.
     */
    public String getLocalTimeFormat(String srcTime) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // The 'Z' in the pattern is only quoted text, so without an explicit UTC zone the time
        // would be read as device-local time.
        sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat destFormatLocal = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
        TimeZone tz = TimeZone.getDefault();
        destFormatLocal.setTimeZone(tz);
        try {
            return destFormatLocal.format(sourceFormat.parse(srcTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Formats start and end the same way and joins them with " - "; if either fails to parse, the
     * whole result is an empty string.
     */
    public String getLocalTimeFormat(String StartTime, String EndTime) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // EEE adds the short weekday name in front of the day, month, year and time.
        SimpleDateFormat destFormatLocal = new SimpleDateFormat("EEE dd MMM yyyy hh:mmaa");
        TimeZone tz = TimeZone.getDefault();
        destFormatLocal.setTimeZone(tz);
        try {
            Date startDate = sourceFormat.parse(StartTime);
            Date endDate = sourceFormat.parse(EndTime);


            return destFormatLocal.format(startDate) + " - " + destFormatLocal.format(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Linear search of match_summary's players by id; returns the display name, with "*" appended
     * when the flag is true, so a player named A on strike becomes "A*". An id with no matching
     * player gives an empty string.
     */
    public String getBatsName(Integer playerId, Boolean aBoolean) {
        for (int i = 0; i < match_summary.getPlayers().size(); i++) {
            if (playerId.equals(match_summary.getPlayers().get(i).getId())) {
                String Name = match_summary.getPlayers().get(i).getDisplayName();
                return (aBoolean) ? Name + "*" : Name;
            }
        }
        return "";
    }


    /**
     * With no interstitial unit id configured it dismisses the dialog and goes straight to the
     * squads screen. Otherwise it builds and loads an interstitial; the squads screen then opens
     * after the ad closes, or right away if loading fails.
     */
    public void admob_inter() {

        // get(0) relies on the callers having checked that the settings list is non-empty.
        if (Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {

            adprogress.dismiss();


            if (admobinter == 1) {
                geToSquads();
            }
            if (admobinter == 2) {
                geToSquads();
            }


        } else {
            // A new InterstitialAd is built on every tap, so each tap loads its own ad.
            ad_InterstitialAd = new InterstitialAd(getActivity());
            ad_InterstitialAd.setAdUnitId(Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            AdRequest adRequest = new AdRequest.Builder()

                    .build();
            // Load ads into Interstitial Ads
            ad_InterstitialAd.loadAd(adRequest);
            ad_InterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    adprogress.dismiss();
                    // If the ad reports loaded but isLoaded is false, only a log line is written;
                    // the dialog is already gone and no navigation happens.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");

                    }
                }

                // A failed load still dismisses the dialog and continues to the squads screen, so
                // the tap is not lost.
                public void onAdFailedToLoad(int errorCode) {
                    adprogress.dismiss();

                    // Both tile values lead to the same squads screen, which receives both teams.
                    if (admobinter == 1) {
                        geToSquads();
                    }
                    if (admobinter == 2) {
                        geToSquads();
                    }


                }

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
                    // Dismissing here repeats the dismiss from onAdLoaded; after the ad closes,
                    // navigation continues to the squads screen.
                    adprogress.dismiss();

                    if (admobinter == 1) {
                        geToSquads();
                    }
                    if (admobinter == 2) {
                        geToSquads();
                    }

                }
            });
        }
    }

    /**
     * Only the default teardown runs; the listener given to the host activity is not removed here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
