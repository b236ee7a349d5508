/*
 * Feeds a ViewPager with one text-only page per BasicCode, showing its code name. Beyond the list
 * and the inflater it keeps no state, and each page is keyed by its own View.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.BasicCode;

import java.util.ArrayList;

public class SlidingGoodsTypeAdapter extends PagerAdapter {
    private final LayoutInflater mInflater;
    private final ArrayList<BasicCode> mList;

    public SlidingGoodsTypeAdapter(Context context, ArrayList<BasicCode> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, then added to the container and returned, so destroyItem
        // removes the same View.
        View view = mInflater.inflate(R.layout.list_goods_type_item, container, false);
        TextView tvGoodsType = view.findViewById(R.id.tv_goods_type);
        tvGoodsType.setText(mList.get(position).getCodeName());

        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * No adapter state is saved or restored.
     */
    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
