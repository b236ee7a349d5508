/*
 * Feeds a ViewPager with one page per Review, inflating a review card for each position and
 * filling its avatar, rating, goods, price, fee, author and content fields from the list.
 * ViewPager calls instantiateItem to build a page and destroyItem to drop it. Each page's own View
 * is returned as its key, which is why isViewFromObject compares by equality. The list is held by
 * reference, so getCount reflects its current size. Taps on the next controls are passed to an
 * optional OnItemClickListener along with the page index.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.Review;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SlidingArReviewAdapter extends PagerAdapter {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final ArrayList<Review> mList;
    /**
     * Optional and read at click time, so it may be set after pages exist; while it is null, taps
     * do nothing.
     */
    private OnItemClickListener m_listener;

    public interface OnItemClickListener {
        public void onItemClick(View v, int pos);
    }

    public SlidingArReviewAdapter(Context context, ArrayList<Review> list) {
        mContext = context;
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
        View view = mInflater.inflate(R.layout.list_review_item, container, false);
        CircleImageView ivAvatar = view.findViewById(R.id.iv_avatar);
        RelativeLayout rlyNoAvatar = view.findViewById(R.id.rly_no_avatar);
        RatingBar rbReviewScore = view.findViewById(R.id.rb_review_score);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        TextView tvGoodsnm = view.findViewById(R.id.tv_goodsnm);
        TextView tvSalePrice = view.findViewById(R.id.tv_sale_price);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvFee = view.findViewById(R.id.tv_fee);
        TextView tvUsername = view.findViewById(R.id.tv_username);
        LinearLayout lyNext = view.findViewById(R.id.ly_next);
        ImageView ivNext = view.findViewById(R.id.iv_next);

        String picture = "";
        // Picks the avatar URL. A non-empty thumbnail wins, and the main photo is used only when
        // the thumbnail is non-null but empty. A null thumbnail leaves picture empty even if a
        // main photo exists. Example: thumb "" with photo "a.jpg" gives "a.jpg", while thumb null
        // gives "".
        if (mList.get(position).getMainphotothumb() != null) {
            if (!mList.get(position).getMainphotothumb().equals(""))
                picture = mList.get(position).getMainphotothumb();
            else if (mList.get(position).getMainphoto() != null && !mList.get(position).getMainphoto().equals(""))
                picture = mList.get(position).getMainphoto();
        }

        // An empty picture shows the no-avatar placeholder instead of loading anything.
        if (!picture.equals("")) {
            Glide.with(mContext).load(picture).into(ivAvatar);
            rlyNoAvatar.setVisibility(View.GONE);
        }
        else
            rlyNoAvatar.setVisibility(View.VISIBLE);

        float score = (float)0.0;
        // A null score rates as 0. Otherwise the value is turned into text and parsed, so a score
        // whose text is not a float throws NumberFormatException.
        if (mList.get(position).getScore() != null)
            score = Float.parseFloat(String.valueOf(mList.get(position).getScore()));
        rbReviewScore.setRating(score);
        tvAddress.setText(mList.get(position).getGoodsaddress());
        tvGoodsnm.setText(mList.get(position).getGoodsnm());
        // A null sale price or fee sets empty text; otherwise a fixed prefix is put before the
        // value.
        if (mList.get(position).getSaleprice() != null)
            tvSalePrice.setText("매도가 " + mList.get(position).getSaleprice());
        else
            tvSalePrice.setText("");

        if (mList.get(position).getSavefee() != null)
            tvFee.setText("+ " + mList.get(position).getSavefee());
        else
            tvFee.setText("");
        tvUsername.setText(mList.get(position).getArusername());
        tvContent.setText(mList.get(position).getContent());

        // The next control is hidden only on the final page. For example, with 3 reviews only
        // position 2 hides it.
        if (position == mList.size()-1)
            lyNext.setVisibility(View.GONE);
        else
            lyNext.setVisibility(View.VISIBLE);

        // Both listeners capture this page's position and pass the tapped view, so the receiver
        // can tell the container from the arrow icon.
        lyNext.setOnClickListener(v -> {
            if (m_listener != null)
                m_listener.onItemClick(lyNext, position);
        });

        ivNext.setOnClickListener(v -> {
            if (m_listener != null)
                m_listener.onItemClick(ivNext, position);
        });

        // instantiateItem must attach the page to the container itself; the returned view is the
        // key later handed back to destroyItem.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    /**
     * No adapter state is saved, so restoreState has nothing to restore.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }
}
