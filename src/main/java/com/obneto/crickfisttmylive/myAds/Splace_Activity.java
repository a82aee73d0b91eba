/*
 * Shows a full-screen launch screen that, after a short delay and on newer Android versions a
 * storage permission check, posts the app's package name to a configuration service and turns each
 * entry of the JSON reply into a Snaptube_Model stored in a static list that other screens read.
 * The first entry then initializes the Mobile Ads SDK and picks the launch ad: an interstitial, an
 * app-open ad, or none. No fast connection, a failed request, a bad or empty reply, a failed ad
 * load and an ad being closed each end in nextActivity, which opens MainActivity_1 and closes this
 * screen. A denied permission instead just closes it.
 */
package com.obneto.crickfisttmylive.myAds;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.obneto.crickfisttmylive.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-instance fields hold the ad objects and callbacks used while the splash is visible. The
 * static fields carry the fetched config and a counter to other classes after this activity
 * finishes.
 */
public class Splace_Activity extends Activity {
    /**
     * Static, so it outlives this activity. A later fetch in the same process replaces its entries.
     */
    public static ArrayList<Snaptube_Model> fistscore_freewifi_data = new ArrayList<>();
    /**
     * One HTTP client per activity instance; getdata_Snaptube posts through it and the reply comes
     * back through the handler callbacks defined there.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Holds the reply's "success" value once onSuccess has read it; only 1 lets the data be
     * parsed. It stays 0 when the request fails, since only onSuccess writes it.
     */
    int success = 0;
    /**
     * Static counter raised by one for each parsed "data" entry; this class only increments it, so
     * two successful fetches of one entry each in the same process leave it at 2.
     */
    public static int initalize_appopenad=0;

    /**
     * Legacy interstitial created by admob_showing; kept as a field because
     * ShowInterstitialRunnable calls show on it after the load callback has returned.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Assigned in onCreate before the delayed task is posted, which matters because
     * checkPermission passes it to ContextCompat.
     */
    private Context mContext;
    /**
     * Tags the storage request so onRequestPermissionsResult can match the answer to it.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or the framework throws; together
        // with the fullscreen flag it hides the title and status bars.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splace_screen);
        mContext = Splace_Activity.this;



        // Handler() binds to the looper of the calling thread, here the main thread, so this
        // runnable and the work it starts run there 100 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // SDK_INT > LOLLIPOP means API 22 and up take the permission branch; API 21
                    // and lower go straight to the connectivity check.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        // With both storage permissions already granted the flow goes on here;
                        // otherwise it pauses for the system dialog and resumes in
                        // onRequestPermissionsResult.
                        if (checkPermission()) {
                            if (Connectivity.isConnectedFast(Splace_Activity.this)) {
                                getdata_Snaptube();
                            } else {
                                // Without a fast connection the config fetch is skipped and the
                                // main screen opens after another 100 ms, with
                                // fistscore_freewifi_data left as an earlier fetch in this process
                                // left it.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        nextActivity();
                                    }
                                }, 100);
                            }
                        } else {
                            // requestPermissions returns at once; nothing more happens on this
                            // path until the user answers the dialog.
                            requestPermission();
                        }
                    } else {
                        // Same fetch-or-skip choice as above, for devices at API 21 or lower where
                        // no runtime permission check is made.
                        if (Connectivity.isConnectedFast(Splace_Activity.this)) {
                            getdata_Snaptube();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nextActivity();
                                }
                            }, 100);
                        }
                    }



                } catch (Exception ignored) {

                }
            }
        }, 100);

    }

    /**
     * Shared exit to the main screen; finish() removes the splash from the back stack, so pressing
     * back in MainActivity_1 does not return here.
     */
    private void nextActivity() {
        Intent intent = new Intent(Splace_Activity.this, MainActivity_1.class);
        // Suppresses the window transition animation for this switch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        startActivity(intent);
        finish();
    }

    /**
     * Posts the package name as form field "packagename" to the URL held in the ROOT_SERVICE
     * string resource; the reply decides which launch ad, if any, is shown. Callers reach it only
     * after a fast-connection check.
     */
    private void getdata_Snaptube() {

        RequestParams params = new RequestParams();

        params.put("packagename", getApplicationContext().getPackageName());
        String url = getResources().getString(R.string.ROOT_SERVICE);
        // onSuccess receives a body already parsed as a JSON object; both onFailure overloads
        // below go straight to the main screen.
        client_snaptube.post(url, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Logs the whole reply, including ad ids and urls, at error level on each
                // successful response.
                Log.e("Response : ", response.toString());
                try {
                    // getInt throws JSONException when "success" is missing or not numeric, and
                    // the catch below then opens the main screen.
                    success = response.getInt("success");

                    // For any value other than 1, or no entry in "data", nothing is parsed and the
                    // main screen opens without config.
                    if (success == 1 && response.getJSONArray("data").length() > 0){

                        // Fetched again from the response; it is the same array whose length was
                        // tested above.
                        JSONArray jsonArray = response.getJSONArray("data");
                        // This answer's entries replace those of an earlier fetch.
                        fistscore_freewifi_data.clear();

                        // Each element of "data" becomes one model object added to the static list.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // getJSONObject throws if an element is not an object, which stops the
                            // loop at that element.
                            JSONObject singleproductobj = jsonArray.getJSONObject(i);
                            // Runs once per element, so a reply with 3 entries prints the same
                            // length 3 times.
                            Log.e("mylength", String.valueOf(jsonArray.length()));

                            // Each getString below throws JSONException when its key is absent,
                            // and the catch then opens the main screen; entries added before that
                            // stay in the list, so with 2 entries where the second lacks "My_api"
                            // the list ends with 1 entry and no launch ad is set up. Non-string
                            // values are turned into their string form.
                            String admob_appid = singleproductobj.getString("admob_appid");
                            String admob_splash_interid = singleproductobj.getString("admob_splash_interid");
                            String admob_interid = singleproductobj.getString("admob_interid");
                            String admob_bannerid = singleproductobj.getString("admob_bannerid");
                            String admob_nativeid = singleproductobj.getString("admob_nativeid");

                            // App-open ad unit id; getAdsLoad uses the value from the first entry.
                            String appopenad_id = singleproductobj.getString("appopenad_id");
                            // The check_ values are all kept as strings; in this class only
                            // check_ad_splash_inter is compared, against "admob" and "appopen".
                            String check_appopenad = singleproductobj.getString("check_appopenad");



                            // Per-screen native ad switches, passed to the model unchanged for
                            // other screens to read.
                            String check_ad_first_act_native = singleproductobj.getString("check_ad_first_act_native");
                            String check_ad_second_act_native = singleproductobj.getString("check_ad_second_act_native");
                            String check_ad_third_act_native = singleproductobj.getString("check_ad_third_act_native");

                            String check_ad_main_act_native = singleproductobj.getString("check_ad_main_act_native");
                            String check_ad_live_score_act_native = singleproductobj.getString("check_ad_live_score_act_native");
                            String check_ad_recent_match_act_native = singleproductobj.getString("check_ad_recent_match_act_native");
                            String check_ad_schedule_act_native = singleproductobj.getString("check_ad_schedule_act_native");
                            String check_ad_team_act_native = singleproductobj.getString("check_ad_team_act_native");
                            String check_ad_winner_act_native = singleproductobj.getString("check_ad_winner_act_native");
                            String check_ad_point_table_act_native = singleproductobj.getString("check_ad_point_table_act_native");
                            String check_ad_venues_act_native = singleproductobj.getString("check_ad_venues_act_native");
                            String check_ad_record_corner_act_native = singleproductobj.getString("check_ad_record_corner_act_native");
                            String check_ad_record_previews_act_native = singleproductobj.getString("check_ad_record_previews_act_native");
                            String check_ad_exit_act_native = singleproductobj.getString("check_ad_exit_act_native");

                            // Per-screen banner switches, stored as read.
                            String check_ad_first_act_banner = singleproductobj.getString("check_ad_first_act_banner");
                            String check_ad_second_act_banner = singleproductobj.getString("check_ad_second_act_banner");
                            String check_ad_third_act_banner = singleproductobj.getString("check_ad_third_act_banner");

                            String check_ad_main_act_banner = singleproductobj.getString("check_ad_main_act_banner");
                            String check_ad_live_score_act_banner = singleproductobj.getString("check_ad_live_score_act_banner");
                            String check_ad_play_cricket_act_banner = singleproductobj.getString("check_ad_play_cricket_act_banner");
                            String check_ad_record_corner_act_banner = singleproductobj.getString("check_ad_record_corner_act_banner");
                            String check_ad_match_detail_act_banner = singleproductobj.getString("check_ad_match_detail_act_banner");
                            String check_ad_recent_match_act_banner = singleproductobj.getString("check_ad_recent_match_act_banner");
                            String check_ad_winner_act_banner = singleproductobj.getString("check_ad_winner_act_banner");
                            String check_ad_venues_act_banner = singleproductobj.getString("check_ad_venues_act_banner");
                            String check_ad_record_previews_act_banner = singleproductobj.getString("check_ad_record_previews_act_banner");
                            String check_ad_homeCric_act_banner = singleproductobj.getString("check_ad_homeCric_act_banner");
                            String check_ad_exit_act_banner = singleproductobj.getString("check_ad_exit_act_banner");

                            // After the loop, the first entry's value here picks the launch ad.
                            String check_ad_splash_inter = singleproductobj.getString("check_ad_splash_inter");
                            String check_ad_first_act_inter = singleproductobj.getString("check_ad_first_act_inter");
                            String check_ad_second_act_inter = singleproductobj.getString("check_ad_second_act_inter");
                            String check_ad_third_act_inter = singleproductobj.getString("check_ad_third_act_inter");

                            String check_ad_main_act_inter = singleproductobj.getString("check_ad_main_act_inter");
                            String check_ad_live_score_act_inter = singleproductobj.getString("check_ad_live_score_act_inter");
                            String check_ad_recent_match_act_inter = singleproductobj.getString("check_ad_recent_match_act_inter");
                            String check_ad_record_corner_act_inter = singleproductobj.getString("check_ad_record_corner_act_inter");
                            String check_ad_adapterLiveMatch_inter = singleproductobj.getString("check_ad_adapterLiveMatch_inter");
                            String check_ad_adapterRecentMatch_inter = singleproductobj.getString("check_ad_adapterRecentMatch_inter");
                            String check_ad_adapterUpcoming_inter = singleproductobj.getString("check_ad_adapterUpcoming_inter");
                            String check_ad_FragmentSummury_act_inter = singleproductobj.getString("check_ad_FragmentSummury_act_inter");
                            String check_ad_exit_inter = singleproductobj.getString("check_ad_exit_inter");

                            // Switches for interstitials tied to back presses on each screen,
                            // stored as read.
                            String check_ad_onBackpressed_first_act_inter = singleproductobj.getString("check_ad_onBackpressed_first_act_inter");
                            String check_ad_onBackpressed_second_act_inter = singleproductobj.getString("check_ad_onBackpressed_second_act_inter");
                            String check_ad_onBackpressed_third_act_inter = singleproductobj.getString("check_ad_onBackpressed_third_act_inter");

                            String check_ad_onBackpressed_main_act_inter = singleproductobj.getString("check_ad_onBackpressed_main_act_inter");
                            String check_ad_onBackpressed_live_score_act_inter = singleproductobj.getString("check_ad_onBackpressed_live_score_act_inter");
                            String check_ad_onBackpressed_schedule_act_inter = singleproductobj.getString("check_ad_onBackpressed_schedule_act_inter");
                            String check_ad_onBackpressed_recent_match_act_inter = singleproductobj.getString("check_ad_onBackpressed_recent_match_act_inter");
                            String check_ad_onBackpressed_winner_act_inter = singleproductobj.getString("check_ad_onBackpressed_winner_act_inter");
                            String check_ad_onBackpressed_point_table_act_inter = singleproductobj.getString("check_ad_onBackpressed_point_table_act_inter");
                            String check_ad_onBackpressed_venues_act_inter = singleproductobj.getString("check_ad_onBackpressed_venues_act_inter");
                            String check_ad_onBackpressed_record_corner_act_inter = singleproductobj.getString("check_ad_onBackpressed_record_corner_act_inter");
                            String check_ad_onBackpressed_record_previews_act_inter = singleproductobj.getString("check_ad_onBackpressed_record_previews_act_inter");
                            String check_ad_onBackpressed_match_detail_act_inter = singleproductobj.getString("check_ad_onBackpressed_match_detail_act_inter");
                            String check_ad_onBackpressed_homeCric_act_inter = singleproductobj.getString("check_ad_onBackpressed_homeCric_act_inter");


                            // Switches for interstitials tied to each screen's onCreate, stored as
                            // read.
                            String check_ad_onCreate_first_act_inter = singleproductobj.getString("check_ad_onCreate_first_act_inter");
                            String check_ad_onCreate_second_act_inter = singleproductobj.getString("check_ad_onCreate_second_act_inter");
                            String check_ad_onCreate_third_act_inter = singleproductobj.getString("check_ad_onCreate_third_act_inter");

                            String check_ad_onCreate_main_act_inter = singleproductobj.getString("check_ad_onCreate_main_act_inter");
                            String check_ad_onCreate_live_score_act_inter = singleproductobj.getString("check_ad_onCreate_live_score_act_inter");
                            String check_ad_onCreate_schedule_act_inter = singleproductobj.getString("check_ad_onCreate_schedule_act_inter");
                            String check_ad_onCreate_recent_match_act_inter = singleproductobj.getString("check_ad_onCreate_recent_match_act_inter");
                            String check_ad_onCreate_winner_act_inter = singleproductobj.getString("check_ad_onCreate_winner_act_inter");
                            String check_ad_onCreate_point_table_act_inter = singleproductobj.getString("check_ad_onCreate_point_table_act_inter");
                            String check_ad_onCreate_venues_act_inter = singleproductobj.getString("check_ad_onCreate_venues_act_inter");
                            String check_ad_onCreate_record_corner_act_inter = singleproductobj.getString("check_ad_onCreate_record_corner_act_inter");
                            String check_ad_onCreate_record_previews_act_inter = singleproductobj.getString("check_ad_onCreate_record_previews_act_inter");
                            String check_ad_onCreate_match_detail_act_inter = singleproductobj.getString("check_ad_onCreate_match_detail_act_inter");
                            String check_ad_onCreate_homeCric_act_inter = singleproductobj.getString("check_ad_onCreate_homeCric_act_inter");

                            // A promotional image and three app promos, each group with its own
                            // check_ switch; this class only stores them.
                            String check_localad_img = singleproductobj.getString("check_localad_img");
                            String localad_img_url = singleproductobj.getString("localad_img_url");
                            String localad_img_playstoreurl = singleproductobj.getString("localad_img_playstoreurl");

                            String check_localad1 = singleproductobj.getString("check_localad1");
                            String appname1 = singleproductobj.getString("appname1");
                            String iconurl1 = singleproductobj.getString("iconurl1");
                            String playstoreurl1 = singleproductobj.getString("playstoreurl1");

                            String check_localad2 = singleproductobj.getString("check_localad2");
                            String appname2 = singleproductobj.getString("appname2");
                            String iconurl2 = singleproductobj.getString("iconurl2");
                            String playstoreurl2 = singleproductobj.getString("playstoreurl2");

                            String check_localad3 = singleproductobj.getString("check_localad3");
                            String appname3 = singleproductobj.getString("appname3");
                            String iconurl3 = singleproductobj.getString("iconurl3");
                            String playstoreurl3 = singleproductobj.getString("playstoreurl3");

                            // Link values stored on the model for other screens.
                            String privacypolicy = singleproductobj.getString("privacypolicy");
                            String moreapps = singleproductobj.getString("moreapps");

                            // A link, a button switch and a dialog text, stored as read.
                            String qureka_url = singleproductobj.getString("qureka_url");
                            String check_qureka_btn = singleproductobj.getString("check_qureka_btn");
                            String dialog_text = singleproductobj.getString("dialog_text");

                            // Base and endpoint urls for the score data; read here only to be
                            // stored on the model.
                            String base_url = singleproductobj.getString("base_url");
                            String team_url = singleproductobj.getString("team_url");
                            String image_url = singleproductobj.getString("image_url");

                            String schedule_url = singleproductobj.getString("schedule_url");
                            String point_url = singleproductobj.getString("point_url");
                            String playcricket_url = singleproductobj.getString("playcricket_url");

                            // The key is "My_api" with a capital M, unlike every other key read in
                            // this loop.
                            String my_api = singleproductobj.getString("My_api");
                            // Counted only after every key of this entry was read, so an entry
                            // that throws is not counted.
                            initalize_appopenad++;
                            // One model per entry; each value read above goes to its matching
                            // setter.
                            Snaptube_Model model = new Snaptube_Model();
                            model.setAdmob_appid(admob_appid);
                            model.setAdmob_splash_interid(admob_splash_interid);
                            model.setAdmob_interid(admob_interid);
                            model.setAdmob_bannerid(admob_bannerid);
                            model.setAdmob_nativeid(admob_nativeid);

                            model.setAppopenad_id(appopenad_id);
                            model.setCheck_appopenad(check_appopenad);



                            model.setCheck_ad_first_act_native(check_ad_first_act_native);
                            model.setCheck_ad_second_act_native(check_ad_second_act_native);
                            model.setCheck_ad_third_act_native(check_ad_third_act_native);

                            model.setCheck_ad_main_act_native(check_ad_main_act_native);
                            model.setCheck_ad_live_score_act_native(check_ad_live_score_act_native);
                            model.setCheck_ad_recent_match_act_native(check_ad_recent_match_act_native);
                            model.setCheck_ad_schedule_act_native(check_ad_schedule_act_native);
                            model.setCheck_ad_team_act_native(check_ad_team_act_native);
                            model.setCheck_ad_winner_act_native(check_ad_winner_act_native);
                            model.setCheck_ad_point_table_act_native(check_ad_point_table_act_native);
                            model.setCheck_ad_venues_act_native(check_ad_venues_act_native);
                            model.setCheck_ad_record_corner_act_native(check_ad_record_corner_act_native);
                            model.setCheck_ad_record_previews_act_native(check_ad_record_previews_act_native);
                            model.setCheck_ad_exit_act_native(check_ad_exit_act_native);

                            model.setCheck_ad_first_act_banner(check_ad_first_act_banner);
                            model.setCheck_ad_second_act_banner(check_ad_second_act_banner);
                            model.setCheck_ad_third_act_banner(check_ad_third_act_banner);

                            model.setCheck_ad_main_act_banner(check_ad_main_act_banner);
                            model.setCheck_ad_live_score_act_banner(check_ad_live_score_act_banner);
                            model.setCheck_ad_play_cricket_act_banner(check_ad_play_cricket_act_banner);
                            model.setCheck_ad_record_corner_act_banner(check_ad_record_corner_act_banner);
                            model.setCheck_ad_match_detail_act_banner(check_ad_match_detail_act_banner);
                            model.setCheck_ad_recent_match_act_banner(check_ad_recent_match_act_banner);
                            model.setCheck_ad_winner_act_banner(check_ad_winner_act_banner);
                            model.setCheck_ad_venues_act_banner(check_ad_venues_act_banner);
                            model.setCheck_ad_record_previews_act_banner(check_ad_record_previews_act_banner);
                            model.setCheck_ad_homeCric_act_banner(check_ad_homeCric_act_banner);
                            model.setCheck_ad_exit_act_banner(check_ad_exit_act_banner);

                            model.setCheck_ad_splash_inter(check_ad_splash_inter);
                            model.setCheck_ad_first_act_inter(check_ad_first_act_inter);
                            model.setCheck_ad_second_act_inter(check_ad_second_act_inter);
                            model.setCheck_ad_third_act_inter(check_ad_third_act_inter);

                            model.setCheck_ad_main_act_inter(check_ad_main_act_inter);
                            model.setCheck_ad_live_score_act_inter(check_ad_live_score_act_inter);
                            model.setCheck_ad_recent_match_act_inter(check_ad_recent_match_act_inter);
                            model.setCheck_ad_record_corner_act_inter(check_ad_record_corner_act_inter);
                            model.setCheck_ad_adapterLiveMatch_inter(check_ad_adapterLiveMatch_inter);
                            model.setCheck_ad_adapterRecentMatch_inter(check_ad_adapterRecentMatch_inter);
                            model.setCheck_ad_adapterUpcoming_inter(check_ad_adapterUpcoming_inter);
                            model.setCheck_ad_FragmentSummury_act_inter(check_ad_FragmentSummury_act_inter);
                            model.setCheck_ad_exit_inter(check_ad_exit_inter);

                            model.setCheck_ad_onBackpressed_first_act_inter(check_ad_onBackpressed_first_act_inter);
                            model.setCheck_ad_onBackpressed_second_act_inter(check_ad_onBackpressed_second_act_inter);
                            model.setCheck_ad_onBackpressed_third_act_inter(check_ad_onBackpressed_third_act_inter);

                            model.setCheck_ad_onBackpressed_main_act_inter(check_ad_onBackpressed_main_act_inter);
                            model.setCheck_ad_onBackpressed_live_score_act_inter(check_ad_onBackpressed_live_score_act_inter);
                            model.setCheck_ad_onBackpressed_schedule_act_inter(check_ad_onBackpressed_schedule_act_inter);
                            model.setCheck_ad_onBackpressed_recent_match_act_inter(check_ad_onBackpressed_recent_match_act_inter);
                            model.setCheck_ad_onBackpressed_winner_act_inter(check_ad_onBackpressed_winner_act_inter);
                            model.setCheck_ad_onBackpressed_point_table_act_inter(check_ad_onBackpressed_point_table_act_inter);
                            model.setCheck_ad_onBackpressed_venues_act_inter(check_ad_onBackpressed_venues_act_inter);
                            model.setCheck_ad_onBackpressed_record_corner_act_inter(check_ad_onBackpressed_record_corner_act_inter);
                            model.setCheck_ad_onBackpressed_match_detail_act_inter(check_ad_onBackpressed_match_detail_act_inter);
                            model.setCheck_ad_onBackpressed_record_previews_act_inter(check_ad_onBackpressed_record_previews_act_inter);
                            model.setCheck_ad_onBackpressed_homeCric_act_inter(check_ad_onBackpressed_homeCric_act_inter);

                            model.setCheck_ad_onCreate_first_act_inter(check_ad_onCreate_first_act_inter);
                            model.setCheck_ad_onCreate_second_act_inter(check_ad_onCreate_second_act_inter);
                            model.setCheck_ad_onCreate_third_act_inter(check_ad_onCreate_third_act_inter);

                            model.setCheck_ad_onCreate_main_act_inter(check_ad_onCreate_main_act_inter);
                            model.setCheck_ad_onCreate_live_score_act_inter(check_ad_onCreate_live_score_act_inter);
                            model.setCheck_ad_onCreate_schedule_act_inter(check_ad_onCreate_schedule_act_inter);
                            model.setCheck_ad_onCreate_recent_match_act_inter(check_ad_onCreate_recent_match_act_inter);
                            model.setCheck_ad_onCreate_winner_act_inter(check_ad_onCreate_winner_act_inter);
                            model.setCheck_ad_onCreate_point_table_act_inter(check_ad_onCreate_point_table_act_inter);
                            model.setCheck_ad_onCreate_venues_act_inter(check_ad_onCreate_venues_act_inter);
                            model.setCheck_ad_onCreate_record_corner_act_inter(check_ad_onCreate_record_corner_act_inter);
                            model.setCheck_ad_onCreate_match_detail_act_inter(check_ad_onCreate_match_detail_act_inter);
                            model.setCheck_ad_onCreate_record_previews_act_inter(check_ad_onCreate_record_previews_act_inter);
                            model.setCheck_ad_onCreate_homeCric_act_inter(check_ad_onCreate_homeCric_act_inter);

                            model.setCheck_localad_img(check_localad_img);
                            model.setLocalad_img_url(localad_img_url);
                            model.setLocalad_img_playstoreurl(localad_img_playstoreurl);

                            model.setCheck_localad1(check_localad1);
                            model.setCheck_localad2(check_localad2);
                            model.setCheck_localad3(check_localad3);

                            model.setAppname1(appname1);
                            model.setAppname2(appname2);
                            model.setAppname3(appname3);

                            model.setIconurl1(iconurl1);
                            model.setIconurl2(iconurl2);
                            model.setIconurl3(iconurl3);

                            model.setPlaystoreurl1(playstoreurl1);
                            model.setPlaystoreurl2(playstoreurl2);
                            model.setPlaystoreurl3(playstoreurl3);

                            model.setPrivacypolicy(privacypolicy);
                            model.setMoreapps(moreapps);
                            model.setQureka_url(qureka_url);
                            model.setCheck_qureka_btn(check_qureka_btn);
                            model.setDialog_text(dialog_text);


                            model.setBase_url(base_url);
                            model.setTeam_url(team_url);
                            model.setImage_url(image_url);

                            model.setPoint_url(point_url);
                            model.setSchedule_url(schedule_url);
                            model.setPlaycricket_url(playcricket_url);

                            model.setMy_api(my_api);



                            // Added only after all setters have run, so each model in the list has
                            // every field set.
                            fistscore_freewifi_data.add(model);
                        }
                        // Only entry 0 drives this screen: its admob_appid initializes the Mobile
                        // Ads SDK, and any further entries are stored but change nothing here.
                        MobileAds.initialize(Splace_Activity.this, fistscore_freewifi_data.get(0).admob_appid);
                        // Checked again after the reply; if the connection is no longer fast, no
                        // launch ad is loaded.
                        if (Connectivity.isConnectedFast(Splace_Activity.this)) {
                            // The comparison is case sensitive, so a value of "AdMob" falls
                            // through to the last branch and opens the main screen with no ad.
                            if (fistscore_freewifi_data.get(0).check_ad_splash_inter.equals("admob"))
                                admob_showing();
                            else if (fistscore_freewifi_data.get(0).check_ad_splash_inter.equals("appopen")) {
                                fetchAd();
                            } else {
                                nextActivity();
                            }
                        } else {
                            nextActivity();
                        }

                    } else {
                        nextActivity();
                    }
                } catch (JSONException e) {
                    // The stack trace goes to logcat; the list may still hold entries parsed
                    // before the failure.
                    e.printStackTrace();
                    nextActivity();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // No retry is made; fistscore_freewifi_data keeps whatever an earlier fetch in
                // this process left, possibly nothing.
                nextActivity();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // The same for a failure with a JSON body, with no body, or with a body that is not
                // valid JSON.
                nextActivity();
            }


            @Override
            public void onFinish() {
                // Runs after either outcome; adds nothing to the base behaviour.
                super.onFinish();
            }
        });
    }


    /**
     * Loads the splash interstitial for the first entry's admob_splash_interid and shows it once
     * loaded; the main screen opens when it fails to load or is closed. An empty id skips the ad
     * and opens the main screen directly.
     */
    private void admob_showing()
    {
        if (fistscore_freewifi_data.get(0).admob_splash_interid.equals(""))
        {
            nextActivity();
        }
        else
        {
            try {
                // A new InterstitialAd bound to this activity on each call.
                mInterstitialAd = new InterstitialAd(Splace_Activity.this);
                mInterstitialAd.setAdUnitId(fistscore_freewifi_data.get(0).admob_splash_interid);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int error) {

                        nextActivity();

                    }

                    @Override
                    public void onAdLoaded() {
                        // show() is deferred 100 ms through ShowInterstitialRunnable on the main
                        // thread instead of being called inside the load callback.
                        new Handler().postDelayed(new ShowInterstitialRunnable(), 100);

                    }

                    // No action on open; navigation waits for onAdClosed.
                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdLeftApplication() {

                    }

                    @Override
                    public void onAdClosed() {
                        // Closing the ad is the normal way out of this path.
                        nextActivity();

                    }

                    // Runnable local to the listener; it reads the mInterstitialAd field at the
                    // moment it runs.
                    class ShowInterstitialRunnable implements Runnable {

                        @Override
                        public void run() {
                            mInterstitialAd.show();
                        }
                    }


                });
            }catch (Exception e)
            {
            }

        }
    }




    /**
     * Set only in onAdLoaded, after the ad has been shown; isAdAvailable reads it.
     */
    private com.google.android.gms.ads.appopen.AppOpenAd appOpenAd = null;
    /**
     * Created in getAdsLoad and handed to AppOpenAd.load.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Built in fetchAd before loading so onAdLoaded can attach it to the ad; it sends both
     * dismissal and show failure to nextActivity.
     */
    FullScreenContentCallback fullScreenContentCallback;


    /**
     * Default request with no extra settings; a new one is built for each load.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * True once onAdLoaded has stored an ad; a new activity instance starts with it false.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Entry point for the "appopen" splash choice: prepares the full-screen callback, then loads
     * and shows an ad through getAdsLoad. When an ad is already held it returns at once, without
     * loading and without calling nextActivity.
     */
    public void fetchAd() {

        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {

                // The user leaving the ad ends the splash.
                nextActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Logs the SDK's reason, then still opens the main screen.
                Log.e("LOG_TAG", adError.getMessage());
                nextActivity();

            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Only logs; navigation waits for the dismiss callback.
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");

            }
        };
        getAdsLoad();


    }

    /**
     * Loads a portrait app-open ad for the first entry's appopenad_id; on load it shows the ad
     * right away, on failure it opens the main screen.
     */
    private void getAdsLoad() {

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                // The ad is shown as soon as it loads; the callback attached next is what calls
                // nextActivity when this ad is dismissed or fails to show.
                ad.show(Splace_Activity.this);
                ad.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd = ad;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Navigation comes before the log line; the message is still written while the
                // activity finishes.
                nextActivity();
                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());


            }
        };
        AdRequest request = getAdRequest();
        // Both callback fields are set before this call because the load callback uses them.
        AppOpenAd.load(
                this,
                fistscore_freewifi_data.get(0).appopenad_id,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback

        );
    }

    /**
     * Empty override: back does nothing here, so the splash ends only through nextActivity or the
     * finish() after a denied permission.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Only calls super; nothing is refreshed on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Returns true only when both read and write external storage are granted; one missing leads
     * onCreate to requestPermission.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for both permissions in one dialog; the answer arrives in onRequestPermissionsResult
     * with PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(Splace_Activity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }


    /**
     * Continues the flow that onCreate paused for the permission dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Both results, in the order requested (read, then write), must be granted for the
                // flow to go on.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Same fetch-or-skip choice as in onCreate, now that access is granted.
                    if (Connectivity.isConnectedFast(Splace_Activity.this)) {
                        getdata_Snaptube();

                    } else {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                nextActivity();
                            }
                        }, 100);
                    }
                } else {
                    // Denial ends the launch: the activity closes and MainActivity_1 is not
                    // started from this branch.
                    finish();
                }
                break;
        }
    }

}
