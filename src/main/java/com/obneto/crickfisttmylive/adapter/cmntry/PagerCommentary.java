/*
 * Holds an ordered list of pager fragments and a matching list of tab titles, with only the
 * current fragment resumed. getItemPosition returns POSITION_NONE, so the pager treats every page
 * as changed on each data-set change. updateComm tells the last fragment added to refresh its
 * latest commentary.
 */
package com.obneto.crickfisttmylive.adapter.cmntry;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obneto.crickfisttmylive.utility.ViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class PagerCommentary extends FragmentPagerAdapter {

    private final List<ViewPagerFragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public PagerCommentary(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Both lists are appended together, so title i always belongs to fragment i. Fragments must be
     * added in tab order.
     */
    public void addFragment(ViewPagerFragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return FragmentPagerAdapter.POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    /**
     * Reaches only the last fragment added. With no fragments it does nothing.
     */
    public void updateComm() {
        if (mFragmentList != null) {
            if (mFragmentList.size() > 0) {
                mFragmentList.get(mFragmentList.size() - 1).notifyLatestCmt();
            }
        }
    }
}
