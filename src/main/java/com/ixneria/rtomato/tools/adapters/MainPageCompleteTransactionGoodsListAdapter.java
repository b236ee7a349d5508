/*
 * Shows completed-transaction goods as a scrolling list of rows, each with a picture or
 * placeholder, a review rating, a location-and-price line, a saved-fee figure and a deal-type
 * label. onCreateViewHolder inflates a row and its holder sizes the picture area. onBindViewHolder
 * then fills that row from the Goods at the given position of the shared list. Tapping a row opens
 * TransactionCompleteReviewActivity for that goods id with a slide animation. add and addAll
 * append to the same list the caller passed in and report each insertion.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.managegoods.TransactionCompleteReviewActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;

/**
 * 메인페이지 거래완료물건 어댑터 클래스
 */
public class MainPageCompleteTransactionGoodsListAdapter extends RecyclerView.Adapter<MainPageCompleteTransactionGoodsListAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rly_image)                   RelativeLayout rly_image;
        @BindView(R.id.rly_goods_item)              RelativeLayout rly_goods_item;
        @BindView(R.id.iv_goods)                    ImageView iv_goods;
        @BindView(R.id.rly_no_image)                RelativeLayout rly_no_image;
        @BindView(R.id.rb_review_score)             RatingBar rb_review_score;
        @BindView(R.id.tv_address_price)            TextView tv_address_price;
        @BindView(R.id.tv_saved_fee)                TextView tv_saved_fee;
        @BindView(R.id.tv_good_trans)               TextView tv_good_trans;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, mView);

            // The picture area is sized from the device width stored in Define rather than from
            // the layout: half the screen wide and 0.48 of that tall. For example, a 1080 px wide
            // device gives 540 × 259 px (540 × 0.48 = 259.2, truncated).
            RelativeLayout.LayoutParams layout_params = (RelativeLayout.LayoutParams)rly_image.getLayoutParams();
            int density_dpi = Define.Device_DensityDpi;
            int _padding = 10 * density_dpi / 160;
            layout_params.width = Define.Device_Width_Px / 2;
            layout_params.height = (int)(layout_params.width * 0.48);
            rly_image.setLayoutParams(layout_params);
        }
    }

    /**
     * Held as passed in, not copied, so additions made here also appear in the caller's list.
     */
    private final ArrayList<Goods> mList;
    private final Context mContext;

    public MainPageCompleteTransactionGoodsListAdapter(Context context, ArrayList<Goods> data) {
        mContext = context;
        mList = data;
    }

    @Override
    public MainPageCompleteTransactionGoodsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_comp_goods_item, parent, false);
        return new MainPageCompleteTransactionGoodsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MainPageCompleteTransactionGoodsListAdapter.ViewHolder holder, final int position) {
        // The thumbnail is preferred; the full image is used only when the thumbnail is empty, and
        // an empty result means no picture.
        String strimage = "";
        if(!mList.get(position).getThumb().equals("")) {
            strimage = mList.get(position).getThumb();
        } else if (mList.get(position).getImage() != null) {
            strimage = mList.get(position).getImage();
        }
        // Hidden first because rows are recycled, so a row that showed the placeholder for an
        // earlier item must not keep it.
        holder.rly_no_image.setVisibility(View.GONE);
        if (strimage.equals("")) {
            holder.rly_no_image.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(strimage).into(holder.iv_goods);
        }

        // A missing review score shows as zero stars.
        float score = 0;
        if (mList.get(position).getReviewscore() != null)
            score = Float.parseFloat(String.valueOf(mList.get(position).getReviewscore()));
        holder.rb_review_score.setRating(score);

        // Uses the first non-empty of price, then alltax. Otherwise it joins monthly tax and
        // priceinsu with a slash, e.g. "50" and "1000" give "50/1000", or puts "0원" before the
        // slash when monthly tax is empty too.
        String strAlltax = "";
        if (mList.get(position).getPrice() != null && !mList.get(position).getPrice().equals("")) {
            strAlltax = mList.get(position).getPrice();
        } else if (mList.get(position).getAlltax() != null && !mList.get(position).getAlltax().equals("")) {
            strAlltax = mList.get(position).getAlltax();
        } else if (!mList.get(position).getMonthlytax().equals("")) {
            strAlltax = mList.get(position).getMonthlytax() + "/" + mList.get(position).getPriceinsu();
        } else {
            strAlltax = "0원/" + mList.get(position).getPriceinsu();
        }
        // City and zone are joined with no space between them, then the price text and goods type
        // follow.
        String strAddr = mList.get(position).getAddrcity() + mList.get(position).getAddrzone() + " " + strAlltax + " | " + mList.get(position).getGoodstype();
        holder.tv_address_price.setText(strAddr);

        String strsaveFee = "+" + mList.get(position).getSavefee();
        holder.tv_saved_fee.setText(strsaveFee);

        int progresstype = mList.get(position).getProgressstatus();
        // Falls back to "매매" when the deal type is null or empty.
        String strGoodtrans = "매매";
        if (mList.get(position).getDealtype() != null && !mList.get(position).getDealtype().equals(""))
            strGoodtrans = String.valueOf(mList.get(position).getDealtype());
        holder.tv_good_trans.setText(strGoodtrans);

        // The cast below needs the adapter's context to be an Activity for the slide transition to
        // be applied.
        holder.rly_goods_item.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TransactionCompleteReviewActivity.class);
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
     * Reports only the new last index, so the insertion shows without rebinding other rows.
     */
    public void add(Goods item) {
        mList.add(item);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Each item is appended and reported one at a time, giving one insertion notice per item.
     */
    public void addAll(ArrayList<Goods> moveResults) {
        for (Goods result : moveResults) {
            add(result);
        }
    }
}
