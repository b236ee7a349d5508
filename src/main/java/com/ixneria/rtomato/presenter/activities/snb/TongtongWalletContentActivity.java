/*
 * Loads the signed-in user's wallet balances and each coin's market price on a background thread,
 * works out each coin's value in won and their sum, then fills the total label and the coin list
 * on the main thread. The user key is the phone number, and the wallet name comes from the
 * wallet_info preferences. Nothing loads when no user is signed in. The back views and the back
 * key both finish with a slide transition, and the charge view opens another app.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TongtongWalletController;
import com.ixneria.rtomato.presenter.entities.CoinBalance;
import com.ixneria.rtomato.presenter.entities.CoinMarketPrice;
import com.ixneria.rtomato.presenter.entities.Tongtong;
import com.ixneria.rtomato.tools.adapters.TontongAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * The linked TongTong wallet: each coin's balance, market price and value in won, and the total in
 * won. A coin row opens its transactions; charge opens the TongTong wallet app.
 */
public class TongtongWalletContentActivity extends AppCompatActivity {
    NestedScrollView scl_coin;
    TextView mKrwPrice;
    RecyclerView mListTongtong;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, so the views it looks up already
        // exist.
        setContentView(R.layout.activity_tongtong_wallet_content);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        // Called right after finish so that this slide replaces the default exit animation.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        mContext = this;
        // With no user, no request is made, and the screen keeps its empty list and total.
        if (Define.LoginUser == null) return;

        // The wallet calls take the phone number as user key and the wallet name stored when the
        // wallet was linked.
        SharedPreferences pref = getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
        String walletName = pref.getString("walletName", "");
        String phone = Define.LoginUser.getPhonenum();

        // Balances and prices are fetched off the main thread, as the other list screens do; the
        // total and the list are shown on it.
        new AsyncTask<Void, Void, ArrayList<Tongtong>>() {
            // Written only in doInBackground and read in onPostExecute, which runs after it, so
            // the label always shows the full sum.
            double total = 0;

            @Override
            protected ArrayList<Tongtong> doInBackground(Void... voids) {
                ArrayList<CoinBalance> balances = TongtongWalletController.getAllBalance(phone, walletName);

                ArrayList<Tongtong> coins = new ArrayList<>();
                for (CoinBalance balance : balances) {
                    double price = 0;
                    // The last price entry whose symbol matches wins. With no match the price
                    // stays 0, so that coin counts as 0 won in the total.
                    for (CoinMarketPrice p : TongtongWalletController.getTTCoinMarketPrice(mContext, balance.getSymbol())) {
                        if (p.getSymbol().equals(balance.getSymbol())) price = Double.parseDouble(p.getNowprice());
                    }
                    // Both strings must parse as numbers. For example, a balance of 2.5 at a price
                    // of 1000 gives 2500 won, which is added to the total.
                    double krw = Double.parseDouble(balance.getBalance()) * price;
                    total += krw;
                    // Each row keeps the raw balance string but gets the formatted price and won
                    // value.
                    coins.add(new Tongtong(balance.getSymbol(), balance.getBalance(), Utility.toNumCommaFormat(price), Utility.toNumCommaFormat(krw) + "원"));
                }
                return coins;
            }

            @Override
            protected void onPostExecute(ArrayList<Tongtong> coins) {
                mKrwPrice.setText(Utility.toNumCommaFormat(total) + "원");

                // A fresh vertical layout manager and adapter are set each time the task finishes.
                mListTongtong.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                mListTongtong.setAdapter(new TontongAdapter(mContext, coins));
            }
        }.execute();
    }

    void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_charge:
                // Opens the wallet app by its package name through Utility.startAnotherApp.
                Utility.startAnotherApp(mContext, "com.tongtong.wallet");
                break;
        }
    }
}
