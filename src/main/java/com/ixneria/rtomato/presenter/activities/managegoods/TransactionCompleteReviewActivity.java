/*
 * Shows a finished transaction for the goods id passed in the Intent under "goodsid", together
 * with its review when one exists. initialView hides both content blocks, then an AsyncTask loads
 * the goods through GoodsController.getCompletedTransactionGoods off the main thread and stores it
 * in mGoods. setValue fills the views on the main thread once loading ends, so mGoods is only set
 * from that point on. Tapping ly_goods opens GoodsDetailActivity for the loaded goods.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.Objects;

public class TransactionCompleteReviewActivity extends AppCompatActivity {

    private Context mContext;
    private Goods mGoods;
    private Integer mGoodsId;

    @BindView(R.id.ly_goods_info)
    LinearLayout ly_goods_info;

    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;

    @BindView(R.id.rly_no_image)
    RelativeLayout rly_no_image;

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;

    @BindView(R.id.tv_deal_price)
    TextView tv_deal_price;

    @BindView(R.id.tv_goods_addr)
    TextView tv_goods_addr;

    @BindView(R.id.ly_review)
    LinearLayout ly_review;

    @BindView(R.id.rb_review_score)
    RatingBar rb_review_score;

    @BindView(R.id.tv_immediate_price)
    TextView tv_immediate_price;

    @BindView(R.id.tv_saved_fee)
    TextView tv_saved_fee;

    @BindView(R.id.tv_review_content)
    TextView tv_review_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_complete_review);
        // Binding has to come before initialView, which touches the bound views.
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void initialView() {
        mContext = this;

        // Both blocks stay hidden until setValue has data. ly_review stays hidden when there is no
        // review text.
        ly_goods_info.setVisibility(View.GONE);
        ly_review.setVisibility(View.GONE);

        // getInt returns 0 when the key is absent.
        mGoodsId = Objects.requireNonNull(getIntent().getExtras()).getInt("goodsid");

        if (mGoodsId == null) return;

        // The image height is 0.65 of the device width, e.g. 1080 px gives 702 px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_goods_img.getLayoutParams();
        params.width = Define.Device_Width_Px;
        params.height = (int) (params.width * 0.65);
        iv_goods_img.setLayoutParams(params);

        @SuppressLint("StaticFieldLeak")
        AsyncTask<Void, Void, Void> setting = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread; the views are only touched in onPostExecute.
                mGoods = GoodsController.getCompletedTransactionGoods(mGoodsId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                setValue(mGoods);
                // The shared progress dialog is dismissed only if one is open.
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
                super.onPostExecute(aVoid);
            }
        };
        setting.execute();
    }

    private void setValue(Goods goods) {
        String imgPath = "";

        // The thumbnail wins whenever it is non-null, even if empty. An empty chosen path shows
        // rly_no_image instead of loading through Glide.
        if (goods.getThumb() != null) {
            imgPath = goods.getThumb();
        } else if (goods.getImage() != null) {
            imgPath = goods.getImage();
        }

        rly_no_image.setVisibility(View.GONE);

        if (imgPath.equals("")) {
            rly_no_image.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(imgPath).into(iv_goods_img);
        }

        ly_goods_info.setVisibility(View.VISIBLE);

        String goodsName = "";
        // A null or empty goodsnm falls back to goodstype.
        if (goods.getGoodsnm() == null) {
            goodsName = goods.getGoodstype();
        } else {
            if (goods.getGoodsnm().equals("")) {
                goodsName = goods.getGoodstype();
            } else {
                goodsName = goods.getGoodsnm();
            }
        }

        tv_goods_name.setText(goodsName);

        String price = "";
        // Each deal type reads its price from a different field and adds "원". Type 19 shows two
        // amounts, e.g. monthlytax "50" and priceinsu "1000" give "50원/1000원". Other types leave
        // price empty, so only the dealtype text and a trailing space appear.
        switch (goods.getSdealtype()) {
            case 75:
                price = goods.getAuctionminiprice() + "원";
                break;
            case 18:
                price = goods.getAlltax() + "원";
                break;
            case 74:
                price = goods.getPrice() + "원";
                break;
            case 19:
                price = goods.getMonthlytax() + "원/" + goods.getPriceinsu() + "원";
                break;
        }

        tv_deal_price.setText(goods.getDealtype() + " " + price);

        tv_goods_addr.setText(goods.getAddress());

        // With no review text the review block stays hidden and the fields below are not filled.
        if (goods.getReviewcontent().equals("")) return;

        ly_review.setVisibility(View.VISIBLE);

        float score = 0;

        // A null score keeps the rating at 0; otherwise its string form is parsed as a float, e.g.
        // "4" gives 4.0.
        if (goods.getReviewscore() != null) {
            score = Float.parseFloat(String.valueOf(goods.getReviewscore()));
        }

        rb_review_score.setRating(score);

        tv_immediate_price.setText(goods.getMesellprice());

        String saveFee = "";

        // A non-empty fee is prefixed with "+", e.g. "30000" shows "+30000"; otherwise the text is
        // cleared.
        if (goods.getSavefee() != null && !goods.getSavefee().equals("")) {
            saveFee = "+" + goods.getSavefee();
        }

        tv_saved_fee.setText(saveFee);

        tv_review_content.setText(goods.getReviewcontent());

    }

    /**
     * Shared by the back key and both back controls so they all use the same slide-out animation.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.ly_goods})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.ly_goods:
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                // Uses the id from the loaded goods, not mGoodsId from the Intent.
                intent.putExtra("goodsid", mGoods.getGoodsid());
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}
