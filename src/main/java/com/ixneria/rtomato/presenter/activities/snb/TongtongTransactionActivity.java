package com.ixneria.rtomato.presenter.activities.snb;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.entities.Tongtong;
import com.ixneria.rtomato.presenter.entities.TongtongTransaction;
import com.ixneria.rtomato.tools.adapters.TongtongTransactionAdapter;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;

/**
 * The logged-in user's transactions in one coin, opened from a wallet coin row ("coin" extra, a
 * Tongtong) whose symbol and balance head the list.
 */
public class TongtongTransactionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tongtong_transaction);
        findViewById(R.id.ly_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());

        Tongtong coin = (Tongtong) getIntent().getSerializableExtra("coin");
        if (coin != null) {
            ((TextView) findViewById(R.id.tv_main_title)).setText(coin.getSymbol());
            ((TextView) findViewById(R.id.tv_coinprice)).setText(coin.getCoinprice());
        }
        if (Define.LoginUser == null || coin == null) return;

        // Only the row's coin is asked for: the app records its coin payments as kind 241 (TTC)
        // or 242 (TTMI), and pays in no other coin.
        int kind = coin.getSymbol().equals("TTCOIN") ? 241 : coin.getSymbol().equals("TTMI") ? 242 : 0;
        if (kind == 0) return;
        // Fetched off the main thread, as the other list screens do; the list is shown on it.
        Integer userid = Define.LoginUser.getUserid();
        new AsyncTask<Void, Void, ArrayList<TongtongTransaction>>() {
            @Override
            protected ArrayList<TongtongTransaction> doInBackground(Void... voids) {
                return TransactionController.getCoinTransList(userid, null, null, kind, null, null);
            }

            @Override
            protected void onPostExecute(ArrayList<TongtongTransaction> list) {
                if (list == null) return;
                RecyclerView lst = findViewById(R.id.lst_transaction);
                lst.setLayoutManager(new LinearLayoutManager(TongtongTransactionActivity.this, LinearLayoutManager.VERTICAL, false));
                lst.setAdapter(new TongtongTransactionAdapter(TongtongTransactionActivity.this, list));
            }
        }.execute();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
}
