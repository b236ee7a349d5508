/*
 * Lists goods in a RecyclerView in one of several modes chosen by the kind number. Each row shows
 * an image or placeholder, floor, area, a deal-type badge, prices, a status badge and an action
 * bar. The bar's buttons depend on the item's progress status, on the mode and, in mode 2, on
 * whether the logged-in user is the winner. A button click first stores its holder and position in
 * shared fields; dialog listeners read those fields, call a controller directly and, on success,
 * update the item and rebind the list. Screens are opened by casting the context to Activity, so
 * it must be one.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.activities.auction.ReloadGoodsAgainActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.activities.transaction.CancelDealActivity;
import com.ixneria.rtomato.presenter.activities.transaction.DownPayContentActivity;
import com.ixneria.rtomato.presenter.activities.transaction.ServiceUseGMActivity;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class GoodsManageListAdapter extends RecyclerView.Adapter<GoodsManageListAdapter.ViewHolder> {

    /**
     * Holder of the row whose action button was clicked last. Each click handler sets it before
     * any dialog opens, so the confirm listeners can restyle that row's buttons directly.
     */
    private ViewHolder _viewHolder;
    /**
     * Position of that clicked row. The dialog listeners and goToRelodaGoods all read the item at
     * this index, so a click must set it before they run.
     */
    private int _selectPos;
    private final Context _context;
    /**
     * The caller's list is stored as given. add() appends to it, and the listeners change its
     * items' status fields in place.
     */
    private final ArrayList<Goods> _list;
    /**
     * Display mode. Modes 1, 2 and 3 each have their own status-badge rules, modes 1 and 2 have
     * their own button rules, and any other value hides the button bar.
     */
    private final int _kind;
    /**
     * Each dialog is kept in a field because its cancel and confirm listeners are shared fields
     * that must dismiss that same instance.
     */
    private CustomYesNoDialog _stopSellDialog,_reShowDialog,_completeDealDialog,_cancelDealDialog,_completeShowGoodsDialog;

    public GoodsManageListAdapter(Context mContext, ArrayList<Goods> mItems, int _kind) {
        this._context = mContext;
        this._list = mItems;
        this._kind = _kind;
    }

    @NonNull
    @Override
    public GoodsManageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the row to the parent itself. The
        // new holder binds its views and sizes its image box straight away.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_goods_manage_item, parent, false);

        return new GoodsManageListAdapter.ViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForColorStateLists", "UseCompatLoadingForDrawables", "NonConstantResourceId"})
    @Override
    public void onBindViewHolder(@NonNull GoodsManageListAdapter.ViewHolder holder, int position) {

        // Prefers the thumbnail, then the full image, then an empty string. For example, a blank
        // thumbnail with a null image gives an empty URL and shows the placeholder. The thumbnail
        // itself must be non-null, since equals is called on it.
        String imgUrl =_list.get(position).getThumb().equals("")?(_list.get(position).getImage() == null?"":_list.get(position).getImage()):_list.get(position).getThumb();

        holder.rly_no_image.setVisibility(View.GONE);
        if(imgUrl.equals("")){
            holder.rly_no_image.setVisibility(View.VISIBLE);
        }else {
            // Glide loads the URL asynchronously into iv_goods, tied to the adapter's context.
            Glide.with(_context)
                    .load(imgUrl)
                    .into(holder.iv_goods);
        }

        // The floor text is Utility.getFloor of the room number plus the 층 suffix. An empty room
        // number leaves it empty, which hides the floor row below.
        String floor = "";
        if (!_list.get(position).getHonm().equals("")) {
            floor = Utility.getFloor(_list.get(position).getHonm()) + "층";
        }
        holder.ly_dongho.setVisibility(View.GONE);
        if(!floor.equals("")){
            holder.ly_dongho.setVisibility(View.VISIBLE);
        }
        holder.tv_dongho.setText(floor);

        // The area text is square metres followed by a pyeong figure in brackets. A trailing .0 or
        // .00 is dropped from the metres, so 84.00 shows as 84 while 84.50 keeps its decimals. The
        // pyeong part always comes from the parsed double. The area must be numeric text, since it
        // is parsed before any trimming.
        String areaText = "";
        if (_list.get(position).getArea() != null && !_list.get(position).getArea().equals("")) {
            String strArea = _list.get(position).getArea();
            double dArea = Double.parseDouble(strArea);
            // split takes a regex, so the dot is escaped. Text without a dot gives one element and
            // skips the trimming.
            String[] arrNumber = strArea.split("\\.");
            if (arrNumber.length > 1) {
                if (arrNumber[1].equals("0") || arrNumber[1].equals("00")) {
                    strArea = arrNumber[0];
                }
            }
            areaText = strArea + "㎡" + " (" + Utility.getPyeongFormat(dArea) + "평)";
        }

        holder.tv_area.setText(areaText);
        // The mask is hidden by default; only mode 3 turns it on, and only for its completed
        // statuses.
        holder.v_mask.setVisibility(View.GONE);

        holder.tv_ar_goods.setVisibility(View.GONE);
        // The tv_ar_goods label is shown only for items whose user kind is 217.
        if(_list.get(position).getUserkind()==217)
            holder.tv_ar_goods.setVisibility(View.VISIBLE);
        
        // The badge background is picked from the deal-type code. Codes other than 18, 74, 19 and
        // 75 leave the background unchanged.
        switch (_list.get(position).getSdealtype()){
            case 18:
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_pink_30_2);
                break;
            case 74:
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                break;
            case 19:
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_green_30_3);
                break;
            case 75:
                holder.tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_yellow_30);
                break;
            default:
                break;
        }

        // The badge text comes straight from the item's deal-type name, whatever its code.
        holder.tv_good_propeerty.setText(_list.get(position).getDealtype());

        // Falls back to the goods type when the goods name is empty.
        String goodsnm = _list.get(position).getGoodsnm().equals("")?_list.get(position).getGoodstype():_list.get(position).getGoodsnm();
        holder.tv_bldnm.setText(goodsnm);

        holder.tv_address.setText(_list.get(position).getAddress());

        // Deal type 19 swaps the single sale price for the ly_month_tax layout. Otherwise type 18
        // takes the alltax value and type 74 takes the price. Any other type leaves the text
        // empty, so the row shows only the ₩ sign.
        String strSalePrice = "";
        holder.ly_month_tax.setVisibility(View.GONE);
        holder.tv_sale_price.setVisibility(View.VISIBLE);
        if(_list.get(position).getSdealtype()==19){
            holder.ly_month_tax.setVisibility(View.VISIBLE);
            holder.tv_sale_price.setVisibility(View.GONE);
        }else{
            switch (_list.get(position).getSdealtype()){
                case 18:
                    strSalePrice= _list.get(position).getAlltax();
                    break;
                case 74:
                    strSalePrice= _list.get(position).getPrice();
                    break;
                default:
                    break;
            }
        }

        // All three amounts are set every time, even when their layout is hidden, and each value
        // is shown exactly as the item returns it.
        holder.tv_sale_price.setText("₩" + strSalePrice);
        holder.tv_insurance.setText("₩" + _list.get(position).getPriceinsu());
        holder.tv_month_tax.setText("₩" + _list.get(position).getMonthlytax());

        // The status badge starts visible. Branches below that hide it use INVISIBLE rather than
        // GONE, so it keeps its space in the layout, and they still set its text and colours.
        holder.tv_trans.setVisibility(View.VISIBLE);
        // Badge rules depend on the mode first, then on the progress status. In mode 1, statuses
        // 150, 156, 154, 349, 261 and 260 end up invisible. Statuses 247 and 228 and the completed
        // group 153, 158, 300, 304 and 305 stay visible. Any other status shows the default yellow
        // badge.
        switch(_kind){
            case 1:
                switch (_list.get(position).getProgressstatus()) {
                    case 150:
                    case 156:
                        holder.tv_trans.setText("입찰중");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
                        holder.tv_trans.setVisibility(View.INVISIBLE);
                        break;
                    case 261:
                        holder.tv_trans.setText("폐찰");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_blue_30_1);
                        holder.tv_trans.setVisibility(View.INVISIBLE);
                        break;
                    case 260:
                        holder.tv_trans.setText("낙찰");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                        holder.tv_trans.setVisibility(View.INVISIBLE);
                        break;
                    case 154:
                    case 349:
                        holder.tv_trans.setText("입찰중");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
                        holder.tv_trans.setVisibility(View.INVISIBLE);
                        break;
                    case 247:
                        holder.tv_trans.setText("미승인");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                        break;
                    case 228:
                        holder.tv_trans.setText("판매중지");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                        break;
                    case 153:
                    case 158:
                    case 300:
                    case 304:
                    case 305:
                        holder.tv_trans.setText("거래완료");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                        break;
                    default:
                        holder.tv_trans.setText("거래중");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                        break;
                }
            break;
            case 2:
                // Mode 2 merges 150, 156, 154 and 349 into one hidden group. It has no separate
                // case for 247, 228 or 261, so those fall to the default badge.
                switch(_list.get(position).getProgressstatus()){
                    case 150:
                    case 156:
                    case 154:
                    case 349:
                        holder.tv_trans.setText("입찰중");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
                        holder.tv_trans.setVisibility(View.INVISIBLE);
                        break;
                    case 153:
                    case 158:
                    case 300:
                    case 304:
                    case 305:
                        holder.tv_trans.setText("거래완료");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                        break;
                    // Status 260 is split by winner. When the logged-in user's id does not equal
                    // the item's winner id, the badge is black; otherwise it is green. Either way
                    // it ends up invisible.
                    case 260:
                        if(!Define.LoginUser.getUserid().equals(_list.get(position).getWinnerid())){
                            holder.tv_trans.setText("패찰");
                            holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                            holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_black_30);
                        }else{
                            holder.tv_trans.setText("낙찰");
                            holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                            holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                        }
                        holder.tv_trans.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        holder.tv_trans.setText("거래중");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                        break;
                }
                break;
            case 3:
                // Mode 3 uses the same groups as mode 2 without the winner split, and also shows
                // the mask over completed items.
                switch(_list.get(position).getProgressstatus()){
                    case 150:
                    case 156:
                    case 154:
                    case 349:
                        holder.tv_trans.setText("입찰중");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
                        holder.tv_trans.setVisibility(View.INVISIBLE);
                        break;
                    case 153:
                    case 158:
                    case 300:
                    case 304:
                    case 305:
                        holder.tv_trans.setText("거래완료");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                        holder.v_mask.setVisibility(View.VISIBLE);
                        break;
                    default:
                        holder.tv_trans.setText("거래중");
                        holder.tv_trans.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
                        holder.tv_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                        break;
                }
                break;
        }

        //버튼 초기화
        holder.rly_button.setVisibility(View.VISIBLE);
        // The bar is made visible and all three buttons are hidden. Each status case below then
        // reveals either tv_one alone or the tv_left/tv_right pair; a status with no case leaves
        // an empty bar.
        holder.tv_left.setVisibility(View.GONE);
        holder.tv_right.setVisibility(View.GONE);
        holder.tv_one.setVisibility(View.GONE);

        //버튼 세팅
        switch(_kind){
            // Mode 1 button labels by progress status. The click handlers further down switch on
            // the same status values, so a label added or moved here needs a matching case there
            // for its button to act.
            case 1:
                switch(_list.get(position).getProgressstatus()){
                    // Statuses 150 and 154 get a single stop-sale button, which tv_one's handler
                    // routes to DialogStopSell.
                    case 150:
                    case 154:
                        holder.tv_one.setVisibility(View.VISIBLE);
                        holder.tv_one.setText(_context.getResources().getString(R.string.txt_stop_sell));
                        holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                        holder.tv_one.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        break;
                    // Completed statuses get one grey complete-transaction button. In tv_one's
                    // handler, only 300 opens the completion dialog.
                    case 153:
                    case 300:
                    case 304:
                    case 305:
                        holder.tv_one.setVisibility(View.VISIBLE);
                        holder.tv_one.setText(_context.getResources().getString(R.string.txt_complete_transaction));
                        holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_one.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                        break;
                    // Statuses 260 and 263 pair a grey status button on the left with a stop-sale
                    // button on the right, which opens DialogStopSell.
                    case 260:
                        holder.tv_left.setVisibility(View.VISIBLE);
                        holder.tv_right.setVisibility(View.VISIBLE);
                        holder.tv_left.setText(_context.getResources().getString(R.string.txt_in_deal));
                        holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                        holder.tv_right.setText(_context.getResources().getString(R.string.txt_stop_sell));
                        holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                        holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        break;
                    case 263:
                        holder.tv_left.setVisibility(View.VISIBLE);
                        holder.tv_right.setVisibility(View.VISIBLE);
                        holder.tv_left.setText(_context.getResources().getString(R.string.txt_downpayment_pay));
                        holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                        holder.tv_right.setText(_context.getResources().getString(R.string.txt_stop_sell));
                        holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                        holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        break;
                    case 247:
                        holder.tv_one.setVisibility(View.VISIBLE);
                        holder.tv_one.setText(_context.getResources().getString(R.string.txt_check_admin));
                        holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_one.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                        break;
                    // Status 349: the left button asks whether the goods were shown
                    // (DialogCompleteShowGoods), and the right one starts re-registration through
                    // goToRelodaGoods.
                    case 349:
                        holder.tv_left.setVisibility(View.VISIBLE);
                        holder.tv_right.setVisibility(View.VISIBLE);
                        holder.tv_left.setText(_context.getResources().getString(R.string.txt_complete_show_goods));
                        holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_left.setBackgroundResource(R.drawable.border_all_round_green_30_1);

                        holder.tv_right.setText(_context.getResources().getString(R.string.txt_reload));
                        holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                        holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        break;
                    // Status 228: the left button opens the detail screen and the right one opens
                    // DialogReShow. The stop-sale success path moves items to this status.
                    case 228:
                        holder.tv_left.setVisibility(View.VISIBLE);
                        holder.tv_right.setVisibility(View.VISIBLE);
                        holder.tv_left.setText(_context.getResources().getString(R.string.txt_show_result));
                        holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_left.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                        holder.tv_right.setText(_context.getResources().getString(R.string.txt_re_show));
                        holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                        holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        break;
                    // Status 261 offers only re-registration, through goToRelodaGoods in tv_one's
                    // handler.
                    case 261:
                        holder.tv_one.setVisibility(View.VISIBLE);
                        holder.tv_one.setText(_context.getResources().getString(R.string.txt_reload));
                        holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                        holder.tv_one.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        break;
                    // Status 264 offers cancel-deal, which tv_one's handler routes to
                    // DialogStopDeal.
                    case 264:
                        holder.tv_one.setVisibility(View.VISIBLE);
                        holder.tv_one.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                        holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                        holder.tv_one.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        break;
                    // Status 296: the left button opens ServiceUseGMActivity, and the right cancel
                    // button opens DialogStopDeal.
                    case 296:
                        holder.tv_left.setVisibility(View.VISIBLE);
                        holder.tv_right.setVisibility(View.VISIBLE);
                        holder.tv_left.setText(_context.getResources().getString(R.string.txt_pay_service_use));
                        holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_left.setBackgroundResource(R.drawable.border_all_round_green_30_1);

                        holder.tv_right.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                        holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                        holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        break;
                    case 301:
                        // Status 301 depends on the service payment status. A value of 0 gives a
                        // single grey cancel button. Any other value gives cancel plus
                        // write-refund, and the write-refund click opens the detail screen.
                        if (_list.get(position).getServicepaystatus() == 0) {
                            holder.tv_left.setVisibility(View.GONE);
                            holder.tv_right.setVisibility(View.GONE);
                            holder.tv_one.setVisibility(View.VISIBLE);
                            holder.tv_one.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                            holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                            holder.tv_one.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                        } else {
                            holder.tv_left.setVisibility(View.VISIBLE);
                            holder.tv_right.setVisibility(View.VISIBLE);
                            holder.tv_left.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                            holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                            holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);

                            holder.tv_right.setText(_context.getResources().getString(R.string.txt_write_refund));
                            holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                            holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        }
                        break;
                    case 297:
                    case 298:
                    case 299:
                    case 318:
                    case 319:
                        holder.tv_left.setVisibility(View.VISIBLE);
                        holder.tv_right.setVisibility(View.VISIBLE);
                        // For 297, 298, 299, 318 and 319, the pair is shown only when the service
                        // payment status is 1. A seller refund status of 0 then offers cancel plus
                        // write-refund, and 1 shows in-refund plus search-refund. Any other refund
                        // value leaves the pair visible with the text and style it already had. A
                        // payment status other than 1 falls back to a single cancel button.
                        if (_list.get(position).getServicepaystatus() == 1) {
                            if (_list.get(position).getSellerrefundstatus() == 0) {
                                holder.tv_left.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                                holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                holder.tv_right.setText(_context.getResources().getString(R.string.txt_write_refund));
                                holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                            } else if (_list.get(position).getSellerrefundstatus() == 1) {
                                holder.tv_left.setText(_context.getResources().getString(R.string.txt_in_refund));
                                holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                holder.tv_right.setText(_context.getResources().getString(R.string.tx_search_refund));
                                holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                            }
                        } else {
                            holder.tv_left.setVisibility(View.GONE);
                            holder.tv_right.setVisibility(View.GONE);
                            holder.tv_one.setVisibility(View.VISIBLE);
                            holder.tv_one.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                            holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                            holder.tv_one.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                        }
                        break;
                    // Status 302 always shows in-refund with search-refund.
                    case 302:
                        holder.tv_left.setVisibility(View.VISIBLE);
                        holder.tv_right.setVisibility(View.VISIBLE);
                        holder.tv_left.setText(_context.getResources().getString(R.string.txt_in_refund));
                        holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                        holder.tv_right.setText(_context.getResources().getString(R.string.tx_search_refund));
                        holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                        holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        break;
                    // Status 303 shows a single grey finished-refund label.
                    case 303:
                        holder.tv_left.setVisibility(View.GONE);
                        holder.tv_right.setVisibility(View.GONE);
                        holder.tv_one.setVisibility(View.VISIBLE);
                        holder.tv_one.setText(_context.getResources().getString(R.string.txt_finish_refund));
                        holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                        holder.tv_one.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                // In mode 2, statuses 150, 154 and 349 hide the whole bar. Otherwise a user who is
                // not the winner gets one show-result button, and the winner gets buttons by
                // status.
                if (_list.get(position).getProgressstatus() == 150 ||
                        _list.get(position).getProgressstatus() == 154 ||
                        _list.get(position).getProgressstatus() == 349) {
                    holder.rly_button.setVisibility(View.GONE);
                } else {
                    if (!Define.LoginUser.getUserid().equals(_list.get(position).getWinnerid())) {
                        holder.tv_one.setVisibility(View.VISIBLE);
                        holder.tv_one.setText(_context.getResources().getString(R.string.txt_show_result));
                        holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                        holder.tv_one.setBackgroundResource(R.drawable.image_outline_round_green_30);

                    } else {
                        switch (_list.get(position).getProgressstatus()) {
                            case 153:
                            case 300:
                            case 304:
                                holder.tv_one.setVisibility(View.VISIBLE);
                                holder.tv_one.setText(_context.getResources().getString(R.string.txt_complete_transaction));
                                holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                holder.tv_one.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                break;

                            case 260:
                                // For status 260, a winner with user kind 217 sees a countdown
                                // label; other user kinds get a plain in-deal label.
                                if (_list.get(position).getUserkind() == 217) {
                                    holder.tv_one.setVisibility(View.VISIBLE);

                                    // remain is in milliseconds. For example, 5,400,000 ms
                                    // converts to 1 hour and uses format 4 of
                                    // Utility.getRemainTime, while 1,800,000 ms converts to 0
                                    // hours and uses format 5.
                                    long remain = _list.get(position).getDownpaymillitime();
                                    long hour = TimeUnit.MILLISECONDS.toHours(remain);
                                    String strRemainTime = "";
                                    // 남은 시간이 1시간 이상이면 시간 단위, 아니면 분 단위로 표시
                                    if (hour > 0) {
                                        strRemainTime = Utility.getRemainTime(4, remain);
                                    } else {
                                        strRemainTime = Utility.getRemainTime(5, remain);
                                    }

                                    // The label is built from a fixed Korean prefix and the
                                    // formatted time rather than from a string resource.
                                    String strDownPayment = "약정금 대기 (입금시간 : " + strRemainTime + ")";

                                    holder.tv_one.setText(strDownPayment);
                                    holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                    holder.tv_one.setBackgroundResource(R.drawable.image_outline_round_green_30);
                                } else {
                                    holder.tv_one.setVisibility(View.VISIBLE);
                                    holder.tv_one.setText(_context.getResources().getString(R.string.txt_in_deal));
                                    holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                    holder.tv_one.setBackgroundResource(R.drawable.image_outline_round_green_30);
                                }
                                break;
                            case 264:
                                holder.tv_one.setVisibility(View.VISIBLE);
                                holder.tv_one.setText(_context.getResources().getString(R.string.txt_in_reg_service_use));
                                holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                holder.tv_one.setBackgroundResource(R.drawable.image_outline_round_green_30);
                                break;
                            // Status 263: the left button opens ServiceUseGMActivity, and the
                            // right one opens DialogStopDeal.
                            case 263:
                                holder.tv_left.setVisibility(View.VISIBLE);
                                holder.tv_right.setVisibility(View.VISIBLE);
                                holder.tv_left.setText(_context.getResources().getString(R.string.txt_service_pay));
                                holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                holder.tv_left.setBackgroundResource(R.drawable.border_all_round_green_30_1);

                                holder.tv_right.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                                holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                                break;
                            case 296:
                                holder.tv_one.setVisibility(View.VISIBLE);
                                holder.tv_one.setText(_context.getResources().getString(R.string.txt_finish_service_pay));
                                holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                holder.tv_one.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                break;
                            case 297:
                                // Status 297 repeats the mode-1 payment split: 0 gives one cancel
                                // button, and any other value gives cancel plus write-refund.
                                if (_list.get(position).getServicepaystatus() == 0) {
                                    holder.tv_left.setVisibility(View.GONE);
                                    holder.tv_right.setVisibility(View.GONE);
                                    holder.tv_one.setVisibility(View.VISIBLE);
                                    holder.tv_one.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                                    holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                    holder.tv_one.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                } else {
                                    holder.tv_left.setVisibility(View.VISIBLE);
                                    holder.tv_right.setVisibility(View.VISIBLE);
                                    holder.tv_left.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                                    holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                    holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                    holder.tv_right.setText(_context.getResources().getString(R.string.txt_write_refund));
                                    holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                    holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                                }
                                break;
                            case 301:
                            case 302:
                            case 303:
                                // The pair is made visible first and hidden again when the service
                                // payment status is 0. With a paid service, a buyer refund status
                                // of 0 or 1 chooses the labels, and any other value keeps the
                                // previous ones.
                                holder.tv_left.setVisibility(View.VISIBLE);
                                holder.tv_right.setVisibility(View.VISIBLE);
                                if (_list.get(position).getServicepaystatus() == 0) {
                                    holder.tv_left.setVisibility(View.GONE);
                                    holder.tv_right.setVisibility(View.GONE);
                                    holder.tv_one.setVisibility(View.VISIBLE);
                                    holder.tv_one.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                                    holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                    holder.tv_one.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                } else {
                                    if (_list.get(position).getBuyerrefundstatus() == 0) {
                                        holder.tv_left.setText(_context.getResources().getString(R.string.txt_cancel_deal));
                                        holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                        holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                        holder.tv_right.setText(_context.getResources().getString(R.string.txt_write_refund));
                                        holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                        holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                                    } else if (_list.get(position).getBuyerrefundstatus() == 1) {
                                        holder.tv_left.setText(_context.getResources().getString(R.string.txt_in_refund));
                                        holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                        holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                        holder.tv_right.setText(_context.getResources().getString(R.string.tx_search_refund));
                                        holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                        holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                                    }
                                }
                                break;
                            // Statuses 298, 318 and 319 always show in-refund with search-refund
                            // for the winner.
                            case 298:
                            case 318:
                            case 319:
                                holder.tv_left.setVisibility(View.VISIBLE);
                                holder.tv_right.setVisibility(View.VISIBLE);
                                holder.tv_left.setText(_context.getResources().getString(R.string.txt_in_refund));
                                holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                holder.tv_right.setText(_context.getResources().getString(R.string.tx_search_refund));
                                holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                                break;
                            case 299:
                                holder.tv_one.setVisibility(View.VISIBLE);
                                holder.tv_one.setText(_context.getResources().getString(R.string.txt_finish_refund));
                                holder.tv_one.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                holder.tv_one.setBackgroundResource(R.drawable.border_all_round_gray_30_3);
                                break;
                            // Status 305: the left button is a grey complete label, and the right
                            // one opens ServiceUseGMActivity.
                            case 305:
                                holder.tv_left.setVisibility(View.VISIBLE);
                                holder.tv_right.setVisibility(View.VISIBLE);
                                holder.tv_left.setText(_context.getResources().getString(R.string.txt_complete_transaction));
                                holder.tv_left.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
                                holder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);

                                holder.tv_right.setText(_context.getResources().getString(R.string.txt_service_use));
                                holder.tv_right.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
                                holder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            default:
                // Any mode other than 1 or 2, including mode 3, shows no action buttons.
                holder.rly_button.setVisibility(View.GONE);
        }

        // Tapping anywhere on the row opens the detail screen. This handler and the three button
        // handlers all use the position passed to this bind call.
        holder.rly_goods_item.setOnClickListener(view -> {
            goToGoodsDetail(position);
        });

        holder.tv_left.setOnClickListener(view -> {
            // The holder and position are stored first because the dialogs opened below report
            // back through listeners that read only these fields.
            _viewHolder = holder;
            _selectPos = position;
            // Mode 1 left button: 228, 261 and 300 open details, 296 opens the service-use screen,
            // and 349 asks whether the goods were shown. Other statuses do nothing.
            switch(_kind){
                case 1:
                    switch(_list.get(_selectPos).getProgressstatus()){
                        case 228:
                        case 261:
                        case 300:
                            goToGoodsDetail(_selectPos);
                            break;
                        case 296:
                            Intent serviceGmIntent = new Intent(_context, ServiceUseGMActivity.class);
                            // The item's service payment status is reset to 0 before it is put
                            // into the intent. The screen therefore receives 0, and the list item
                            // keeps 0 afterwards.
                            _list.get(_selectPos).setServicepaystatus(0);
                            serviceGmIntent.putExtra("goods", _list.get(_selectPos));
                            serviceGmIntent.putExtra("from",2);
                            _context.startActivity(serviceGmIntent);
                            ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                            break;
                        case 349:
                            DialogCompleteShowGoods(_context);
                            break;
                    }
                    break;
                case 2:
                    // The mode 2 left button acts only for the winner, and only when the status is
                    // not 150 or 154. Statuses 260 and 305 open details, and 263 opens the
                    // service-use screen.
                    if (_list.get(_selectPos).getProgressstatus() != 150 && _list.get(_selectPos).getProgressstatus() != 154
                            && Define.LoginUser.getUserid().equals(_list.get(_selectPos).getWinnerid())) {
                        switch (_list.get(_selectPos).getProgressstatus()) {
                            case 260:
                            case 305:
                                goToGoodsDetail(_selectPos);
                                break;
                            case 263:
                                Intent serviceGmIntent = new Intent(_context, ServiceUseGMActivity.class);
                                _list.get(_selectPos).setServicepaystatus(0);
                                serviceGmIntent.putExtra("goods", _list.get(_selectPos));
                                serviceGmIntent.putExtra("from",2);
                                _context.startActivity(serviceGmIntent);
                                ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                                break;
                        }
                    }
                    break;
            }
        });

        holder.tv_right.setOnClickListener( view -> {
            _viewHolder = holder;
            _selectPos = position;
            switch(_kind){
                case 1:
                    // Mode 1 right button: 150, 154, 260 and 263 ask to stop the sale, and 296
                    // asks to cancel the deal. Statuses 300 to 302 open details, 228 asks to
                    // re-show, and 349 starts re-registration.
                    switch(_list.get(_selectPos).getProgressstatus()){
                        case 150:
                        case 154:
                        case 260:
                        case 263:
                            DialogStopSell(_context);
                            break;
                        case 296:
                            DialogStopDeal(_context);
                            break;
                        case 300:
                        case 301:
                        case 302:
                            goToGoodsDetail(_selectPos);
                            break;
                        case 228:
                            DialogReShow(_context);
                            break;
                        case 349:
                            goToRelodaGoods();
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    // Mode 2: statuses 150 and 154 open the detail screen for anyone. Otherwise
                    // only the winner gets actions: 263 asks to cancel the deal, 260, 297, 298,
                    // 301, 302, 318 and 319 open details, and 305 opens the service-use screen.
                    if (_list.get(_selectPos).getProgressstatus() == 150 || _list.get(_selectPos).getProgressstatus() == 154) {
                        Intent intent = new Intent(_context, GoodsDetailActivity.class);
                        intent.putExtra("goodsid", _list.get(_selectPos).getGoodsid());
                        _context.startActivity(intent);
                        ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    } else {
                        if (Define.LoginUser.getUserid().equals(_list.get(_selectPos).getWinnerid())) {
                            switch (_list.get(_selectPos).getProgressstatus()) {
                                case 263:
                                    DialogStopDeal(_context);
                                    break;
                                case 260:
                                case 297:
                                case 298:
                                case 301:
                                case 302:
                                case 318:
                                case 319:
                                    goToGoodsDetail(_selectPos);
                                    break;
                                case 305:
                                    Intent serviceGmIntent = new Intent(_context, ServiceUseGMActivity.class);
                                    _list.get(_selectPos).setServicepaystatus(0);
                                    serviceGmIntent.putExtra("goods", _list.get(_selectPos));
                                    serviceGmIntent.putExtra("from",2);
                                    _context.startActivity(serviceGmIntent);
                                    ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                                    break;
                            }
                        }
                    }
                    break;
            }
        });

        holder.tv_one.setOnClickListener(view -> {
            _viewHolder = holder;
            _selectPos = position;
            switch(_kind){
                case 1:
                    // Mode 1 single button: 150, 154, 260 and 263 ask to stop the sale, 300 asks
                    // to complete the deal, 264 asks to cancel it, and 261 starts re-registration.
                    switch(_list.get(_selectPos).getProgressstatus()){
                        case 150:
                        case 154:
                            DialogStopSell(_context);
                            break;
                        case 300:
                            DialogCompleteDeal(_context);
                            break;
                        case 260:
                        case 263:
                            DialogStopSell(_context);
                            break;
                        case 264:
                            DialogStopDeal(_context);
                            break;
                        case 261:
                            goToRelodaGoods();
                            break;
                    }
                    break;
                case 2:
                    // The mode 2 single button opens the detail screen in every case except the
                    // winner at status 260. There, user kind 217 opens the down-payment screen and
                    // other kinds do nothing.
                    if (_list.get(_selectPos).getProgressstatus() == 150 || _list.get(_selectPos).getProgressstatus() == 154) {
                        goToGoodsDetail(_selectPos);
                    } else {
                        if (Define.LoginUser.getUserid().equals(_list.get(_selectPos).getWinnerid())) {
                            if (_list.get(_selectPos).getProgressstatus() != 260) {
                                goToGoodsDetail(_selectPos);
                            } else {
                                if(_list.get(_selectPos).getUserkind()== 217) {
                                    Intent intent = new Intent(_context, DownPayContentActivity.class);
                                    intent.putExtra("goods", _list.get(_selectPos));
                                    _context.startActivity(intent);
                                    ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                                }
                            }
                        } else {
                            goToGoodsDetail(_selectPos);
                        }
                    }
                    break;
            }
        });

        // The static progress dialog kept by ProgressUtils is dismissed after each bind, if it
        // exists.
        if(ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size, so the list must not be changed without
        // notifying the adapter.
        return _list.size();
    }

    public void add(Goods mc) {
        // Appends and notifies only the new last index. With three items already present, the new
        // one is announced at position 3.
        _list.add(mc);
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<Goods> mcList) {
        // Adds items one at a time through add, so each one gets its own insertion notification;
        // an empty list notifies nothing.
        for (Goods mc : mcList) {
            add(mc);
        }
    }

    /**
     * Copies the selected item's id, type, address parts, unit and area into a RegisterGoods and
     * opens ReloadGoodsAgainActivity with it under the key reggoods. The road address comes from
     * the item's address, and the jibun address is set empty.
     */
    private void goToRelodaGoods(){
        RegisterGoods regGoods = new RegisterGoods();
        regGoods.setGoodsid(_list.get(_selectPos).getGoodsid());

        BasicCode bcode = new BasicCode();
        // The goods type code is wrapped in a BasicCode because RegisterGoods takes its selected
        // type in that form.
        bcode.setCodeId(_list.get(_selectPos).getSgoodstype());
        regGoods.setSelectGoodsType(bcode);

        regGoods.setBuildingname(_list.get(_selectPos).getGoodsnm());
        regGoods.setSigunguCode(_list.get(_selectPos).getRegioncode());
        regGoods.setBcode(_list.get(_selectPos).getBjdongcd());
        regGoods.setSido(_list.get(_selectPos).getAddrcity());
        regGoods.setSigungu(_list.get(_selectPos).getAddrzone());
        regGoods.setBname(_list.get(_selectPos).getAddrdong());
        regGoods.setRoadAddress(_list.get(_selectPos).getAddress());
        regGoods.setJibunAddress("");
        regGoods.setJi(_list.get(_selectPos).getJi());
        regGoods.setBun(_list.get(_selectPos).getBun());
        // replace strips every 동 and 층 character, so 3층 becomes 3. Both names must be non-null.
        regGoods.setDong(_list.get(_selectPos).getDongnm().replace("동", ""));
        regGoods.setHo(_list.get(_selectPos).getHonm().replace("층", ""));
        regGoods.setOwner(_list.get(_selectPos).getOwneryn());
        // The area is 0 when it is missing or empty, and is otherwise parsed as a double, such as
        // 84.5.
        regGoods.setArea(_list.get(_selectPos).getArea() == null || _list.get(_selectPos).getArea().equals("") ? 0 : Double.parseDouble(_list.get(_selectPos).getArea()));

        Intent intent = new Intent(_context, ReloadGoodsAgainActivity.class);
        intent.putExtra("reggoods", regGoods);
        _context.startActivity(intent);
        ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Holds one row's views. The annotated fields are filled by
     * GoodsManageListAdapter$ViewHolder_ViewBinding when the constructor calls ButterKnife.bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rly_goods_item) RelativeLayout rly_goods_item;

        @BindView(R.id.rly_image) RelativeLayout rly_image;
        @BindView(R.id.iv_goods) ImageView iv_goods;
        @BindView(R.id.rly_no_image) RelativeLayout rly_no_image;

        @BindView(R.id.tv_ar_goods) TextView tv_ar_goods;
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

        @BindView(R.id.rly_button) RelativeLayout rly_button;
        @BindView(R.id.tv_left) TextView tv_left;
        @BindView(R.id.tv_right) TextView tv_right;
        @BindView(R.id.tv_one) TextView tv_one;

        @BindView(R.id.v_mask) View v_mask;

        /**
         * Root view of the row; onBindViewHolder takes its context to resolve colours.
         */
        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
            // Runs after bind, since rly_image is null until then. The image box is as wide as
            // Define.Device_Width_Px and 40% as tall, truncated to an int, so 1080 px gives 432
            // px. The cast assumes rly_image sits in a RelativeLayout.
            RelativeLayout.LayoutParams layoutImageParams = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();
            layoutImageParams.width = Define.Device_Width_Px;
            layoutImageParams.height = (int) (layoutImageParams.width * 0.40);
            rly_image.setLayoutParams(layoutImageParams);
        }
    }

    /**
     * Asks for confirmation before stopping the sale of the item at _selectPos. The dialog cannot
     * be cancelled with the back key, is centred, and after show its window width is set to 80% of
     * the device width, so 1080 px gives 864 px. The other dialog methods follow the same steps.
     */
    private void DialogStopSell(Context context){
        _stopSellDialog = new CustomYesNoDialog(context, context.getResources().getString(R.string.txt_stop_sell_explain_3), context.getResources().getString(R.string.txt_stop_sell_explain_4), context.getResources().getString(R.string.dialog_cancel), context.getResources().getString(R.string.dialog_confirm), cancelStopListener, confirmStopListener);
        _stopSellDialog.setCancelable(false);

        Objects.requireNonNull(_stopSellDialog.getWindow()).setGravity(Gravity.CENTER);
        _stopSellDialog.show();

        WindowManager.LayoutParams lpWindow = _stopSellDialog.getWindow().getAttributes();

        lpWindow.width = (int) ((double) Define.Device_Width_Px * 0.80);
        _stopSellDialog.getWindow().setAttributes(lpWindow);
    }

    private final View.OnClickListener cancelStopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cancel closes the dialog without touching the item.
            _stopSellDialog.dismiss();
        }
    };

    private final View.OnClickListener confirmStopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _stopSellDialog.dismiss();
            // The request runs directly inside the click callback, and its result is handled right
            // here. A null result shows a no-response message.
            PostResult result = com.ixneria.rtomato.controller.GoodsController.stopSaleGoods(Define.LoginUser.getUserid(), _list.get(_selectPos).getGoodsid());
            if(result == null){
                DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_stop_sell), "서버 응답이 없습니다. \n잠시후 다시 시도해 주세요.");
            }else{
                // The code is compared as an integer: 200 marks the item as stopped, 403 and 406
                // each show their own message, and other codes show nothing.
                int resultCode = Integer.parseInt(result.getCode());

                switch (resultCode){
                    case 200:
                        // The clicked row's right button is restyled as re-show at once. The item
                        // then becomes status 228 with show status 0, and the full rebind applies
                        // the mode-1 status-228 layout.
                        _viewHolder.tv_right.setText(_context.getResources().getString(R.string.txt_re_show));
                        _viewHolder.tv_right.setTextColor(_viewHolder.mView.getContext().getColor(R.color.color_green_2));
                        _viewHolder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                        _list.get(_selectPos).setShowstatus(0);
                        _list.get(_selectPos).setProgressstatus(228);
                        notifyDataSetChanged();
                        break;
                    case 403:
                        DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_stop_sell), _context.getResources().getString(R.string.txt_sorry) + " 판매중지가 실패하였습니다." + _context.getResources().getString(R.string.txt_please_retry));
                        break;
                    case 406:
                        DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_stop_sell), "중개사분의 관심매물입니다. \n판매중지를 하실수 없습니다.");
                        break;
                }
            }
        }
    };

    /**
     * Asks for confirmation before showing the selected item again. It uses the same centred,
     * non-cancellable, 80%-width setup as the other dialogs.
     */
    private void DialogReShow(Context context){
        _reShowDialog = new CustomYesNoDialog(context, context.getResources().getString(R.string.txt_ask_reshow), context.getResources().getString(R.string.txt_ask_reshow_explain), context.getResources().getString(R.string.dialog_cancel), context.getResources().getString(R.string.dialog_confirm), cancelReShowListener, confirmReShowListener);
        _reShowDialog.setCancelable(false);

        Objects.requireNonNull(_reShowDialog.getWindow()).setGravity(Gravity.CENTER);
        _reShowDialog.show();

        WindowManager.LayoutParams lpWindow = _reShowDialog.getWindow().getAttributes();

        lpWindow.width = (int) ((double) Define.Device_Width_Px * 0.80);
        _reShowDialog.getWindow().setAttributes(lpWindow);
    }

    private final View.OnClickListener cancelReShowListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _reShowDialog.dismiss();
            }
    };

    private final View.OnClickListener confirmReShowListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _reShowDialog.dismiss();
                    // Sends the re-show request for the selected item. A null result means no
                    // server response and shows a retry message.
                    PostResult result = com.ixneria.rtomato.controller.GoodsController.reShowGoods(Define.LoginUser.getUserid(), _list.get(_selectPos).getGoodsid());
                    if(result == null){
                        DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_re_show), "서버 응답이 없습니다. \n잠시후 다시 시도해 주세요.");
                    }else{
                        int resultCode = Integer.parseInt(result.getCode());

                        switch (resultCode){
                            case 200:
                                // On 200 the row is styled as two buttons, and then the item
                                // becomes status 150 with show status 1. The rebind that follows
                                // redraws the row from status 150, which in mode 1 shows the
                                // single stop-sale button.
                                _viewHolder.tv_left.setVisibility(View.VISIBLE);
                                _viewHolder.tv_right.setVisibility(View.VISIBLE);
                                _viewHolder.tv_left.setText(_context.getResources().getString(R.string.txt_in_auction_1));
                                _viewHolder.tv_left.setTextColor(_viewHolder.mView.getContext().getColor(R.color.color_white));
                                _viewHolder.tv_left.setBackgroundResource(R.drawable.border_all_round_gray_30_3);

                                _viewHolder.tv_right.setText(_context.getResources().getString(R.string.txt_stop_sell));
                                _viewHolder.tv_right.setTextColor(_viewHolder.mView.getContext().getColor(R.color.color_green_2));
                                _viewHolder.tv_right.setBackgroundResource(R.drawable.image_outline_round_green_30);
                                _list.get(_selectPos).setShowstatus(1);
                                _list.get(_selectPos).setProgressstatus(150);
                                notifyDataSetChanged();
                                break;
                            // A 403 shows a failure message; any other code shows nothing.
                            case 403:
                                DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_re_show), _context.getResources().getString(R.string.txt_sorry) + " 매물 재노출이 실패하였습니다." + _context.getResources().getString(R.string.txt_please_retry));
                                break;
                        }
                    }
                }
    };

    /**
     * Asks whether the deal is complete, offering no and yes buttons.
     */
    private void DialogCompleteDeal(Context context){
        _completeDealDialog = new CustomYesNoDialog(context, context.getResources().getString(R.string.txt_complete_transaction_5_1), context.getResources().getString(R.string.txt_complete_transaction_6), context.getResources().getString(R.string.dialog_no), context.getResources().getString(R.string.dialog_yes), cancelTransListener, completeTransListener);
        _completeDealDialog.setCancelable(false);

        Objects.requireNonNull(_completeDealDialog.getWindow()).setGravity(Gravity.CENTER);
        _completeDealDialog.show();

        WindowManager.LayoutParams lpWindow = _completeDealDialog.getWindow().getAttributes();

        lpWindow.width = (int) ((double) Define.Device_Width_Px * 0.80);
        _completeDealDialog.getWindow().setAttributes(lpWindow);
    }

    private final View.OnClickListener cancelTransListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _completeDealDialog.dismiss();
            }
    };

    private final View.OnClickListener completeTransListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _completeDealDialog.dismiss();
                    // The third argument is passed as 0. Success is detected by the string code
                    // 200, and no item field is changed before the rebind.
                    PostResult result = GoodsController.completeTrans(Define.LoginUser.getUserid(), _list.get(_selectPos).getGoodsid(), 0);
                    if(result == null){
                        DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_complete_transaction), "서버 응답이 없습니다. \n잠시후 다시 시도해 주세요.");
                    }else if(result.getCode().equals("200")){
                        notifyDataSetChanged();
                    }else{
                        DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_complete_transaction), _context.getResources().getString(R.string.txt_sorry) + " 거래완료 등록이 실패하였습니다." + _context.getResources().getString(R.string.txt_please_retry));
                    }
                }
    };

    /**
     * Asks for confirmation before cancelling the deal of the selected item.
     */
    private void DialogStopDeal(Context context){
        _cancelDealDialog = new CustomYesNoDialog(context, context.getResources().getString(R.string.txt_ask_cancel_deal), context.getResources().getString(R.string.txt_cancel_deal_explain_2), context.getResources().getString(R.string.dialog_cancel), context.getResources().getString(R.string.dialog_confirm), cancelDealListener, confirmCancelDealListener);
        _cancelDealDialog.setCancelable(false);

        Objects.requireNonNull(_cancelDealDialog.getWindow()).setGravity(Gravity.CENTER);
        _cancelDealDialog.show();

        WindowManager.LayoutParams lpWindow = _cancelDealDialog.getWindow().getAttributes();

        lpWindow.width = (int) ((double) Define.Device_Width_Px * 0.80);
        _cancelDealDialog.getWindow().setAttributes(lpWindow);
    }

    private final View.OnClickListener cancelDealListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _cancelDealDialog.dismiss();
        }
    };

    private final View.OnClickListener confirmCancelDealListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _cancelDealDialog.dismiss();
            // Falls back to user id 0 when nobody is logged in.
            int userId = 0;
            if(Define.LoginUser != null){
                userId = Define.LoginUser.getUserid();
            }

            // Sends status 3 for the item's transaction id, so the item must carry transaction
            // info.
            PostResult result = TransactionController.updateTransStatus(_list.get(_selectPos).getTransinfo().getGtransid(), userId, 3);

            if(result == null){
                DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_cancel_deal), "서버 응답이 없습니다. \n잠시후 다시 시도해 주세요.");
            }else{
                int resultCode = Integer.parseInt(result.getCode());

                switch (resultCode){
                    case 200:
                        // On 200 the cancel screen is opened with the item, and the hosting
                        // activity is finished, so the user leaves this list rather than seeing it
                        // updated.
                        Intent intent = new Intent(_context, CancelDealActivity.class);
                        intent.putExtra("goods", (Serializable)_list.get(_selectPos));
                        _context.startActivity(intent);
                        ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        ((Activity)_context).finish();
                        break;
                    case 403:
                        DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_cancel_deal), _context.getResources().getString(R.string.txt_sorry) + " 거래취소가 실패하였습니다." + _context.getResources().getString(R.string.txt_please_retry));
                        break;
                }
            }
        }
    };

    /**
     * Opens the detail screen with only the goods id; pos must be a valid index into the list.
     */
    private void goToGoodsDetail(int pos){
        Intent intent = new Intent(_context, GoodsDetailActivity.class);
        intent.putExtra("goodsid", _list.get(pos).getGoodsid());
        _context.startActivity(intent);
        ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    private void DialogCompleteShowGoods(Context context){
        // No second text is passed; the dialog gives only the question and the no and yes buttons.
        _completeShowGoodsDialog = new CustomYesNoDialog(context, context.getResources().getString(R.string.txt_did_you_show_goods), null, context.getResources().getString(R.string.dialog_no), context.getResources().getString(R.string.dialog_yes), noShowGoodsListener, yesShowGoodsListener);
        _completeShowGoodsDialog.setCancelable(false);

        Objects.requireNonNull(_completeShowGoodsDialog.getWindow()).setGravity(Gravity.CENTER);
        _completeShowGoodsDialog.show();

        WindowManager.LayoutParams lpWindow = _completeShowGoodsDialog.getWindow().getAttributes();

        lpWindow.width = (int) ((double) Define.Device_Width_Px * 0.80);
        _completeShowGoodsDialog.getWindow().setAttributes(lpWindow);
    }

    private final View.OnClickListener noShowGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _completeShowGoodsDialog.dismiss();
        }
    };

    private final View.OnClickListener yesShowGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _completeShowGoodsDialog.dismiss();
            // Sends status 1 for the selected goods. On code 200 the item moves to status 150 and
            // the list rebinds. A null result or any other code just closes the dialog without a
            // message.
            PostResult result = GoodsController.updateGoShowGoodsStatus(_list.get(_selectPos).getGoodsid(), 1);
            if (result != null && result.getCode().equals("200")) {
                _list.get(_selectPos).setProgressstatus(150);
                notifyDataSetChanged();
            }
        }
    };
}
