/*
 * Serves fragments and their tab titles to a ViewPager by position, from two lists that
 * addFragment fills side by side.
 */
package com.obneto.crickfisttmylive.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages and their titles, in the order they were added.
 */
public class MatchPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Kept index-aligned with fragments: addFragment is the only writer and appends to both, so
     * the title at position n belongs to the fragment at position n.
     */
    private final ArrayList<String> titles = new ArrayList<>();

    public MatchPagerAdapter(FragmentManager fm) {
        // With this behavior, only the page on screen is moved to RESUMED; neighbouring pages that
        // the pager keeps alive stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
