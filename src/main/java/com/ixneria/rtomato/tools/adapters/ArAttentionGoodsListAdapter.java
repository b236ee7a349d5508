/*
 * Supplies RecyclerView rows for a list of Goods. Each row shows a thumbnail or a no-image
 * placeholder, a location/price/type line, a sell price and an attention count. The adapter reads
 * straight from the list the caller passes in, so the caller owns that list and must notify the
 * adapter after changing it. onCreateViewHolder inflates the row, and the ViewHolder binds its
 * views with ButterKnife. onBindViewHolder fills those views and sets a click handler that opens
 * GoodsDetailActivity for the row's goods id.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.Goods;

import java.util.ArrayList;

public class ArAttentionGoodsListAdapter extends RecyclerView.Adapter<ArAttentionGoodsListAdapter.ViewHolder> {
    /**
     * Used both for Glide image loads and to start the detail screen. The click handler casts it
     * to Activity, so it must be an Activity context.
     */
    private final Context mContext;
    private final ArrayList<Goods> mList;

    public ArAttentionGoodsListAdapter(Context context, ArrayList<Goods> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ar_attention_goods_item_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The thumb takes priority over the image. A non-empty thumb is used first, then a
        // non-null image; otherwise the string stays empty and the placeholder is shown. For
        // example, thumb "" with image "a.jpg" loads "a.jpg".
        String goods_thumbnail = "";
        if (!mList.get(position).getThumb().equals("")) {
            goods_thumbnail = mList.get(position).getThumb();
        } else if (mList.get(position).getImage() != null) {
            goods_thumbnail = mList.get(position).getImage();
        }

        // Rows are recycled, so the placeholder is hidden first and shown again only when this row
        // has no image URL.
        holder.rly_no_image.setVisibility(View.GONE);
        if (goods_thumbnail.equals("")) {
            holder.rly_no_image.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(goods_thumbnail).into(holder.iv_goods);
        }

        // City, zone and price are joined with no separator, and the goods type follows after " |
        // ".
        String addr_price = mList.get(position).getAddrcity()
                + mList.get(position).getAddrzone()
                + mList.get(position).getPrice()
                + " | " + mList.get(position).getGoodstype();

        holder.tv_address_price.setText(addr_price);
        holder.tv_proposal_price.setText(mList.get(position).getMesellprice());
        // The attention count gets the 명 suffix, so a count of 3 becomes "3명".
        String ar_cnt = mList.get(position).getAttentioncnt() + "명";
        holder.tv_ar_cnt.setText(ar_cnt);

        // Each bind replaces the listener left from the row's previous use. A click sends the
        // row's goodsid as the "goodsid" extra, then applies the right-slide transition.
        holder.ly_goods_item.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("goodsid", mList.get(position).getGoodsid());
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row's root view in mView and the six views bound by ButterKnife. Binding runs in
     * the constructor, so every field is set before onBindViewHolder first uses it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.ly_goods_item)
        LinearLayout ly_goods_item;
        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.rly_no_image)
        RelativeLayout rly_no_image;
        @BindView(R.id.tv_address_price)
        TextView tv_address_price;
        @BindView(R.id.tv_proposal_price)
        TextView tv_proposal_price;
        @BindView(R.id.tv_ar_cnt)
        TextView tv_ar_cnt;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
