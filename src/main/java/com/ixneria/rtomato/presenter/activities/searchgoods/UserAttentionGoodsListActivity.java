/*
 * Shows a list of goods fetched for the logged-in user, filtered by deal-type codes chosen with
 * four toggle buttons, and pages it into a RecyclerView three items at a time. The button handlers
 * update the selection flags, and setSelectDealType turns those flags into a comma-joined code
 * string. setSelectGoodsList then fetches the full list on a background task and shows its first
 * page. Scrolling the NestedScrollView to its bottom calls setGoodsTempList, which appends the
 * next slice to the adapter after a one-second delay. The paging fields _selectStart,
 * _selectOffset, _isEnd and _isLoading are shared by these paths and are reset on every fetch.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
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
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.adapters.GoodsMapAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class UserAttentionGoodsListActivity extends AppCompatActivity {

    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_sale)
    TextView tv_sale;
    @BindView(R.id.tv_all_tax)
    TextView tv_all_tax;
    @BindView(R.id.tv_month_tax)
    TextView tv_month_tax;
    @BindView(R.id.tv_reg_cnt)
    TextView tv_reg_cnt;
    @BindView(R.id.lst_goods)
    RecyclerView lst_goods;
    @BindView(R.id.scl_list)
    NestedScrollView scl_list;
    @BindView(R.id.rly_load_more)
    RelativeLayout rly_load_more;

    private Context _context;
    private GoodsMapAdapter _goodsAdapter;
    /**
     * Full result of the last fetch; the adapter is given its first page and then later slices of
     * it.
     */
    private ArrayList<Goods> _goodsList;
    private boolean mSelectDealTypAll;
    private boolean mSelectDealTypeSale;
    private boolean mSelectDealTypeAllTax;
    private boolean mSelectDealTypeMonthTax;
    /**
     * Filter sent to the controller: "0" when the all button is selected, otherwise the selected
     * codes joined with commas in the fixed order 74, 18, 19.
     */
    private String mSelectDealTypes;
    /**
     * Together with _selectStart this bounds the half-open slice [start, offset) last appended;
     * offset also equals how many items are on screen.
     */
    private int _selectOffset ;
    private int _selectStart;
    private ArrayList<Goods> _goodsTempList;
    /**
     * _isEnd stops further loading once the whole list is shown; _isLoading blocks a second
     * bottom-scroll trigger while a delayed append is pending.
     */
    private boolean _isEnd;
    private boolean _isLoading;
    private boolean _isNotGoods;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_attention_goods_list);
        ButterKnife.bind(this);
        // Must run before onResume, because the fetch started there reads mSelectDealTypes, which
        // this sets through setSelectDealType(0).
        initVariable();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Refetches each time the screen returns to the foreground, which also resets paging to
        // the first page.
        setSelectGoodsList();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @OnClick({R.id.iv_back, R.id.ly_back,
            R.id.tv_all, R.id.tv_sale, R.id.tv_all_tax, R.id.tv_month_tax})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_all:
                setSelectDealType(0);
                setSelectGoodsList();
                break;
            case R.id.tv_sale:
                // The flag is flipped before setSelectDealType so that method sees the new state
                // and styles the button to match.
                mSelectDealTypeSale = !mSelectDealTypeSale;
                setSelectDealType(74);
                setSelectGoodsList();
                break;
            case R.id.tv_all_tax:
                mSelectDealTypeAllTax = !mSelectDealTypeAllTax;
                setSelectDealType(18);
                setSelectGoodsList();
                break;
            case R.id.tv_month_tax:
                mSelectDealTypeMonthTax = !mSelectDealTypeMonthTax;
                setSelectDealType(19);
                setSelectGoodsList();
                break;
        }
    }

    private void initVariable() {
        _context = this;
        // Registers this activity in the shared static list, creating the list on first use.
        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);
        mSelectDealTypAll = true;
        mSelectDealTypeSale = false;
        mSelectDealTypeAllTax = false;
        mSelectDealTypeMonthTax = false;
        _isNotGoods = false;
        _selectStart = 0;
        _selectOffset = 0;
        scl_list.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < oldScrollY) { // up
                    rly_load_more.setVisibility(View.GONE);
                }
                // The bottom is reached when the scroll offset equals content height minus
                // viewport height, so there is no room left to scroll.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) { // bottom
                    // Prevents a second append while one is pending or after the last item has
                    // been shown.
                    if(_isEnd || _isLoading) return;
                    if(_goodsList != null && _goodsList.size() > 0) {
                        // Moves the window forward by three: with offset 3, start becomes 3 and
                        // offset becomes 6.
                        _selectStart = _selectOffset;
                        _selectOffset = _selectOffset + 3;
                        rly_load_more.setVisibility(View.VISIBLE);
                        setGoodsTempList();
                    }
                }
            }
        });
        // Starts with only the all filter selected, so mSelectDealTypes is "0".
        setSelectDealType(0);
    }

    /**
     * Applies a button press to the four selection flags and the button styles, then builds
     * mSelectDealTypes. Code 0 selects only all. Codes 74, 18 and 19 each follow their own flag,
     * which the caller has already flipped, and deselect all when turned on. Any other code
     * changes no flags.
     */
    private void setSelectDealType(int dealType) {
        switch (dealType) {
            case 0:
                tv_all.setSelected(true);
                tv_all.setTextColor(Color.parseColor("#ffffff"));
                tv_sale.setSelected(false);
                tv_all_tax.setSelected(false);
                tv_month_tax.setSelected(false);
                tv_sale.setTextColor(Color.parseColor("#989898"));
                tv_all_tax.setTextColor(Color.parseColor("#989898"));
                tv_month_tax.setTextColor(Color.parseColor("#989898"));
                mSelectDealTypAll = true;
                mSelectDealTypeSale = false;
                mSelectDealTypeAllTax = false;
                mSelectDealTypeMonthTax = false;
                break;
            case 18:
                if (mSelectDealTypeAllTax) {
                    mSelectDealTypAll = false;
                    tv_all.setSelected(false);
                    tv_all.setTextColor(Color.parseColor("#989898"));
                    tv_all_tax.setSelected(true);
                    tv_all_tax.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tv_all_tax.setSelected(false);
                    tv_all_tax.setTextColor(Color.parseColor("#989898"));
                }

                break;
            case 74:
                if (mSelectDealTypeSale) {
                    mSelectDealTypAll = false;
                    tv_all.setSelected(false);
                    tv_all.setTextColor(Color.parseColor("#989898"));
                    tv_sale.setSelected(true);
                    tv_sale.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tv_sale.setSelected(false);
                    tv_sale.setTextColor(Color.parseColor("#989898"));
                }
                break;
            case 19:
                if (mSelectDealTypeMonthTax) {
                    mSelectDealTypAll = false;
                    tv_all.setSelected(false);
                    tv_all.setTextColor(Color.parseColor("#989898"));
                    tv_month_tax.setSelected(true);
                    tv_month_tax.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tv_month_tax.setSelected(false);
                    tv_month_tax.setTextColor(Color.parseColor("#989898"));
                }
                break;
        }

        // Selecting all three specific types collapses back to the all state, so the filter
        // becomes "0" rather than "74,18,19".
        if (mSelectDealTypeSale && mSelectDealTypeAllTax && mSelectDealTypeMonthTax) {
            tv_all.setSelected(true);
            tv_all.setTextColor(Color.parseColor("#ffffff"));
            tv_sale.setSelected(false);
            tv_sale.setTextColor(Color.parseColor("#989898"));
            tv_all_tax.setSelected(false);
            tv_all_tax.setTextColor(Color.parseColor("#989898"));
            tv_month_tax.setSelected(false);
            tv_month_tax.setTextColor(Color.parseColor("#989898"));
            mSelectDealTypAll = true;
            mSelectDealTypeSale = false;
            mSelectDealTypeAllTax = false;
            mSelectDealTypeMonthTax = false;
        }
        mSelectDealTypes = "";
        // Example: with sale and month tax on, the string is "74,19"; the order is fixed whatever
        // the click order was.
        if (mSelectDealTypAll) {
            mSelectDealTypes = "0";
        } else {
            if (mSelectDealTypeSale) {
                if (mSelectDealTypes.length() == 0) {
                    mSelectDealTypes = String.valueOf(74);
                } else {
                    mSelectDealTypes = mSelectDealTypes + "," + String.valueOf(74);
                }
            }
            if (mSelectDealTypeAllTax) {
                if (mSelectDealTypes.length() == 0) {
                    mSelectDealTypes = String.valueOf(18);
                } else {
                    mSelectDealTypes = mSelectDealTypes + "," + String.valueOf(18);
                }
            }
            if (mSelectDealTypeMonthTax) {
                if (mSelectDealTypes.length() == 0) {
                    mSelectDealTypes = String.valueOf(19);
                } else {
                    mSelectDealTypes = mSelectDealTypes + "," + String.valueOf(19);
                }
            }
        }

        // Turning off the last selected type leaves the string empty, so the code falls back to
        // the all state and the filter is never empty.
        if (mSelectDealTypes.equals("")) {
            tv_all.setSelected(true);
            tv_all.setTextColor(Color.parseColor("#ffffff"));
            tv_sale.setSelected(false);
            tv_all_tax.setSelected(false);
            tv_month_tax.setSelected(false);
            tv_sale.setTextColor(Color.parseColor("#989898"));
            tv_all_tax.setTextColor(Color.parseColor("#989898"));
            tv_month_tax.setTextColor(Color.parseColor("#989898"));
            mSelectDealTypAll = true;
            mSelectDealTypeSale = false;
            mSelectDealTypeAllTax = false;
            mSelectDealTypeMonthTax = false;
            mSelectDealTypes = "0";
        }
    }

    private void setSelectGoodsList() {

        // Fetches on a background thread and updates views in onPostExecute on the main thread,
        // with a progress dialog shown during the wait.
        new AsyncTask<Void,Void,Void>(){
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                // With no logged-in user the request is made with id 0.
                int loginUserId = 0;
                if (Define.LoginUser != null) {
                    loginUserId = Define.LoginUser.getUserid();
                }
                _goodsList = GoodsController.getUserAttentionGoodsList(loginUserId, mSelectDealTypes);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (ProgressUtils.mProgressDialog != null) ProgressUtils.mProgressDialog.dismiss();
                // A null result is treated as an empty list so the size checks below stay valid.
                if (_goodsList == null) {
                    _goodsList = new ArrayList<Goods>();
                }

                _selectStart = 0;
                _selectOffset = 0;
                _goodsTempList = new ArrayList<>();
                _isEnd = false;
                // Fewer than four items are all shown at once and mark the end; otherwise the
                // first three are shown and offset becomes 3. For example, 2 items are both shown
                // with _isEnd true, while 8 items show items 0-2.
                if (_goodsList.size() > 0) {
                    if (_goodsList.size() < 4) {
                        _goodsTempList = _goodsList;
                        _isEnd = true;
                    } else {
                        _selectStart = _selectOffset;
                        _selectOffset = _selectOffset + 3;
                        for (int i = 0; i < 3; i++) {
                            _goodsTempList.add(_goodsList.get(i));
                        }
                    }
                }
                // Shows the total size of the fetched list, not how many items are on screen.
                tv_reg_cnt.setText(_goodsList.size() + "개");
                LinearLayoutManager mLinerLayoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                // A new adapter and layout manager are set on every fetch, replacing any pages
                // appended earlier.
                _goodsAdapter = new GoodsMapAdapter(_context, _goodsTempList);
                lst_goods.setLayoutManager(mLinerLayoutManager);
                lst_goods.setAdapter(_goodsAdapter);
                // Returns to the top for the new list and hides any load-more indicator left from
                // an earlier bottom scroll.
                scl_list.scrollTo(0, 0);
                rly_load_more.setVisibility(View.GONE);
                _isNotGoods = (mSelectDealTypes.equals("0") && (_goodsList.size() ==  0));
                super.onPostExecute(aVoid);
            }
        }.execute();

    }

    /**
     * Appends the slice [_selectStart, _selectOffset) after one second, clamping offset to the
     * list size. Example with 8 items: after the first page, a bottom scroll gives start 3 and
     * offset 6 and appends items 3-5. The next gives start 6 and offset 9, which is clamped to 8;
     * it appends items 6-7 and sets _isEnd.
     */
    private void setGoodsTempList() {

        if (_goodsList == null) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        if (_goodsList.size() == 0) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        if(_isEnd) return;
        // Nothing is left beyond the current window.
        if(_selectStart >= _goodsList.size()) return;
        Log.i("_selectOffset", String.valueOf(_selectOffset));
        _isLoading = true;
        // Captures the list being paged so the delayed runnable can tell whether a refetch has
        // replaced it.
        final ArrayList<Goods> list = _goodsList;
        // A Handler built with no arguments uses the calling thread's looper; called from the
        // scroll listener, that is the main thread, so the runnable can touch views.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                _isLoading = false;
                // A list fetched again meanwhile has its own first page; this slice was for the old one.
                if (list != _goodsList) return;
                if(_selectOffset > _goodsList.size()) _selectOffset = _goodsList.size();
                _goodsTempList = new ArrayList<Goods>();
                for (int i = _selectStart; i < _selectOffset; i++) {
                    _goodsTempList.add(_goodsList.get(i));
                }
                _goodsAdapter.addAll(_goodsTempList);
                rly_load_more.setVisibility(View.GONE);
                if (_selectOffset >= _goodsList.size()) {
                    _isEnd = true;
                }
            }
        }, 1000);
    }
}
