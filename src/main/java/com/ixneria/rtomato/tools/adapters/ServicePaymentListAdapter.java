/*
 * Shows service payment records as cards. Each card shows fee statuses and amounts, the traded
 * item's image, name, address and prices, and a collapsible nested list of payment history. The
 * adapter keeps the caller's ArrayList and also writes to it: add/addAll append items and notify
 * the view, and the show-more click stores each record's showhistory flag, so the expanded state
 * comes back when a row is rebound. onBindViewHolder resets every conditional view before setting
 * it, because holders are reused across positions. Clicking a card opens GoodsDetailActivity for
 * that record's goodsid.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.ServicePaymentHistory;
import com.ixneria.rtomato.presenter.entities.ServicePaymentListInfo;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class ServicePaymentListAdapter extends RecyclerView.Adapter<ServicePaymentListAdapter.ViewHolder> {
    /**
     * Used for Glide, for the nested layout managers and for starting the detail screen. The card
     * click casts it to Activity for the slide transition, so the adapter is expected to be given
     * an Activity.
     */
    private final Context _context;
    /**
     * Held by reference, not copied. Rows, getItemCount and add all work on this same list.
     */
    private final ArrayList<ServicePaymentListInfo> _list;

    public ServicePaymentListAdapter(Context _context, ArrayList<ServicePaymentListInfo> _list) {
        this._context = _context;
        this._list = _list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_service_payment_item, parent, false);
        return new ServicePaymentListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //결제일
        holder.tv_pay_date.setText(_list.get(position).getPaydate());
        //상태 초기화
        holder.tv_suspend_status.setVisibility(View.GONE);
        // All status badges are hidden first, so a recycled holder does not keep a badge shown for
        // an earlier row. Only the statuses equal to 1 are then made visible.
        holder.tv_down_payment_status.setVisibility(View.GONE);
        holder.tv_reg_service_status.setVisibility(View.GONE);
        holder.tv_intermediary_service_status.setVisibility(View.GONE);
        //거래중지 상태
        if (_list.get(position).getUspenddealstatus() == 1){
            holder.tv_suspend_status.setVisibility(View.VISIBLE);
        }
        //서비스 금액 계산
        int downpay_price = 0;
        // A fee is counted only if its status is 1 and its amount is non-null and non-zero.
        // Otherwise its price stays 0 and its text stays empty. Example: down payment status 1
        // with amount 50000, registration status 0, and intermediary status 1 with fee 30000 give
        // a sum of 80000.
        int reg_service_price = 0;
        int inter_service_price = 0;
        String sdowpayprice = "";
        String sregserviceprice = "";
        String sinterserviceprice = "";
        //계약금중재비
        if (_list.get(position).getDownpaystatus() == 1){
            holder.tv_down_payment_status.setVisibility(View.VISIBLE);
            // The null test comes first because the != 0 comparison unboxes the value.
            if (_list.get(position).getDownpayamount() != null && _list.get(position).getDownpayamount() != 0){
                downpay_price += _list.get(position).getDownpayamount();
                sdowpayprice = Utility.toNumCommaFormat(downpay_price) + " 원";
            }
        }
        // The text is set even when empty, so a recycled row loses the previous record's amount.
        holder.tv_down_payment_price.setText(sdowpayprice);
        //등록대행비
        if (_list.get(position).getRegservicestatus() == 1){
            holder.tv_reg_service_status.setVisibility(View.VISIBLE);
            if (_list.get(position).getRegservicefee() != null && _list.get(position).getRegservicefee() != 0){
                reg_service_price += _list.get(position).getRegservicefee();
                sregserviceprice = Utility.toNumCommaFormat(reg_service_price) + " 원";
            }
        }
        holder.tv_reg_service_fee.setText(sregserviceprice);
        //거래대행비
        if (_list.get(position).getInterservicestatus() == 1){
            holder.tv_intermediary_service_status.setVisibility(View.VISIBLE);
            if (_list.get(position).getInterservicefee() != null && _list.get(position).getInterservicefee() != 0){
                inter_service_price += _list.get(position).getInterservicefee();
                sinterserviceprice = Utility.toNumCommaFormat(inter_service_price) + " 원";
            }
        }
        holder.tv_intermediary_service_fee.setText(sinterserviceprice);
        //중개비용 합계
        int sum = downpay_price + reg_service_price + inter_service_price;
        // When all three fees are counted as 0, the sum text is left empty rather than showing a
        // zero amount.
        String sumprice = "";
        if (sum > 0)
            sumprice = Utility.toNumCommaFormat(sum) + " 원";
        holder.tv_sum.setText(sumprice);

        //거래물품************************************************************************************
        //이미지
        String imgUrl = "";
        // Prefers the thumbnail, falls back to the full image when the thumbnail is empty, and
        // otherwise loads an empty string.
        if (!_list.get(position).getThumb().equals("")){
            imgUrl = _list.get(position).getThumb();
        } else if (_list.get(position).getImage() != null) {
            imgUrl = _list.get(position).getImage();
        }
        Glide.with(_context) .load(imgUrl) .into(holder.iv_goods);
        //매물명
        String goodsnm = "";
        // Falls back to the goods type when the goods name is empty.
        if (!_list.get(position).getGoodsnm().equals("")){
            goodsnm = _list.get(position).getGoodsnm();
        } else {
            goodsnm = _list.get(position).getGoodstype();
        }
        holder.tv_bldnm.setText(goodsnm);
        //주소
        holder.tv_address.setText(_list.get(position).getAddress());
        //가격
        holder.ly_month_tax.setVisibility(View.GONE);
        // Both price areas are hidden first, then exactly one is shown: the month-tax block when
        // sdealtype is 19, and the sale price for every other value.
        holder.tv_sale_price.setVisibility(View.GONE);
        if (_list.get(position).getSdealtype() == 19){
            holder.ly_month_tax.setVisibility(View.VISIBLE);
        } else {
            holder.tv_sale_price.setVisibility(View.VISIBLE);
        }
        //거래가격
        String gprice = "";
        // Type 18 takes alltax and type 74 takes price. Any other type leaves gprice empty, so the
        // sale price view shows only "₩".
        switch (_list.get(position).getSdealtype()){
            case 18:
                gprice = _list.get(position).getAlltax();
                break;
            case 74:
                gprice = _list.get(position).getPrice();
                break;
            default:
                break;
        }
        holder.tv_sale_price.setText("₩" + gprice);
        holder.tv_insurance.setText("₩" + _list.get(position).getPriceinsu());
        holder.tv_month_tax.setText("₩" + _list.get(position).getMonthlytax());
        //결제내역 보기 상태 초기화
        holder.iv_show_more.setRotation(180);
        // The collapsed look (arrow rotated 180, history hidden) is the default. It is switched to
        // expanded below only when the record's showhistory flag is set, so a reused holder
        // matches its new record.
        holder.ly_service_pay_history.setVisibility(View.GONE);
        //결제내역
        ArrayList<ServicePaymentHistory> list = _list.get(position).getPayhistory();
        // A missing history becomes an empty list, so the nested adapter always gets a non-null
        // list.
        if (list == null)
            list = new ArrayList<>();
        // Each bind gives the nested list a fresh layout manager and a
        // ServicePaymentHistoryListAdapter over this record's history. A reused holder therefore
        // never keeps another record's entries.
        LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
        ServicePaymentHistoryListAdapter historyAdapter = new ServicePaymentHistoryListAdapter(_context, list);
        holder.lst_service_pay_history.setLayoutManager(layoutManager);
        holder.lst_service_pay_history.setAdapter(historyAdapter);
        if (_list.get(position).isShowhistory()) {
            holder.ly_service_pay_history.setVisibility(View.VISIBLE);
            holder.iv_show_more.setRotation(0);
        }
        //Event Interaction*************************************************************************************
        //매물상세 보기
        holder.ly_service_item.setOnClickListener(view -> {
            // Passes only the goodsid extra. The detail screen is opened with a
            // slide-in-from-right transition.
            Intent intent = new Intent(_context, GoodsDetailActivity.class);
            intent.putExtra("goodsid", _list.get(position).getGoodsid());
            _context.startActivity(intent);
            ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });

        //결제내역 보기 클릭
        holder.ly_show_more.setOnClickListener(view -> {
            // Flips the stored flag together with the views. Because the flag lives in the record,
            // the next bind of this position restores the same expanded or collapsed state.
            if (_list.get(position).isShowhistory()) {
                _list.get(position).setShowhistory(false);
                holder.ly_service_pay_history.setVisibility(View.GONE);
                holder.iv_show_more.setRotation(180);
            } else {
                _list.get(position).setShowhistory(true);
                holder.ly_service_pay_history.setVisibility(View.VISIBLE);
                holder.iv_show_more.setRotation(0);
            }
        });
        // 진행 다이얼로그가 떠 있으면 닫는다
        if (ProgressUtils.mProgressDialog != null)
            ProgressUtils.DimissDialogProgress();
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Its fields are package-private so the ViewBinding class in the same package can assign and
     * clear them. ButterKnife.bind in the constructor fills them from the row view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.ly_service_item) LinearLayout ly_service_item;
        @BindView(R.id.tv_pay_date) TextView tv_pay_date;
        @BindView(R.id.tv_suspend_status) TextView tv_suspend_status;
        @BindView(R.id.tv_down_payment_status) TextView tv_down_payment_status;
        @BindView(R.id.tv_reg_service_status) TextView tv_reg_service_status;
        @BindView(R.id.tv_intermediary_service_status) TextView tv_intermediary_service_status;
        @BindView(R.id.ly_goods_item) LinearLayout ly_goods_item;
        @BindView(R.id.iv_goods) ImageView iv_goods;
        @BindView(R.id.tv_bldnm) TextView tv_bldnm;
        @BindView(R.id.tv_address) TextView tv_address;
        @BindView(R.id.ly_month_tax) LinearLayout ly_month_tax;
        @BindView(R.id.tv_sale_price) TextView tv_sale_price;
        @BindView(R.id.tv_insurance) TextView tv_insurance;
        @BindView(R.id.tv_month_tax) TextView tv_month_tax;
        @BindView(R.id.tv_down_payment_price) TextView tv_down_payment_price;
        @BindView(R.id.tv_reg_service_fee) TextView tv_reg_service_fee;
        @BindView(R.id.tv_intermediary_service_fee) TextView tv_intermediary_service_fee;
        @BindView(R.id.tv_sum) TextView tv_sum;
        @BindView(R.id.ly_show_more) LinearLayout ly_show_more;
        @BindView(R.id.iv_show_more) ImageView iv_show_more;
        @BindView(R.id.ly_service_pay_history) LinearLayout ly_service_pay_history;
        @BindView(R.id.lst_service_pay_history) RecyclerView lst_service_pay_history;

        public ViewHolder(View v) { // 아이템 뷰를 인자로 받는 생성자
            super(v);
            mView = v;
            ButterKnife.bind(this, v);
        }
    }

    public void add(ServicePaymentListInfo item) {
        _list.add(item);
        // After appending, the new item's index is size - 1, and that index is what is reported as
        // inserted.
        notifyItemInserted(_list.size() - 1);
    }

    /**
     * Each item goes through add, so one insert notification is sent per item rather than a single
     * range notification.
     */
    public void addAll(ArrayList<ServicePaymentListInfo> items) {
        for (ServicePaymentListInfo item : items) {
            add(item);
        }
    }
}
