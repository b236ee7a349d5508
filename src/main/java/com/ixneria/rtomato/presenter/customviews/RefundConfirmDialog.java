/*
 * Shows a refund confirmation with the refund account details, the paid items, any non-refundable
 * items and the amount left to refund. onCreate sets the layout, binds the views and calls
 * initialVariable, which fills the text, wires the two caller-supplied buttons and builds both
 * lists from the goods' transaction info. The total starts at zero, adds each payment amount and
 * subtracts each non-refundable amount. The non-refundable section is hidden unless it has at
 * least one entry.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.GoodsTransactionContent;
import com.ixneria.rtomato.presenter.entities.NotRefundPrice;
import com.ixneria.rtomato.presenter.entities.PayAmountContent;
import com.ixneria.rtomato.tools.adapters.PayAmountListAdapter;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class RefundConfirmDialog extends Dialog {

    @BindView(R.id.tv_refund_bank)
    TextView tv_refund_bank;
    @BindView(R.id.tv_refund_user_name)
    TextView tv_refund_user_name;
    @BindView(R.id.tv_account_number)
    TextView tv_account_number;
    @BindView(R.id.lst_pay_amount)
    RecyclerView lst_pay_amount;
    @BindView(R.id.ly_not_refund)
    LinearLayout ly_not_refund;
    @BindView(R.id.lst_not_refund)
    RecyclerView lst_not_refund;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tv_right;

    private final Context _context;
    private final String _bankNm;
    private final String _depositor;
    private final String _accountNm;
    /**
     * Read only in initialVariable, which calls getTransinfo on it several times, so both the
     * goods and its transaction info must be non-null.
     */
    private final Goods _goods;

    private final   String  mStrLeft;
    private final   String  mStrRight;

    private final View.OnClickListener mLeftClickListener;
    private final View.OnClickListener mRightClickListener;

    public RefundConfirmDialog(Context context,
                               String bankNm,
                               String depositor,
                               String accountNm,
                               Goods goods,
                               String strLeft,
                               String strRight,
                               View.OnClickListener leftClickListener,
                               View.OnClickListener rightClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);

        _context = context;
        _bankNm = bankNm;
        _depositor = depositor;
        _accountNm = accountNm;
        _goods = goods;
        mStrLeft = strLeft;
        mStrRight = strRight;
        mLeftClickListener = leftClickListener;
        mRightClickListener = rightClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_refund_confirm_dialog);
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tv_refund_bank.setText(_bankNm);
        tv_refund_user_name.setText(_depositor);
        tv_account_number.setText(_accountNm);
        // Both buttons are forced visible here, so the layout's default visibility for them does
        // not matter.
        tv_left.setVisibility(View.VISIBLE);
        tv_right.setVisibility(View.VISIBLE);

        tv_left.setText(mStrLeft);
        tv_right.setText(mStrRight);

        // Neither button dismisses the dialog itself; the caller's listeners are responsible for
        // that.
        tv_left.setOnClickListener(mLeftClickListener);
        tv_right.setOnClickListener(mRightClickListener);

        // Running total in won. For example, payments of 10000 and 5000 with one non-refundable
        // 3000 give 15000 - 3000 = 12000.
        Integer totalPrice = 0;

        ArrayList<PayAmountContent> payAmountContents = new ArrayList<>();
        // A null or empty pay list is skipped, which leaves an empty pay list and a total of zero
        // so far.
        if (_goods.getTransinfo().getPaylist() != null && _goods.getTransinfo().getPaylist().size() > 0) {
            for (GoodsTransactionContent transactionContent : _goods.getTransinfo().getPaylist()) {
                PayAmountContent payAmountContent = new PayAmountContent();
                payAmountContent.setContent(transactionContent.getTranscontent());
                payAmountContent.setPrice(transactionContent.getPayamt());
                totalPrice += transactionContent.getPayamt();
                payAmountContents.add(payAmountContent);
            }
        }

        LinearLayoutManager linearLayoutManagerPayAmount = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        // The same adapter class serves both lists; they differ only in the last argument, 1 here
        // and 2 for the non-refundable list.
        PayAmountListAdapter payAmountListAdapter = new PayAmountListAdapter(_context, payAmountContents, 1);

        lst_pay_amount.setLayoutManager(linearLayoutManagerPayAmount);
        lst_pay_amount.setAdapter(payAmountListAdapter);

        // Hidden by default, and made visible again at the end only when non-refundable entries
        // exist.
        ly_not_refund.setVisibility(View.GONE);

        ArrayList<PayAmountContent> notRefundAmountContents = new ArrayList<>();
        if (_goods.getTransinfo().getNotrefunds() != null && _goods.getTransinfo().getNotrefunds().size() > 0) {
            for (NotRefundPrice notRefundPrice : _goods.getTransinfo().getNotrefunds()) {
                PayAmountContent payAmountContent = new PayAmountContent();
                payAmountContent.setContent(notRefundPrice.getContent());
                payAmountContent.setPrice(notRefundPrice.getAmount());
                // Each non-refundable amount comes off the total, which goes below zero if these
                // amounts exceed the payments.
                totalPrice -= notRefundPrice.getAmount();
                notRefundAmountContents.add(payAmountContent);
            }
        }

        // The total is set before the early return below, so it shows whether or not there are
        // non-refundable entries.
        tv_total_price.setText(Utility.toNumCommaFormat(totalPrice) + "원");

        // 환불 불가 항목이 없으면 목록을 숨긴 채로 둔다
        if (notRefundAmountContents.size() == 0)
            return;

        LinearLayoutManager linearLayoutManagerNotRefund = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        PayAmountListAdapter payAmountNotRefundListAdapter = new PayAmountListAdapter(_context, notRefundAmountContents, 2);

        lst_not_refund.setLayoutManager(linearLayoutManagerNotRefund);
        lst_not_refund.setAdapter(payAmountNotRefundListAdapter);

        ly_not_refund.setVisibility(View.VISIBLE);
    }
}
