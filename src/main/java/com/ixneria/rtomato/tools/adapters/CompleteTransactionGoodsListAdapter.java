/*
 * Binds completed-transaction Goods into rows showing an image, review stars, a location, price
 * and type line, a sell price and a saved fee. A tap on a row opens
 * TransactionCompleteReviewActivity for that goods id. Rows are views from
 * list_trans_comp_goods_item, found through Butter Knife.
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.managegoods.TransactionCompleteReviewActivity;
import com.ixneria.rtomato.presenter.entities.Goods;

import java.util.ArrayList;

public class CompleteTransactionGoodsListAdapter extends RecyclerView.Adapter<CompleteTransactionGoodsListAdapter.ViewHolder> {

    /**
     * Used for Glide and for starting the review screen; the transition cast needs it to be an
     * Activity.
     */
    private Context mContext;
    private final ArrayList<Goods> mList;

    public CompleteTransactionGoodsListAdapter(Context context, ArrayList<Goods> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than mContext.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_trans_comp_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The thumbnail wins when non-empty; otherwise the full image, or an empty string if that
        // is null. getThumb() must not be null because equals is called on it.
        String imageUrl = "";
        if( !mList.get(position).getThumb().equals("") ) {
            imageUrl = mList.get(position).getThumb();
        } else {
            if(mList.get(position).getImage() != null) {
                imageUrl = mList.get(position).getImage();
            }
        }

        Glide.with(mContext)
                .load(imageUrl)
                .into(holder.iv_goods);

        // Any score type goes through its string form to a float, e.g. 3.5 gives "3.5" and then
        // 3.5f; a null score shows zero stars.
        float reviewsore = 0;
        if(mList.get(position).getReviewscore() != null) {
            reviewsore = Float.parseFloat(String.valueOf(mList.get(position).getReviewscore()));
        }
        holder.rb_review_score.setRating( reviewsore );

        // City, zone and price are joined with no separator, e.g. city "A", zone "B", price 100
        // and type "T" give "AB100 | T"; null parts show as "null".
        String addressPrice = mList.get(position).getAddrcity() + mList.get(position).getAddrzone() +
                mList.get(position).getPrice() + " | " + mList.get(position).getGoodstype();
        holder.tv_address_price.setText(addressPrice);

        holder.tv_intermediate_price.setText(mList.get(position).getMesellprice());
        // A saved fee of 500 shows as "+500".
        holder.tv_saved_fee.setText("+" + mList.get(position).getSavefee() );

        holder.ly_goods_item.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TransactionCompleteReviewActivity.class);
            // Only the goods id is passed; the review screen gets everything else from it.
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
        public final View mView;
        @BindView(R.id.ly_goods_item) LinearLayout ly_goods_item;
        @BindView(R.id.iv_goods) ImageView iv_goods;
        @BindView(R.id.rb_review_score) RatingBar rb_review_score;
        @BindView(R.id.tv_address_price) TextView tv_address_price;
        @BindView(R.id.tv_intermediate_price) TextView tv_intermediate_price;
        @BindView(R.id.tv_saved_fee) TextView tv_saved_fee;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
