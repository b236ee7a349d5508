/*
 * Lists the logged-in user's coupons and lets one be picked for ServiceUseGMActivity. On creation
 * the activity adds itself to Define.ActList, reads the "from" extra, and loads the coupons in an
 * AsyncTask. The background step fetches the list through CouponController. The UI step then shows
 * an empty-coupon panel for a null or empty result, otherwise a vertical RecyclerView. Tapping a
 * coupon row hands it to the live ServiceUseGMActivity instance and closes this screen.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.CouponController;
import com.ixneria.rtomato.presenter.activities.transaction.ServiceUseGMActivity;
import com.ixneria.rtomato.presenter.entities.CouponList;
import com.ixneria.rtomato.tools.adapters.CouponListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.Objects;

public class MyCouponActivity extends AppCompatActivity {

    @BindView(R.id.rly_no_coupon)
    RelativeLayout rly_no_coupon;

    @BindView(R.id.lst_my_coupon)
    RecyclerView lst_my_coupon;

    private Context _context;
    /**
     * Filled on the worker thread and read on the UI thread after the load finishes; may be null.
     */
    private ArrayList<CouponList> _couponList;
    private CouponList _selectedCoupon;
    /**
     * Value of the "from" extra, 1 when the key is absent.
     */
    private Integer _from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycoupon);
        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onBackPressed() {
        goPrePage();
    }

    private void goPrePage() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariable() {
        _context = this;

        // The shared list is created on first use and this activity is appended to it.
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        // Hidden until the load result decides which view to show.
        rly_no_coupon.setVisibility(View.GONE);

        Bundle _bundle = getIntent().getExtras();
        // Throws if the activity was started without any extras.
        _from = Objects.requireNonNull(_bundle).getInt("from", 1);
        setCouponList();
    }

    private void setCouponList() {
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> getCoupon = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                _couponList = CouponController.getUserCouponList(Define.LoginUser.getUserid());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Dismissed only if a progress dialog exists.
                if (ProgressUtils.mProgressDialog != null) ProgressUtils.mProgressDialog.dismiss();
                // Both a null result and an empty list show the no-coupon panel.
                if (_couponList == null) {
                    rly_no_coupon.setVisibility(View.VISIBLE);
                } else {
                    if (_couponList.size() == 0) rly_no_coupon.setVisibility(View.VISIBLE);
                    else {
                        rly_no_coupon.setVisibility(View.GONE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                        lst_my_coupon.setLayoutManager(layoutManager);

                        CouponListAdapter adapter = new CouponListAdapter(_context, _couponList);
                        lst_my_coupon.setAdapter(adapter);
                        adapter.setOnItemClickListener((v, position) -> {
                            // Only taps on the coupon row itself select it; other clicks reported
                            // by the adapter are ignored.
                            if (v.getId() == R.id.ly_coupon) {
                                _selectedCoupon = _couponList.get(position);

                                // With no ServiceUseGMActivity instance the choice is kept in
                                // _selectedCoupon and the screen stays open.
                                if (ServiceUseGMActivity._ServiceUseGMActivity != null) {
                                    ServiceUseGMActivity._ServiceUseGMActivity.setSelectedCoupon(_selectedCoupon);
                                    goPrePage();
                                }
                            }
                        });
                    }
                }
                super.onPostExecute(aVoid);
            }
        };
        getCoupon.execute();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ly_back, R.id.iv_back})
    void onClick(View button) {
        switch (button.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goPrePage();
                break;
            default:
                break;
        }
    }

}
