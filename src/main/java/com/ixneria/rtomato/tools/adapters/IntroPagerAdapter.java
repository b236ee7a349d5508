/*
 * Drives the intro carousel of LogoActivity. It supplies one LogoImageragment page per position
 * and shrinks or grows neighbouring pages while the user swipes. On each selected page it shows
 * the matching text block and progress marker in the activity. The page count comes from
 * LogoActivity.count. The activity's pager_logo must be the ViewPager this adapter serves, since
 * page views are found by the tags FragmentPagerAdapter gives its fragments.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.intro.LogoActivity;
import com.ixneria.rtomato.presenter.customviews.CarouselLinearLayout;
import com.ixneria.rtomato.presenter.fragments.LogoImageragment;

public class IntroPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
    private final FragmentManager fragmentManager;

    public static final float BIG_SCALE = 1.0f;
    public static final float SMALL_SCALE = 0.85f;
    /**
     * DIFF_SCALE is 0.15, the distance a page's scale travels during one full swipe.
     */
    public static final float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;

    /**
     * Scale handed to the page being created; getItem sets it before each use.
     */
    private float scale;

    private final LogoActivity mContext;

    public IntroPagerAdapter(LogoActivity activity, FragmentManager fm) {
        super(fm);
        mContext = activity;
        fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // Only the first page starts at full size, and every other page is created at 0.85. If
            // count is zero, the modulo throws and position is passed on unchanged.
            if (position == LogoActivity.FIRST_PAGE)
                scale = BIG_SCALE;
            else
                scale = SMALL_SCALE;

            position = position % LogoActivity.count;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return LogoImageragment.newInstance(mContext, position, scale);
    }

    @Override
    public int getCount() {
        int size = 0;
        try {
            // An exception while reading the count leaves the pager with zero pages.
            size = LogoActivity.count * 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset >= 0f && positionOffset <= 1f) {
            try {
                // The current page shrinks and the next one grows in step with the swipe offset;
                // at offset 0.4 the current page scales to 0.94 and the next to 0.91. On the last
                // page there is no next fragment, so the lookup throws and the catch skips both
                // updates.
                CarouselLinearLayout cur = getRootView(position);
                CarouselLinearLayout next = getRootView(position + 1);

                cur.setScaleBoth(BIG_SCALE - DIFF_SCALE * positionOffset);
                next.setScaleBoth(SMALL_SCALE + DIFF_SCALE * positionOffset);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions 0 to 3 each show their own text block and progress marker and hide the other
        // three. Any other position leaves the layouts as they are.
        switch (position) {
            case 0:
                mContext.ly_intro_txt_1.setVisibility(View.VISIBLE);
                mContext.ly_intro_txt_2.setVisibility(View.GONE);
                mContext.ly_intro_txt_3.setVisibility(View.GONE);
                mContext.ly_intro_txt_4.setVisibility(View.GONE);
                mContext.ly_pro_1.setVisibility(View.VISIBLE);
                mContext.ly_pro_2.setVisibility(View.GONE);
                mContext.ly_pro_3.setVisibility(View.GONE);
                mContext.ly_pro_4.setVisibility(View.GONE);
                break;
            case 1:
                mContext.ly_intro_txt_1.setVisibility(View.GONE);
                mContext.ly_intro_txt_2.setVisibility(View.VISIBLE);
                mContext.ly_intro_txt_3.setVisibility(View.GONE);
                mContext.ly_intro_txt_4.setVisibility(View.GONE);
                mContext.ly_pro_1.setVisibility(View.GONE);
                mContext.ly_pro_2.setVisibility(View.VISIBLE);
                mContext.ly_pro_3.setVisibility(View.GONE);
                mContext.ly_pro_4.setVisibility(View.GONE);
                break;
            case 2:
                mContext.ly_intro_txt_1.setVisibility(View.GONE);
                mContext.ly_intro_txt_2.setVisibility(View.GONE);
                mContext.ly_intro_txt_3.setVisibility(View.VISIBLE);
                mContext.ly_intro_txt_4.setVisibility(View.GONE);
                mContext.ly_pro_1.setVisibility(View.GONE);
                mContext.ly_pro_2.setVisibility(View.GONE);
                mContext.ly_pro_3.setVisibility(View.VISIBLE);
                mContext.ly_pro_4.setVisibility(View.GONE);
                break;
            case 3:
                mContext.ly_intro_txt_1.setVisibility(View.GONE);
                mContext.ly_intro_txt_2.setVisibility(View.GONE);
                mContext.ly_intro_txt_3.setVisibility(View.GONE);
                mContext.ly_intro_txt_4.setVisibility(View.VISIBLE);
                mContext.ly_pro_1.setVisibility(View.GONE);
                mContext.ly_pro_2.setVisibility(View.GONE);
                mContext.ly_pro_3.setVisibility(View.GONE);
                mContext.ly_pro_4.setVisibility(View.VISIBLE);
                break;
        }
    }

    private CarouselLinearLayout getRootView(int position) {
        // Throws a NullPointerException if no fragment has the tag yet or its view has not been
        // created.
        return fragmentManager.findFragmentByTag(
                getFragmentTag(position))
                .getView()
                .findViewById(R.id.root_container);
    }

    private String getFragmentTag(int position) {
        // Builds the tag FragmentPagerAdapter uses for its fragments when item ids equal
        // positions, which is the default.
        return "android:switcher:" + mContext.pager_logo.getId() + ":" + position;
    }
}
