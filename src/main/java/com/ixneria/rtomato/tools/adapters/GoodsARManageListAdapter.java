/*
 * Shows a list of goods as rows in a RecyclerView, each with a picture or placeholder, floor,
 * area, deal-type badge, price, progress badge and two action buttons. onBindViewHolder reads the
 * Goods at a position, turns its values into display text and picks what is visible from the
 * deal-type and progress-status codes. It then wires row clicks to a detail screen, the complete
 * button to a dialog or a completion screen, and the seller button to the phone dialer. The
 * adapter keeps the list it is given, and add and addAll append to it with insert notifications.
 * Each bind also closes the shared progress dialog if one is showing.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.ixneria.rtomato.presenter.activities.managegoods.TransactionCompleteArActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.MeSellGoods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class GoodsARManageListAdapter extends RecyclerView.Adapter<GoodsARManageListAdapter.ViewHolder> {

    /**
     * Must be an Activity, because the click handlers cast it to call overridePendingTransition.
     */
    private final Context mContext;
    private final ArrayList<Goods> mList;
    /**
     * Set to the tapped goods just before the completion screen is opened; it is sent as the
     * "goods" extra.
     */
    private Goods mSelectedGoods;

    public GoodsARManageListAdapter(Context context,
                                    ArrayList<Goods> items) {
        this.mContext = context;
        this.mList = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_manage_ar_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The thumbnail is preferred, then the full image; an empty result means the placeholder
        // is shown.
        String thumb = "";

        if (!mList.get(position).getThumb().equals("")) {
            thumb = mList.get(position).getThumb();
        } else if (mList.get(position).getImage() != null) {
            thumb = mList.get(position).getImage();
        }

        // Holders are reused, so every visibility is reset before it is decided; otherwise a row
        // would keep the previous goods' state.
        holder.rly_no_image.setVisibility(View.GONE);

        if (thumb.equals("")) {
            holder.rly_no_image.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(thumb).into(holder.iv_goods);
        }

        String honm = "";

        // A non-empty honm is passed through Utility.getFloor and suffixed with "층"; the floor row
        // is hidden when the result is empty.
        if (!mList.get(position).getHonm().equals("")) {
            honm = Utility.getFloor(mList.get(position).getHonm()) + "층" ;
        }

        holder.ly_dongho.setVisibility(View.GONE);
        if (!honm.equals("")) {
            holder.ly_dongho.setVisibility(View.VISIBLE);
        }
        holder.tv_dongho.setText(honm);

        String area = "";
        // A zero fraction is dropped: "84.00" splits into "84" and "00" and shows "84"; "84.5" and
        // "84" stay as given, as does "84.000", whose fraction is neither "0" nor "00". The
        // square-metre text is then followed by the pyeong value in brackets. parseDouble throws
        // NumberFormatException on non-numeric text.
        if (mList.get(position).getArea() != null && !mList.get(position).getArea().equals("")) {
            String tempArea = mList.get(position).getArea();
            double dArea = Double.parseDouble(tempArea);

            // 정수 소수 분리
            String[] fSplit = tempArea.split("\\.");
            if (fSplit.length > 1) {
                if (fSplit[1].equals("0") || fSplit[1].equals("00")) {
                    area = fSplit[0];
                } else {
                    area = tempArea;
                }
            } else {
                area = tempArea;
            }
            area += "㎡ (" + Utility.getPyeongFormat(dArea) + "평)";

        }
        holder.tv_area.setText(area);

        // The badge background follows sdealtype; any other code leaves whatever background the
        // reused holder already had.
        switch (mList.get(position).getSdealtype()) {
            case 74:
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                break;
            case 75:
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_yellow_30);
                break;
            case 19:
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_green_30_3);
                break;
            case 18:
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_pink_30_2);
                break;
            default:
                break;
        }

        holder.tv_good_propeerty.setText(mList.get(position).getDealtype());

        String title = "";

        // Falls back to the goods type when the name is empty.
        if (!mList.get(position).getGoodsnm().equals("")) {
            title = mList.get(position).getGoodsnm();
        } else {
            title = mList.get(position).getGoodstype();
        }

        holder.tv_bldnm.setText(title);
        holder.tv_address.setText(mList.get(position).getAddress());

        String price = "";
        // Code 19 shows the deposit and monthly pair layout instead of the single price; other
        // codes take their price from the switch, and unlisted codes leave it empty so only "₩"
        // shows.
        if (mList.get(position).getSdealtype().intValue() == 19) {
            holder.ly_month_tax.setVisibility(View.VISIBLE);
            holder.tv_sale_price.setVisibility(View.GONE);
        } else {
            holder.ly_month_tax.setVisibility(View.GONE);
            holder.tv_sale_price.setVisibility(View.VISIBLE);

            switch (mList.get(position).getSdealtype()) {
                case 74:
                    price = mList.get(position).getPrice();
                    break;
                case 75:
                    price = mList.get(position).getAuctionminiprice();
                    break;
                case 18:
                    price = mList.get(position).getAlltax();
                    break;
                case 19:
                    price = mList.get(position).getPriceinsu() +
                            "/" +
                            mList.get(position).getMonthlytax();
                    break;
                default:
                    break;
            }
        }

        // All three price texts are set whatever their visibility, so switching layouts never
        // shows stale values.
        holder.tv_sale_price.setText("₩" + price);
        holder.tv_insurance.setText("₩" + mList.get(position).getPriceinsu());
        holder.tv_month_tax.setText("₩" + mList.get(position).getMonthlytax());

        holder.tv_bid_status.setVisibility(View.GONE);

        ArrayList<MeSellGoods> tempMeSellArray = mList.get(position).getMesellgoods();
        // Searches the sell entries for the one with the same goodsid; the first match shows its
        // sell price and registration date in brackets. If entries exist but none matches, this
        // bind does not set the text.
        if (tempMeSellArray.size() > 0) {

            for (int i=0; i < tempMeSellArray.size(); i++) {
                MeSellGoods meSellGoods = tempMeSellArray.get(i);

                if (mList.get(position).getGoodsid().equals(meSellGoods.getGoodsid())) {
                    String status = meSellGoods.getSellprice() + "(" + meSellGoods.getRegdate() +")";
                    holder.tv_bid_status.setText("판매가 " + status);
                    break;
                }
            }
        } else {
            holder.tv_bid_status.setText("판매가 ");
        }

        // Made visible on every bind; codes 154 and 156 then set it INVISIBLE, which keeps its
        // space in the layout. Unlisted codes keep the previous text and colours.
        holder.tv_trans.setVisibility(View.VISIBLE);



        switch (mList.get(position).getProgressstatus()) {
            case 150:
            case 243:
                holder.tv_trans.setText("판매중");
                holder.tv_trans.setTextColor(Color.parseColor("#ffffff"));
                holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                break;
            case 152:
            case 157:
                holder.tv_trans.setText("협상중");
                holder.tv_trans.setTextColor(Color.parseColor("#313643"));
                holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                break;
            case 154:
            case 156:
                holder.tv_trans.setText("입찰중");
                holder.tv_trans.setTextColor(Color.parseColor("#ffffff"));
                holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
                holder.tv_trans.setVisibility(View.INVISIBLE);
                break;
            case 153:
            case 158:
                holder.tv_trans.setText("거래완료");
                holder.tv_trans.setTextColor(Color.parseColor("#ffffff"));
                holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                break;
            default:
                break;
        }

        // Codes 153 and 158 show both buttons with the grey background, 157 shows only the bid
        // status, and any other code shows both buttons with the pink background.
        if (mList.get(position).getProgressstatus() == 153 ||
                mList.get(position).getProgressstatus() == 158) {
            holder.tv_complete_trans.setBackgroundResource(R.drawable.border_all_round_gray_30_3);

            holder.tv_connect_seller.setVisibility(View.VISIBLE);
            holder.tv_complete_trans.setVisibility(View.VISIBLE);
            holder.tv_bid_status.setVisibility(View.GONE);
        } else if (mList.get(position).getProgressstatus() == 157) {
            holder.tv_connect_seller.setVisibility(View.GONE);
            holder.tv_complete_trans.setVisibility(View.GONE);
            holder.tv_bid_status.setVisibility(View.VISIBLE);
        } else {
            holder.tv_complete_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);

            holder.tv_connect_seller.setVisibility(View.VISIBLE);
            holder.tv_complete_trans.setVisibility(View.VISIBLE);
            holder.tv_bid_status.setVisibility(View.GONE);
        }



        // The listeners capture the position from bind time and read the list when tapped; the
        // detail screen receives the goods id as "goodsid".
        holder.rly_goods_item.setOnClickListener(v-> {
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("goodsid", mList.get(position).getGoodsid());
            mContext.startActivity(intent);
            ((Activity) (mContext)).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });




        // For codes 153 and 158 only dialogs are shown; 153 shows the completed message.
        holder.tv_complete_trans.setOnClickListener(v-> {

            if (mList.get(position).getProgressstatus() == 153 ||
                    mList.get(position).getProgressstatus() == 158) {

                if (mList.get(position).getProgressstatus() != 153 &&
                        mList.get(position).getProgressstatus() == 158) {

                    if (mList.get(position).getProgressstatus() == 243) {
                        DialogUtils.DialogMessage(mContext,
                                "매물관리",
                                " 관리자 승인 대기 중입니다.");
                    }
                } else {
                    DialogUtils.DialogMessage(mContext,
                            "매물관리",
                            "거래가 완료되었습니다. \n해당 매물은 더 이상 조회가 불가합니다.");
                }
            } else {

                // For other codes, 243 shows the approval-waiting dialog and every other code
                // opens the completion screen with the whole Goods object as an extra.
                mSelectedGoods = mList.get(position);
                if (mList.get(position).getProgressstatus() != 243) {
                    Intent intent = new Intent(mContext, TransactionCompleteArActivity.class);
                    intent.putExtra("goods", mSelectedGoods);
                    mContext.startActivity(intent);
                    ((Activity) (mContext)).overridePendingTransition(R.anim.anim_slide_in_right,
                            R.anim.anim_slide_out_left);
                } else {
                    DialogUtils.DialogMessage(mContext,
                            "매물관리",
                            " 관리자 승인 대기 중입니다.");
                }
            }


        });

        // Dials only when the seller phone is non-empty.
        holder.tv_connect_seller.setOnClickListener(v->{
            String phoneNumber = mList.get(position).getSellerphone();
            if (!phoneNumber.equals("")) {
                Utility.sendToDial(mContext, phoneNumber);
            }
        });

        // Runs on every bind while the shared dialog exists, so a loading dialog opened before the
        // list filled closes once the first row binds.
        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Notifies only the new last index, so rows already on screen are not rebound.
     */
    public void add(Goods item) {
        mList.add(item);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Calls add once per item, giving one insert notification each; three items give three
     * notifications.
     */
    public void addAll(ArrayList<Goods> items) {
        for (Goods item : items) {
            add(item);
        }
    }


    /**
     * Binds its fields through ButterKnife, then sizes the image area for the device width.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        @BindView(R.id.rly_goods_item) RelativeLayout rly_goods_item;
        @BindView(R.id.rly_image) RelativeLayout rly_image;
        @BindView(R.id.iv_goods) ImageView iv_goods;
        @BindView(R.id.rly_no_image) RelativeLayout rly_no_image;
        @BindView(R.id.tv_trans) TextView tv_trans;
        @BindView(R.id.tv_good_propeerty) TextView tv_good_propeerty;

        @BindView(R.id.ly_dongho) LinearLayout ly_dongho;
        @BindView(R.id.tv_dongho) TextView tv_dongho;
        @BindView(R.id.tv_area) TextView tv_area;
        @BindView(R.id.tv_bldnm) TextView tv_bldnm;
        @BindView(R.id.tv_address) TextView tv_address;
        @BindView(R.id.ly_month_tax) LinearLayout ly_month_tax;
        @BindView(R.id.tv_sale_price) TextView tv_sale_price;
        @BindView(R.id.tv_insurance) TextView tv_insurance;
        @BindView(R.id.tv_month_tax) TextView tv_month_tax;
        @BindView(R.id.tv_connect_seller) TextView tv_connect_seller;
        @BindView(R.id.tv_complete_trans) TextView tv_complete_trans;
        @BindView(R.id.tv_bid_status) TextView tv_bid_status;



        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);

            // The cast requires rly_image's parent to be a RelativeLayout. Height is 0.4 of the
            // width, so 1080 px gives 432 px.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)rly_image.getLayoutParams();
            params.width = Define.Device_Width_Px;
            params.height = (int) (params.width * 0.4);

            rly_image.setLayoutParams(params);

        }
    }


}
