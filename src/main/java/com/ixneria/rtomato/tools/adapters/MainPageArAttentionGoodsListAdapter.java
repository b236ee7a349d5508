/*
 * Shows goods as cards with an image, a line combining address, price and goods type, and a count
 * of interested people. Tapping a card opens the goods detail screen for that goods id. Each
 * holder sizes the image from device metrics stored in Define, so those must be set before any
 * holder is created. The adapter holds the caller's list directly; add and addAll append to it and
 * notify each insertion.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;

public class MainPageArAttentionGoodsListAdapter extends RecyclerView.Adapter<MainPageArAttentionGoodsListAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<Goods> mList;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rly_goods_item) RelativeLayout rly_goods_item;
        @BindView(R.id.iv_goods) ImageView iv_goods;
        @BindView(R.id.rly_no_image) RelativeLayout rly_no_image;
        @BindView(R.id.tv_address_price) TextView tv_address_price;
        @BindView(R.id.tv_ar_cnt) TextView tv_ar_cnt;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this,view);

            // The cast needs the image's parent in the card layout to be a RelativeLayout; any
            // other parent throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)iv_goods.getLayoutParams();

            int padding = (10 * Define.Device_DensityDpi) / 160;

            // Half the device width at a 0.62 ratio: a 1080 px wide screen gives 540 by
            // (int)(334.8) = 334 px.
            int layout_width = Define.Device_Width_Px / 2;
            int layout_height = (int) (layout_width * 0.62);

            layoutParams.width = layout_width;
            layoutParams.height = layout_height;

            iv_goods.setLayoutParams(layoutParams);
        }

    }

    public MainPageArAttentionGoodsListAdapter(Context context, ArrayList<Goods> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public MainPageArAttentionGoodsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ar_attention_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MainPageArAttentionGoodsListAdapter.ViewHolder holder, final int position) {

        String sThumbUrl = "";

        // Prefers the thumbnail, then the full image when the thumbnail is empty; getThumb must
        // not return null, because equals is called on it.
        if(!mList.get(position).getThumb().equals(""))
            sThumbUrl = mList.get(position).getThumb();
        else if(mList.get(position).getImage() != null)
            sThumbUrl = mList.get(position).getImage();

        // Resetting first keeps a recycled holder from still showing the placeholder left by an
        // earlier item that had no image.
        holder.rly_no_image.setVisibility(View.GONE);
        if(sThumbUrl.equals(""))
        {
            holder.rly_no_image.setVisibility(View.VISIBLE);
        }
        else {
            Glide.with(mContext).load(sThumbUrl).into(holder.iv_goods);
        }

        // The price falls back from price, to alltax, to monthlytax/priceinsu; with monthlytax
        // "50" and priceinsu "1000" the result is "50/1000", and with an empty monthlytax it is
        // "0원/1000".
        String sPrice = "0원";
        if(mList.get(position).getPrice() != null && !mList.get(position).getPrice().equals(""))
            sPrice = mList.get(position).getPrice();
        else if(mList.get(position).getAlltax() != null && !mList.get(position).getAlltax().equals(""))
            sPrice = mList.get(position).getAlltax();
        else {
            if(!mList.get(position).getMonthlytax().equals(""))
            {
                sPrice = mList.get(position).getMonthlytax() + "/" + mList.get(position).getPriceinsu();
            }
            else
            {
                sPrice += "/" + mList.get(position).getPriceinsu();
            }
        }

        // City and zone are joined with no space between them, then the price and goods type
        // follow, separated by " | ".
        String sAddress = mList.get(position).getAddrcity() + mList.get(position).getAddrzone() + " " +  sPrice + " | " + mList.get(position).getGoodstype();
        holder.tv_address_price.setText(sAddress);

        // The interest count is shown with a "명" suffix.
        String sARCnt = mList.get(position).getAttentioncnt() + "명";
        holder.tv_ar_cnt.setText(sARCnt);

        holder.rly_goods_item.setOnClickListener( v-> {
            // The detail screen receives the id under "goodsid"; the slide transition that follows
            // needs mContext to be an Activity.
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("goodsid",mList.get(position).getGoodsid());
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Appends to the shared list and notifies only the new last position, so existing rows are not
     * rebound.
     */
    public void add(Goods mc) {
        mList.add(mc);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Adds items one at a time, each with its own insertion notice; an empty list changes nothing.
     */
    public void addAll(ArrayList<Goods> mcList) {
        for (Goods mc : mcList) {
            add(mc);
        }
    }
}
