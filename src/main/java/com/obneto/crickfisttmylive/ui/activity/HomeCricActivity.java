/*
 * Runs the home screen: a navigation drawer, a toolbar and a three-tab pager of recent, live and
 * upcoming fixtures, all filled from one fixtures request. setupViewPager builds the tabs and
 * starts getMatchData. Its Retrofit callback stores the three lists and passes each one to the tab
 * listener registered through the matching onloaded...Frg method. An auto-refresh flag kept in
 * MyApplication drives a repeating 30-second timer; the drawer switch restarts it through a
 * Switch_Value_GET broadcast, and the timer is paused and resumed with the activity. Banner and
 * interstitial ads run only when the first entry of Splace_Activity.fistscore_freewifi_data has
 * the matching flag set to "on", and admobinter decides what follows the interstitial.
 */
package com.obneto.crickfisttmylive.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.obneto.crickfisttmylive.MyApplication;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.activity.Activity_Main;
import com.obneto.crickfisttmylive.adapter.MatchPagerAdapter;
import com.obneto.crickfisttmylive.apiManage.ApiClient;
import com.obneto.crickfisttmylive.apiManage.ApiInterface;
import com.obneto.crickfisttmylive.databinding.ActivityCricStartBinding;
import com.obneto.crickfisttmylive.model.home.CompletedFixture;
import com.obneto.crickfisttmylive.model.home.MatchFix;
import com.obneto.crickfisttmylive.myAds.Ads_Functions;
import com.obneto.crickfisttmylive.myAds.Splace_Activity;
import com.obneto.crickfisttmylive.ui.fragment.home.FragmentLiveMatch;
import com.obneto.crickfisttmylive.ui.fragment.home.FragmentRecentMatch;
import com.obneto.crickfisttmylive.ui.fragment.home.FragmentUpcomingMatch;
import com.obneto.crickfisttmylive.ui.series.ActivitySeriesList;
import com.obneto.crickfisttmylive.utility.CountDownTimerWithPause;
import com.obneto.crickfisttmylive.utility.OnDataLoaded;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class HomeCricActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Inflated in onCreate; showLoading and hideLoading test it for null because fetch callbacks
     * can arrive late.
     */
    public ActivityCricStartBinding cricStartBinding;

    /**
     * Holds the most recent fixtures request; each getMatchData call replaces it without
     * cancelling the one before.
     */
    public Call<MatchFix> matchFixCall;
    /**
     * Created inside a try in onCreate, so it stays null if client creation throws.
     */
    public ApiInterface apiInterface;
    /**
     * Null until AutoRefresh first runs, which is why onResume and onPause check it before use.
     */
    public CountDownTimerWithPause countDownTimerWithPause;

    /**
     * These start empty and are replaced wholesale by each successful response, not merged.
     */
    public ArrayList<CompletedFixture> arrayListCompleted = new ArrayList<>();
    public ArrayList<CompletedFixture> arrayListInProgress = new ArrayList<>();
    public ArrayList<CompletedFixture> arrayListUpcoming = new ArrayList<>();

    public MyApplication myAppPreference;
    /**
     * Registered at the end of onCreate and unregistered in onDestroy, so it listens only while
     * the activity exists.
     */
    public ReceiveSwitchValue receiveSwitchValue;

    public MatchPagerAdapter adapter;

    public boolean doubleBackToExitPressedOnce = false;

    private TextView dialogtxt;
    public InterstitialAd ad_InterstitialAd;
    private Dialog adprogress;
    /**
     * Mode for the interstitial flow: 1 is the back-press path, which opens Activity_Main once the
     * ad is closed or fails or no id is set; 2 is the onCreate path, which leaves the user on this
     * screen.
     */
    private int admobinter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cricStartBinding = ActivityCricStartBinding.inflate(getLayoutInflater());
        setContentView(cricStartBinding.getRoot());
        myAppPreference = new MyApplication();

        // Client creation is wrapped so a failure here does not stop the rest of the screen from
        // being built.
        try {
            apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        // The auto-refresh menu row gets a SwitchCompat as its action view, and the same view is
        // then read back so its state and listener can be set.
        navigationView.getMenu().findItem(R.id.nav_auto_refresh).setActionView(new SwitchCompat(this));
        SwitchCompat swAutoRefresh = (SwitchCompat) navigationView.getMenu().findItem(R.id.nav_auto_refresh).getActionView();

        // Transparent, non-cancelable dialog shown while an interstitial loads; the callbacks in
        // admob_inter dismiss it.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.ads_loading_dialog_inter);
        dialogtxt =  adprogress.findViewById(R.id.dialogtxt);


        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        // Only the first config entry is read; if the list is null or empty, no ad runs and the
        // dialog keeps its layout text.
        if (Splace_Activity.fistscore_freewifi_data!=null && Splace_Activity.fistscore_freewifi_data.size()>0){
            dialogtxt.setText(Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);

            // Marks the onCreate path, so a closed or failed ad leaves the user on this screen.
            admobinter=2;
            if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onCreate_homeCric_act_inter.equals("on")){
                adprogress.show();
                admob_inter();
            }

            if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_homeCric_act_banner.equals("on")){
                Ads_Functions.showAdmobAdaptiveBanner(this,adContainer);
            }

        }

        // The saved state is restored before the change listener is attached, so this setChecked
        // neither writes the flag back nor sends a broadcast.
        if (myAppPreference.isAutoRefresh()) {
            swAutoRefresh.setChecked(true);
        }

        navigationView.setNavigationItemSelectedListener(this);

        swAutoRefresh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                myAppPreference.setAutoRefresh(isChecked);
                // The broadcast reaches ReceiveSwitchValue, which restarts the timer only when the
                // flag is now true; turning it off lets the running timer finish once without
                // rescheduling.
                sendBroadcast(new Intent("Switch_Value_GET"));
            }
        });

        // Builds the tabs and also starts the first fixtures fetch.
        setupViewPager();

        if (myAppPreference.isAutoRefresh()) {
            AutoRefresh();
        }

        registerReceiver(receiveSwitchValue = new ReceiveSwitchValue(), new IntentFilter("Switch_Value_GET"));
    }

    // show loading spinner
    public void showLoading() {
        // Called from asynchronous callbacks, so it returns early once the activity is destroyed.
        if (isDestroyed() || cricStartBinding == null) return;

        cricStartBinding.appBarStart.containCricStart.imgLoadingSpinner.setVisibility(View.VISIBLE);
        // Plays the spinner GIF through Glide with full disk caching.
        Glide.with(this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(R.drawable.loading_spinner)
                .into(cricStartBinding.appBarStart.containCricStart.imgLoadingSpinner);
    }

    // hide loading spinner
    public void hideLoading() {
        if (isDestroyed() || cricStartBinding == null) return;
        cricStartBinding.appBarStart.containCricStart.imgLoadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    private void setupViewPager() {
        // Page order here is Recent, Live, Upcoming, and createTabIcons labels tabs 0 to 2 in that
        // same order, so the two must change together.
        adapter = new MatchPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragmentRecentMatch(), "Recent");
        adapter.addFragment(new FragmentLiveMatch(), "Live");
        adapter.addFragment(new FragmentUpcomingMatch(), "Upcoming");

        cricStartBinding.appBarStart.containCricStart.viewPager.setAdapter(adapter);
        // A limit of 3 with three pages keeps every page created, so switching tabs does not tear
        // any of them down.
        cricStartBinding.appBarStart.containCricStart.viewPager.setOffscreenPageLimit(3);

        // Tabs must be built from the pager before createTabIcons, because getTabAt returns them
        // only after this call.
        cricStartBinding.appBarStart.containCricStart.tabsHome.setupWithViewPager(cricStartBinding.appBarStart.containCricStart.viewPager);
        createTabIcons();
        getMatchData();
    }

    private void createTabIcons() {

        // Each tab gets a custom TextView in Lato bold in place of the default title view.
        TextView tabOne = (TextView) View.inflate(this, R.layout.col_typeface,
                null);
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.lato_bold);
        tabOne.setText("Recent");
        tabOne.setTypeface(typeface);
        (cricStartBinding.appBarStart.containCricStart.tabsHome.getTabAt(0)).setCustomView(tabOne);

        TextView tabTwo = (TextView) View.inflate(this, R.layout.col_typeface,
                null);
        tabTwo.setTypeface(typeface);
        tabTwo.setText("Live");
        (cricStartBinding.appBarStart.containCricStart.tabsHome.getTabAt(1)).setCustomView(tabTwo);

        TextView tabThree = (TextView) View.inflate(this, R.layout.col_typeface,
                null);
        tabThree.setTypeface(typeface);
        tabThree.setText("Upcoming");
        (cricStartBinding.appBarStart.containCricStart.tabsHome.getTabAt(2)).setCustomView(tabThree);
    }


    public void getMatchData() {
        try {

            // Each count is sent as a string request parameter, one per fixture list.
            final String completedCount = "30";
            final String inProgressCount = "30";
            final String upcomingCount = "30";

            showLoading();

            matchFixCall = apiInterface.getFixturesList(
                    completedCount,
                    inProgressCount,
                    upcomingCount);
            matchFixCall.enqueue(new retrofit2.Callback<MatchFix>() {
                @Override
                public void onResponse(Call<MatchFix> call, Response<MatchFix> response) {
                    // With a null body or a destroyed activity the stored lists stay as they were,
                    // but the spinner is still hidden below.
                    if (response.body() != null && !isDestroyed()) {

                        arrayListUpcoming = response.body().getUpcomingFixtures();
                        arrayListCompleted = response.body().getCompletedFixtures();
                        arrayListInProgress = response.body().getInProgressFixtures();


                        // Each tab is pushed data only if its listener has already registered; a
                        // tab that registers later must read the public lists itself.
                        if (onDataLoadedCompleted != null) {

                            onDataLoadedCompleted.onDataLoadedCompleted(arrayListCompleted);
                        }
                        if (onDataLoadedLive != null) {
                            onDataLoadedLive.onDataLoadedInProgress(arrayListInProgress);
                        }
                        if (onDataLoadedUpcoming != null) {
                            onDataLoadedUpcoming.onDataLoadedUpcoming(arrayListUpcoming);
                        }
                    }
                    hideLoading();
                }

                @Override
                public void onFailure(Call<MatchFix> call, Throwable t) {
                    // A failed request leaves the previous lists and tabs untouched.
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * One listener slot per tab; each registration overwrites the previous one, and each slot gets
     * a different OnDataLoaded method call.
     */
    public OnDataLoaded onDataLoadedCompleted;
    public OnDataLoaded onDataLoadedLive;
    public OnDataLoaded onDataLoadedUpcoming;

    public void onloadedCompleteFrg(OnDataLoaded onDataLoadedCompleted) {
        this.onDataLoadedCompleted = onDataLoadedCompleted;
    }

    public void onloadedLiveFrg(OnDataLoaded onDataLoadedLive) {
        this.onDataLoadedLive = onDataLoadedLive;
    }

    public void onloadedUpcomingFrg(OnDataLoaded onDataLoadedUpcoming) {
        this.onDataLoadedUpcoming = onDataLoadedUpcoming;
    }

    // auto refresh  api every 30 sec
    public void AutoRefresh() {
        // Any existing timer is cancelled first, so repeated calls leave just one timer made by
        // this method.
        if (countDownTimerWithPause != null) countDownTimerWithPause.cancel();
        // Runs for 30000 ms with 1000 ms ticks; onTick does nothing, and only onFinish acts.
        countDownTimerWithPause = new CountDownTimerWithPause(30000, 1000, true) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The next cycle is set up before fetching, so with the flag on, fetches come
                // every 30 s; with it off, this fetch is the last one.
                if (myAppPreference.isAutoRefresh()) {
                    AutoRefresh();
                }
                getMatchData();
            }
        };
        countDownTimerWithPause.create();
    }

    /**
     * Does nothing when the flag is off; the current timer then runs out, fetches once and stops.
     */
    public class ReceiveSwitchValue extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (myAppPreference.isAutoRefresh()) {
                AutoRefresh();
            }
        }
    }

    /**
     * Formats in the device's default time zone; for example, 0 in a UTC zone gives 19700101.
     */
    public static String getDateStrFmt(long timeInMillis) {

        return new SimpleDateFormat("yyyyMMdd", Locale.US)
                .format(new Date(timeInMillis));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer is paused while the screen is hidden and continues from where it stopped on
        // return.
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
    public void onBackPressed() {
        // Set before the check so the ad callbacks know to open Activity_Main afterwards.
        admobinter=1;
        if (Splace_Activity.fistscore_freewifi_data != null && Splace_Activity.fistscore_freewifi_data.size() > 0) {
            // super.onBackPressed is never called, so this activity is not finished; Activity_Main
            // is started in a new task, either at once or after the interstitial flow.
            if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onBackpressed_homeCric_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                final Intent intent = new Intent(HomeCricActivity.this, Activity_Main.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

        } else {
            final Intent intent = new Intent(HomeCricActivity.this, Activity_Main.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.cric_start, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_refresh) {
            getMatchData();
            // Fetches at once and restarts the 30-second timer whatever the flag says; because
            // onFinish fetches even when the flag is off, one more fetch follows 30 s later.
            AutoRefresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.nav_match_shedule) {
            startActivity(new Intent(this, ActivitySeriesList.class));
        } else if (id == R.id.nav_rankings) {

        } else if (id == R.id.nav_point_table) {

        } else if (id == R.id.nav_news) {

        } else if (id == R.id.nav_auto_refresh) {

            // toggle() also runs the switch's own change listener, so the flag and broadcast are
            // sent from there as well as here.
            SwitchCompat switchCompat = (SwitchCompat) item.getActionView();
            switchCompat.toggle();
            myAppPreference.setAutoRefresh(switchCompat.isChecked());
            sendBroadcast(new Intent("Switch_Value_GET"));

        }
        // The drawer closes for every item, and returning true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }




    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, pairing with the registration in onCreate.
        unregisterReceiver(receiveSwitchValue);
        super.onDestroy();
    }


    /**
     * Both callers check that fistscore_freewifi_data has an entry before calling; if the
     * configured id is empty, it acts as if the ad had failed: it dismisses the dialog and
     * navigates only in mode 1.
     */
    public void admob_inter() {

        if (Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();

            if (admobinter == 1) {
                final Intent intent = new Intent(HomeCricActivity.this, Activity_Main.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if (admobinter == 2) {
            }


        } else {
            // A new interstitial is created for each call, so its id comes from the current config
            // entry.
            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            AdRequest adRequest = new AdRequest.Builder().build();
            ad_InterstitialAd.loadAd(adRequest);
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    // The ad is shown only if the SDK reports it loaded; otherwise the dialog is
                    // already gone and nothing else happens.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }


                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Failure follows the same path as a closed ad, so the back press is not lost
                    // when no ad arrives.
                    adprogress.dismiss();

                    if (admobinter == 1) {
                        final Intent intent = new Intent(HomeCricActivity.this, Activity_Main.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else if (admobinter == 2) {
                    }

                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    // Mode 1 goes on to Activity_Main once the ad is dismissed; mode 2 returns to
                    // this screen.
                    adprogress.dismiss();

                    if (admobinter == 1) {
                        final Intent intent = new Intent(HomeCricActivity.this, Activity_Main.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else if (admobinter == 2) {
                    }

                }

                @Override
                public void onAdClicked() {
                }
            });
        }
    }

}
