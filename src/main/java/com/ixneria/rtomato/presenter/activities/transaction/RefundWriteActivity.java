/*
 * Collects refund account details for a goods transaction and submits them once the user confirms.
 * onCreate binds the views, then initVariable reads the Goods from the intent and pre-fills the
 * three inputs from its transaction info. The save control runs setRefund, which validates the
 * inputs and opens a confirmation dialog. That dialog's confirm listener sends the details through
 * TransactionController and, on a "200" result, moves to the goods management list. Back
 * navigation only closes this screen.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.customviews.RefundConfirmDialog;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Objects;

public class RefundWriteActivity extends AppCompatActivity {
    private RefundConfirmDialog _refundConfirmDialog;
    private Context _context;
    @BindView(R.id.ev_bank_name)
    EditText ev_bank_name;
    @BindView(R.id.ev_depositor)
    EditText ev_depositor;
    @BindView(R.id.ev_account_num)
    EditText ev_account_num;

    /**
     * Copies of the inputs, first filled from the intent and then overwritten by setRefund; they
     * are the values the confirm listener sends.
     */
    private String _banknm, _depositor, _accountnm;
    /**
     * 0 unless a non-empty bank name came with the goods, then 1; it is sent unchanged with the
     * refund info.
     */
    private int _refundStatus;
    private Goods _goods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_write);
        ButterKnife.bind(this);
        initVariable();
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through goBack so it gets the same slide animation as the
        // on-screen back controls.
        goBack();
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_save_refund})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save_refund: {
                setRefund();
                break;
            }
            case R.id.ly_back:
            case R.id.iv_back: {
                goBack();
                break;
            }
        }
    }

    private void goBack() {
        finish();
        // Called right after finish so closing uses the left-to-right slide, the reverse of the
        // transition used when leaving on success.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariable() {
        _context = this;
        // The shared activity list is created on first use, and each instance of this screen adds
        // itself to it.
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        _banknm = "";
        _depositor = "";
        _accountnm = "";
        _refundStatus = 0;
        _goods = (Goods) getIntent().getSerializableExtra("goods");
        // Without a Goods extra the inputs stay empty and _refundStatus stays 0.
        if (_goods == null) return;
        _banknm = _goods.getTransinfo().getRefundbanknm();
        _depositor = _goods.getTransinfo().getRefundusernm();
        _accountnm = _goods.getTransinfo().getRefundaccountnum();

        ev_bank_name.setText(_banknm);
        ev_depositor.setText(_depositor);
        ev_account_num.setText(_accountnm);
        if (!_banknm.equals("")) _refundStatus = 1;
    }

    /**
     * Checks bank name, depositor and account number in that order. The first empty field shows
     * its own prompt and stops, so later fields are not read and no dialog opens. Only an exactly
     * empty string fails, because the text is not trimmed.
     */
    private void setRefund() {
        _banknm = ev_bank_name.getText().toString();
        if (_banknm.equals("")) {
            DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_write_refund_info), _context.getResources().getString(R.string.txt_write_bank_name));
            return;
        }
        _depositor = ev_depositor.getText().toString();
        if (_depositor.equals("")) {
            DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_write_refund_info), _context.getResources().getString(R.string.txt_write_depositor));
            return;
        }
        _accountnm = ev_account_num.getText().toString();
        if (_accountnm.equals("")) {
            DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_write_refund_info), _context.getResources().getString(R.string.txt_write_account_number));
            return;
        }

        DialogRefundConfirm();
    }

    /**
     * dialog - Refund
     */
    private void DialogRefundConfirm() {
        _refundConfirmDialog = new RefundConfirmDialog(_context, _banknm, _depositor, _accountnm, _goods, _context.getResources().getString(R.string.dialog_cancel), _context.getResources().getString(R.string.dialog_confirm), cancelRefundListener, confirmRefundListener);
        // Not cancelable, so the dialog closes only through one of its two buttons.
        _refundConfirmDialog.setCancelable(false);
        Objects.requireNonNull(_refundConfirmDialog.getWindow()).setGravity(Gravity.CENTER);
        _refundConfirmDialog.show();

        WindowManager.LayoutParams params = _refundConfirmDialog.getWindow().getAttributes();
        // Width is 80% of the device width, set after show on the dialog's window; for example
        // 1080 px gives 864 px.
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _refundConfirmDialog.getWindow().setAttributes(params);
    }

    /**
     * dialog - Refund
     */
    private final View.OnClickListener cancelRefundListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _refundConfirmDialog.dismiss();
        }
    };

    private final View.OnClickListener confirmRefundListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog is dismissed before the request, so a failure message appears on its own.
            _refundConfirmDialog.dismiss();

            PostResult result = TransactionController.saveRefundInfo(_goods.getTransinfo().getGtransid(), Define.LoginUser.getUserid(), _banknm, _depositor, _accountnm, _refundStatus);
            // Success needs a non-null result whose code is exactly the string "200". Anything
            // else keeps this screen open with the entered values, so the user can retry.
            if (result != null && result.getCode().equals("200")) {
                // 1 when the logged-in user owns the goods and 2 otherwise, passed to
                // ManageGoodsListActivity as its listkind extra.
                int listkind = Define.LoginUser.getUserid().equals(_goods.getUserid()) ? 1 : 2;
                Intent intent = new Intent(_context, ManageGoodsListActivity.class);
                intent.putExtra("listkind",listkind);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
            } else
                DialogUtils.DialogMessage(_context, "환불요청", _context.getResources().getString(R.string.txt_sorry) + " 환불요청이 실패하였습니다." + _context.getResources().getString(R.string.txt_please_retry));
        }
    };
}
