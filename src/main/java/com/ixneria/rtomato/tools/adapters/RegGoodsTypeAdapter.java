/*
 * Supplies a ViewPager with one page per BasicCode, each inflated from
 * list_goods_type_coverflow_item and showing the code's name. Pages are created on demand in
 * instantiateItem and removed in destroyItem. The page view itself is the key object the pager
 * tracks, which is why isViewFromObject compares by identity.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.BasicCode;

import java.util.ArrayList;

public class RegGoodsTypeAdapter extends PagerAdapter
{
    private Context mContext;
    private LayoutInflater mInflater;

    private ArrayList<BasicCode> mList;

    public RegGoodsTypeAdapter(Context context, ArrayList<BasicCode> list)
    {
        mContext = context;
        mList = list;
        // The inflater is created once here and reused for every page.
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // Inflating without attaching means the page must be added to the container by hand, as
        // PagerAdapter requires.
        View view =  mInflater.inflate(R.layout.list_goods_type_coverflow_item, container, false);

        TextView goodsTypeView = view.findViewById(R.id.tv_goods_type);
        goodsTypeView.setText(mList.get(position).getCodeName());
        // The page is inserted at child index 0 rather than appended. The pager matches it to its
        // position through the returned object.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // object is the same view that instantiateItem returned for this position.
        container.removeView((View)object);
    }

    @Override
    public int getCount()
    {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

}
