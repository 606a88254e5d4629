/*
 * Pager adapter that shows one DoorlockFragment per lock, using the list handed in by
 * HomeTabFragment; with no list set it reports zero pages.
 */
package com.cydalin.main.home.main.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentStatePagerAdapter;

import com.cydalin.main.doorlock.fragment.DoorlockFragment;

import java.util.List;

class HomePagerAdapter extends FragmentStatePagerAdapter {
    final HomeTabFragment homeTabFragment;
    public HomePagerAdapter(HomeTabFragment homeTabFragment, FragmentManager fm) {
        super(fm);
        this.homeTabFragment = homeTabFragment;
    }

    private List<DoorlockFragment> fragments;

    /**
     * The list is kept by reference, so later edits to it show up on the next count or getItem
     * call.
     */
    public void setFragments(List<DoorlockFragment> fragments){
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes each notifyDataSetChanged drop and recreate
        // all pages, so a new fragment list replaces the old pages rather than having them reused.
        return POSITION_NONE;
    }
}
