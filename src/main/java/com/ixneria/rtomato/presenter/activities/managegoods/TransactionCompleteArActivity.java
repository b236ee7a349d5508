/*
 * Shows a summary of one goods item passed in the launching Intent under "goods" and lets the user
 * register it as a completed transaction. initVariables fills the bound views once in onCreate,
 * after ButterKnife has set the view fields. Tapping tv_ok runs an AsyncTask that calls
 * GoodsController.updateGoodsProgressStatus off the main thread and stores the result code in
 * mIsSave. It then signals mSaveHandler, which reads that field back on the main thread. A code of
 * 200 opens a non-cancelable confirmation dialog whose button restarts BottomNavMainActivity and
 * closes this screen; any other outcome shows a failure message.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.Objects;

public class TransactionCompleteArActivity extends AppCompatActivity {

    @BindView(R.id.rly_image)
    RelativeLayout rly_image;

    @BindView(R.id.iv_goods)
    ImageView iv_goods;

    @BindView(R.id.ly_dongho)
    LinearLayout ly_dongho;

    @BindView(R.id.tv_dongho)
    TextView tv_dongho;

    @BindView(R.id.tv_area)
    TextView tv_area;

    @BindView(R.id.tv_bldnm)
    TextView tv_bldnm;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.ly_month_tax)
    LinearLayout ly_month_tax;

    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;

    @BindView(R.id.tv_insurance)
    TextView tv_insurance;

    @BindView(R.id.tv_month_tax)
    TextView tv_month_tax;

    private Context mContext;
    private Goods mSelectedGoods;

    /**
     * Result code of the last save. saveProgress writes it on the background thread and
     * mSaveHandler reads it after onPostExecute; it is 0 when the server returned nothing.
     */
    private int mIsSave;
    /**
     * Kept as a field so confirmListener can dismiss the same dialog it was attached to.
     */
    private CustomFAQDialog mCompleteTransDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_complete_ar);
        // Must run before initVariables, because it assigns the @BindView fields through
        // TransactionCompleteArActivity_ViewBinding and those fields are null until then.
        ButterKnife.bind(this);
        initVariables();
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition is called right after finish() so the slide animation replaces
        // the default one for this exit.
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariables() {

        mContext = this;
        // requireNonNull throws if the Intent carried no extras. A missing "goods" key yields
        // null, and the screen then keeps its layout defaults.
        mSelectedGoods = (Goods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("goods");
        if (mSelectedGoods == null) return;

        String dongho = "";
        String area = "";
        String buildingName = "";
        String address = "";
        String price = "";
        String insurance = "";
        String monthTax = "";

        // Hidden by default; it is shown again below only when a floor text could be built.
        ly_dongho.setVisibility(View.GONE);
        // The image area takes the full device width with a 0.4 height ratio, e.g. 1080 px wide
        // gives 432 px high.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();
        params.width = Define.Device_Width_Px;
        params.height = (int) (params.width * 0.4);
        rly_image.setLayoutParams(params);

        // The thumbnail is preferred and the full image is used only when the thumbnail is empty.
        // When both are missing, an empty path is passed to Glide.
        String goodsImage = "";
        if (!mSelectedGoods.getThumb().equals("")) {
            goodsImage = mSelectedGoods.getThumb();
        } else if (mSelectedGoods.getImage() != null) {
            goodsImage = mSelectedGoods.getImage();
        }

        Glide.with(mContext).load(goodsImage).into(iv_goods);

        // Utility.getFloor works on the honm value and its result gets the "층" suffix. An empty
        // honm leaves the text empty and ly_dongho hidden.
        if (!mSelectedGoods.getHonm().equals("")) {
            dongho = Utility.getFloor(mSelectedGoods.getHonm()) + "층";
        }

        if (!dongho.equals("")) {
            ly_dongho.setVisibility(View.VISIBLE);
        }

        tv_dongho.setText(dongho);

        if (mSelectedGoods.getArea() != null && !mSelectedGoods.getArea().equals("")) {
            // A non-numeric area makes Double.parseDouble throw NumberFormatException.
            double areaM = Double.parseDouble(mSelectedGoods.getArea());
            String mGoodsArea = mSelectedGoods.getArea();
            // A fraction of exactly "0" or "00" is dropped for display, so "84.00" becomes "84",
            // while "84.50" and "84.000" are shown as given. The pyeong text is still computed
            // from the full parsed number.
            String[] tempArr = mGoodsArea.split("\\.");
            boolean isFilter = tempArr.length > 1 && (tempArr[1].equals("0") || tempArr[1].equals("00"));
            if (isFilter) {
                mGoodsArea = tempArr[0];
            }
            String pyeong = Utility.getPyeongFormat(areaM);
            area = mGoodsArea + "㎡ (" + pyeong + "평)";
        }

        tv_area.setText(area);

        // An empty goodsnm falls back to goodstype.
        if (!mSelectedGoods.getGoodsnm().equals("")) {
            buildingName = mSelectedGoods.getGoodsnm();
        } else {
            buildingName = mSelectedGoods.getGoodstype();
        }

        tv_bldnm.setText(buildingName);

        address = mSelectedGoods.getAddress();
        tv_address.setText(address);

        // sdealtype 19 shows the ly_month_tax block instead of tv_sale_price. Types 74, 18 and 75
        // each take the sale price from a different field, and any other value leaves price empty.
        if (mSelectedGoods.getSdealtype() == 19) {
            ly_month_tax.setVisibility(View.VISIBLE);
            tv_sale_price.setVisibility(View.GONE);
        } else {
            ly_month_tax.setVisibility(View.GONE);
            tv_sale_price.setVisibility(View.VISIBLE);

            switch (mSelectedGoods.getSdealtype()) {
                case 74:
                    price = mSelectedGoods.getPrice();
                    break;
                case 18:
                    price = mSelectedGoods.getAlltax();
                    break;
                case 75:
                    price = mSelectedGoods.getAuctionminiprice();
                    break;
            }

        }

        // Set even when tv_sale_price is hidden; with an empty price the text is just "₩".
        tv_sale_price.setText("₩" + price);

        // Insurance and monthly tax are written for every deal type, whichever block is visible.
        insurance = mSelectedGoods.getPriceinsu();
        tv_insurance.setText("₩" + insurance);

        monthTax = mSelectedGoods.getMonthlytax();
        tv_month_tax.setText("₩" + monthTax);
    }

    /**
     * Both back controls behave like onBackPressed.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_ok})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_ok:
                // The progress dialog is shown on the main thread before the request, and the
                // request runs in doInBackground. onPostExecute then hands over to mSaveHandler on
                // the main thread, which dismisses the progress dialog.
                @SuppressLint("StaticFieldLeak")
                AsyncTask<Void, Void, Void> save = new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                        ProgressUtils.DialogProgess(mContext, "");
                        super.onPreExecute();
                    }

                    @Override
                    protected Void doInBackground(Void... voids) {
                        saveProgress();
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        mSaveHandler.sendEmptyMessage(mIsSave);
                        super.onPostExecute(aVoid);
                    }
                };
                save.execute();
                break;
        }
    }

    private void saveProgress() {
        // Sends the logged-in user's id, this goods id and status 243. A null result counts as
        // failure (0), and a non-numeric code makes Integer.parseInt throw on the background
        // thread.
        PostResult postResult = GoodsController.updateGoodsProgressStatus(Define.LoginUser.getUserid(), mSelectedGoods.getGoodsid(), 243);
        if (postResult != null) {
            mIsSave = Integer.parseInt(postResult.getCode());
        } else {
            mIsSave = 0;
        }

    }

    /**
     * Ignores the message contents and decides from mIsSave; only 200 counts as success.
     */
    private Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();

            if (mIsSave != 200) {
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_complete_transaction), mContext.getResources().getString(R.string.txt_sorry) + " 거래완료 등록이  실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
            } else {
                DialogCompleteTrans(mContext.getResources().getString(R.string.txt_complete_transaction), mContext.getResources().getString(R.string.txt_complete_transaction_5));

            }
        }
    };

    private void DialogCompleteTrans(String title, String message) {
        mCompleteTransDialog = new CustomFAQDialog(mContext, title, message, confirmListener);
        // Not cancelable, so the dialog can only be closed through confirmListener.
        mCompleteTransDialog.setCancelable(false);
        Objects.requireNonNull(mCompleteTransDialog.getWindow()).setGravity(Gravity.CENTER);
        mCompleteTransDialog.show();

        WindowManager.LayoutParams wmLP = mCompleteTransDialog.getWindow().getAttributes(); // 다이얼로그의 파라미터 획득
        // E.g. a 1080 px wide device gives an 864 px wide dialog.
        wmLP.width = (int) (Define.Device_Width_Px * 0.8); // 너비 지정
        mCompleteTransDialog.getWindow().setAttributes(wmLP);  // 변경된 설정을 다이얼로그 설정으로 변경
    }

    /**
     * Finishes the BottomNavMainActivity held in its static field, if any, before starting a fresh
     * one. This activity then finishes too, so the user lands on the new main screen.
     */
    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        public void onClick(View v) {
            mCompleteTransDialog.dismiss();
            if (BottomNavMainActivity._BottomNavMainActivity != null) {
                BottomNavMainActivity._BottomNavMainActivity.finish();
            }
            startActivity(new Intent(mContext, BottomNavMainActivity.class));
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            finish();
        }
    };
}
