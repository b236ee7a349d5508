/*
 * Shows auction goods as cards with an image, an address line with the minimum auction price and
 * goods type, that price on its own, and a bidder count. Tapping a card shows a message dialog
 * instead of opening a screen. Each holder resizes the image container from device metrics in
 * Define, so those values must be set before any holder is created. The adapter holds the caller's
 * list directly and has no methods for adding items.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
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
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;

import java.util.ArrayList;

public class MainPageAuctionGoodsListAdapter extends RecyclerView.Adapter<MainPageAuctionGoodsListAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<Goods> mList;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rly_image) RelativeLayout rly_image;
        @BindView(R.id.rly_goods_item) RelativeLayout rly_goods_item;
        @BindView(R.id.iv_goods) ImageView iv_goods;
        @BindView(R.id.rly_no_image) RelativeLayout rly_no_image;
        @BindView(R.id.tv_address_price) TextView tv_address_price;
        @BindView(R.id.tv_bid_price) TextView tv_bid_price;
        @BindView(R.id.tv_bidder_cnt) TextView tv_bidder_cnt;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this,view);

            // Here the container around the image is resized, not the ImageView, and its parent
            // must be a RelativeLayout for the cast to work.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)rly_image.getLayoutParams();

            int padding = (10 * Define.Device_DensityDpi) / 160;

            // Half the device width at a 0.48 ratio: a 1080 px wide screen gives 540 by
            // (int)(259.2) = 259 px.
            int layout_width = (Define.Device_Width_Px / 2);
            int layout_height = (int) (layout_width * 0.48);

            layoutParams.width = layout_width;
            layoutParams.height = layout_height;

            rly_image.setLayoutParams(layoutParams);
        }

    }

    public MainPageAuctionGoodsListAdapter(Context context, ArrayList<Goods> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public MainPageAuctionGoodsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_main_page_auction_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MainPageAuctionGoodsListAdapter.ViewHolder holder, final int position) {

        String sThumbUrl = "";

        // Uses the thumbnail first, then the full image if the thumbnail is empty; getThumb must
        // not be null, because equals is called on it.
        if(!mList.get(position).getThumb().equals(""))
            sThumbUrl = mList.get(position).getThumb();
        else if(mList.get(position).getImage() != null)
            sThumbUrl = mList.get(position).getImage();

        // Hides the placeholder first, so a recycled card from an item with no image does not keep
        // showing it.
        holder.rly_no_image.setVisibility(View.GONE);
        if(sThumbUrl.equals(""))
        {
            holder.rly_no_image.setVisibility(View.VISIBLE);
        }
        else {
            Glide.with(mContext).load(sThumbUrl).into(holder.iv_goods);
        }

        // The fallback goes price, then alltax, then monthlytax/priceinsu; if monthlytax is empty,
        // the result is priceinsu on its own.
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
                sPrice = mList.get(position).getPriceinsu();
            }
        }

        // City and zone are joined with no space, and the minimum auction price goes between the
        // address and the goods type.
        String sAddress = mList.get(position).getAddrcity() + mList.get(position).getAddrzone() + " " +  mList.get(position).getAuctionminiprice() + " | " + mList.get(position).getGoodstype();
        holder.tv_address_price.setText(sAddress);

        holder.tv_bid_price.setText(mList.get(position).getAuctionminiprice());

        // The bidder count is shown with a "명" suffix.
        String sARCnt = mList.get(position).getBidder() + "명";
        holder.tv_bidder_cnt.setText(sARCnt);

        // Tapping a card only shows a titled message dialog through DialogUtils; no screen is
        // started.
        holder.rly_goods_item.setOnClickListener( v -> {
            DialogUtils.DialogMessage(mContext, "경매매물 조회", "해당 서비스는 준비중입니다.");
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
