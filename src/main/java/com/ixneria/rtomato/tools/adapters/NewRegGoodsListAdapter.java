/*
 * Shows goods in a RecyclerView with rows inflated from list_new_reg_goods_item. Each row has an
 * image sized to half the screen width and one text line of region, price and goods type. Below
 * that, it shows either a getAttentioncnt count or an area and floor row. The backing list is
 * shared with the caller; add and addAll append to it and notify the adapter once per inserted
 * item. Tapping a row opens GoodsDetailActivity with the goods id, casting the context to Activity
 * for the slide transition.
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
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;

public class NewRegGoodsListAdapter extends RecyclerView.Adapter<NewRegGoodsListAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rly_goods_item)      RelativeLayout rly_goods_item;

        @BindView(R.id.rly_image)           RelativeLayout rly_image;
        @BindView(R.id.iv_goods)            ImageView iv_goods;
        @BindView(R.id.rly_no_image)        RelativeLayout rly_no_image;
        @BindView(R.id.tv_address_price)    TextView tv_address_price;

        @BindView(R.id.ly_ar_cnt)           LinearLayout ly_ar_cnt;
        @BindView(R.id.tv_ar_cnt)           TextView tv_ar_cnt;

        //면적 & 층수
        @BindView(R.id.rly_area)            RelativeLayout rly_area;
        @BindView(R.id.ly_area)             LinearLayout ly_area;
        @BindView(R.id.tv_area)             TextView tv_area;
        @BindView(R.id.ly_floor)            LinearLayout ly_floor;
        @BindView(R.id.tv_floor)            TextView tv_floor;

        public final View mView;

        public ViewHolder(View view) {
            super(view);

            mView = view;

            // Binding must run first, since rly_image is read right after.
            ButterKnife.bind(this, view);

            //SetUp Imageview : half screen width, size 1:0.48
            RelativeLayout.LayoutParams params_image = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();
            int margin = 10;
            int dim = Define.Device_DensityDpi * margin / 160;
            // The image box is half the device width, with a height 0.48 of that: a 1080 px width
            // gives 540 by 259 (540 × 0.48 = 259.2, truncated). Define.Device_Width_Px must
            // already hold the width when holders are created, and rly_image must use
            // RelativeLayout params, or the cast above throws.
            params_image.width = Define.Device_Width_Px / 2;
            params_image.height = (int) (params_image.width * 0.48);
            rly_image.setLayoutParams(params_image);
        }
    }


    private final Context mContext;
    /**
     * The same list instance the caller passed; add appends to it directly.
     */
    private final ArrayList<Goods> mList;

    public NewRegGoodsListAdapter(Context context, ArrayList<Goods> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_new_reg_goods_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String imgPath = "";
        if (!mList.get(position).getThumb().equals("")) {
            imgPath = mList.get(position).getThumb();
        } else if (mList.get(position).getImage() != null) {
            imgPath = mList.get(position).getImage();
        }

        // Rows are recycled, so the placeholder is reset to hidden before this item decides
        // whether it needs it.
        holder.rly_no_image.setVisibility(View.GONE);
        if (imgPath.equals("")) {
            holder.rly_no_image.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(imgPath).into(holder.iv_goods);
        }

        String price = "0원";
        // The price comes from the first non-empty of sale price, alltax and monthly amount, and
        // the monthly amount comes before the deposit here. For example, empty price and alltax
        // with monthly "50" and deposit "1000" give "50/1000". An empty monthly amount gives
        // "0원/1000".
        if (mList.get(position).getPrice() != null && !mList.get(position).getPrice().equals("")) { //매매가
            price = mList.get(position).getPrice();
        } else if (mList.get(position).getAlltax() != null && !mList.get(position).getAlltax().equals("")) { //전세가
            price = mList.get(position).getAlltax();
        } else if (!mList.get(position).getMonthlytax().equals("")) { //월세
            price = mList.get(position).getMonthlytax() + "/" + mList.get(position).getPriceinsu();
        } else { //월세(보증금만 있을시)
            price += "/" + mList.get(position).getPriceinsu();
        }

        // City and zone are joined without a space: "X", "Y", price "50/1000" and type "T" give
        // "XY 50/1000 | T".
        String address = mList.get(position).getAddrcity() + mList.get(position).getAddrzone() + " " + price + " | " + mList.get(position).getGoodstype();
        holder.tv_address_price.setText(address);

        //관심지사람 관리
        holder.rly_area.setVisibility(View.GONE);
        // The area row starts hidden, then a positive count shows the count row instead, with
        // address reused for its text (for example, 3 becomes "3명"). A null or zero count hides
        // the count row and shows the area and floor row.
        if(mList.get(position).getAttentioncnt() != null && mList.get(position).getAttentioncnt() > 0) {

            holder.ly_ar_cnt.setVisibility(View.VISIBLE);
            address = mList.get(position).getAttentioncnt() + "명";
            holder.tv_ar_cnt.setText(address);

        } else {
            holder.ly_ar_cnt.setVisibility(View.GONE);
            holder.rly_area.setVisibility(View.VISIBLE);

            //면적 & 층수
            holder.ly_area.setVisibility(View.GONE);
            String garea = "0";
            // Null and "0" both count as no area, so ly_area stays hidden for either.
            if (mList.get(position).getGarea() != null && !mList.get(position).getGarea().equals("0")) {
                garea = mList.get(position).getGarea();
            }
            if (!garea.equals("0")) {
                holder.ly_area.setVisibility(View.VISIBLE);
                holder.tv_area.setText(garea);
            }

            holder.ly_floor.setVisibility(View.GONE);
            String floor = "";
            // Floor text is shown only when getHonm is non-null and non-empty; otherwise ly_floor
            // stays hidden.
            if (mList.get(position).getHonm() != null && !mList.get(position).getHonm().equals("")) {
                floor = mList.get(position).getHonm();
            }
            if (!floor.equals("")) {
                holder.ly_floor.setVisibility(View.VISIBLE);
                holder.tv_floor.setText(floor);
            }
        }


        //상세보기
        holder.rly_goods_item.setOnClickListener(view -> {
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

    /**
     * Appends the item and notifies an insertion at the new last index; for example, a list of 4
     * grows to 5 and index 4 is reported.
     */
    public void add(Goods goods) {
        mList.add(goods);
        notifyItemInserted(mList.size()-1);
    }

    /**
     * Calls add for each item, so every element raises its own insertion notification rather than
     * one range change.
     */
    public void addAll(ArrayList<Goods> moveResults) {
        for (Goods result : moveResults) {
            add(result);
        }
    }
}
