/*
 * Lists the products offered to the logged-in user and lets them buy one with TT coins from a
 * linked wallet. On create, a background task loads the product list and the current TT coin rate,
 * and setValue then fills the RecyclerView. Tapping a product's pay button stores the selection in
 * mSelectProd and opens a yes/no dialog. One choice pays at once; the other opens the recommender
 * screen and sets mRegisterRecommender, so onResume pays when the user comes back. payProduct
 * converts the won price to coins, sends them, saves the payment record and marks the product as
 * held.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.controller.JiptongProductController;
import com.ixneria.rtomato.controller.TongtongWalletController;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.entities.CoinMarketPrice;
import com.ixneria.rtomato.presenter.entities.JiptongProduct;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.adapters.ProductAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.Objects;

public class JiptongProductActivity extends AppCompatActivity {

    @BindView(R.id.scl_product)
    NestedScrollView scl_product;
    @BindView(R.id.lst_prod)
    RecyclerView lst_prod;

    private Context mContext;

    /**
     * Filled by the background task in initVariable and never null after it runs, because a null
     * result is replaced by an empty list.
     */
    private ArrayList<JiptongProduct> mProdList;
    /**
     * Set only when a pay tap passes both ownership checks; payProduct reads it later from the
     * dialog button or from onResume.
     */
    private JiptongProduct mSelectProd;
    /**
     * Current TT coin price as a string; it stays "0.0" when the rate lookup returns no entries.
     */
    private String mTTSise;
    /**
     * True only while the recommender screen is open after a pay choice; onResume consumes it.
     */
    private boolean mRegisterRecommender;
    private CustomYesNoDialog mRecommenderDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jiptong_product);
        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onResume(){
        super.onResume();
        // The flag is cleared before paying, so a later resume such as a return from another
        // screen does not pay again.
        if(mRegisterRecommender){
            mRegisterRecommender = false;
            payProduct(); //결제
        }
    }

    @Override
    public void onBackPressed(){
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_right);
    }


    /**
     * Function : 변수 및 컴포넌트 초기화
     * Parameter :
     * Return : void
     * Description : 프로그램시작시 1번 호출
     */
    private void initVariable(){
        mContext = this;
        // The shared activity list is created lazily, and every instance of this screen adds
        // itself to it.
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        mTTSise = "0.0";
        mRegisterRecommender = false;
        // The list stays hidden until setValue has bound the adapter.
        scl_product.setVisibility(View.GONE);

        // With no logged-in user nothing is loaded, no progress dialog is shown and the list stays
        // hidden.
        if(Define.LoginUser == null) return;

        @SuppressLint("StaticFieldLeak")
        AsyncTask<Void, Void, Void> AsyncMain = new AsyncTask<Void, Void, Void>() {
            //진행바 생성
            @Override
            protected void onPreExecute() {
                // This progress dialog is dismissed at the end of setValue, after the list is
                // bound.
                ProgressUtils.DialogProgess(mContext,"");
                super.onPreExecute();
            }
            @SuppressLint("WrongThread")
            @Override
            protected Void doInBackground(Void... voids) {
                mProdList = JiptongProductController.getJiptongProductList(Define.LoginUser.getUserid(),1);
                // A null result becomes an empty list, so setValue always gets a list to bind.
                if(mProdList == null) mProdList = new ArrayList<>();

                //TT Coin시세를 받는다.
                ArrayList<CoinMarketPrice> priceList = TongtongWalletController.getTTCoinMarketPrice(mContext, "TTCOIN");
                // An empty price list keeps the "0.0" default.
                if (priceList.size() != 0) {
                    mTTSise = priceList.get(0).getNowprice();
                }

                return null;
            }
            @Override
            protected void onPostExecute(Void result) {
                // onPostExecute runs on the UI thread, so setValue can touch the views here.
                setValue(mProdList);
            }
        };
        AsyncMain.execute();
    }

    /**
     * Function : 상품목록 현시
     * Parameter :
     * Return : void
     * Description :
     */
    private void setValue(ArrayList<JiptongProduct> prodList){
        // A new adapter is built on each call; its click listener captures this prodList, not the
        // field.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,RecyclerView.VERTICAL, false);
        lst_prod.setLayoutManager(layoutManager);
        ProductAdapter prodAdapter = new ProductAdapter(mContext, prodList);
        lst_prod.setAdapter(prodAdapter);
        prodAdapter.setOnItemClickListener((v, position) -> {

            switch (v.getId()) {
                case R.id.tv_pay:
                    //상품결제

                    //이미 보유하고 있는 상품을 결제시도할때
                    if(prodList.get(position).getPaystatus() == 1) return;

                    // Only one held product is allowed: if any item already has paystatus 1, a
                    // message is shown and no payment starts.
                    boolean exitstRoyalSupport = false;
                    for(int i = 0; i < prodList.size(); i++){
                        if(prodList.get(i).getPaystatus() == 1){
                            exitstRoyalSupport = true;
                            break;
                        }
                    }

                    if(exitstRoyalSupport){
                        DialogUtils.DialogMessage(mContext,"상품결제","이미 보유한 정액권이 존재합니다.");
                        return;
                    }

                    mSelectProd = prodList.get(position);
                    DialogLogin("추천인을 결제하시겠습니까?");
                    break;
                default:
                    break;
            }
        });

        // The list is shown only now that it is populated, and then the progress dialog from
        // initVariable is closed.
        scl_product.setVisibility(View.VISIBLE);
        ProgressUtils.DimissDialogProgress();
    }

    @OnClick({R.id.ly_back,R.id.iv_back, R.id.ly_detail})
    void onClick(View v) {
        // Both back views finish with the same slide animation as onBackPressed; other ids reach
        // default and do nothing.
        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_right);
                break;
            default:
                break;
        }
    }

    //상품결제
    private void payProduct(){
        // Thousands separators are stripped before parsing, and the price is then divided by the
        // coin rate as a double. For example, "12,000" becomes 12000, and at a rate of "2.5"
        // creditPrice is 4800.0.
        int payTTPrice = Integer.parseInt(mSelectProd.getProdprice().replace(",", ""));
        Double creditPrice = 0.0;
        Double ttPrice = Double.parseDouble(mTTSise);
        // The won price is paid in TT coins at the current rate from the linked wallet to the admin
        // wallet; only a transfer that went through is saved, with its id and the rate.
        creditPrice = payTTPrice / ttPrice;
        SharedPreferences walletInfo = getSharedPreferences("wallet_info", MODE_PRIVATE);
        String walletName = walletInfo.getString("walletName", "");
        String walletPassword = walletInfo.getString("walletPassword", "");
        // If either wallet credential is missing, the connect-wallet dialog is shown and nothing
        // is sent.
        if (walletName.equals("") || walletPassword.equals("")) {
            DialogUtils.DialogConnectWallet(mContext, walletInfo);
            return;
        }
        // The result list holds a status code at index 0 and, at index 1, an error message on
        // failure or the value saved as the transfer id on success.
        ArrayList<String> sendCoin = TongtongWalletController.sendCoinToAddress(walletInfo.getString("phonenumber", ""), walletName, walletPassword, 2, "TTCOIN", creditPrice, BasicController.getAdminWalletAddr(), mSelectProd.getProdname(), mSelectProd.getProdname());
        // Any code other than "200" stops here. The message at index 1 is shown when it is
        // non-empty, otherwise the default failure text.
        if (!sendCoin.get(0).equals("200")) {
            String msg = getString(R.string.txt_failure_pay_coin);
            if (sendCoin.get(1) != null && !sendCoin.get(1).equals(""))
                msg = sendCoin.get(1);
            DialogUtils.DialogMessage(mContext, getString(R.string.txt_pay_coin), msg);
            return;
        }
        PostResult result = JiptongProductController.saveJiptongProductPay(Define.LoginUser.getUserid(), mSelectProd.getId(), 241, payTTPrice, creditPrice, sendCoin.get(1), ttPrice);
        // A null result and a non-"200" code are both treated as failure, even though the coins
        // were already sent.
        if (result == null || !result.getCode().equals("200")) {
            DialogUtils.DialogMessage(mContext, "상품결제", getString(R.string.txt_sorry) + " 결제가 실패하였습니다." + getString(R.string.txt_please_retry));
            return;
        }
        // The product is marked held locally and the list redrawn, so later pay taps are blocked
        // by the paystatus checks.
        mSelectProd.setPaystatus(1);
        lst_prod.getAdapter().notifyDataSetChanged();
        DialogUtils.DialogMessage(mContext, getString(R.string.txt_complete_pay), getString(R.string.txt_complete_pay_explain));
    }

    /**
     * Builds a dialog that cannot be dismissed by back or outside taps, so the user must pick one
     * of the two listeners below. The width of 80% of the stored device width is applied after
     * show().
     */
    public void DialogLogin(String title)
    {
        mRecommenderDialog = new CustomYesNoDialog(mContext,title, mContext.getResources().getString(R.string.txt_register_recommend_explain),
                mContext.getResources().getString(R.string.txt_tongtong_wallet_remind), mContext.getResources().getString(R.string.txt_register_go),
                cancelLoginListner, recommendListener);
        mRecommenderDialog.setCancelable(false);
        Objects.requireNonNull(mRecommenderDialog.getWindow()).setGravity(Gravity.CENTER);
        mRecommenderDialog.show();
        WindowManager.LayoutParams lpWindow = mRecommenderDialog.getWindow().getAttributes();
        lpWindow.width = (int)(Define.Device_Width_Px * 0.8);
        mRecommenderDialog.getWindow().setAttributes(lpWindow);
    }

    //추천인 등록없이 결제
    private final View.OnClickListener cancelLoginListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mRecommenderDialog.dismiss();
            payProduct(); //결제
        }
    };

    private final View.OnClickListener recommendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mRecommenderDialog.dismiss();

            // The flag is set before the recommender screen starts, so onResume pays once when
            // this activity returns to the foreground.
            mRegisterRecommender = true;
            Intent intent = new Intent(mContext, RoyalSupporterRecommendActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_left);
        }
    };
}
