/*
 * A ViewPager with only the XML inflation constructor, so it can be declared in layouts but not
 * built in code.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The listing detail's image pager.
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
