/*
 * Shows a summary of a listing passed in the starting Intent and, once the user confirms, posts it
 * to the server again. onCreate binds the views, and initView reads the "reggoods" extra and fills
 * the address, deal type, price and area texts. The confirm button starts an AsyncTask: a progress
 * dialog on the main thread, then saveGoods on a background thread, which stores the server's
 * result code in mIsSave. onPostExecute passes the result to mSaveHandler, which closes the dialog
 * and either shows a retry message or opens BottomNavMainActivity. The back controls and re-input
 * control simply finish with a slide-right transition.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class ReloadGoodsConfirmMainInfoActivity extends AppCompatActivity {
    private Context mContext;
    /**
     * The save result code. 200 is the only value handled as success. It is written on the
     * background thread and read in the handler after onPostExecute.
     */
    private int mIsSave;
    /**
     * Set once in initView and read again by saveGoods. It stays null when the Intent extras hold
     * no "reggoods" entry.
     */
    private RegisterGoods mRegGoods;

    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_deal_type)
    TextView tv_deal_type;
    @BindView(R.id.tv_trans_price)
    TextView tv_trans_price;
    @BindView(R.id.tv_area)
    TextView tv_area;


    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so
     * handleMessage runs on the main thread and may touch views and start activities.
     */
    private final Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();
            // The handler reads the field rather than msg.what. Both carry the same value, because
            // onPostExecute sends mIsSave itself.
            if (mIsSave != 200) {
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_check_main_info)
                        , mContext.getResources().getString(R.string.txt_sorry) + " 매물 다시 올리기가  실패하였습니다."
                                + mContext.getResources().getString(R.string.txt_please_retry));

            } else {
                // On success the activity opens the main screen and closes itself, so the back
                // button does not return to this confirmation.
                startActivity(new Intent(mContext, BottomNavMainActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reload_goods_confirm_main_info);
        // Binding has to come before initView, because initView writes into the bound TextViews.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView() {
        mContext = this;
        // The shared static list is created on first use, and then each created instance appends
        // itself to it.
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        // requireNonNull throws if the Intent has no extras at all. Extras without "reggoods"
        // yield null, and the early return then leaves the layout's default texts in place.
        mRegGoods = (RegisterGoods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("reggoods");
        if (mRegGoods == null) return;

        String address = "";
         // Example: road "Main St", bname "Dong", building "Tower" gives "Main St\n(Dong, Tower)".
         // The parentheses are always added.
         if (!mRegGoods.getRoadAddress().equals(""))
             address = mRegGoods.getRoadAddress();

         address += "\n(";
        if (!mRegGoods.getBname().equals("")) {
            address += mRegGoods.getBname();
        }
        if (!mRegGoods.getBuildingname().equals("")) {
            address += ", " + mRegGoods.getBuildingname();
        }
        address += ")";

        String dealType = "";
        String price = "";
        // A deal type code not listed here leaves both dealType and price as empty strings.
        switch (mRegGoods.getDealType()) {
            case 74:
                dealType = "매매";
                price = Utility.getConvertMoney(String.valueOf(mRegGoods.getSalepriceprom()));
                break;
            case 18:
                dealType = "전세";
                price = Utility.getConvertMoney(String.valueOf(mRegGoods.getAlltaxprom()));
                break;
            case 19:
                dealType = "월세";
                // The insurance and month-tax amounts are each converted separately and then
                // joined with "/".
                price = Utility.getConvertMoney(String.valueOf(mRegGoods.getInsurpriceprom())) + "/" + Utility.getConvertMoney(String.valueOf(mRegGoods.getMonthtaxprom()));
                break;
            case 75:
                dealType = "경매";
                price = Utility.getConvertMoney(String.valueOf(mRegGoods.getSalepriceprom()));
                break;
        }

        String area;
        Double m2 = mRegGoods.getArea();
        // The ',' flag adds grouping and the ' ' flag a leading space for positive values, e.g.
        // 1234.5 becomes " 1,234.50". trim removes the space before removeLastZero is applied.
        area = String.format("%, .2f", m2);
        area = Utility.removeLastZero(area.trim());
        area += " ㎡ (" + Utility.getPyeongFormat(m2) + "평" + ")";

        tv_address.setText(address);
        tv_deal_type.setText(dealType);
        tv_trans_price.setText(price);
        tv_area.setText(area);
    }

    /**
     * The four ids here must match those that the generated binding wires to this method.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_confirm, R.id.tv_reinput})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
            // Re-input leaves the same way as back, returning to the previous screen with a
            // slide-right transition.
            case R.id.tv_reinput:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_confirm:
                // 매물정보 저장하기
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                        // The dialog opened here is closed only in mSaveHandler, on both success
                        // and failure.
                        ProgressUtils.DialogProgess(mContext, "");
                        super.onPreExecute();
                    }

                    @Override
                    protected Void doInBackground(Void... voids) {
                        saveGoods();
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void result) {
                        // The result is handed to the handler rather than handled inline, so one
                        // handler path covers both outcomes.
                        mSaveHandler.sendEmptyMessage(mIsSave);
                        super.onPostExecute(result);
                    }
                }.execute();
                break;
        }
    }

    private void saveGoods() {
        // Without a listing (initView's early return) nothing is posted, and 0 takes the failure
        // path in mSaveHandler.
        if (mRegGoods == null) {
            mIsSave = 0;
            return;
        }
        Integer dealType = mRegGoods.getDealType();
        String name = mRegGoods.getSellerName();
        String phone = mRegGoods.getSellerPhoneNum();

        Integer saleMin = mRegGoods.getSalepricemin();
        Integer saleProm = mRegGoods.getSalepriceprom();
        Integer allTaxMin = mRegGoods.getAlltaxmin();
        Integer allTaxProm = mRegGoods.getAlltaxprom();
        Integer monTaxMin = mRegGoods.getMonthtaxmin();
        Integer monTaxProm = mRegGoods.getMonthtaxprom();
        Integer insMin = mRegGoods.getInsurpricemin();
        Integer insProm = mRegGoods.getInsurpriceprom();

        String startDate = mRegGoods.getAuctionStartDate();
        String endDate = mRegGoods.getAuctionEndDate();
        String availableDate = mRegGoods.getAvailableDate();
        String rmCount = String.valueOf(mRegGoods.getRoomCount());
        String memo = mRegGoods.getBrief();


        // The arguments are positional and must keep reloadGoods' parameter order, because several
        // adjacent Integer and String parameters would still compile if swapped.
        PostResult rst = GoodsController.reloadGoods(mRegGoods.getGoodsid(), dealType, startDate, endDate, name, phone, rmCount, availableDate,
                memo, saleMin, saleProm, allTaxMin, allTaxProm, monTaxMin, monTaxProm, insMin, insProm);
        if ( rst != null ) {
            // The code string must be a decimal integer. For example, "200" leads to the success
            // branch in mSaveHandler.
            mIsSave = Integer.parseInt(rst.getCode());
        }
        else {
            // A null result, with no server code, counts as failure.
            mIsSave = 0;
        }
    }
}
