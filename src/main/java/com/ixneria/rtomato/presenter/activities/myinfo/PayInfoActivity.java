/*
 * Shows a read-only list of product purchases handed over by the calling screen. initVariable
 * reads the "prods" extra and, when a user is signed in and the extra is present, fills the
 * RecyclerView through a PayInfoAdapter. Back, the back icon and the confirm button all return to
 * MyInfoActivity.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.JiptongProductUse;
import com.ixneria.rtomato.tools.adapters.PayInfoAdapter;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;

public class PayInfoActivity extends AppCompatActivity {
    @BindView(R.id.lst_pay)
    RecyclerView lst_pay;

    private Context mContext;
    ArrayList<JiptongProductUse> mJpProdUse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_info);
        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(mContext, MyInfoActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initVariable() {

        mContext = this;

        // With no signed-in user or no extra the method returns early and the list gets no
        // adapter, so nothing is shown.
        if (Define.LoginUser == null) {
            return;
        }

        // The cast is unchecked; the caller must put an ArrayList of JiptongProductUse under
        // "prods".
        mJpProdUse = (ArrayList<JiptongProductUse>) this.getIntent().getSerializableExtra("prods");
        if(mJpProdUse == null)
            return;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        lst_pay.setLayoutManager(linearLayoutManager);

        PayInfoAdapter payInfoAdapter = new PayInfoAdapter(mContext, mJpProdUse);

        lst_pay.setAdapter(payInfoAdapter);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_confirm})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
            case R.id.tv_confirm:
                Intent intent = new Intent(mContext, MyInfoActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;

        }
    }
}
