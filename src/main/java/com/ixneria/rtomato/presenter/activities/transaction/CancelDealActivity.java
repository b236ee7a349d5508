/*
 * Shows the cancellation summary for a Goods passed as the serializable extra "goods". The summary
 * has a title built from the address and the name or type, a list of paid amounts, an optional
 * list of non-refundable amounts, and a total equal to payments minus non-refundables.
 * initVariable registers the activity in Define.ActList and decides whether the goods belong to
 * the logged-in user before filling the views. Back and confirm both open ManageGoodsListActivity
 * with "listkind" and finish, differing only in animation direction.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.GoodsTransactionContent;
import com.ixneria.rtomato.presenter.entities.NotRefundPrice;
import com.ixneria.rtomato.presenter.entities.PayAmountContent;
import com.ixneria.rtomato.tools.adapters.PayAmountListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class CancelDealActivity extends AppCompatActivity {

    @BindView(R.id.tv_main_title)
    TextView tv_main_title;

    @BindView(R.id.lst_pay_amount)
    RecyclerView lst_pay_amount;

    @BindView(R.id.ly_not_refund)
    LinearLayout ly_not_refund;

    @BindView(R.id.lst_not_refund)
    RecyclerView lst_not_refund;

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;

    private Context _context;
    /**
     * Set to 1 or 2 in initVariable. It stays 0 when the goods extra is missing, and goBack still
     * passes that value on.
     */
    private int _listKind;
    private Goods _goods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_deal);
        ButterKnife.bind(this);
        initVariable();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        Intent intent = new Intent(_context, ManageGoodsListActivity.class);
        intent.putExtra("listkind",_listKind);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initVariable(){
        _context = CancelDealActivity.this;
        // Define.ActList is shared across activities and is created lazily. Each new instance of
        // this screen is appended to it.
        if(Define.ActList == null){
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);
        _goods = (Goods) getIntent().getSerializableExtra("goods");
        // Without goods, the bound views keep their layout defaults and only navigation works.
        if(_goods == null) return;
        // 1: own goods, 2: goods of another user
        _listKind = 1;
        // This needs Define.LoginUser to be set, and compares its user id with the goods' owner
        // id.
        if(!Define.LoginUser.getUserid().equals(_goods.getUserid())){
            _listKind = 2;
        }
        setValue();
    }

    private void setValue() {
        // The name is appended right after addrdong with no separator. For example, zone "A", dong
        // "B" and name "C" give "A BC".
        String goodsInfo = _goods.getAddrzone() + " " + _goods.getAddrdong();
        // An empty goods name falls back to the goods type.
        if(!_goods.getGoodsnm().equals("")){
            goodsInfo += _goods.getGoodsnm();
        }
        else {
            goodsInfo += _goods.getGoodstype();
        }
        tv_main_title.setText(goodsInfo);

        Integer total_price = 0;

        ArrayList<PayAmountContent> listPayAmount = new ArrayList<>();

        // set paylist
        if(_goods.getTransinfo().getPaylist() != null && _goods.getTransinfo().getPaylist().size() > 0){
            // Each payment becomes one row and adds to the total. For example, payments of 10000
            // and 5000 give 15000.
            for(GoodsTransactionContent payItem : _goods.getTransinfo().getPaylist()){
                PayAmountContent payAmountContent = new PayAmountContent();
                payAmountContent.setContent(payItem.getTranscontent());
                payAmountContent.setPrice(payItem.getPayamt());
                total_price += payItem.getPayamt();
                listPayAmount.add(payAmountContent);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        // The adapter gets mode 1 for the payment list and mode 2 for the non-refund list below.
        PayAmountListAdapter payAmountListAdapter = new PayAmountListAdapter(_context, listPayAmount, 1);
        lst_pay_amount.setLayoutManager(layoutManager);
        lst_pay_amount.setAdapter(payAmountListAdapter);

        // The non-refund section starts hidden and is shown only when at least one entry exists.
        ly_not_refund.setVisibility(View.GONE);
        ArrayList<PayAmountContent> listNotRefund = new ArrayList<>();

        if(_goods.getTransinfo().getNotrefunds() != null && _goods.getTransinfo().getNotrefunds().size() > 0){
            for(NotRefundPrice notRefundPrice : _goods.getTransinfo().getNotrefunds()){
                PayAmountContent payAmountContent = new PayAmountContent();
                payAmountContent.setContent(notRefundPrice.getContent());
                payAmountContent.setPrice(notRefundPrice.getAmount());
                // Non-refundable amounts are subtracted. Continuing the example, 3000
                // non-refundable leaves 12000.
                total_price -= notRefundPrice.getAmount();
                listNotRefund.add(payAmountContent);
            }
        }

        // The total is written before the early return below, so it shows even when there are no
        // non-refund entries. It is formatted by Utility.toNumCommaFormat with the won sign
        // appended.
        tv_total_price.setText(Utility.toNumCommaFormat(total_price) + "원");

        // With no non-refund rows, the second list keeps no adapter and the section stays hidden.
        if(listNotRefund.size() == 0){
            return;
        }

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        PayAmountListAdapter payAmountListAdapter2 = new PayAmountListAdapter(_context, listNotRefund, 2);
        lst_not_refund.setLayoutManager(layoutManager2);
        lst_not_refund.setAdapter(payAmountListAdapter2);
        ly_not_refund.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_confirm})
    void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            // Confirm leads to the same list screen as back, but slides forward instead of
            // backward.
            case R.id.tv_confirm:
                Intent intent = new Intent(_context, ManageGoodsListActivity.class);
                intent.putExtra("listkind",_listKind);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
        }
    }
}
