/*
 * Handles the immediate-purchase screen for one Goods item, which arrives as the intent extra
 * "goods". When the pay view is clicked, the wallet data stored in the "wallet_info" preferences
 * is checked against the logged-in user. If the data is missing or does not match, a
 * connect-wallet dialog is shown. Otherwise saveTransaction runs on a background thread while a
 * progress dialog is shown, and its result code is left in mIsSaved. mSaveHandler then reads that
 * code on the main thread and shows either the completion dialog, whose confirm button opens
 * BottomNavMainActivity, or a failure message.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCoinInfo;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.Objects;

public class ImmediateBuyActivity extends AppCompatActivity {
    private Context mContext;

    private Goods mGoods;

    private String mPhoneNum;

    private String mWalletName;

    /**
     * Result code written by saveTransaction on the worker thread and read by mSaveHandler. A
     * value of 200 means success, and 0 is set on each failure path.
     */
    private Integer mIsSaved;

    /**
     * Kept in a field so that confirmListener can dismiss it.
     */
    private CustomFAQDialog mCompletePayDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immediate_buy);
        // Binding has to follow setContentView so the click views exist. It routes ly_back,
        // iv_back and ly_pay to onClick.
        ButterKnife.bind(this);

        initVariables();
    }

    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariables() {
        mContext = this;
        // Only starts the admin wallet address fetch when it is not loaded yet. Nothing here waits
        // for the result.
        if (Define.AdminWalletAddr == null)
            BasicController.getAsyncAdminWalletAddr();

        Intent intent = getIntent();
        // The starting intent has to carry a Goods under "goods", because saveTransaction
        // dereferences mGoods.
        mGoods = (Goods) intent.getSerializableExtra("goods");
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.ly_pay})
    void onClick(View view) {

        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;

            case R.id.ly_pay:
                // The preferences are read again on every click, so wallet details saved after
                // connecting are seen on the next tap.
                final SharedPreferences sharedPreferences = mContext.getSharedPreferences("wallet_info", mContext.MODE_PRIVATE);
                mPhoneNum = sharedPreferences.getString("phonenumber", "");
                mWalletName = sharedPreferences.getString("walletName", "");
                sharedPreferences.getString("walletPassword", "");

                // Each of the three checks leads to the connect-wallet dialog: no stored phone, a
                // stored phone that differs from the logged-in user's phone, or no wallet name.
                // For example, a stored "010…" against a different login number prompts
                // reconnection.
                if (mPhoneNum.equals(""))
                    DialogUtils.DialogConnectWallet(mContext, sharedPreferences);
                else if (!mPhoneNum.equals(Define.LoginUser.getPhonenum()))
                    DialogUtils.DialogConnectWallet(mContext, sharedPreferences);
                else if (mWalletName.equals(""))
                    DialogUtils.DialogConnectWallet(mContext, sharedPreferences);
                else {
                    // doInBackground runs on a worker thread, so the network calls in
                    // saveTransaction stay off the UI thread. onPreExecute and onPostExecute run
                    // on the UI thread.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            ProgressUtils.DialogProgess(mContext, "");
                            super.onPreExecute();
                        }

                        @Override
                        protected Void doInBackground(Void... values) {
                            saveTransaction();
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            // mIsSaved is unboxed into the message's what value, but handleMessage
                            // reads the field directly.
                            mSaveHandler.sendEmptyMessage(mIsSaved);
                            super.onPostExecute(aVoid);
                        }
                    }.execute();
                }
                break;
        }
    }

    /**
     * Records the purchase as a coin transaction for the logged-in user. Only when that succeeds
     * does it notify the seller by push and save a notification. mIsSaved ends up holding the
     * final code.
     */
    private void saveTransaction() {
        Integer ownerid = mGoods.getGoodsid();
        //받은코인수량
        double ttcoinQty = Define.MORTGAGE_COIN + Define.MORTGAGE_COIN_FEE;

        TongTongCoinInfo tempCoinInfo = TongTongLoginController.getTongTongCoinInfo(Define.LoginUser.getUserkey());
        if (tempCoinInfo != null) {
            String ttcoin = tempCoinInfo.value.coin_info.ttcoin;
            String ttmi = tempCoinInfo.value.coin_info.ttmi;
        }
        // Seconds fixed at ":00" are appended to the current date-time text from CalendarUtils.
        String datetimestr = CalendarUtils.getNowDateTime() + ":00";

        PostResult transResult = TransactionController.saveCoinTransaction(
                Define.LoginUser.getUserid(),
                Define.LoginUser.getUserrole(),
                mGoods.getBuildingname() + " 바로구매 담보코인",
                ownerid,
                ttcoinQty,
                191,
                89,
                97,
                datetimestr,
                "test",
                241,
                93
        );
        // A null result or any code other than "200" stops here with mIsSaved set to 0, so no push
        // or notification is sent.
        if (transResult == null || !transResult.getCode().equals("200")) {
            mIsSaved = 0;
            return;
        }
        String strtext = Define.LoginUser.getUsername() + "님이 " + mGoods.getBuildingname() + "매물에 대한 담보코인송금을 완료했습니다.";
        // The push goes to the seller, mGoods.getUserid(), and its text names the buyer and the
        // building.
        PushController.sendPush(mGoods.getUserid(), strtext, "1");

        //알림저장
        PostResult result = PostController.saveNotification(mGoods.getUserid(),
                mGoods.getBuildingname() + "매물에 대한 바로구매 담보코인", 135, ownerid);

        // The final code comes from the notification save, so success needs both a "200"
        // transaction result and a notification code of 200. Integer.parseInt throws if the code
        // is not numeric.
        if (result != null) {
            mIsSaved = Integer.parseInt(result.getCode());
        } else
            mIsSaved = 0;
    }

    /**
     * Created without an explicit Looper, so the handler is bound to the thread that builds the
     * activity, which is the main thread, and the dialogs are shown there.
     */
    private Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();
            // mIsSaved is unboxed for the comparison. Any code other than 200, including 0, leads
            // to the failure message.
            if (mIsSaved == 200) {
                DialogCompletePay(mContext.getResources().getString(R.string.txt_complete_pay),
                        mContext.getResources().getString(R.string.txt_complete_pay_explain));
            } else {
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_complete_pay),
                        mContext.getResources().getString(R.string.txt_sorry) + " 결제가 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
            }
        }
    };

    /**
     * Shows a non-cancelable dialog, centred, at 80% of Define.Device_Width_Px. For example, a
     * width of 1080 gives 864 px after the int cast.
     */
    public void DialogCompletePay(String strTitle, String strMsg) {
        // custom dialog
        mCompletePayDialog = new CustomFAQDialog(mContext, strTitle, strMsg, confirmListener);
        mCompletePayDialog.setCancelable(false);
        Objects.requireNonNull(mCompletePayDialog.getWindow()).setGravity(Gravity.CENTER);

        mCompletePayDialog.show();

        // The width is changed on the window attributes after show(), and then written back.
        WindowManager.LayoutParams params = mCompletePayDialog.getWindow().getAttributes();

        params.width = (int) (Define.Device_Width_Px * 0.8);

        mCompletePayDialog.getWindow().setAttributes(params);
    }

    /**
     * Dismisses the dialog, opens the main screen and finishes this activity, so pressing back
     * does not return to the purchase screen.
     */
    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        public void onClick(View v) {
            mCompletePayDialog.dismiss();

            Intent intent = new Intent(mContext, BottomNavMainActivity.class);
            startActivity(intent);

            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            finish();
        }
    };
}
