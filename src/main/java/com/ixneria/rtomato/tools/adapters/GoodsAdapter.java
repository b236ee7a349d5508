/*
 * Shows a list of Goods as RecyclerView rows inflated from list_goods_item. Each bind fills the
 * row's photo or placeholder, floor, area, name, address, status badge and price from one item.
 * Tapping a row opens GoodsDetailActivity with that item's goodsid. The list given to the
 * constructor is the live backing store: add and addAll append to it and report each insertion.
 * The context must be an Activity, because the click handler casts it to one to set the slide
 * transition.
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

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Kept as the caller's own list, not a copy. Anything added through add or addAll is also
     * visible to the caller.
     */
    private final ArrayList<Goods> mList ;


    public GoodsAdapter(Context context, ArrayList<Goods> sList){
        mContext = context;
        mList = sList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The thumbnail wins when non-empty, otherwise the full image when non-null; an empty
        // result shows the placeholder. getThumb() must not return null, since equals is called on
        // it.
        String img = "";
        if (!mList.get(position).getThumb().equals("")){
            img = mList.get(position).getThumb();
        } else if (mList.get(position).getImage() != null){
            img = mList.get(position).getImage();
        }

        // Holders are recycled, so the placeholder is hidden first and shown again only for items
        // that have no image.
        holder.rly_no_image.setVisibility(View.GONE);
        if(img.equals("")){
            holder.rly_no_image.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(img).into(holder.iv_goods);
        }

        String honm = "";
        // A non-empty honm becomes a floor label through Utility.getFloor with "층" appended. The
        // floor row stays hidden when honm is empty.
        if (!mList.get(position).getHonm().equals("")){
            honm = Utility.getFloor(mList.get(position).getHonm()) + "층";
        }

        holder.ly_dongho.setVisibility(View.GONE);
        if (!honm.equals("")) holder.ly_dongho.setVisibility(View.VISIBLE);

        holder.tv_dongho.setText(honm);

        String realArea = "";
        // Double.parseDouble throws on text that is not numeric. A fraction of "0" or "00" is
        // dropped for display, so "84.00" shows as "84㎡ (…평)" while "84.50" keeps its decimals.
        // The pyeong figure is always computed from the parsed double.
        if (mList.get(position).getArea() != null && !mList.get(position).getArea().equals("")){
            String ar = mList.get(position).getArea();
            double doubleValue = Double.parseDouble(ar);

            String arrSplitStr[] = ar.split("\\.");
            if (arrSplitStr.length > 1) {
                if (arrSplitStr[1].equals("0") || arrSplitStr[1].equals("00")) {
                    ar = arrSplitStr[0];
                }
            }
            realArea = ar + "㎡ (" + Utility.getPyeongFormat(doubleValue) + "평)";
        }
        holder.tv_area.setText(realArea);

        String goodsnm = "";
        // Falls back to the goods type when the goods name is empty.
        if (!mList.get(position).getGoodsnm().equals("")) goodsnm = mList.get(position).getGoodsnm();
        else goodsnm = mList.get(position).getGoodstype();
        holder.tv_bldnm.setText(goodsnm);

        holder.tv_address.setText(mList.get(position).getAddress());
        // Reset to visible for recycled holders, because the bidding case below makes the badge
        // invisible.
        holder.tv_good_trans.setVisibility(View.VISIBLE);

        if (mList.get(position).getProgressstatus() != null){
            // Codes 150, 156 and 154 set the bidding label but leave the badge invisible, so it
            // still takes up space. Codes 158, 300, 153, 304 and 305 show a green completed badge.
            // Every other code shows a yellow in-progress badge.
            switch (mList.get(position).getProgressstatus()){
                case 150:
                case 156:
                case 154:
                    holder.tv_good_trans.setText("입찰중");
                    holder.tv_good_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                    holder.tv_good_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
                    holder.tv_good_trans.setVisibility(View.INVISIBLE);
                    break;
                case 158: // 거래완료
                case 300:
                case 153:
                case 304:
                case 305:
                    holder.tv_good_trans.setText("거래완료");
                    holder.tv_good_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                    holder.tv_good_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                    break;
                default:
                    holder.tv_good_trans.setText("거래중");
                    holder.tv_good_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                    holder.tv_good_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                    break;
            }

        }



        String price = "";

        // Deal type 19 shows the deposit/monthly layout and hides the single price. Other types
        // pick one price field: 18 uses alltax, 74 uses price, 75 uses auctionminiprice, and
        // anything else leaves price empty.
        if (mList.get(position).getSdealtype() == 19) {
            holder.ly_month_tax.setVisibility(View.VISIBLE);
            holder.tv_sale_price.setVisibility(View.GONE);
        } else {
            holder.ly_month_tax.setVisibility(View.GONE);
            holder.tv_sale_price.setVisibility(View.VISIBLE);
            switch (mList.get(position).getSdealtype()){
                case 18:
                    price = mList.get(position).getAlltax();
                    break;
                case 74:
                    price = mList.get(position).getPrice();
                    break;
                case 19:
                    price = mList.get(position).getPriceinsu() + "/" + mList.get(position).getMonthlytax();
                    break;
                case 75:
                    price = mList.get(position).getAuctionminiprice();
                    break;
                default:
                    break;
            }
        }


        // All three price texts are set whatever their visibility. An empty price shows just "₩".
        holder.tv_sale_price.setText("₩" + price);
        holder.tv_insurance.setText("₩" + mList.get(position).getPriceinsu());
        holder.tv_month_tax.setText("₩" + mList.get(position).getMonthlytax());


        // The handler captures the position from bind time. add only inserts at the end, so the
        // positions of existing rows do not shift.
        holder.rly_goods_item.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("goodsid", mList.get(position).getGoodsid());
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left );
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Appends the item and notifies only the new last index; with 10 items already present, it
     * reports an insertion at index 9.
     */
    public void add(Goods r) {
        mList.add(r);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Calls add once per element, so each item sends its own insertion notice.
     */
    public void addAll(ArrayList<Goods> sList) {
        for (Goods result : sList) {
            add(result);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rly_goods_item) RelativeLayout rly_goods_item;
        @BindView(R.id.rly_image) RelativeLayout rly_image;
        @BindView(R.id.iv_goods) ImageView iv_goods;
        @BindView(R.id.rly_no_image) RelativeLayout rly_no_image;
        @BindView(R.id.tv_good_trans) TextView tv_good_trans;
        @BindView(R.id.ly_dongho) LinearLayout ly_dongho;
        @BindView(R.id.tv_dongho) TextView tv_dongho;
        @BindView(R.id.tv_area) TextView tv_area;
        @BindView(R.id.tv_bldnm) TextView tv_bldnm;
        @BindView(R.id.tv_address) TextView tv_address;
        @BindView(R.id.ly_month_tax) LinearLayout ly_month_tax;
        @BindView(R.id.tv_sale_price) TextView tv_sale_price;
        @BindView(R.id.tv_insurance) TextView tv_insurance;
        @BindView(R.id.tv_month_tax) TextView tv_month_tax;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Binding must run before rly_image is read below.
            ButterKnife.bind(this, mView);
            // image area is full device width with a 0.4 height ratio
            RelativeLayout.LayoutParams layoutParams
                    = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();
            layoutParams.width = Define.Device_Width_Px;
            // With a device width of 1080 px, the height is 432; the int cast truncates any
            // fraction. The width is read from Define.Device_Width_Px when the holder is created.
            layoutParams.height = (int) (layoutParams.width * 0.4);
            rly_image.setLayoutParams(layoutParams);

        }
    }
}
