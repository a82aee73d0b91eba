/*
 * Shows a start screen whose ads, promo tiles and link buttons are switched on or off by the first
 * entry of the static list Splace_Activity.fistscore_freewifi_data. onCreate registers a close
 * receiver, sends a one-time install counter request, shows the consent dialog until it is
 * accepted, and then applies the config flags. The start button, the back key and, optionally,
 * creation itself all lead to admob_inter. Before each call the field admobinter is set, so that
 * the ad's failure and close callbacks know whether to open Activity_Main, leave the app or do
 * nothing. A broadcast with ACTION_CLOSE finishes the screen, and onDestroy unregisters the
 * receiver.
 */
package com.obneto.crickfisttmylive.myAds;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.activity.Activity_Main;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity_1 extends AppCompatActivity  {

    LinearLayout linear_letstart;
    /**
     * An Intent broadcast with this action makes FirstReceiver finish this activity, but only
     * while the receiver is registered, which is between onCreate and onDestroy.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    private FirstReceiver firstReceiver;
    int success = 0;
    /**
     * Built with the activity and used only by updatecounter for the install counter post.
     */
    AsyncHttpClient client_downloadcount = new AsyncHttpClient();
    ImageView btn_qureka1, btn_qureka2, btn_qureka3, btn_qureka4,
            btn_qureka5, btn_qureka6, btn_qureka7, btn_qureka8, btn_qureka9;
    private TextView privacy;
    /**
     * Key in the default SharedPreferences that becomes true once the user taps YES in
     * PrivacyPolicy; onCreate reads it to decide whether to show the dialog again.
     */
    String PRIVACY_PREF = "privacy_pref_vd";

    private LinearLayout localad1, localad2, localad3;
    private ImageView icon1, icon2, icon3;
    private TextView appname1, appname2, appname3;
    /**
     * Overlay shown while an interstitial loads. Every path through admob_inter and its listener
     * dismisses it, whether the id is empty, the ad loads, fails or is closed.
     */
    private Dialog adprogress;
    private TextView dialogtxt;

    /**
     * Builds a consent dialog that cannot be cancelled. YES stores PRIVACY_PREF as true, so later
     * launches skip the dialog. NO calls finishAffinity and stores nothing, so the dialog appears
     * again on the next launch.
     */
    public void PrivacyPolicy() {
     new   MaterialAlertDialogBuilder(MainActivity_1.this).setTitle("NOTICE")
                .setMessage("We allow third-party companies to serve ads and collect certain anonymous information when you visit our app. These companies may use anonymous information such as your Google Advertising ID, your device type and version, browsing activity, location and other technical data relating to your device, in order to provide advertisements. \n \n \n  Do you agree? \n")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
                        editor.putBoolean(PRIVACY_PREF, true);
                        // apply() writes in the background; the in-memory preferences already
                        // return true, so a second read in this process sees the consent.
                        editor.apply();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finishAffinity closes this activity and the ones below it in the task
                        // that share its affinity; the process is not exited here.
                        finishAffinity();

                    }
                })
                .setCancelable(false).show();
    }


    /**
     * Informational dialog opened from the Privacy text; unlike PrivacyPolicy it writes no
     * preference and only dismisses itself.
     */
    public void privacydailog() {
        new   MaterialAlertDialogBuilder(this).setTitle("PRIVACY POLICY")
                .setMessage("• The app doesn't collect any user personal data as, for example, name, picture or location." +
                        " \n \n • Consequently, the app doesn't share any personal information with any other entity or third parties." +

                        "\n \n • We allow third-party companies to serve ads and collect certain anonymous information when you visit our app." +
                        " These companies may use anonymous information such as your Google Advertising ID, your device type and version, " +
                        "browsing activity, location and other technical data relating to your device, in order to provide advertisements.")
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);

        linear_letstart=findViewById(R.id.linear_letstart);

        privacy = findViewById(R.id.Privacy);

        localad1 = findViewById(R.id.localad1);
        localad2 = findViewById(R.id.localad2);
        localad3 = findViewById(R.id.localad3);

        icon1 = findViewById(R.id.icon1);
        icon2 = findViewById(R.id.icon2);
        icon3 = findViewById(R.id.icon3);

        appname1 = findViewById(R.id.appname1);
        appname2 = findViewById(R.id.appname2);
        appname3 = findViewById(R.id.appname3);
        appname1.setSelected(true);
        appname2.setSelected(true);
        appname3.setSelected(true);


        btn_qureka1 = findViewById(R.id.btn_qureka1);
        btn_qureka2 = findViewById(R.id.btn_qureka2);
        btn_qureka3 = findViewById(R.id.btn_qureka3);
        btn_qureka4 = findViewById(R.id.btn_qureka4);
        btn_qureka5 = findViewById(R.id.btn_qureka5);
        btn_qureka6 = findViewById(R.id.btn_qureka6);
        btn_qureka7 = findViewById(R.id.btn_qureka7);
        btn_qureka8 = findViewById(R.id.btn_qureka8);
        btn_qureka9 = findViewById(R.id.btn_qureka9);

        // The transparent background and setCancelable(false) mean the back key cannot close the
        // overlay, so it stays until an ad callback or the empty-id branch dismisses it.
        adprogress = new Dialog(MainActivity_1.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);

        // An exception anywhere in this block skips its remaining steps, such as the counter or
        // the consent dialog, with no message.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_CLOSE);
            firstReceiver = new FirstReceiver();
            registerReceiver(firstReceiver, filter);

            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // install_pref_vd marks the first launch. The flag is set right after the request is
            // sent, not when it succeeds, so a failed post is not sent again.
            if (!defaultSharedPreferences.getBoolean("install_pref_vd", false)) {
                updatecounter();
                SharedPreferences.Editor editor = defaultSharedPreferences.edit();
                editor.putBoolean("install_pref_vd", true);
                editor.apply();
            }

            // The consent dialog comes back on every launch until YES has been tapped once.
            if (!defaultSharedPreferences.getBoolean(PRIVACY_PREF, false)) {
                PrivacyPolicy();
            }

        } catch (Exception e) {

        }

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacydailog();
            }
        });

        LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
        FrameLayout adContainer = findViewById(R.id.ad_view_container);

        // Only element 0 of the config list is used. If the list is null or empty, every view
        // keeps its layout default, no ad is requested and the tiles get no click handlers.
        if (Splace_Activity.fistscore_freewifi_data != null && Splace_Activity.fistscore_freewifi_data.size() > 0) {


            dialogtxt.setText(Splace_Activity.fistscore_freewifi_data.get(0).dialog_text);

            // Matched ignoring case, so "On" and "OFF" both count. Any other value, including an
            // empty one, leaves the nine buttons at their layout visibility.
            if (Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                btn_qureka1.setVisibility(View.VISIBLE);
                btn_qureka2.setVisibility(View.VISIBLE);
                btn_qureka3.setVisibility(View.VISIBLE);
                btn_qureka4.setVisibility(View.VISIBLE);
                btn_qureka5.setVisibility(View.VISIBLE);
                btn_qureka6.setVisibility(View.VISIBLE);
                btn_qureka7.setVisibility(View.VISIBLE);
                btn_qureka8.setVisibility(View.VISIBLE);
                btn_qureka9.setVisibility(View.VISIBLE);
            } else if (Splace_Activity.fistscore_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                btn_qureka1.setVisibility(View.GONE);
                btn_qureka2.setVisibility(View.GONE);
                btn_qureka3.setVisibility(View.GONE);
                btn_qureka4.setVisibility(View.GONE);
                btn_qureka5.setVisibility(View.GONE);
                btn_qureka6.setVisibility(View.GONE);
                btn_qureka7.setVisibility(View.GONE);
                btn_qureka8.setVisibility(View.GONE);
                btn_qureka9.setVisibility(View.GONE);
            }

            // Set before the optional load at creation, so that its close or failure callbacks
            // take no action and the user stays on this screen.
            admobinter = 3;

            // The ad flags use equals, which is case-sensitive, so "ON" does not enable the ad
            // here, whereas the tile and button flags accept it.
            if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onCreate_first_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }

            if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_first_act_native.equals("on")) {

                // Hands the container to Ads_Functions; this class keeps no reference to the ad it
                // creates.
                Ads_Functions.showAdmobNativeAdvanced(this,nativeAdContainer);
            }
            if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_first_act_banner.equals("on")) {
                Ads_Functions.showAdmobAdaptiveBanner(this, adContainer);
            }

            // Any value other than "on" (ignoring case) hides the tile, so a missing setting means
            // hidden rather than left as the layout default.
            if (Splace_Activity.fistscore_freewifi_data.get(0).check_localad1.equalsIgnoreCase("on")) {
                localad1.setVisibility(View.VISIBLE);
            } else {
                localad1.setVisibility(View.GONE);
            }

            if (Splace_Activity.fistscore_freewifi_data.get(0).check_localad2.equalsIgnoreCase("on")) {
                localad2.setVisibility(View.VISIBLE);
            } else {
                localad2.setVisibility(View.GONE);
            }

            if (Splace_Activity.fistscore_freewifi_data.get(0).check_localad3.equalsIgnoreCase("on")) {
                localad3.setVisibility(View.VISIBLE);
            } else {
                localad3.setVisibility(View.GONE);
            }


            // Glide loads the icons asynchronously and ties each request to this activity's
            // lifecycle, so the loads stop when the activity is destroyed.
            Glide.with(MainActivity_1.this).load(Splace_Activity.fistscore_freewifi_data.get(0).iconurl1).into(icon1);
            Glide.with(MainActivity_1.this).load(Splace_Activity.fistscore_freewifi_data.get(0).iconurl2).into(icon2);
            Glide.with(MainActivity_1.this).load(Splace_Activity.fistscore_freewifi_data.get(0).iconurl3).into(icon3);

            appname1.setText(Splace_Activity.fistscore_freewifi_data.get(0).appname1);
            appname2.setText(Splace_Activity.fistscore_freewifi_data.get(0).appname2);
            appname3.setText(Splace_Activity.fistscore_freewifi_data.get(0).appname3);


            localad1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read from the list at click time, not when the handler is set. An
                    // empty URL makes the tap do nothing, and any exception, such as having no app
                    // for the URL, is swallowed.
                    if (!Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl1.equals(""))
                        try {
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl1));
                            startActivity(i);
                        } catch (Exception e) {
                        }
                }
            });
            localad2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl2.equals(""))
                        try {
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl2));
                            startActivity(i);
                        } catch (Exception e) {
                        }
                }
            });
            localad3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl3.equals(""))
                        try {
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(Splace_Activity.fistscore_freewifi_data.get(0).playstoreurl3));
                            startActivity(i);
                        } catch (Exception e) {
                        }
                }
            });

        }

        linear_letstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 1 opens Activity_Main after the ad closes or fails to load. This activity
                // is not finished, so it stays below Activity_Main in the back stack.
                admobinter = 1;
                if (Splace_Activity.fistscore_freewifi_data != null && Splace_Activity.fistscore_freewifi_data.size() > 0) {
                    // Uses check_ad_first_act_inter, a different flag from the one checked at
                    // creation, so the two ads are switched separately.
                    if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_first_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent i = new Intent(MainActivity_1.this, Activity_Main.class);
                        startActivity(i);
                    }
                } else {
                    Intent i = new Intent(MainActivity_1.this, Activity_Main.class);
                    startActivity(i);
                }
            }
        });

        // All nine buttons run the same handler, so they differ only in where they sit in the
        // layout.
        btn_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });


    }

    /**
     * Opens qureka_url in a Custom Tab. If the config list is null or empty, get(0) throws, the
     * exception is caught and printed, and the tap does nothing.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent builder = new CustomTabsIntent.Builder().build();
            builder.launchUrl(this, Uri.parse(Splace_Activity.fistscore_freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 1 = open main screen, 2 = back press / exit, 3 = shown on create
    private int admobinter;
    /**
     * A new instance is created on every call to admob_inter, replacing any earlier one.
     */
    public InterstitialAd ad_InterstitialAd;

    /**
     * Requires a non-empty config list because it reads get(0); every caller checks this first. An
     * empty admob_interid counts as no ad and runs the action for the current mode at once. For
     * example, back press with an empty id means mode 2, so the app calls finishAffinity and
     * exits.
     */
    public void admob_inter() {

        if (Splace_Activity.fistscore_freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                Intent i = new Intent(this, Activity_Main.class);
                startActivity(i);
            }
            if (admobinter == 2) {
                finishAffinity();
                System.exit(0);
            }
            if (admobinter == 3) {

            }
        } else {
            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(Splace_Activity.fistscore_freewifi_data.get(0).admob_interid);
            // Each call sends a fresh request; nothing is preloaded, which is why the overlay
            // covers the wait.
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());

            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    // Shows the ad only if it reports being loaded; otherwise it only logs, and no
                    // mode action runs.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent i1 = new Intent(MainActivity_1.this, Activity_Main.class);
                        startActivity(i1);
                    }
                    if (admobinter == 2) {
                        finishAffinity();
                        System.exit(0);
                    }
                    if (admobinter == 3) {

                    }
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    // After the user closes an ad, mode 2 opens ThankYouActivity instead of
                    // exiting, so a back press that showed an ad ends on a different screen than
                    // one whose ad failed to load.
                    if (admobinter == 1) {
                        Intent i = new Intent(MainActivity_1.this, Activity_Main.class);
                        startActivity(i);
                    }
                    if (admobinter == 2) {
                        Intent i = new Intent(MainActivity_1.this, ThankYouActivity.class);
                        startActivity(i);
                    }
                    if (admobinter == 3) {

                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never pops this screen normally. With the back-press flag
        // on, the ad decides what follows; in every other case the process ends.
        admobinter = 2;
        if (Splace_Activity.fistscore_freewifi_data != null && Splace_Activity.fistscore_freewifi_data.size() > 0) {
            if (Splace_Activity.fistscore_freewifi_data.get(0).check_ad_onBackpressed_first_act_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                finishAffinity();
                // System.exit ends the whole process after the activities finish, so later screens
                // such as ThankYouActivity never open on this path.
                System.exit(0);
            }
        } else {
            finishAffinity();
            System.exit(0);
        }

    }

    /**
     * An inner class, so finish() acts on the enclosing MainActivity_1 instance that registered
     * it.
     */
    class FirstReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            // The filter admits only ACTION_CLOSE, so this check matches every intent the receiver
            // gets.
            if (intent.getAction().equals(ACTION_CLOSE)) {
                finish();
            }
        }
    }

    /**
     * Posts this app's package name to the URL in R.string.UPDATE_COUNT. The only result kept is
     * the "success" field in the success field; a failed request is ignored.
     */
    public void updatecounter() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", getApplicationContext().getPackageName());

        String baseURL = getResources().getString(R.string.UPDATE_COUNT);
        client_downloadcount.post(baseURL, requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, JSONObject jsonObject) {
                // Runs on the main thread, as the handler delivers its callbacks there by default,
                // so writing the field needs no locking.
                Log.e("Response : ", jsonObject.toString());
                try {
                    // A missing or non-integer "success" field throws JSONException and leaves
                    // success at its previous value, 0 unless set before.
                    success = jsonObject.getInt("success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The null check covers an exception in onCreate that was thrown before the receiver
        // object was created.
        if (firstReceiver != null) {
            unregisterReceiver(firstReceiver);
        }
        super.onDestroy();
    }
}
