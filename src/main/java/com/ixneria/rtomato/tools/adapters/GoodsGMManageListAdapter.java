/*
 * Renders a list of Goods as RecyclerView rows and turns taps on a row into screen changes, yes/no
 * dialogs or a stop-sale request. onBindViewHolder reads only mList and mListKind. It fills the
 * image, floor, area, deal badge and price, then picks button labels from progress status when
 * mListKind is 2 and from bid status otherwise. It also splits each goods' attention list into a
 * first block of five and a collapsible remainder. Button taps record the row in mSelectPos,
 * mSelectedGoods and mViewHolder before opening a dialog, and the dialog confirm listeners read
 * those fields back, so a dialog acts on the row recorded by the most recent such tap.
 */
package com.ixneria.rtomato.tools.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.auction.AuctionResultActivity;
import com.ixneria.rtomato.presenter.activities.auction.ReloadGoodsAgainActivity;
import com.ixneria.rtomato.presenter.activities.managegoods.TransactionCompleteActivity;
import com.ixneria.rtomato.presenter.activities.managegoods.TransactionHistoryActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.MeSellGoods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class GoodsGMManageListAdapter extends RecyclerView.Adapter<GoodsGMManageListAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<Goods> mList;
    /**
     * Index into mList of the row whose complete or stop/re-show button was last tapped; the
     * re-show and stop-sale confirm listeners read it. It is a plain position, so it stays
     * meaningful only while mList keeps the same order.
     */
    private int mSelectPos;
    /**
     * Holder of the row whose stop/re-show button was last tapped, set on every such tap before
     * any branch. confirmStopListener restyles this holder's button on success.
     */
    private ViewHolder mViewHolder;
    /**
     * Goods of the row last tapped for completion. Only completeTransListener reads it, passing it
     * as the "goods" extra.
     */
    private Goods mSelectedGoods;
    /**
     * Each dialog field is replaced by a new CustomYesNoDialog every time its matching Dialog
     * method runs. The cancel and confirm listeners dismiss whichever instance the field holds at
     * click time.
     */
    private CustomYesNoDialog mcompleteTransDialog;
    private CustomYesNoDialog mReshowDialog;
    private CustomYesNoDialog mStopSellDialog;
    /**
     * A value of 2 selects the progress-status button layout in onBindViewHolder; any other value
     * selects the bid-status layout.
     */
    private final int mListKind;

    /**
     * Keeps the caller's list itself, so getItemCount and every bind see later changes to it.
     * listKind is unboxed into the int field, so a null listKind throws NullPointerException here.
     */
    public GoodsGMManageListAdapter(Context context, ArrayList<Goods> list, Integer listKind) {
        this.mContext = context;
        this.mList = list;
        this.mListKind = listKind;
    }

    @NonNull
    @Override
    public GoodsGMManageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_manage_gm_goods_item, parent, false);
        return new GoodsGMManageListAdapter.ViewHolder(view);
    }

    /**
     * Holders are reused across positions, so each visibility, text and background this method
     * relies on is set or reset here rather than taken from the layout. The click lambdas capture
     * position and read mList.get(position) only when tapped.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        //[Start] Goods Image binding
        String url = "";
        // A non-empty thumbnail wins, and the full image is the fallback when it is not null.
        // Otherwise url stays empty and the no-image layout is shown. Example: thumb "" with image
        // "a.jpg" loads "a.jpg".
        if (!mList.get(position).getThumb().equals("")) {
            url = mList.get(position).getThumb();
        } else if (mList.get(position).getImage() != null) {
            url = mList.get(position).getImage();
        }

        // 이미지 없는 레이아웃 초기화
        holder.rly_no_image.setVisibility(View.GONE);

        // No Image Layout
        if (url.equals("")) {
            holder.rly_no_image.setVisibility(View.VISIBLE);
        } else {
            // Glide loads asynchronously, tied to mContext's lifecycle, and writes into iv_goods
            // when the load finishes.
            Glide.with(this.mContext).load(url).into(holder.iv_goods);
        }
        //[End] Goods Image binding

        String dongho = "";
        if (!mList.get(position).getHonm().equals("")) {
            // Utility.getFloor derives the floor from honm, and "층" is appended. An empty honm
            // leaves dongho empty, which hides ly_dongho below.
            dongho = Utility.getFloor(mList.get(position).getHonm()) + "층";
        }

        // Hidden first and shown only for non-empty text, because a recycled holder may still show
        // the floor row of a previous goods.
        holder.ly_dongho.setVisibility(View.GONE);
        if (!dongho.equals("")) holder.ly_dongho.setVisibility(View.VISIBLE);
        holder.tv_dongho.setText(dongho);

        String area = "";
        if (mList.get(position).getArea() != null && !mList.get(position).getArea().equals("")) {
            area = mList.get(position).getArea();
            // Parsed before trimming so the pyeong conversion uses the exact value. A non-numeric
            // area throws NumberFormatException here.
            double tempArea = Double.parseDouble(area);
            String[] tempAreaText = area.split("\\.");
            // 소수점 이하 숫자가 0이면 cut
            if (tempAreaText.length > 1) {
                // Only a fraction of exactly "0" or "00" is dropped. Example: "84.00" splits into
                // ["84", "00"] and becomes "84", while "84.50" and "84.000" stay as they are.
                if (tempAreaText[1].equals("0") || tempAreaText[1].equals("00")) {
                    area = tempAreaText[0];
                }
            }
            // The final text is the square-metre figure followed by the pyeong value, which
            // Utility.getPyeongFormat formats from the parsed double rather than from the trimmed
            // string.
            area = area + "㎡ (" + Utility.getPyeongFormat(tempArea) + "평)";
        }
        holder.tv_area.setText(area);

        // The badge background comes from the numeric sdealtype, while its text comes from the
        // dealtype string set just after. Types 18, 19, 74 and 75 each get their own background.
        switch (mList.get(position).getSdealtype()) {
            case 18:
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_pink_30_2);
                break;
            case 19:
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_green_30_3);
                break;
            case 74:             // 빠른거래중
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                break;
            case 75:             // 경매거래중
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_yellow_30);
                break;
        }

        holder.tv_good_propeerty.setText(mList.get(position).getDealtype());

        String goodsName = "";
        // An empty goods name falls back to the goods type string.
        if (!mList.get(position).getGoodsnm().equals("")) {
            goodsName = mList.get(position).getGoodsnm();
        } else {
            goodsName = mList.get(position).getGoodstype();
        }

        holder.tv_bldnm.setText(goodsName);
        holder.tv_address.setText(mList.get(position).getAddress());

        String saleprice = "";
        // 보증금/월세 표시 거래
        if (mList.get(position).getSdealtype() == 19) {
            // Deal type 19 shows the two-part ly_month_tax row (tv_insurance and tv_month_tax)
            // instead of tv_sale_price.
            holder.ly_month_tax.setVisibility(View.VISIBLE);
            holder.tv_sale_price.setVisibility(View.GONE);
        } else {
            holder.ly_month_tax.setVisibility(View.GONE);
            holder.tv_sale_price.setVisibility(View.VISIBLE);

            // Chooses the single price shown for the other deal types: 18 uses alltax, 74 price
            // and 75 auctionminiprice. Any other type leaves saleprice empty.
            switch (mList.get(position).getSdealtype()) {
                case 18:
                    saleprice = mList.get(position).getAlltax();
                    break;
                case 19:
                    saleprice = mList.get(position).getPriceinsu() + "/" + mList.get(position).getMonthlytax();
                    break;
                case 74:              // 빠른거래
                    saleprice = mList.get(position).getPrice();
                    break;
                case 75:              // 경매거래
                    saleprice = mList.get(position).getAuctionminiprice();
                    break;
                default:
                    break;
            }
        }

        // All three price texts are set on every bind, whichever row is visible. With an empty
        // saleprice, tv_sale_price shows only "₩".
        holder.tv_sale_price.setText("₩" + saleprice);
        holder.tv_insurance.setText("₩" + mList.get(position).getPriceinsu());
        holder.tv_month_tax.setText("₩" + mList.get(position).getMonthlytax());

        holder.tv_bid_status.setVisibility(View.GONE);
        // Resource id 0 removes the background, so a status label from a recycled row does not
        // carry over. The branches below restyle and show the label only for the statuses they
        // handle.
        holder.tv_bid_status.setBackgroundResource(0);

        // Stop_sell Button
        if (mList.get(position).getShowstatus() == 1 ||
            mList.get(position).getProgressstatus() == 153 ||
            mList.get(position).getProgressstatus() == 158 ||
            mList.get(position).getProgressstatus() == 230) {
            // Showstatus 1, or progress status 153, 158 or 230, gets the stop-sell label, and
            // every other row gets the re-show label. Rows with 153, 158 or 230 are restyled gray
            // by the next block, and rows with attention goods are restyled again further down.
            holder.tv_stop_sell.setBackgroundResource(R.drawable.image_outline_round_green_30);
            holder.tv_stop_sell.setText(mContext.getResources().getString(R.string.txt_stop_sell));
            holder.tv_stop_sell.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
        } else {
            holder.tv_stop_sell.setBackgroundResource(R.drawable.image_outline_round_30);
            holder.tv_stop_sell.setText(mContext.getResources().getString(R.string.txt_re_show));
            holder.tv_stop_sell.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
        }

        // comple_trans Button
        if (mList.get(position).getProgressstatus() == 153 ||
            mList.get(position).getProgressstatus() == 158 ||
            mList.get(position).getProgressstatus() == 230) {
            holder.tv_complete_trans.setText("거래 완료");
            holder.tv_complete_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
            // For progress status 153, 158 or 230, both buttons end up gray with white text, and
            // the stop-sell label set above is kept.
            holder.tv_stop_sell.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
            holder.tv_stop_sell.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
            holder.tv_complete_trans.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
        } else {
            if (mList.get(position).getProgressstatus() == 152 ||
                mList.get(position).getProgressstatus() == 157) {
                // Progress status 152 or 157 shows the in-progress label in green. Every remaining
                // status shows the completion label on pink.
                holder.tv_complete_trans.setText("거래 진행중");
                holder.tv_complete_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                holder.tv_complete_trans.setBackgroundResource(R.drawable.border_all_round_green_30_4);
            } else {
                holder.tv_complete_trans.setText("거래 완료");
                holder.tv_complete_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                holder.tv_complete_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
            }
        }

        // trans_button :: 경매제외 거래타입별 처리
        String bidPrice = "";
        switch (mList.get(position).getSdealtype()) {
            case 18:
                // bidPrice is the formatted bid amount used only in the negotiation texts below.
                // Type 18 uses bidalltax, 19 joins bidinsurprice and bidmonthtax with "/", and 74
                // uses bidsaleprice. Type 75 and any other type leave it empty.
                bidPrice =  Utility.getConvertMoney(String.valueOf(mList.get(position).getBidalltax()));
                break;
            case 19:
                bidPrice =  Utility.getConvertMoney(String.valueOf(mList.get(position).getBidinsurprice())) + "/" +
                        Utility.getConvertMoney(String.valueOf(mList.get(position).getBidmonthtax()));
                break;
            case 74:              // 빠른거래
                bidPrice =  Utility.getConvertMoney(String.valueOf(mList.get(position).getBidsaleprice()));
                break;
        }

        // trans_button :: 거래 버튼 처리
        holder.tv_trans.setVisibility(View.VISIBLE);

        // trans_button :: 목록 종류별 거래 버튼 제어
        if (mListKind == 2) {
            // List kind 2 shows the button row and the attention area and labels the row from
            // progress status. tv_bid_status stays hidden unless a case below shows it.
            holder.ly_bnt1.setVisibility(View.VISIBLE);
            holder.tv_bid_status.setVisibility(View.GONE); // 매물 상태 텍스트 뷰
            holder.ly_ar_list_content.setVisibility(View.VISIBLE);

            // Status of Goods Sell
            switch (mList.get(position).getProgressstatus()) {
                case 150: // 판매중
                    holder.tv_trans.setText("판매중");
                    holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                    holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                    break;
                case 153: // 거래 완료
                case 158: // 관심매물 거래 완료
                    holder.tv_trans.setText("거래완료");
                    holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                    holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                    break;
                case 154: // 입찰중
                case 156:
                    holder.tv_trans.setText("입찰중");
                    holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                    holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);

                    holder.tv_bid_status.setText("경매 진행중");
                    holder.tv_bid_status.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                    holder.tv_bid_status.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                    holder.tv_bid_status.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps tv_trans's space in the layout while
                    // tv_bid_status carries the status.
                    holder.tv_trans.setVisibility(View.INVISIBLE);
                    break;
                // tv_trans is styled from auctionstatus but then made invisible, and tv_bid_status
                // becomes the result link that its click listener routes to AuctionResultActivity.
                case 230: // 경매 결과보기
                    // 경매 종료 상태 : 248 : 낙찰, 그 외 : 폐찰
                    // 경매 낙찰은 녹색, 폐찰은 검정색 배경
                    if (mList.get(position).getAuctionstatus() == 248) {
                        holder.tv_trans.setText("낙찰");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                    } else {
                        holder.tv_trans.setText("폐찰");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_black_30);
                    }
                    holder.tv_trans.setVisibility(View.INVISIBLE);

                    holder.tv_bid_status.setText("경매 결과보기");
                    holder.tv_bid_status.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                    holder.tv_bid_status.setBackgroundResource(R.drawable.gradient_boarder_recommend_goods_round_30);
                    holder.tv_bid_status.setVisibility(View.VISIBLE);
                    break;
                case 152: // 협상 중
                case 157: // 협상중
                    holder.tv_trans.setText("협상중");
                    holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                    holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);

                    // Example: with bidPrice "X" and biddate "D", the label reads "판매가 X D".
                    // bidPrice is empty for deal type 75.
                    String possibleBidPrice = "판매가 " + bidPrice + " " + mList.get(position).getBiddate();
                    holder.tv_bid_status.setText(possibleBidPrice);
                    holder.tv_bid_status.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_27));
                    holder.tv_bid_status.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Any other list kind hides the buttons and the attention area, shows tv_bid_status,
            // and labels the row from bid status instead.
            holder.ly_bnt1.setVisibility(View.GONE);
            holder.tv_bid_status.setVisibility(View.VISIBLE);
            holder.ly_ar_list_content.setVisibility(View.GONE);

            // Bid statuses 82 and 83 set text only, so tv_bid_status keeps the background cleared
            // by the reset above.
            switch (mList.get(position).getBidstatus()) {
                case 79:
                case 80:
                    holder.tv_trans.setText("입찰중");
                    holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                    holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);

                    holder.tv_bid_status.setText("경매 진행중");
                    holder.tv_bid_status.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                    holder.tv_bid_status.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                    holder.tv_trans.setVisibility(View.INVISIBLE);
                    break;
                case 82: // 패찰
                    holder.tv_trans.setText("패찰");
                    holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                    holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_black_30);
                    holder.tv_bid_status.setText("경매 결과보기");
                    holder.tv_bid_status.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                    holder.tv_trans.setVisibility(View.INVISIBLE);
                    break;
                case 83: // 낙찰
                    holder.tv_trans.setText("낙찰");
                    holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                    holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                    holder.tv_trans.setVisibility(View.INVISIBLE);
                    holder.tv_bid_status.setText("경매 결과보기");
                    holder.tv_bid_status.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                    break;
                case 148: // 협상중
                    holder.tv_trans.setText("협상중");
                    holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                    holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);

                    // Same price line as in list kind 2, but with the date in parentheses: "판매가 X
                    // (D)".
                    String possbidPrice = "판매가 " + bidPrice + " (" + mList.get(position).getBiddate() + ")";
                    holder.tv_bid_status.setText(possbidPrice);
                    holder.tv_bid_status.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_27));
                    break;
            }
        }

        // Attention goods are split by index: the first five go to the always-visible list and the
        // rest to the collapsible one. Example: 7 items give 5 and 2, the count shows 7, and the
        // show-more row appears collapsed. A null list leaves these views as the list-kind branch
        // set them, and both inner lists then get empty adapters.
        ArrayList<MeSellGoods> list = mList.get(position).getMesellgoods();
        ArrayList<MeSellGoods> tmp_list1 = new ArrayList<>();
        ArrayList<MeSellGoods> tmp_list2 = new ArrayList<>();

        if (null != list) {
            if (list.size() > 0) {

                for (int i = 0; i < list.size(); i++) {
                    MeSellGoods goods = list.get(i);
                    // The MeSellGoods objects from the goods are modified in place, so their
                    // selected and expanded flags are reset to 0 on every rebind.
                    goods.setSelected(0);
                    goods.setExpanded(0);

                    if (i < 5) {
                        tmp_list1.add(goods);
                    } else tmp_list2.add(goods);
                }

                holder.ly_ar_list_content.setVisibility(View.VISIBLE);
                holder.tv_ar.setVisibility(View.VISIBLE);
                holder.tv_attention_cnt.setText(String.valueOf(list.size()));
                // Fewer than six items all fit in the first list, so the show-more row is hidden.
                if (list.size() < 6) {
                    holder.lst_attentin_ar_list_1.setVisibility(View.VISIBLE);
                    holder.lst_attentin_ar_list_2.setVisibility(View.GONE);
                    holder.ly_ar_show_more.setVisibility(View.GONE);
                } else {
                    holder.lst_attentin_ar_list_1.setVisibility(View.VISIBLE);
                    holder.lst_attentin_ar_list_2.setVisibility(View.GONE);
                    holder.ly_ar_show_more.setVisibility(View.VISIBLE);
                    // The second list always starts collapsed, with the show-more text and the
                    // down arrow, which matches the toggle's collapsed state.
                    holder.tv_more_show.setText(mContext.getResources().getString(R.string.txt_more_show_1));
                    holder.iv_more.setImageResource(R.mipmap.dropdown_b);
                }

                // A row with attention goods shows the stop-sell label in gray, overriding the
                // styling chosen above. Its click handler then only shows a refusal message.
                holder.tv_stop_sell.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                holder.tv_stop_sell.setText(mContext.getResources().getString(R.string.txt_stop_sell));
                holder.tv_stop_sell.setTextColor(holder.mView.getContext().getColor(R.color.color_white));

            } else{
                // An empty list hides the attention area even in list kind 2, where it was just
                // made visible.
                holder.ly_ar_list_content.setVisibility(View.GONE);
                holder.tv_ar.setVisibility(View.GONE);
            }
        }

        // A new layout manager and adapter are attached to both inner lists on every bind. The
        // second is built even when tmp_list2 is empty.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        holder.lst_attentin_ar_list_1.setLayoutManager(linearLayoutManager1);
        GoodsArAttentionAdapter goodsArattentionAdapter1 = new GoodsArAttentionAdapter(mContext, tmp_list1);
        holder.lst_attentin_ar_list_1.setAdapter(goodsArattentionAdapter1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        holder.lst_attentin_ar_list_2.setLayoutManager(linearLayoutManager2);
        GoodsArAttentionAdapter goodsArattentionAdapter2 = new GoodsArAttentionAdapter(mContext, tmp_list2);
        holder.lst_attentin_ar_list_2.setAdapter(goodsArattentionAdapter2);

        holder.rly_goods_item.setOnClickListener(v -> {
            // Go detail activity page
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("goodsid", mList.get(position).getGoodsid());
            // mContext is cast to Activity for the slide transition, so the adapter must be
            // created with an Activity context or the tap throws ClassCastException. The same
            // holds for every navigation below.
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });

        // ======================================================================
        // 거래 완료 버튼
        // ======================================================================
        holder.tv_complete_trans.setOnClickListener(v -> {
            // Finished progress statuses (153, 158, 230) open a history screen: deal type 75 goes
            // to AuctionResultActivity with from = 2, and other types go to
            // TransactionHistoryActivity. Any other status records the row and asks for
            // confirmation, and the completion screen then opens from completeTransListener.
            if (mList.get(position).getProgressstatus() == 153 ||
                mList.get(position).getProgressstatus() == 158 ||
                mList.get(position).getProgressstatus() == 230) {

                if (mList.get(position).getSdealtype() == 75) {
                    Intent intent = new Intent(mContext, AuctionResultActivity.class);
                    intent.putExtra("goods", mList.get(position));
                    intent.putExtra("from", 2);
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                } else {
                    Intent intent = new Intent(mContext, TransactionHistoryActivity.class);
                    intent.putExtra("goods", mList.get(position));
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
            } else {
                mSelectPos = position;
                mSelectedGoods = mList.get(position);
                DialogCompleteTransaction(mContext);
            }
        });

        // ======================================================================
        // 판매중지 / 재오픈 버튼
        // ======================================================================
        holder.tv_stop_sell.setOnClickListener(v -> {
            // Recorded before any check so confirmStopListener can restyle this row's button after
            // a successful request.
            mViewHolder = holder;

            // The checks run in order. Finished statuses come first, then a non-empty attention
            // list blocks stopping, and only then does showstatus pick between the stop and
            // re-show dialogs. Example: showstatus 0 with no attention goods opens DialogReShow.
            if (mList.get(position).getProgressstatus() == 153 ||
                mList.get(position).getProgressstatus() == 158 ||
                mList.get(position).getProgressstatus() == 230) {
                DialogUtils.DialogMessage(mContext,  mContext.getResources().getString(R.string.txt_stop_sell),"거래완료 된 매물입니다.");
            }
            else {
                // Set before either dialog opens, because both confirm listeners read the row
                // through mSelectPos.
                mSelectPos = position;

                ArrayList<MeSellGoods> list_1 = mList.get(position).getMesellgoods();
                if (null != list_1 && list_1.size() > 0) {
                    DialogUtils.DialogMessage(mContext,  mContext.getResources().getString(R.string.txt_stop_sell),"중개사분의 관심매물입니다. \n판매중지를 하실수 없습니다.");
                }
                else {
                    if (mList.get(position).getShowstatus() == 1) {
                        DialogStopSell(this.mContext);
                    } else {
                        DialogReShow(this.mContext);
                    }
                }
            }
        });

        // ======================================================================
        // 경매 상태 버튼
        // Go Bid result Info :  bidstatus [82], [83] or progressstatus [230]
        // Go Transaction History :  bidstatus [148], progressstatus [152], [157]
        // ======================================================================
        holder.tv_bid_status.setOnClickListener(v -> {
            // Go Result
            if (mList.get(position).getBidstatus() == 83 ||
                mList.get(position).getBidstatus() == 82 ||
                mList.get(position).getProgressstatus() == 230) {
                // Go auction result page
                Intent intent = new Intent(mContext, AuctionResultActivity.class);
                // The result check runs first, so a goods with bid status 83 and progress status
                // 152 opens the auction result, not the history. A row matching neither branch
                // makes the tap do nothing.
                intent.putExtra("goods", mList.get(position));
                intent.putExtra("from", 2);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            // Go Transaction History Page
            else if (mList.get(position).getBidstatus() == 148 ||
                    mList.get(position).getProgressstatus() == 157 ||
                    mList.get(position).getProgressstatus() == 152) {
                Intent intent = new Intent(mContext, TransactionHistoryActivity.class);
                intent.putExtra("goods", mList.get(position));
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
        });

        // ======================================================================
        // 관심매물 더보기 버튼
        // ======================================================================
        holder.ly_ar_show_more.setOnClickListener(v -> {
            // Each tap toggles this holder's second list from its current visibility.
            if (holder.lst_attentin_ar_list_2.getVisibility() == View.VISIBLE) {
                // Collapsing relies on the bind having set list 2 to GONE whenever the show-more
                // row is shown, so the first tap after such a bind expands it.
                holder.lst_attentin_ar_list_2.setVisibility(View.GONE);
                holder.tv_more_show.setText(mContext.getResources().getString(R.string.txt_more_show_1));
                holder.iv_more.setImageResource(R.mipmap.dropdown_b);
            } else {
                holder.lst_attentin_ar_list_2.setVisibility(View.VISIBLE);
                holder.tv_more_show.setText(mContext.getResources().getString(R.string.txt_more_show_not));
                holder.iv_more.setImageResource(R.mipmap.dropup_b);
            }
        });

        // Each bind dismisses the shared progress dialog held in ProgressUtils when one is set, so
        // a loading indicator closes once any row is bound.
        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the caller's live list, so callers must notify the adapter after changing it.
        return mList.size();
    }

    // ======================================================================
    // 거래완료 Dialog Click listener methods
    // ======================================================================
    private final View.OnClickListener cancelTransListener = view -> mcompleteTransDialog.dismiss();

    /**
     * Dismisses first, then opens TransactionCompleteActivity with mSelectedGoods, which the
     * complete button's tap set just before this dialog was built.
     */
    private final View.OnClickListener completeTransListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mcompleteTransDialog.dismiss();

            Intent intent = new Intent(mContext, TransactionCompleteActivity.class);
            intent.putExtra("goods", mSelectedGoods);
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    /**
     * Builds a new dialog on each call. setCancelable(false) leaves the two buttons as the only
     * way to close it. The window attributes are read after show(), and the width is set to 80% of
     * Define.Device_Width_Px; for example, 1080 px gives 864 px.
     */
    private void DialogCompleteTransaction(Context context){
        mcompleteTransDialog = new CustomYesNoDialog(mContext,
                context.getResources().getString(R.string.txt_complete_transaction_5_1),
                context.getResources().getString(R.string.txt_complete_transaction_6),
                context.getResources().getString(R.string.dialog_no), context.getResources().getString(R.string.dialog_yes),
                cancelTransListener, completeTransListener);

        mcompleteTransDialog.setCancelable(false);
        // requireNonNull makes a missing window fail here. The later getWindow calls assume the
        // window is still present.
        Objects.requireNonNull(mcompleteTransDialog.getWindow()).setGravity(Gravity.CENTER);

        mcompleteTransDialog.show();
        WindowManager.LayoutParams params = mcompleteTransDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mcompleteTransDialog.getWindow().setAttributes(params);
    }

    // ======================================================================
    // 판매재개 Dialog Click listener methods
    // ======================================================================
    private final View.OnClickListener cancelReshowListener = view -> mReshowDialog.dismiss();

    /**
     * Rebuilds a RegisterGoods from the row at mSelectPos and hands it to ReloadGoodsAgainActivity
     * as "reggoods". Nothing is sent to the server here.
     */
    private final View.OnClickListener completeReshowListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mReshowDialog.dismiss();
            RegisterGoods reg_goods = new RegisterGoods();

            reg_goods.setGoodsid(mList.get(mSelectPos).getGoodsid()); // 매물ID
            reg_goods.setOwner(mList.get(mSelectPos).getOwneryn());       // 소유자 여부
            BasicCode goodsType = new BasicCode();
            goodsType.setCodeId(mList.get(mSelectPos).getSgoodstype());
            reg_goods.setSelectGoodsType(goodsType);
            reg_goods.setBname(mList.get(mSelectPos).getAddrdong());
            reg_goods.setBcode(mList.get(mSelectPos).getBjdongcd());  // 법정동 Code
            reg_goods.setRoadAddress(mList.get(mSelectPos).getAddress()); // 주소
            reg_goods.setJibunAddress(""); // 지번주소
            reg_goods.setBuildingname(mList.get(mSelectPos).getBuildingname());   // 건물명
            // replace removes every occurrence of the suffix; for example, dongnm "101동" becomes
            // "101". honm loses "층" the same way.
            reg_goods.setDong(mList.get(mSelectPos).getDongnm().replace("동", ""));   // 동이름
            reg_goods.setHo(mList.get(mSelectPos).getHonm().replace("층", "")); // 호이름
            // An empty or null area becomes 0. Otherwise it must parse as a double; for example,
            // "84.5" gives 84.5.
            reg_goods.setArea(mList.get(mSelectPos).getArea() != null &&
                    !mList.get(mSelectPos).getArea().equals("") ? Double.parseDouble(mList.get(mSelectPos).getArea()) : 0); // 면적

            Intent intent = new Intent(mContext, ReloadGoodsAgainActivity.class);
            intent.putExtra("reggoods", reg_goods);
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    /**
     * Built the same way as DialogCompleteTransaction, but with a null second message. The confirm
     * button leads to completeReshowListener.
     */
    private void DialogReShow(Context context){
        mReshowDialog = new CustomYesNoDialog(mContext, context.getResources().getString(R.string.txt_reshow), null,
                                       context.getResources().getString(R.string.dialog_no), context.getResources().getString(R.string.dialog_yes),
                                       cancelReshowListener, completeReshowListener);

        mReshowDialog.setCancelable(false);
        Objects.requireNonNull(mReshowDialog.getWindow()).setGravity(Gravity.CENTER);

        mReshowDialog.show();
        WindowManager.LayoutParams params = mReshowDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mReshowDialog.getWindow().setAttributes(params);
    }

    // ======================================================================
    // 판매중지 Dialog Click listener methods
    // ======================================================================
    private final View.OnClickListener cancelStopListener = view -> mStopSellDialog.dismiss();

    /**
     * Sends the stop-sale request directly in the click handler and uses its result immediately. A
     * null result is treated as no response and shows a retry message.
     */
    private final View.OnClickListener confirmStopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mStopSellDialog.dismiss();

            PostResult result = GoodsController.stopSaleGoods(Define.LoginUser.getUserid(), mList.get(mSelectPos).getGoodsid());
            if (result != null) {
                // The code string must be numeric, or parseInt throws NumberFormatException. Codes
                // other than 200, 403 and 406 are ignored.
                int statuscode = Integer.parseInt(result.getCode());
                switch (statuscode) {
                    case 200:
                        // On 200, the remembered holder switches to the re-show style and the
                        // row's showstatus becomes 0, so the next tap on that button opens
                        // DialogReShow instead of DialogStopSell. The adapter is not notified, so
                        // only this holder's views change.
                        mViewHolder.tv_stop_sell.setBackgroundResource(R.drawable.image_outline_round_30);
                        mViewHolder.tv_stop_sell.setText(mContext.getResources().getString(R.string.txt_re_show));
                        mViewHolder.tv_stop_sell.setTextColor(mViewHolder.mView.getContext().getColor(R.color.txt_color_24));

                        // 판매중지된 매물이므로 0
                        mList.get(mSelectPos).setShowstatus(0);
                        break;
                    // 403 shows a generic failure with retry advice. 406 shows the same refusal as
                    // tapping a goods that has attention goods.
                    case 403:
                        DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_stop_sell),
                                mContext.getResources().getString(R.string.txt_sorry)
                                        + " 판매중지가 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                        break;
                    case 406:
                        DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_stop_sell),
                                "중개사분의 관심매물입니다. \n판매중지를 하실수 없습니다.");
                        break;
                    default: break;
                }
            } else {
                DialogUtils.DialogMessage(mContext,  mContext.getResources().getString(R.string.txt_stop_sell),"서버 응답이 없습니다. " + "\n잠시후 다시 시도해 주세요.");
            }
        }
    };

    /**
     * Built the same way as DialogCompleteTransaction. The confirm button leads to
     * confirmStopListener.
     */
    private void DialogStopSell(Context context){
        mStopSellDialog = new CustomYesNoDialog(mContext,
                context.getResources().getString(R.string.txt_stop_sell_explain_1),
                context.getResources().getString(R.string.txt_stop_sell_explain_2),
                context.getResources().getString(R.string.dialog_no), context.getResources().getString(R.string.dialog_yes),
                cancelStopListener, confirmStopListener);

        mStopSellDialog.setCancelable(false);
        Objects.requireNonNull(mStopSellDialog.getWindow()).setGravity(Gravity.CENTER);

        mStopSellDialog.show();
        WindowManager.LayoutParams params = mStopSellDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mStopSellDialog.getWindow().setAttributes(params);
    }

    /**
     * The fields are package-private because ButterKnife assigns them from the binding class in
     * the same package.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView (R.id.rly_goods_item)
        RelativeLayout rly_goods_item;
        @BindView (R.id.rly_image)
        RelativeLayout rly_image;
        @BindView (R.id.iv_goods)
        ImageView iv_goods;
        @BindView (R.id.rly_no_image)
        RelativeLayout rly_no_image;
        @BindView (R.id.tv_trans)
        TextView tv_trans;
        @BindView (R.id.tv_ar)
        TextView tv_ar;
        @BindView (R.id.tv_good_propeerty)
        TextView tv_good_propeerty;
        @BindView (R.id.ly_dongho)
        LinearLayout ly_dongho;
        @BindView (R.id.tv_dongho)
        TextView tv_dongho;
        @BindView (R.id.tv_area)
        TextView tv_area;
        @BindView (R.id.tv_bldnm)
        TextView tv_bldnm;
        @BindView (R.id.tv_address)
        TextView tv_address;
        @BindView (R.id.ly_month_tax)
        LinearLayout ly_month_tax;
        @BindView (R.id.tv_sale_price)
        TextView tv_sale_price;
        @BindView (R.id.tv_insurance)
        TextView tv_insurance;
        @BindView (R.id.tv_month_tax)
        TextView tv_month_tax;
        @BindView (R.id.ly_bnt1)
        LinearLayout ly_bnt1;
        @BindView (R.id.tv_stop_sell)
        TextView tv_stop_sell;
        @BindView (R.id.tv_complete_trans)
        TextView tv_complete_trans;
        @BindView (R.id.tv_bid_status)
        TextView tv_bid_status;

        @BindView (R.id.ly_ar_list_content)
        LinearLayout ly_ar_list_content;
        @BindView (R.id.tv_attention_cnt)
        TextView tv_attention_cnt;
        @BindView (R.id.lst_attentin_ar_list_1)
        RecyclerView lst_attentin_ar_list_1;
        @BindView (R.id.lst_attentin_ar_list_2)
        RecyclerView lst_attentin_ar_list_2;
        @BindView (R.id.ly_ar_show_more)
        LinearLayout ly_ar_show_more;
        @BindView (R.id.tv_more_show)
        TextView tv_more_show;
        @BindView (R.id.iv_more)
        ImageView iv_more;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            // ButterKnife finds the binding class by this class's name plus "_ViewBinding" and
            // fills the @BindView fields. It must run before rly_image is used below.
            ButterKnife.bind(this, mView);

            // The cast needs rly_image to sit in a RelativeLayout; otherwise the constructor
            // throws ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();
            params.width = Define.Device_Width_Px;
            // The image area spans the full device width, with 40% of it as height; for example,
            // 1080 px wide gives 432 px high, and the cast truncates any fraction.
            params.height = (int) ((double) params.width * 0.4);
            rly_image.setLayoutParams(params);
        }
    }
}
