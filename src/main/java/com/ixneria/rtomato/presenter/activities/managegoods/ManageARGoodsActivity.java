/*
 * Shows the logged-in user's goods list, fetched from GoodsController with a fixed list code of 4,
 * together with a drop-down sort picker held in lst_goods_seq. initVariable builds the two-entry
 * sort adapter and loads the list once. Picking an entry stores its sort code in mSeq and reloads.
 * setGoodsList shows a progress dialog, enqueues the call and, on a non-empty reply, replaces the
 * count text and the list adapter. mShowSeq tracks whether the picker is visible and is reset on
 * every path that leaves or hides it.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.adapters.GoodsARManageListAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManageARGoodsActivity extends AppCompatActivity {
    /**
     * Assigned to the live instance in initVariable; this class only ever writes it, it never
     * reads it.
     */
    public static ManageARGoodsActivity _ManageARGoodsActivity;
    /**
     * Static flag that is true only while lst_goods_seq is visible; every path that hides the
     * picker also sets it false.
     */
    public static boolean mShowSeq;
    @BindView(R.id.lst_goods_seq)
    public RecyclerView lst_goods_seq;
    @BindView(R.id.lst_mange_goods)
    RecyclerView lst_mange_goods;
    @BindView(R.id.tv_reg_cnt)
    TextView tv_reg_cnt;
    @BindView(R.id.tv_seq)
    TextView tv_seq;
    private Context mContext;
    /**
     * Sort code sent to the server: 1 for the first picker label and 2 for the second. It starts
     * at 1 to match the first entry.
     */
    private Integer mSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_a_r_goods);
        // Binding has to come before initVariable, because initVariable dereferences the bound
        // views right away.
        ButterKnife.bind(this);
        initVariable();
    }

    @Override
    public void onBackPressed() {
        lst_goods_seq.setVisibility(View.GONE);
        mShowSeq = false;
        finish();
        // Applies the slide animation to the exit started by finish just above.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }


    private void initVariable() {
        mContext = this;
        _ManageARGoodsActivity = this;
        mSeq = 1;

        mShowSeq = false;
        lst_goods_seq.setVisibility(View.GONE);

        ArrayList<String> items = new ArrayList();
        items.add("가격순");
        items.add("등록순");

        lst_goods_seq.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        final GoodsSeqAdapter mAdapter = new GoodsSeqAdapter(mContext, items);
        lst_goods_seq.setAdapter(mAdapter);

        // Each pick hides the picker, copies the label into tv_seq, maps it to mSeq and refetches.
        // A label that matches neither case keeps the previous mSeq.
        mAdapter.setOnItemClickListener((v, position) -> {
            lst_goods_seq.setVisibility(View.GONE);
            mShowSeq = false;

            String str = mAdapter.getGoodsSeq(position);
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

        // First load, with mSeq still 1.
        setGoodsList();
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.ly_seq})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:      //뒤로가기 버튼
            case R.id.ly_back:      //뒤로가기
                lst_goods_seq.setVisibility(View.GONE);
                mShowSeq = false;
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.ly_seq:      //변경하기
                // The same control both opens and closes the picker, and mShowSeq decides which.
                if (mShowSeq) {
                    lst_goods_seq.setVisibility(View.GONE);
                    mShowSeq = false;
                } else {
                    lst_goods_seq.setVisibility(View.VISIBLE);
                    mShowSeq = true;
                }
                break;
        }
    }

    private void setGoodsList() {
        ProgressUtils.DialogProgess(mContext, "");
        // The second argument is always 4 on this screen. mSeq is read when the call is built, so
        // a pick only affects requests made after it.
        Call<ArrayList<Goods>> call2 = GoodsController.getUserGoodsList(Define.LoginUser.getUserid(), 4, mSeq);

        call2.enqueue(new Callback<ArrayList<Goods>>() {
            @Override
            public void onResponse(Call<ArrayList<Goods>> call, Response<ArrayList<Goods>> response) {
                // Retrofit gives a null body for non-success status codes, and this case is
                // treated like an empty list.
                ArrayList<Goods> result = response.body();
                if (result == null) {
                    if (ProgressUtils.mProgressDialog != null)
                        ProgressUtils.DimissDialogProgress();
                    return;
                }

                int cnt = result.size();
                // When the list is empty, the previous count text and adapter are left as they
                // were and only the dialog is closed.
                if (cnt == 0) {
                    if (ProgressUtils.mProgressDialog != null)
                        ProgressUtils.DimissDialogProgress();
                    return;
                }
                tv_reg_cnt.setText(cnt + "개");

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                // A new adapter is built for each response, so each reload replaces the whole
                // list.
                GoodsARManageListAdapter mAdapter = new GoodsARManageListAdapter(mContext, result);
                lst_mange_goods.setLayoutManager(layoutManager);
                lst_mange_goods.setAdapter(mAdapter);
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();

            }

            @Override
            public void onFailure(Call<ArrayList<Goods>> call, Throwable t) {
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();
            }
        });
    }

}
