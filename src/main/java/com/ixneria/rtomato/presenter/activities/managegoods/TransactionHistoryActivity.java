/*
 * Shows one goods item from the intent and, once a background lookup returns, the trade between
 * its seller and buyer. onCreate binds the views and calls initView. initView hides the optional
 * sections and fills the header (image, floor, area, status label, deal-type badge and price)
 * straight from the Goods extra, then starts an AsyncTask. The task shows a progress dialog,
 * fetches the trade status through setValue into mTransStatus, and then calls loadView on the main
 * thread, which reveals the sections that apply. mTransStatus is the only state the background
 * step hands to the UI step.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.GoodsTransStatus;
import com.ixneria.rtomato.presenter.entities.GoodsTransactionContent;
import com.ixneria.rtomato.tools.adapters.GoodsTransHistoryAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class TransactionHistoryActivity extends AppCompatActivity {
    @BindView(R.id.iv_goods)
    ImageView iv_goods;
    @BindView(R.id.rly_image)
    RelativeLayout rly_image;
    @BindView(R.id.rly_no_image)
    RelativeLayout rly_no_image;
    @BindView(R.id.tv_trans)
    TextView tv_trans;
    @BindView(R.id.tv_good_propeerty)
    TextView tv_good_propeerty;
    @BindView(R.id.ly_dongho)
    LinearLayout ly_dongho;
    @BindView(R.id.tv_dongho)
    TextView tv_dongho;
    @BindView(R.id.ly_month_tax)
    LinearLayout ly_month_tax;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_bldnm)
    TextView tv_bldnm;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;
    @BindView(R.id.tv_month_tax)
    TextView tv_month_tax;
    @BindView(R.id.tv_insurance)
    TextView tv_insurance;
    @BindView(R.id.ly_trans_info)
    LinearLayout ly_trans_info;
    @BindView(R.id.ly_seller_buyer_info)
    LinearLayout ly_seller_buyer_info;
    @BindView(R.id.ly_trans_content)
    LinearLayout ly_trans_content;
    @BindView(R.id.ly_no_trans_content)
    LinearLayout ly_no_trans_content;
    @BindView(R.id.tv_seller_name)
    TextView tv_seller_name;
    @BindView(R.id.tv_seller_phone)
    TextView tv_seller_phone;
    @BindView(R.id.tv_buyer_name)
    TextView tv_buyer_name;
    @BindView(R.id.tv_buyer_phone)
    TextView tv_buyer_phone;
    @BindView(R.id.tv_support_phone)
    TextView tv_support_phone;
    @BindView(R.id.lst_transaction_history)
    RecyclerView lst_transaction_history;
    @BindView(R.id.ly_01)
    LinearLayout ly_01;
    private Context mContext;
    /**
     * Set in initView from the Goods extra and read by setValue on the background thread. They
     * stay null when no extra is passed, but in that case the task is never started.
     */
    private Integer mGoodsId;
    private Integer mSellerId;
    /**
     * Written by the background task and read by loadView afterwards. It is null until the lookup
     * returns, and may still be null, or lack a buyer id, when there is no trade to show.
     */
    private GoodsTransStatus mTransStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_history);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition is called right after finish so the slide animation applies to
        // this exit; the back buttons in onClick use the same pair.
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
    private void initView() {
        mContext = this;
        // Every optional section starts hidden so nothing half-filled shows before loadView
        // decides what applies.
        ly_01.setVisibility(View.GONE);
        ly_trans_info.setVisibility(View.GONE);
        ly_trans_content.setVisibility(View.GONE);
        ly_seller_buyer_info.setVisibility(View.GONE);
        ly_no_trans_content.setVisibility(View.GONE);
        ly_dongho.setVisibility(View.GONE);

        Goods goods = (Goods) getIntent().getSerializableExtra("goods");
        // Without a Goods extra only the empty frame remains: the ids stay null, the sections stay
        // hidden and no lookup runs.
        if(goods == null) return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();
        lp.width = Define.Device_Width_Px;
        // The image area spans the device width and is 40% as tall, e.g. 1080 px wide gives 432 px
        // high.
        lp.height = (int) (lp.width * 0.4);
        rly_image.setLayoutParams(lp);
        mGoodsId = goods.getGoodsid();
        mSellerId = goods.getUserid();

        String image_url = "";
        // The thumbnail wins over the full image. With neither, image_url stays empty and the
        // placeholder layout is shown instead of loading anything.
        if (goods.getThumb() != null) {
            image_url = goods.getThumb();
        } else if (goods.getImage() != null) {
            image_url = goods.getImage();
        }
        rly_no_image.setVisibility(View.GONE);
        if (image_url.equals("")) {
            rly_no_image.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(image_url).into(iv_goods);
        }

        String dongho = "";
        // The floor text is built only for a non-empty honm, and the floor row is shown only when
        // that text exists.
        if (!goods.getHonm().equals("")) dongho = Utility.getFloor(goods.getHonm()) + "층";
        if (!dongho.equals("")) ly_dongho.setVisibility(View.VISIBLE);
        tv_dongho.setText(dongho);

        String area = "";
        if (goods.getArea() != null && !goods.getArea().equals("")){
            String temp = goods.getArea();
            double tempArea = Double.parseDouble(temp);
            // A fraction of "0" or "00" is dropped from the shown number, so "84.00" shows as "84"
            // while "84.5" and "84" stay as given. The pyeong figure comes from the parsed double,
            // not from the trimmed text.
            String[] arrTemp = temp.split("\\.");
            if (arrTemp.length > 1){
                if (arrTemp[1].equals("0") || arrTemp[1].equals("00")){
                    temp = arrTemp[0];
                }
            }
            area = temp + "㎡ (" + Utility.getPyeongFormat(tempArea) + "평)";
        }

        tv_area.setText(area);

        // Two progress status codes get the completed label; every other code gets the on-sale
        // label.
        if (goods.getProgressstatus() == 158 || goods.getProgressstatus() == 153) {
            tv_trans.setText("거래완료");
        } else {
            tv_trans.setText("판매중");
        }

        tv_good_propeerty.setText(goods.getPropertytype());

        int deal_type = goods.getSdealtype();
        // Deal type picks the badge background; an unlisted type keeps the layout's default
        // background.
        switch (deal_type){
            case 18:
                tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_pink_30_2);
                break;
            case 19:
                tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_green_30_3);
                break;
            case 74:
                tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                break;
            case 75:
                tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_yellow_30);
                break;
            default:
                break;
        }

        if(goods.getSdealtype() == 19) {
            ly_month_tax.setVisibility(View.VISIBLE);
            tv_sale_price.setVisibility(View.GONE);
        }
        else {
            ly_month_tax.setVisibility(View.GONE);
            tv_sale_price.setVisibility(View.VISIBLE);
        }

        String bldnm = "";
        // An empty goods name falls back to the goods type.
        if (!goods.getGoodsnm().equals("")) bldnm = goods.getGoodsnm();
        else bldnm = goods.getGoodstype();
        tv_bldnm.setText(bldnm);

        tv_address.setText(goods.getAddress());

        String price = "";
        // Type 19 shows the monthly-tax row in place of a single sale price, so price stays empty
        // there. For the other types, each listed type takes its price from a different getter. An
        // unlisted type leaves price empty, and the view shows only the currency sign.
        if(goods.getSdealtype() == 19) {
            ly_month_tax.setVisibility(View.VISIBLE);
            tv_sale_price.setVisibility(View.GONE);
        }
        else {
            ly_month_tax.setVisibility(View.GONE);
            tv_sale_price.setVisibility(View.VISIBLE);
            deal_type = goods.getSdealtype();
            switch (deal_type){
                case 18:
                    price = goods.getAlltax();
                    break;
                case 74:
                    price = goods.getPrice();
                    break;
                case 75:
                    price = goods.getAuctionminiprice();
                    break;
                default:
                    break;
            }
        }
        tv_sale_price.setText("₩" + price);

        tv_insurance.setText("₩" + goods.getPriceinsu());
        tv_month_tax.setText("₩" + goods.getMonthlytax());

        // onPreExecute and onPostExecute run on the main thread and doInBackground off it. So the
        // dialog appears before the fetch, and loadView runs only after setValue has stored
        // mTransStatus.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext,"");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                setValue();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                loadView();
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_support_phone})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_support_phone:
                // The number dialed is whatever text the support view currently shows.
                String supportPhone = (tv_support_phone.getText()).toString();
                Utility.sendToDial(mContext, supportPhone);
                break;
            default:
                break;
        }
    }

    private void setValue() {
        // Runs on the background thread and needs Define.LoginUser to be set, since it is
        // dereferenced here. The current user's id is passed along with the goods and seller ids.
        mTransStatus = TransactionController.getGoodsTransStatus(mGoodsId, mSellerId, Define.LoginUser.getUserid());
    }

    /**
     * Always reveals the info block with the no-content panel. The panel is swapped for seller,
     * buyer and history only when a status with a buyer id exists. Every early return dismisses the
     * progress dialog.
     */
    private void loadView() {
        ly_01.setVisibility(View.VISIBLE);
        ly_trans_info.setVisibility(View.VISIBLE);
        ly_no_trans_content.setVisibility(View.VISIBLE);
        if(mTransStatus == null) {
            ProgressUtils.DimissDialogProgress();
            return;
        }

        if(mTransStatus.getBuyerid() == null) {
            ProgressUtils.DimissDialogProgress();
            return;
        }

        ly_no_trans_content.setVisibility(View.GONE);
        ly_seller_buyer_info.setVisibility(View.VISIBLE);
        ly_trans_content.setVisibility(View.VISIBLE);

        tv_seller_name.setText(mTransStatus.getSellername());
        tv_seller_phone.setText(mTransStatus.getSellerphone());

        tv_buyer_name.setText(mTransStatus.getBuyername());
        tv_buyer_phone.setText(mTransStatus.getBuyerphone());

        // Seller and buyer details stay shown even when the history list is null; in that case the
        // list gets no adapter.
        ArrayList<GoodsTransactionContent> contents = mTransStatus.getTranscontents();
        if(contents == null) {
            ProgressUtils.DimissDialogProgress();
            return;
        }

        // A vertical, non-reversed layout and a new adapter over the fetched list are attached
        // each time loadView reaches this point.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_transaction_history.setLayoutManager(layoutManager);

        GoodsTransHistoryAdapter mAdapter = new GoodsTransHistoryAdapter(mContext, contents);
        lst_transaction_history.setAdapter(mAdapter);

        ProgressUtils.DimissDialogProgress();
    }
}
