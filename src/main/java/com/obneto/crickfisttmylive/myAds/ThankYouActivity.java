package com.obneto.crickfisttmylive.myAds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.obneto.crickfisttmylive.R;

/**
 * Shown after the exit interstitial: thanks the user, closes the landing screen and then itself,
 * which closes the app.
 */
public class ThankYouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        // MainActivity_1's receiver finishes it on this action.
        sendBroadcast(new Intent(MainActivity_1.ACTION_CLOSE).setPackage(getPackageName()));
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500);
    }
}
