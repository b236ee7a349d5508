/*
 * Fills a RecyclerView with goods rows inflated from list_new_goods_item, one row per entry of a
 * list shared with the caller. For each row, onBindViewHolder picks an image path, strips the
 * region label from the full address, and chooses a name. It then shows either a single price or
 * the deposit and monthly pair, depending on the item's deal type code. Tapping a row starts
 * GoodsDetailActivity with the goods id and a slide transition, which needs the context to be an
 * Activity.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.Goods;

import java.util.ArrayList;

public class NewGoodsAdapter extends RecyclerView.Adapter<NewGoodsAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rly_goods_item)      RelativeLayout rly_goods_item;

        @BindView(R.id.iv_goods)            ImageView iv_goods;
        @BindView(R.id.rly_no_image)        RelativeLayout rly_no_image;

        @BindView(R.id.tv_sido)             TextView tv_sido;
        @BindView(R.id.tv_address)          TextView tv_address;
        @BindView(R.id.tv_bldnm)            TextView tv_bldnm;
        @BindView(R.id.tv_sale_price)       TextView tv_sale_price;

        @BindView(R.id.ly_month_tax)        LinearLayout ly_month_tax;
        @BindView(R.id.tv_insurance)        TextView tv_insurance;
        @BindView(R.id.tv_month_tax)        TextView tv_month_tax;


        public View mView;

        public ViewHolder(View view) {
            super(view);

            mView = view;

            ButterKnife.bind(this, view);
        }

    }

    private final Context mContext;
    /**
     * Stored by reference, so getItemCount and onBindViewHolder always see the caller's current
     * list contents.
     */
    private final ArrayList<Goods> mList;

    public NewGoodsAdapter(Context context, ArrayList<Goods> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_new_goods_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String imgPath = "";
        // An empty thumb falls back to the full image. If that is null too, imgPath stays empty
        // and the placeholder is shown instead of loading anything.
        if (!mList.get(position).getThumb().equals("")) {
            imgPath = mList.get(position).getThumb();
        } else if (mList.get(position).getImage() != null) {
            imgPath = mList.get(position).getImage();
        }

        // Rows are recycled, so the placeholder is hidden first and shown again only when this
        // item has no image.
        holder.rly_no_image.setVisibility(View.GONE);
        if (imgPath.equals("")) {
            holder.rly_no_image.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(imgPath).into(holder.iv_goods);
        }

        String sido = mList.get(position).getAddrcity() + " " + mList.get(position).getAddrzone();
        holder.tv_sido.setText(sido);

        // The region label is removed so it is not shown twice. For example, city "X" and zone "Y"
        // give sido "X Y", and address "X Y 12" becomes " 12", trimmed to "12".
        String address = mList.get(position).getAddress().replace(sido, "").trim();
        holder.tv_address.setText(address);

        String goodsName = "";
        // An empty goods name falls back to the goods type.
        if (!mList.get(position).getGoodsnm().equals("")) {
            goodsName = mList.get(position).getGoodsnm();
        } else {
            goodsName = mList.get(position).getGoodstype();
        }
        holder.tv_bldnm.setText(goodsName);

        String price = "";
        // Type 19 shows the deposit and monthly layout and hides the single price. In that case
        // price stays empty, and tv_sale_price is set to just "₩" while hidden.
        if (mList.get(position).getSdealtype() == 19) {
            holder.ly_month_tax.setVisibility(View.VISIBLE);
            holder.tv_sale_price.setVisibility(View.GONE);

        } else {
            holder.ly_month_tax.setVisibility(View.GONE);
            holder.tv_sale_price.setVisibility(View.VISIBLE);

            // Deal types not listed leave price empty, so the visible text reads only "₩". For
            // example, type 18 with alltax "5000" shows "₩5000".
            switch (mList.get(position).getSdealtype()) {
                case 18 : {
                    //전세
                    price = mList.get(position).getAlltax();
                    break;
                }
                case 19 : {
                    //월세
                    price = mList.get(position).getPriceinsu() + "/" + mList.get(position).getMonthlytax();
                    break;
                }
                case 74 : {
                    //매매
                    price = mList.get(position).getPrice();
                    break;
                }
                case 75 : {
                    //경매
                    price = mList.get(position).getAuctionminiprice();
                    break;
                }
            }
        }
        holder.tv_sale_price.setText("₩" + price);          //실거래가
        // The deposit and monthly texts are filled for every row, though their layout is visible
        // only for type 19.
        holder.tv_insurance.setText("₩" + mList.get(position).getPriceinsu());          //보증금
        holder.tv_month_tax.setText("₩" + mList.get(position).getMonthlytax());          //월세




        //상세보기 클릭
        holder.rly_goods_item.setOnClickListener(view -> {
            // Reads the item at click time, using the position captured when this row was bound.
            Intent i = new Intent(mContext, GoodsDetailActivity.class);
            i.putExtra("goodsid", mList.get(position).getGoodsid());
            mContext.startActivity(i);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }
}
