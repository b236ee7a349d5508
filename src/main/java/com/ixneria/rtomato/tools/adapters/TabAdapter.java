/*
 * Serves ViewPager2 pages from a list the caller supplies: createFragment returns the fragment at
 * the page position, and getItemCount is the list size.
 */
package com.ixneria.rtomato.tools.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages made of the given fragments, one page each, in list order.
 */
public class TabAdapter extends FragmentStateAdapter {
    private final List<Fragment> _fragments;

    public TabAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // on the next lookup.
        _fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return _fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return _fragments.size();
    }
}
