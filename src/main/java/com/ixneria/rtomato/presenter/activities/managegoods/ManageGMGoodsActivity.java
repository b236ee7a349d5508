/*
 * Shows one of two goods lists for the logged-in user. Two tab-like text views choose the list,
 * and a sort picker offers entries that depend on the chosen tab. setSelectButton handles every
 * tab change: it hides the picker, rebuilds the sort adapter (which resets mSeq and tv_seq to that
 * tab's default), sets mSelect and the tab styling, then fetches. setGoodsList sends mSelect and
 * mSeq to GoodsController and, based on the result, switches between the content area and the
 * empty placeholder. The register control opens RegisterGoodsIntroActivity and leaves this screen
 * on the back stack.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsIntroActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.adapters.GoodsGMManageListAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManageGMGoodsActivity extends AppCompatActivity {
    /**
     * Static flag that is true only while lst_goods_seq is visible; every hide path also sets it
     * false.
     */
    public static boolean mShowSeq;
    @BindView(R.id.tv_reg_goods)
    TextView tv_reg_goods;
    @BindView(R.id.tv_bid_goods)
    TextView tv_bid_goods;
    @BindView(R.id.tv_goods_kind)
    TextView tv_goods_kind;
    @BindView(R.id.tv_reg_cnt)
    TextView tv_reg_cnt;
    @BindView(R.id.tv_seq)
    TextView tv_seq;
    @BindView(R.id.scl_goods)
    NestedScrollView scl_goods;
    @BindView(R.id.rly_content)
    RelativeLayout rly_content;

    @BindView(R.id.lst_mange_goods)
    RecyclerView lst_mange_goods;
    @BindView(R.id.lst_goods_seq)
    RecyclerView lst_goods_seq;

    @BindView(R.id.ly_no_content)
    LinearLayout ly_no_content;
    private Context mContext;
    /**
     * mSelect is the list code sent to the server, 2 for the first tab and 3 for the second. mSeq
     * is the sort code: 1 or 2 on either tab, and 3 only on the second tab.
     */
    private Integer mSeq, mSelect;
    /**
     * Replaced on each tab change. The click lambdas read this field at click time, and that is
     * always the adapter they were just registered on.
     */
    private GoodsSeqAdapter mGoodsSeqAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_g_m_goods);
        ButterKnife.bind(this);
        initVariable();
    }

    @Override
    public void onBackPressed() {
        lst_goods_seq.setVisibility(View.GONE);
        mShowSeq = false;
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariable() {
        mContext = this;
        // Both result areas start hidden, so neither appears before the first response.
        rly_content.setVisibility(View.GONE);
        ly_no_content.setVisibility(View.GONE);

        // setSelectButton(1) assigns 2 again, so the first fetch uses code 2 either way.
        mSelect = 2;

        // Starts on the first tab, and this call also triggers the first fetch.
        setSelectButton(1);
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.ly_seq, R.id.tv_reg_goods, R.id.tv_bid_goods, R.id.ly_register_my_property})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                lst_goods_seq.setVisibility(View.GONE);
                mShowSeq = false;
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.ly_seq:
                // The same control both opens and closes the picker, and mShowSeq decides which.
                if (mShowSeq) {
                    lst_goods_seq.setVisibility(View.GONE);
                    mShowSeq = false;
                } else {
                    lst_goods_seq.setVisibility(View.VISIBLE);
                    mShowSeq = true;
                }
                break;
            case R.id.tv_reg_goods:
                setSelectButton(1);
                break;
            case R.id.tv_bid_goods:
                setSelectButton(2);
                break;
            case R.id.ly_register_my_property:
                // finish is not called, so returning from the register screen lands back here with
                // the current tab and sort kept.
                startActivity(new Intent(mContext, RegisterGoodsIntroActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }

    private void setSelectButton(int position) {
        lst_goods_seq.setVisibility(View.GONE);
        mShowSeq = false;

        // This only resets mSeq and the picker, so running it before mSelect is set does not
        // matter: the request is built afterwards, in setGoodsList.
        setSeqAdapter(position);

        // A position other than 1 or 2 leaves mSelect and the tab styling unchanged, but the list
        // is still refetched.
        switch (position) {
            case 1:  //등록매물
                mSelect = 2;
                // The selected state and the explicit text colours are set together: the active
                // tab gets white text and the other gets the dark colour.
                tv_reg_goods.setSelected(true);
                tv_bid_goods.setSelected(false);
                tv_reg_goods.setTextColor(Color.parseColor("#ffffff"));
                tv_bid_goods.setTextColor(Color.parseColor("#313643"));
                break;
            case 2:  //참여매물
                mSelect = 3;
                tv_reg_goods.setSelected(false);
                tv_bid_goods.setSelected(true);
                tv_reg_goods.setTextColor(Color.parseColor("#313643"));
                tv_bid_goods.setTextColor(Color.parseColor("#ffffff"));
                break;
        }

        setGoodsList();
    }

    private void setSeqAdapter(int position) {
        // A fresh list is built on each call, so entries never pile up across tab changes.
        ArrayList<String> mItems = new ArrayList();

        switch (position) {
            case 1:  //등록매물
                mItems.add("가격순");
                mItems.add("등록순");
                tv_seq.setText("가격순");
                // Resetting mSeq here means a tab change always drops the earlier sort choice. For
                // example, picking the second label on the first tab (mSeq 2), then switching to
                // the other tab and back, sends mSeq 1 again.
                mSeq = 1;

                lst_goods_seq.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

                mGoodsSeqAdapter = new GoodsSeqAdapter(mContext, mItems);
                lst_goods_seq.setAdapter(mGoodsSeqAdapter);

                mGoodsSeqAdapter.setOnItemClickListener((v, position1) -> {
                    lst_goods_seq.setVisibility(View.GONE);
                    mShowSeq = false;

                    String str = mGoodsSeqAdapter.getGoodsSeq(position1);
                    tv_seq.setText(str);

                    switch (str) {
                        case "가격순":
                            mSeq = 1;
                            break;
                        case "등록순":
                            mSeq = 2;
                            break;
                    }

                    lst_goods_seq.setVisibility(View.GONE);
                    setGoodsList();
                });
                break;
            case 2:  //참여매물
                mItems.add("참여순");
                mItems.add("가격순");
                mItems.add("등록순");
                tv_seq.setText("참여순");
                // The second tab defaults to its extra first label, which is sort code 3.
                mSeq = 3;

                lst_goods_seq.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

                mGoodsSeqAdapter = new GoodsSeqAdapter(mContext, mItems);
                lst_goods_seq.setAdapter(mGoodsSeqAdapter);

                // Same mapping as on the first tab, plus code 3 for the extra label. An unmatched
                // label keeps the previous mSeq.
                mGoodsSeqAdapter.setOnItemClickListener((v, position2) -> {
                    lst_goods_seq.setVisibility(View.GONE);
                    mShowSeq = false;

                    String str = mGoodsSeqAdapter.getGoodsSeq(position2);
                    tv_seq.setText(str);

                    switch (str) {
                        case "참여순":
                            mSeq = 3;
                            break;
                        case "가격순":
                            mSeq = 1;
                            break;
                        case "등록순":
                            mSeq = 2;
                            break;
                    }

                    lst_goods_seq.setVisibility(View.GONE);
                    setGoodsList();
                });
                break;
        }
    }

    private void setGoodsList() {
        ProgressUtils.DialogProgess(mContext, "");
        // mSelect and mSeq are read when the call is built, so a tab or sort change only affects
        // later requests.
        Call<ArrayList<Goods>> call2 = GoodsController.getUserGoodsList(Define.LoginUser.getUserid(), mSelect, mSeq);

        call2.enqueue(new Callback<ArrayList<Goods>>() {
            @Override
            public void onResponse(Call<ArrayList<Goods>> call, Response<ArrayList<Goods>> response) {
                // Retrofit gives a null body for non-success status codes, and this case is
                // treated like an empty list.
                ArrayList<Goods> result = response.body();
                if (result == null) {
                    rly_content.setVisibility(View.GONE);
                    // The placeholder is shown only when mSelect is 2. ly_no_content is never
                    // hidden on this path, so on the other tab it keeps whatever visibility it had
                    // before.
                    if (mSelect == 2)
                        ly_no_content.setVisibility(View.VISIBLE);
                    ProgressUtils.DimissDialogProgress();
                    return;
                }

                int cnt = result.size();
                if (cnt == 0) {
                    rly_content.setVisibility(View.GONE);
                    if (mSelect == 2)
                        ly_no_content.setVisibility(View.VISIBLE);
                    ProgressUtils.DimissDialogProgress();
                    return;
                }
                // A non-empty result always shows the content area and hides the placeholder,
                // whatever state came before.
                rly_content.setVisibility(View.VISIBLE);
                ly_no_content.setVisibility(View.GONE);
                tv_reg_cnt.setText(cnt + "개");

                // The adapter gets the same code as mSelect. Any other value would leave the
                // header text and list from the previous load.
                switch (mSelect) {
                    case 2:
                        tv_goods_kind.setText("등록매물");
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                        GoodsGMManageListAdapter mAdapter = new GoodsGMManageListAdapter(mContext, result, 2);
                        lst_mange_goods.setLayoutManager(layoutManager);
                        lst_mange_goods.setAdapter(mAdapter);
                        break;
                    case 3:
                        tv_goods_kind.setText("참여매물");
                        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                        GoodsGMManageListAdapter mAdapter1 = new GoodsGMManageListAdapter(mContext, result, 3);
                        lst_mange_goods.setLayoutManager(layoutManager1);
                        lst_mange_goods.setAdapter(mAdapter1);
                        break;
                }

                // Scrolls back to the top so that a reload after scrolling starts at the first
                // item.
                scl_goods.scrollTo(0, 0);
                ProgressUtils.DimissDialogProgress();
            }

            @Override
            public void onFailure(Call<ArrayList<Goods>> call, Throwable t) {
                ProgressUtils.DimissDialogProgress();
            }
        });
    }

}
