/*
 * Keeps the map screen's bottom pager pages in a list: addFragment appends a page, and getItem and
 * getCount read that list by position, so fragments must be added before the pager asks for pages.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The map screen's bottom pager: its pages are the fragments added, in the order added.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    public MainViewPagerAdapter(FragmentManager fm, Context context) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen; the other added
        // pages are kept at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
