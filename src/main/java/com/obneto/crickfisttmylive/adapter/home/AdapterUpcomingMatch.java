/*
 * Binds a list of cricket fixtures into cards showing team logos and names, series name, match
 * type, place and start time in the device's time zone. Tapping a card opens ActivityMatchSummary
 * with the fixture's ids, a title, the live flag and a series name. When the first entry of
 * Splace_Activity.fistscore_freewifi_data has check_ad_adapterUpcoming_inter set to "on", the tap
 * first shows a loading dialog and goes through admob_inter. That method opens the summary
 * directly or after an interstitial closes or fails to load. The tapped position is kept in pos so
 * these later ad callbacks open the right fixture.
 */
package com.obneto.crickfisttmylive.adapter.home;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.obneto.crickfisttmylive.databinding.ViewUpcomingMatchBinding;
import com.obneto.crickfisttmylive.model.home.CompletedFixture;
import com.obneto.crickfisttmylive.myAds.Splace_Activity;
import com.obneto.crickfisttmylive.ui.activity.ActivityMatchSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

public class AdapterUpcomingMatch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for Glide requests, for building the loading dialog and for starting the summary
     * activity.
     */
    public final Activity activity;
    /**
     * Every binding and click path indexes this list by adapter position; updateArray swaps in a
     * new list wholesale.
     */
    public ArrayList<CompletedFixture> arrayList = new ArrayList<>();
    /**
     * Rebuilt on every onCreateViewHolder call, so the field holds the dialog from the most recent
     * call; a click shows it and admob_inter's paths dismiss it.
     */
    private Dialog adprogress;
    /**
     * Copy of the tapped position, read later by admob_inter and its ad callbacks, which run after
     * the click handler has returned.
     */
    private int pos = 0;
    private TextView dialogtxt;

    public AdapterUpcomingMatch(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // setCancelable(false) keeps the back button from closing the dialog, so only the dismiss
        // calls in admob_inter and its listener close it.
        adprogress = new Dialog(activity, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.ads_loading_dialog_inter);

        dialogtxt = adprogress.findViewById(R.id.dialogtxt);
        // The dialog's text is replaced only when the config list exists and has an entry;
        // otherwise the layout's own text stays.
        if (Splace_Activity.fistscore_freewifi_data != null) {
            if (Splace_Activity.fistscore_freewifi_data.size() > 0) {
                dialogtxt.setText(Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);
            }
        }

        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewCompletedMatch(ViewUpcomingMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(true);

        ViewCompletedMatch viewCompletedMatch = (ViewCompletedMatch) holder;

        // Only the start time is shown, converted from UTC to the device zone by
        // getLocalTimeFormat; the text becomes null if parsing fails.
        viewCompletedMatch.binding.tvResultText.setText(getLocalTimeFormat(arrayList.get(position).getStartDateTime(), arrayList.get(position).getEndDateTime()));

        // A missing team falls back to the bundled flag drawable instead of a logo URL.
        Glide.with(activity)
                .load((arrayList.get(position).getHomeTeam() != null) ? arrayList.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag)
                .into(viewCompletedMatch.binding.imgHomeTeam);

        Glide.with(activity)
                .load(arrayList.get(position).getAwayTeam() != null ? arrayList.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag)
                .into(viewCompletedMatch.binding.imgAwayTeam);

        // Missing teams show the placeholder names "Home" and "Away".
        viewCompletedMatch.binding.tvHomeTeamNm.setText((arrayList.get(position).getHomeTeam() != null) ? arrayList.get(position).getHomeTeam().getName() : "Home");

        viewCompletedMatch.binding.tvAwayTeamNm.setText((arrayList.get(position).getAwayTeam() != null) ? arrayList.get(position).getAwayTeam().getName() : "Away");

        // Without a competition, the fixture's own name stands in as the series name.
        viewCompletedMatch.binding.tvSeriesName.setText((arrayList.get(position).getCompetition() == null) ? arrayList.get(position).getName() : arrayList.get(position).getCompetition().getName());

        // The competition's first format names the match type; with no competition or no format,
        // the fixture's game type is shown.
        viewCompletedMatch.binding.MTType.setText((arrayList.get(position).getCompetition() != null && !arrayList.get(position).getCompetition().getFormats().isEmpty()) ? arrayList.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : arrayList.get(position).getGameType());

        // Builds "name • venue"; for example name "Match 3" and venue "Central Ground" give "Match
        // 3 • Central Ground". A missing name with a venue leaves the text starting with " • ".
        String placeTxt = (arrayList.get(position).getName() != null) ? arrayList.get(position).getName() : "";
        placeTxt += (arrayList.get(position).getVenue() != null) ? " • " + arrayList.get(position).getVenue().getName() : "";

        viewCompletedMatch.binding.tvMatchPlace.setText(placeTxt);
        // The lambda captures the position at bind time.
        viewCompletedMatch.binding.cardMatchItem.setOnClickListener(view -> {
            // Stored so that admob_inter and its callbacks read the same fixture as this click.
            pos = position;

            // The ad path runs only when config data exists and the flag equals exactly "on". Any
            // other value, or no config, opens the summary at once.
            if (Splace_Activity.fistscore_freewifi_data != null && Splace_Activity.fistscore_freewifi_data.size() > 0) {
                if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_adapterUpcoming_inter.equals("on")) {
                    // The dialog covers the wait while the ad loads; each outcome in admob_inter
                    // dismisses it.
                    adprogress.show();
                    admob_inter();
                } else {
                    // With both teams present, the title joins their short names, for example
                    // "ABC" and "XYZ" give "ABC vs XYZ". Otherwise it is the fixture name.
                    String title = "";
                    if (arrayList.get(position).getHomeTeam() != null && arrayList.get(position).getAwayTeam() != null) {
                        title = arrayList.get(position).getHomeTeam().getShortName() + " vs " + arrayList.get(position).getAwayTeam().getShortName();
                    } else {
                        title = arrayList.get(position).getName();
                    }
                    // The ids are prefixed with "" so they travel as String extras. series_name
                    // falls back to the game type when there is no competition. The activity is
                    // started with FLAG_ACTIVITY_NEW_TASK.
                    activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("MatchId", "" + arrayList.get(position).getId())
                            .putExtra("CompetitionId", "" + arrayList.get(position).getCompetitionId())
                            .putExtra("title", title)
                            .putExtra("isLiveMatch", arrayList.get(position).getIsLive())
                            .putExtra("series_name", (arrayList.get(position).getCompetition() != null) ? arrayList.get(position).getCompetition().getName() : arrayList.get(position).getGameType())
                    );
                }
            } else {
                // Same navigation as the branch above, used when no config data has been loaded.
                String title = "";
                if (arrayList.get(position).getHomeTeam() != null && arrayList.get(position).getAwayTeam() != null) {
                    title = arrayList.get(position).getHomeTeam().getShortName() + " vs " + arrayList.get(position).getAwayTeam().getShortName();
                } else {
                    title = arrayList.get(position).getName();
                }
                activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("MatchId", "" + arrayList.get(position).getId())
                        .putExtra("CompetitionId", "" + arrayList.get(position).getCompetitionId())
                        .putExtra("title", title)
                        .putExtra("isLiveMatch", arrayList.get(position).getIsLive())
                        .putExtra("series_name", (arrayList.get(position).getCompetition() != null) ? arrayList.get(position).getCompetition().getName() : arrayList.get(position).getGameType())
                );
            }
        });

    }

    /**
     * Parses the start time as UTC and formats it in the device's default zone, returning null on
     * a ParseException.
     */
    public String getLocalTimeFormat(String startDateTime, String endDateTime) {
        // The trailing 'Z' is a quoted literal, so it is not read as a zone. Setting UTC
        // explicitly makes the parsed instant correct.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // The output is day, month abbreviation and year, two spaces, then 12-hour time with an
        // AM/PM marker.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
        format.setTimeZone(TimeZone.getDefault());
        try {
            return format.format(dateFormat.parse(startDateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Reports zero for a null or empty list, so a null passed to updateArray shows nothing
        // instead of failing here.
        return (arrayList != null && arrayList.size() > 0) ? arrayList.size() : 0;
    }

    /**
     * Keeps the caller's list reference and rebinds every row through notifyDataSetChanged.
     */
    public void updateArray(ArrayList<CompletedFixture> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Replaced by a new interstitial on each admob_inter call that has an ad unit id.
     */
    public InterstitialAd ad_InterstitialAd;

    /**
     * Called only from the click branch that has already checked the config list is non-empty. An
     * empty admob_interid skips the ad and opens the summary for pos directly.
     */
    public void admob_inter() {
        if (Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            String title = "";
            if (arrayList.get(pos).getHomeTeam() != null && arrayList.get(pos).getAwayTeam() != null) {
                title = arrayList.get(pos).getHomeTeam().getShortName() + " vs " + arrayList.get(pos).getAwayTeam().getShortName();
            } else {
                title = arrayList.get(pos).getName();
            }
            activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("MatchId", "" + arrayList.get(pos).getId())
                    .putExtra("CompetitionId", "" + arrayList.get(pos).getCompetitionId())
                    .putExtra("title", title)
                    .putExtra("isLiveMatch", arrayList.get(pos).getIsLive())
                    .putExtra("series_name", (arrayList.get(pos).getCompetition() != null) ? arrayList.get(pos).getCompetition().getName() : arrayList.get(pos).getGameType())
            );
        } else {
            // A fresh interstitial is built per tap, using the ad unit id from the first config
            // entry.
            ad_InterstitialAd = new InterstitialAd(activity);
            ad_InterstitialAd.setAdUnitId(Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());

            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The dialog is dismissed before the ad is shown. If isLoaded reports false,
                    // only a log line follows, and the summary is opened only by onAdClosed or
                    // onAdFailedToLoad.
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdClosed() {
                    // Opens the summary for the stored pos once the user closes the ad.
                    adprogress.dismiss();
                    String title = "";
                    if (arrayList.get(pos).getHomeTeam() != null && arrayList.get(pos).getAwayTeam() != null) {
                        title = arrayList.get(pos).getHomeTeam().getShortName() + " vs " + arrayList.get(pos).getAwayTeam().getShortName();
                    } else {
                        title = arrayList.get(pos).getName();
                    }
                    activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("MatchId", "" + arrayList.get(pos).getId())
                            .putExtra("CompetitionId", "" + arrayList.get(pos).getCompetitionId())
                            .putExtra("title", title)
                            .putExtra("isLiveMatch", arrayList.get(pos).getIsLive())
                            .putExtra("series_name", (arrayList.get(pos).getCompetition() != null) ? arrayList.get(pos).getCompetition().getName() : arrayList.get(pos).getGameType())
                    );
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // A failed load still dismisses the dialog and opens the summary, so the tap
                    // always ends on the match screen in this path.
                    adprogress.dismiss();
                    String title = "";
                    if (arrayList.get(pos).getHomeTeam() != null && arrayList.get(pos).getAwayTeam() != null) {
                        title = arrayList.get(pos).getHomeTeam().getShortName() + " vs " + arrayList.get(pos).getAwayTeam().getShortName();
                    } else {
                        title = arrayList.get(pos).getName();
                    }
                    activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("MatchId", "" + arrayList.get(pos).getId())
                            .putExtra("CompetitionId", "" + arrayList.get(pos).getCompetitionId())
                            .putExtra("title", title)
                            .putExtra("isLiveMatch", arrayList.get(pos).getIsLive())
                            .putExtra("series_name", (arrayList.get(pos).getCompetition() != null) ? arrayList.get(pos).getCompetition().getName() : arrayList.get(pos).getGameType())
                    );
                }

                // The remaining callbacks need no action; navigation happens only on close or
                // failure.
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

    /**
     * Holds the generated row binding so onBindViewHolder can reach each view without lookups.
     */
    public class ViewCompletedMatch extends RecyclerView.ViewHolder {
        public ViewUpcomingMatchBinding binding;

        public ViewCompletedMatch(ViewUpcomingMatchBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
