/*
 * Shows Goods entries as cards in a RecyclerView, opens GoodsDetailActivity on tap, and lets
 * callers append entries with change notifications. onCreateViewHolder inflates
 * list_map_goods_item into a ViewHolder that binds its views through ButterKnife and sizes the
 * image box. onBindViewHolder fills those views from the entry at that position. add() and
 * addAll() change the same list the caller gave the constructor, so getItemCount and later binds
 * see the new entries.
 */
package com.ixneria.rtomato.tools.adapters;

import android.annotation.SuppressLint;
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
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class GoodsMapAdapter extends RecyclerView.Adapter<GoodsMapAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy. add() appends to it.
     */
    private final ArrayList<Goods> mList;
    /**
     * Must be an Activity, because the click handler casts it to set the slide transition.
     */
    private final Context mContext;

    public GoodsMapAdapter(Context context, ArrayList<Goods> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_map_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String img_url = "", price = "", floor = "", areaForm = "";

        // Uses the thumbnail first, then the image when the thumbnail is empty and the image is
        // non-null. With neither, the placeholder box is shown and Glide is not called.
        if (!mList.get(position).getThumb().equals("")) {
            img_url = mList.get(position).getThumb();
        } else {
            if (mList.get(position).getImage() != null) {
                img_url = mList.get(position).getImage();
            }
        }
        // Reset before the check so that a reused holder loses an earlier entry's placeholder.
        holder.rly_no_image.setVisibility(View.GONE);
        if (img_url.equals("")) {
            holder.rly_no_image.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(img_url).into(holder.iv_goods);
        }
        // An empty honm leaves floor empty, which hides the floor row. Otherwise the text is
        // Utility.getFloor(honm) with the 층 suffix.
        if (!mList.get(position).getHonm().equals("")) {
            floor = Utility.getFloor(mList.get(position).getHonm()) + "층";
        }

        holder.ly_dongho.setVisibility(View.GONE);
        if (!floor.equals("")) {
            holder.ly_dongho.setVisibility(View.VISIBLE);
        }
        holder.tv_dongho.setText(floor);

        if (mList.get(position).getArea() != null) {
            if (!mList.get(position).getArea().equals("")) {
                // Parsed before trimming, so a non-numeric area throws NumberFormatException.
                double area_sqm = Double.parseDouble(mList.get(position).getArea());
                String area = mList.get(position).getArea();
                // drop a zero fraction such as ".0" or ".00" from the shown area
                String[] splitArea = area.split("\\.");
                // "59.0" becomes "59". "59.5" and "59.000" keep their fraction. "59" has no second
                // part and is left alone.
                if (splitArea.length > 1) {
                    if (splitArea[1].equals("0") || splitArea[1].equals("00")) {
                        area = splitArea[0];
                    }
                }
                // For "59.0" this gives "59㎡ (" + getPyeongFormat(59.0) + "평)". A null or empty
                // area leaves the text empty.
                areaForm = area + "㎡ (" + Utility.getPyeongFormat(area_sqm) + "평)";
            }
        }
        holder.tv_area.setText(areaForm);

       // Set VISIBLE first because statuses 150, 154 and 156 hide the label on a reused holder. A
       // null status skips the whole block and hides the label instead.
       holder.tv_good_trans.setVisibility(View.VISIBLE);
       String trans = "";
       if (mList.get(position).getProgressstatus() != null) {
           // Statuses 153, 158, 300, 304 and 305 share one label. Every other non-null status
           // outside the first group takes the default label, so a non-null status always sets the
           // text and style here.
           switch (mList.get(position).getProgressstatus()) {
               case 150:
               case 154:
               case 156:
                   trans = "입찰중";
                   holder.tv_good_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                   holder.tv_good_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
                   holder.tv_good_trans.setVisibility(View.INVISIBLE);
                   break;
               case 153:
               case 158:
               case 300:
               case 304:
               case 305:
                   trans = "거래완료";
                   holder.tv_good_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                   holder.tv_good_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                   break;
               default:
                   trans = "거래중";
                   holder.tv_good_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                   holder.tv_good_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                   break;
           }
           holder.tv_good_trans.setText(trans);
       } else {
           holder.tv_good_trans.setVisibility(View.INVISIBLE);
       }

        // Shows goodsnm directly, with no fallback to goodstype.
        holder.tv_bldnm.setText(mList.get(position).getGoodsnm());
        holder.tv_address.setText(mList.get(position).getAddress());

        // Type 19 swaps the single price for the ly_month_tax row, built from priceinsu and
        // monthlytax.
        if (mList.get(position).getSdealtype() == 19) {
            holder.ly_month_tax.setVisibility(View.VISIBLE);
            holder.tv_sale_price.setVisibility(View.GONE);
        } else {
            holder.ly_month_tax.setVisibility(View.GONE);
            holder.tv_sale_price.setVisibility(View.VISIBLE);
            // Types 18, 74 and 75 pick different price fields. Other types leave price empty, so
            // the label shows just "₩".
            switch (mList.get(position).getSdealtype()) {
                case 18:
                    price = mList.get(position).getAlltax();
                    break;
                case 19:
                    price = mList.get(position).getPriceinsu() + "/" + mList.get(position).getMonthlytax();
                    break;
                case 74:
                    price = mList.get(position).getPrice();
                    break;
                case 75:
                    price = mList.get(position).getAuctionminiprice();
                    break;
            }
        }
        holder.tv_sale_price.setText("₩" + price);

        // Set for every entry, so the monthly row is filled whenever type 19 shows it.
        holder.tv_insurance.setText("₩" + mList.get(position).getPriceinsu());
        holder.tv_month_tax.setText("₩" + mList.get(position).getMonthlytax());

        // On tap, sends the entry's goodsid to GoodsDetailActivity as the "goodsid" extra. It then
        // applies a right-to-left slide, which needs mContext to be an Activity.
        holder.rly_goods_item.setOnClickListener(v -> {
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

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rly_goods_item)
        RelativeLayout rly_goods_item;
        @BindView(R.id.rly_image)
        RelativeLayout rly_image;
        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.rly_no_image)
        RelativeLayout rly_no_image;
        @BindView(R.id.tv_good_trans)
        TextView tv_good_trans;
        @BindView(R.id.ly_dongho)
        LinearLayout ly_dongho;
        @BindView(R.id.tv_dongho)
        TextView tv_dongho;
        @BindView(R.id.tv_area)
        TextView tv_area;
        @BindView(R.id.tv_bldnm)
        TextView tv_bldnm;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.ly_month_tax)
        LinearLayout ly_month_tax;
        @BindView(R.id.tv_sale_price)
        TextView tv_sale_price;
        @BindView(R.id.tv_insurance)
        TextView tv_insurance;
        @BindView(R.id.tv_month_tax)
        TextView tv_month_tax;

        /**
         * Root view of the row, used for its Context when resolving colors.
         */
        public final View mView;

        @SuppressLint("WrongViewCast")
        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Binding has to come before the sizing below, which reads rly_image.
            ButterKnife.bind(this, view);

            // The cast needs rly_image's parent to be a RelativeLayout. Height is 0.4 of
            // Define.Device_Width_Px, truncated: a width of 720 gives 288.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();
            params.width = Define.Device_Width_Px;
            params.height = (int) ((double) params.width * 0.4);
            rly_image.setLayoutParams(params);
        }
    }

    /**
     * Appends to the end and notifies only that slot. After adding to a 5-item list, the new index
     * is 4.
     */
    public void add(Goods goods) {
        mList.add(goods);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Adds entries one at a time, so each gets its own insert notification. An empty input changes
     * nothing.
     */
    public void addAll(ArrayList<Goods> goodsItems) {
        for (Goods goods : goodsItems) {
            add(goods);
        }
    }

}
