/*
 * Shows the result of a paid service and returns the user to the goods management list.
 * initVariable reads the service price, label, list kind and first-pay flag from the intent. It
 * shows the label and the summed price and, after a first payment, opens a dialog announcing a
 * coin reward. The completion button and each back path start ManageGoodsListActivity with the
 * same listkind and finish, differing only in slide direction.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.customviews.CustomReceiveTTMIDialog;
import com.ixneria.rtomato.presenter.entities.ServiceUsePrice;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class ServicePayCompleteActivity extends AppCompatActivity {
    private Context _context;
    private CustomReceiveTTMIDialog _receiveCoinDialog;
    @BindView(R.id.tv_pay_content)
    TextView tv_pay_content;
    @BindView(R.id.tv_service_price)
    TextView tv_service_price;

    /**
     * Read from the intent with a default of 1 and forwarded unchanged whenever this screen hands
     * off to ManageGoodsListActivity.
     */
    private int _listKind;
    private CustomFAQDialog _singleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_pay_complete);
        ButterKnife.bind(this);
        initVariable();
    }

    @Override
    public void onBackPressed() {
        // The back key goes through goBack, so it opens the list instead of only closing this
        // screen.
        goBack();
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_service_pay_complete})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_service_pay_complete: {
                Intent intent = new Intent(_context, ManageGoodsListActivity.class);
                intent.putExtra("listkind", _listKind);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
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
        Intent intent = new Intent(_context, ManageGoodsListActivity.class);
        intent.putExtra("listkind", _listKind);
        startActivity(intent);
        // Same hand-off as the completion button, but with the left-to-right slide used for going
        // back.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initVariable() {
        _context = this;
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        Intent intent = getIntent();
        ServiceUsePrice _servicePrice = (ServiceUsePrice) intent.getSerializableExtra("service");
        String selserv = intent.getStringExtra("selserv");
        // Read before the null check below, so the return path still carries the caller's list
        // kind when no service price was passed.
        _listKind = intent.getIntExtra("listkind", 1);
        String firstPay = intent.getStringExtra("firstpay");

        // With no service price the labels keep their layout text and no coin dialog appears.
        if(_servicePrice == null) return;
        if(selserv==null) selserv = _context.getResources().getString(R.string.txt_service_fee);

        tv_pay_content.setText(selserv);
        // Each amount is converted with intValue and the two are summed; for example 300000 and
        // 200000 give 500000, shown formatted with the won suffix.
        int servp = _servicePrice.getRegpayamt().intValue() + _servicePrice.getInterpayamt().intValue();
        String string = Utility.toNumCommaFormat(servp) + "원";
        tv_service_price.setText(string);

        // Only the exact string "paid" opens the reward dialog; null or any other value skips it.
        if(firstPay!=null && firstPay.equals("paid")) {
            // Reward is 5% of the price times Define.COIN_TTMI_RATE, truncated to int; a 500000
            // price gives 25000 × COIN_TTMI_RATE before truncation.
            string = Utility.toNumCommaFormat((int) ((double) servp * Define.COIN_TTMI_RATE * 0.05));
            String title = _context.getResources().getString(R.string.txt_pay_coin_4);
            String message = "축하드립니다 \n"
                    + "첫 중개/등기서비스 결제 완료 코인 "+ string +" 통통마일 \n"
                    + "지급이 완료되었습니다. ";
            DialogReceiveCoin(_context, title, message, string + " TTMI");
        }
    }


    /**
     * dialog - Receive TTMI after first pay complete
     */
    private void DialogReceiveCoin(Context context, String title, String content, String selectedCoinCount) {
        // Replaces the shared _context with the caller's; the only caller shown passes this
        // activity.
        _context = context;

        // The cancel listener is null, so only the confirm button has a handler here, and it just
        // dismisses the dialog.
        _receiveCoinDialog = new CustomReceiveTTMIDialog(_context, title, content, selectedCoinCount, context.getResources().getString(R.string.dialog_no), context.getResources().getString(R.string.dialog_confirm), null, confirmReceiveListener);
        _receiveCoinDialog.setCancelable(false);
        Objects.requireNonNull(_receiveCoinDialog.getWindow()).setGravity(Gravity.CENTER);
        _receiveCoinDialog.show();

        WindowManager.LayoutParams params = _receiveCoinDialog.getWindow().getAttributes();
        // Width is 80% of the device width, applied after show on the dialog's window.
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _receiveCoinDialog.getWindow().setAttributes(params);
    }

    private final View.OnClickListener confirmReceiveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _receiveCoinDialog.dismiss();
        }
    };

    /**
     * dialog - Message
     */
    private void DialogMessage(Context context, String title, String content) {
        _context = context;
        // Same centred, non-cancelable, 80%-width pattern as the coin dialog, with one button that
        // dismisses it.
        _singleDialog = new CustomFAQDialog(context, title, content, confirmListener);
        _singleDialog.setCancelable(false);
        Objects.requireNonNull(_singleDialog.getWindow()).setGravity(Gravity.CENTER);
        _singleDialog.show();

        WindowManager.LayoutParams params = _singleDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _singleDialog.getWindow().setAttributes(params);
    }

    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _singleDialog.dismiss();
        }
    };
}
