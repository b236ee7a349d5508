/*
 * Pages through a list of image URLs, inflating one image page per URL and loading the image with
 * Glide. The page view itself is the key object. That is why isViewFromObject compares by equality
 * and destroyItem removes the object directly.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;

import java.util.ArrayList;

public class JiptongIntroSlider extends PagerAdapter {

    private final LayoutInflater mInflater;

    private final Context mContext;

    private final ArrayList<String> mImageList;

    public JiptongIntroSlider(Context context, ArrayList<String> imageList){
        mContext = context;
        mImageList = imageList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView done in instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mInflater.inflate(R.layout.jiptong_intro_item, container, false);

        ImageView iv_image = view.findViewById(R.id.iv_image);

        String url = mImageList.get(position);

        // Glide loads the URL asynchronously, so the page can appear before its image does.
        Glide.with(mContext).load(url).into(iv_image);
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * Returning null here, together with the empty restoreState, means no pager state survives
     * recreation.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
