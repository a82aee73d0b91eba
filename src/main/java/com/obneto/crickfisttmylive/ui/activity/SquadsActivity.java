/*
 * Shows the squads of one match in two tabs, home then away, built from the team names, ids and
 * player list carried by the launching Intent. onCreate copies the ids and list into static fields
 * first, because the static getHomeFrg and getAwayFrg read those fields to fill each fragment's
 * argument Bundle. Both fragments receive the same full player list along with their own team id.
 * The tab titles are then replaced with custom views in Lato bold.
 */
package com.obneto.crickfisttmylive.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.adapter.MatchPagerAdapter;
import com.obneto.crickfisttmylive.databinding.ActivitySquadsBinding;
import com.obneto.crickfisttmylive.model.commantary.Player;
import com.obneto.crickfisttmylive.ui.fragment.squads.FragmentAwaySquad;
import com.obneto.crickfisttmylive.ui.fragment.squads.FragmentHomeSquad;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class SquadsActivity extends BaseActivity {

    public ActivitySquadsBinding squadsBinding;

    public String homeTeamNm, awayTeamNm;
    public MatchPagerAdapter pagerAdapter;
    /**
     * Static so the static fragment factories can read them; each launch overwrites the values
     * left by any earlier one.
     */
    public static int homeTeamId = 0, awayTeamId = 0;
    public static ArrayList<Player> players = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        squadsBinding = ActivitySquadsBinding.inflate(getLayoutInflater());
        setContentView(squadsBinding.getRoot());

        homeTeamNm = getIntent().getStringExtra("HomeName");
        awayTeamNm = getIntent().getStringExtra("AwayName");

        // A missing extra leaves the id at 0.
        homeTeamId = getIntent().getIntExtra("HomeId", 0);
        awayTeamId = getIntent().getIntExtra("AwayId", 0);

        // Unchecked cast; if the extra is missing, this is null and both fragments receive a null
        // list.
        players = (ArrayList<Player>) getIntent().getSerializableExtra("PlayerList");

        pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());
        // The static fields must be set before these factories run, since they read them at this
        // point.
        pagerAdapter.addFragment(getHomeFrg(), homeTeamNm);
        pagerAdapter.addFragment(getAwayFrg(), awayTeamNm);

        // A limit of 2 with two pages keeps both squad fragments created.
        squadsBinding.viewPagerSummary.setOffscreenPageLimit(2);
        squadsBinding.viewPagerSummary.setAdapter(pagerAdapter);

        // Tabs are built from the pager here, before createTabIcons asks for them by index.
        squadsBinding.tabsHome.setupWithViewPager(squadsBinding.viewPagerSummary);

        squadsBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        createTabIcons();

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void createTabIcons() {

        TextView tabOne = (TextView) View.inflate(this, R.layout.col_typeface,
                null);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.lato_bold);
        tabOne.setText(homeTeamNm);
        tabOne.setTypeface(typeface);
        squadsBinding.tabsHome.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) View.inflate(this, R.layout.col_typeface,
                null);
        tabTwo.setTypeface(typeface);
        tabTwo.setText(awayTeamNm);
        squadsBinding.tabsHome.getTabAt(1).setCustomView(tabTwo);
    }


    /**
     * Puts the home id under "homeId" and the full player list under "playerList" in the
     * fragment's arguments.
     */
    public static Fragment getHomeFrg() {
        Fragment frag = new FragmentHomeSquad();
        Bundle bundle = new Bundle();
        bundle.putInt("homeId", homeTeamId);
        bundle.putSerializable("playerList", players);
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Same as getHomeFrg but for the away side, with the id under "awayId".
     */
    public static Fragment getAwayFrg() {
        Fragment frag = new FragmentAwaySquad();
        Bundle bundle = new Bundle();
        bundle.putInt("awayId", awayTeamId);
        bundle.putSerializable("playerList", players);
        frag.setArguments(bundle);
        return frag;
    }
}
