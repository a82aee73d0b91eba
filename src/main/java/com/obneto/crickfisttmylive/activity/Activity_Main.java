/*
 * Shows the main menu layout and wires its live-score button so that a tap starts HomeCricActivity
 * from this activity.
 */
package com.obneto.crickfisttmylive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.ui.activity.HomeCricActivity;

/**
 * Main menu after the landing screen. It opens the live scores home.
 */
public class Activity_Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        // setContentView must run before this lookup; without the layout, findViewById returns
        // null and setting the listener would throw.
        findViewById(R.id.btn_live_score).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Activity_Main.this, HomeCricActivity.class));
            }
        });
    }
}
