/*
 * Shows a paged list of goods fetched from GoodsController, filtered by a goods type chosen on a
 * sliding pager, a set of deal-type toggles and a sort choice. Every filter change goes through
 * setSelectGoodsList, which loads the whole filtered list on a background AsyncTask and then shows
 * its first three items. Scrolling the NestedScrollView to its bottom shows three more after a
 * one-second delay, through setGoodsTempList. The fields _selectStart, _selectOffset and _isEnd
 * hold the paging window shared by these two paths, while mSelectDealTypes, mSelectGoodsType and
 * _scon hold the query arguments.
 */
package com.ixneria.rtomato.presenter.activities.auction;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.adapters.GoodsManageListAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.adapters.SlidingGoodsTypeAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

/**
 * Activity holding the filter state and paging counters; its views are injected by ButterKnife in
 * onCreate.
 */
public class GoodsListActivity extends AppCompatActivity {

    @BindView(R.id.scl_list) NestedScrollView scl_list;
    @BindView(R.id.swipe_list) SwipeRefreshLayout swipe_list;
    @BindView(R.id.pager_goods_type) ViewPager pager_goods_type;
    @BindView(R.id.tv_all) TextView tv_all;
    @BindView(R.id.tv_sale) TextView tv_sale;
    @BindView(R.id.tv_all_tax) TextView tv_all_tax;
    @BindView(R.id.tv_month_tax) TextView tv_month_tax;
    @BindView(R.id.tv_seq) TextView tv_seq;
    @BindView(R.id.lst_goods_seq) RecyclerView lst_goods_seq;
    @BindView(R.id.lst_goods) RecyclerView lst_goods;
    @BindView(R.id.rly_lst_goods_load_more) RelativeLayout rly_lst_goods_load_more;

    private Context mContext;
    private ArrayList<BasicCode> mGoodsTypeList;

    private boolean mSelectDealTypAll, mSelectDealTypeSale, mSelectDealTypeAllTax, mSelectDealTypeMonthTax;  // 매매기준 전체, 산매, 탁송(매상세포함), 탁송(월상세포함) 선택
    /**
     * Comma-separated deal-type codes sent to the query: "0" for all, otherwise a subset of 74, 18
     * and 19 in that order, e.g. "74,19".
     */
    private String mSelectDealTypes;
    /**
     * Index of the shown goods type in mGoodsTypeList; the prev and next buttons wrap it at both
     * ends.
     */
    private int mCurrPosition;
    /**
     * Goods type whose code id is sent to the query, except that code 21 is sent as 0.
     */
    private BasicCode mSelectGoodsType;
    /**
     * Whether the sort list lst_goods_seq is open; any filter change closes it and clears this.
     */
    private boolean mShowSeq;

    /**
     * Sort filter passed as the last query argument: 0, 5 or 4, set from the sort list position.
     */
    private int _scon;
    /**
     * Paging window into _goodsList: the next page covers indexes from _selectStart up to but not
     * including _selectOffset.
     */
    private int _selectStart, _selectOffset;
    /**
     * _isEnd stops further pages once the last item is shown; _isBottom records whether the scroll
     * last stopped at the bottom.
     */
    private boolean _isEnd, _isBottom;

    private GoodsManageListAdapter _goodsAdapter;
    /**
     * _goodsList holds the full fetched result; _goodsTempList holds the page just built for the
     * adapter.
     */
    private ArrayList<Goods> _goodsList, _goodsTempList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);

        // Binding must come before initVariable, which uses the bound views.
        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onBackPressed() {
        // 뒤로가기 버튼 이벤트
        goBack();
    }

    private void goBack() {
        lst_goods_seq.setVisibility(View.GONE);
        finish();
        // Applies the slide transition for leaving this screen; it has to follow finish() to take
        // effect.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariable() {
        mContext = this;
        // Registers this activity in the shared static list, creating the list on first use.
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        swipe_list.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        swipe_list.setOnRefreshListener(this::swipeRefresh);

        mSelectDealTypAll = true;
        mSelectDealTypeSale = false;
        mSelectDealTypeAllTax = false;
        mSelectDealTypeMonthTax = false;
        // Starts with all deal types, matching the setSelectDealType(0) call at the end of this
        // method.
        mSelectDealTypes = "0";

        _scon = 0;
        _selectStart = 0;
        _selectOffset = 0;

        lst_goods_seq.setVisibility(View.GONE);
        tv_seq.setText("전체");

        scl_list.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > oldScrollY) {
                // down - 아래로 스크롤 했다면
                _isBottom = false;
            }
            if (scrollY < oldScrollY) {
                // up - 위로 스크롤 했다면
                _isBottom = false;
                rly_lst_goods_load_more.setVisibility(View.GONE);
            }
            // Bottom is reached when the scroll offset equals the content height minus the
            // viewport height.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                // 마지막 스크롤까지 도달했으면
                if (_isEnd) return;
                _isBottom = true;
                // 매물 리스트 체크
                if (_goodsList == null || _goodsList.size() <= 0) return;
                // Each bottom hit advances the window by three. Example: with 8 items and the
                // first page at 0 to 3, hits load indexes 3 to 6, then 6 to 8, which sets _isEnd.
                _selectStart = _selectOffset;
                _selectOffset += 3;
                rly_lst_goods_load_more.setVisibility(View.VISIBLE);
                setGoodsTempList();
            }
        });

        // Order matters: the pager must set mSelectGoodsType before setSelectGoodsList reads it on
        // the background thread.
        setPagerGoodsType();
        setSelectGoodsList();
        setSeqList();
        setSelectDealType(0);
    }

    /**
     * Pull to refresh reloads with the current filters; onPostExecute resets the paging window
     * again and turns the spinner off.
     */
    private void swipeRefresh() {
        // Pull to Refresh
        swipe_list.setRefreshing(true);
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = 3;
        setSelectGoodsList();
    }

    /**
     * Updates the deal-type button highlights and rebuilds mSelectDealTypes. For 74, 18 and 19 the
     * caller has already flipped the matching flag and this method only reflects it, clearing All
     * when a type turns on; 0 resets to All.
     */
    private void setSelectDealType(int type) {
        lst_goods_seq.setVisibility(View.GONE);
        mShowSeq = false;
        switch (type) {
            case 0: // 전체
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
            case 74:    // 산매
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
            case 18:    // 탁송(매상세포함)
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
            case 19:    // 탁송(월상세포함)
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

        // 전체 선택시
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

        // Rebuilt from the flags in the order 74, 18, 19, joined by commas.
        mSelectDealTypes = "";

        if (mSelectDealTypAll) mSelectDealTypes = "0";

        if (!mSelectDealTypAll) {
            if (mSelectDealTypeSale) {
                if ("".length() == 0) {
                    mSelectDealTypes = String.valueOf(74);
                } else {
                    mSelectDealTypes += "," + 74;
                }
            }
            if (mSelectDealTypeAllTax) {
                if (mSelectDealTypes.length() == 0) {
                    mSelectDealTypes = String.valueOf(18);
                } else {
                    mSelectDealTypes += "," + 18;
                }
            }
            if (mSelectDealTypeMonthTax) {
                if (mSelectDealTypes.length() == 0) {
                    mSelectDealTypes = String.valueOf(19);
                } else {
                    mSelectDealTypes += "," + 19;
                }
            }
        }

        // Empty means no specific type is on while All is off, e.g. after turning off the only
        // selected type; that falls back to All and "0".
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

    /**
     * Fills the sort dropdown with three fixed titles; choosing one closes it, shows the title on
     * tv_seq, maps the position to _scon and reloads the list.
     */
    private void setSeqList() {
        // 출품리스트 정렬
        ArrayList<String> title = new ArrayList<String>();
        title.add("전체");
        title.add("중개사매물");
        title.add("거래진행중");
        lst_goods_seq.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        GoodsSeqAdapter _adapter = new GoodsSeqAdapter(mContext, title);
        lst_goods_seq.setAdapter(_adapter);
        _adapter.setOnItemClickListener((view, position) -> {
            lst_goods_seq.setVisibility(View.GONE);
            mShowSeq = false;
            tv_seq.setText(_adapter.getGoodsSeq(position));
            // Positions map to sort codes 0, 5 and 4 in turn.
            switch (position) {
                case 0: // 전체
                    _scon = 0;
                    break;
                case 1: // 중개매물
                    _scon = 5;
                    break;
                case 2: // 거래중
                    _scon = 4;
                    break;
            }
            setSelectGoodsList();
        });
    }

    /**
     * Builds the goods-type pager from code group 20, which is cached in Define.GoodsTypes after
     * the first load. The BasicCode objects are the cached ones, so their selected flag is reset
     * to 0 here.
     */
    private void setPagerGoodsType() {
        mGoodsTypeList = new ArrayList<>();
        if (Define.GoodsTypes == null) Define.GoodsTypes = BasicController.getBasicCodeList(20);
        for (int i = 0; i < Define.GoodsTypes.size(); i++) {
            BasicCode item = Define.GoodsTypes.get(i);
            item.setSelected(0);
            mGoodsTypeList.add(item);
        }

        // The pager opens on the third type, so the code list needs at least three entries.
        mCurrPosition = 2;
        mSelectGoodsType = mGoodsTypeList.get(2);

        pager_goods_type.setAdapter(new SlidingGoodsTypeAdapter(mContext, mGoodsTypeList));
        pager_goods_type.setCurrentItem(mCurrPosition);
        pager_goods_type.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                lst_goods_seq.setVisibility(View.GONE);
                mShowSeq = false;
                pager_goods_type.setCurrentItem(position);
                mSelectGoodsType.setSelected(0);
                mCurrPosition = position;
                mSelectGoodsType = mGoodsTypeList.get(position);
                mGoodsTypeList.get(position).setSelected(1);
                setSelectGoodsList();
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    /**
     * Fetches the whole filtered list in the background and shows its first page. The progress
     * dialog opens before the fetch and is closed in onPostExecute.
     */
    private void setSelectGoodsList() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                int userId = 0;
                int goodsType = 0;

                // With no logged-in user the query is sent with user id 0.
                if (Define.LoginUser != null) userId = Define.LoginUser.getUserid();
                // 코드 21은 전체(0)로 조회
                if (mSelectGoodsType.getCodeId() != 21) goodsType = mSelectGoodsType.getCodeId();

                // The result is written to the shared field, so a delayed paging task still
                // holding the earlier list can see that it was replaced.
                _goodsList = GoodsController.getAMGoodsList(userId, 0, mSelectDealTypes, goodsType, _scon);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Pull to Refresh Refresing Off
                swipe_list.setRefreshing(false);
                if (ProgressUtils.mProgressDialog != null) ProgressUtils.mProgressDialog.dismiss();

                // A null result is treated as an empty list so the adapter below always gets a
                // list.
                if (_goodsList == null) _goodsList = new ArrayList<>();

                _selectStart = 0;
                _selectOffset = 0;
                _goodsTempList = new ArrayList<>();
                _isEnd = false;
                // Three or fewer items are shown at once and paging is marked finished; otherwise
                // items 0 to 2 are shown and the window ends at 3. Example: 3 items shows all
                // three with _isEnd true; 10 items shows 3 with _selectOffset 3.
                if (_goodsList.size() > 0) {
                    if (_goodsList.size() < 4) {
                        _goodsTempList = _goodsList;
                        _isEnd = true;
                    } else {
                        _selectStart = _selectOffset;
                        _selectOffset += 3;
                        for (int i = 0; i < 3; i++) {
                            _goodsTempList.add(_goodsList.get(i));
                        }
                    }
                }
                // A new adapter replaces the old one on each load, so pages appended before are no
                // longer shown.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                _goodsAdapter = new GoodsManageListAdapter(mContext, _goodsTempList, 3);
                lst_goods.setLayoutManager(layoutManager);
                lst_goods.setAdapter(_goodsAdapter);

                // Scrolls back to the top and hides the load-more footer for the new list.
                scl_list.scrollTo(0, 0);
                rly_lst_goods_load_more.setVisibility(View.GONE);

                super.onPostExecute(result);
            }
        }.execute();
    }

    /**
     * Appends the page from _selectStart to _selectOffset after a one-second delay while the
     * load-more footer shows. With no list or an empty list it hides the footer; when paging is
     * finished or the window start is past the list end it returns without change.
     */
    private void setGoodsTempList() {
        if (_goodsList == null) {
            rly_lst_goods_load_more.setVisibility(View.GONE);
            return;
        }
        if (_goodsList.size() == 0) {
            rly_lst_goods_load_more.setVisibility(View.GONE);
            return;
        }
        if (_isEnd) return;
        if (_selectStart >= _goodsList.size()) return;

        Log.i("_selectOffset", String.valueOf(_selectOffset));

        // Clamps the window end to the list size; e.g. size 8 with offset 9 becomes 8, so the last
        // page has two items.
        if (_selectOffset > _goodsList.size()) {
            _selectOffset = _goodsList.size();
        }
        // Copies taken now so the delayed task uses this window and this list even if the fields
        // change before it runs.
        final int start = _selectStart;
        final int end = _selectOffset;
        final ArrayList<Goods> list = _goodsList;
        new Handler().postDelayed(() -> {
            // A list fetched again meanwhile has its own first page; this page was for the old one.
            if (list != _goodsList) return;
            _goodsTempList = new ArrayList<>();
            for (int i = start; i < end && i < _goodsList.size(); i++) {
                _goodsTempList.add(_goodsList.get(i));
            }

            // Appends to the current adapter rather than replacing it, so earlier pages stay
            // shown.
            _goodsAdapter.addAll(_goodsTempList);

            rly_lst_goods_load_more.setVisibility(View.GONE);
            // Reaching the list end stops further pages until a reload resets _isEnd.
            if (end >= _goodsList.size()) _isEnd = true;
        }, 1000);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.ly_prev, R.id.ly_next, R.id.ly_seq, R.id.tv_all, R.id.tv_sale, R.id.tv_all_tax, R.id.tv_month_tax})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:  // 뒤로가기 버튼 이벤트
                goBack();
                break;
            // Moves to the previous type, wrapping from the first to the last; the pager's page
            // listener marks the new type and reloads when the page changes.
            case R.id.ly_prev:  // 매물구분 이전
                mCurrPosition--;
                if (mCurrPosition < 0) mCurrPosition = mGoodsTypeList.size() - 1;
                pager_goods_type.setCurrentItem(mCurrPosition);
                mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);
                break;
            // Moves to the next type, wrapping from the last back to the first, with the same
            // reload path through the page listener.
            case R.id.ly_next:  // 매물구분 다음
                mCurrPosition++;
                if (mCurrPosition > mGoodsTypeList.size() - 1) mCurrPosition = 0;
                pager_goods_type.setCurrentItem(mCurrPosition);
                mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);
                break;
            // Toggles the sort dropdown and keeps mShowSeq in step with its visibility.
            case R.id.ly_seq:   // 출품리스트 정렬 버튼 이벤트
                if (mShowSeq) {
                    lst_goods_seq.setVisibility(View.GONE);
                } else {
                    lst_goods_seq.setVisibility(View.VISIBLE);
                }
                mShowSeq = !mShowSeq;
                break;
            case R.id.tv_all:   // 전체 버튼 이벤트
                setSelectDealType(0);
                setSelectGoodsList();
                break;
            // Each specific toggle flips its flag first, because setSelectDealType reads that flag
            // to choose the highlight, then reloads with the new code string.
            case R.id.tv_sale:  // 산매 버튼 이벤트
                mSelectDealTypeSale = !mSelectDealTypeSale;
                setSelectDealType(74);
                setSelectGoodsList();
                break;
            case R.id.tv_all_tax:   // 탁송(매상세포함) 버튼 이벤트
                mSelectDealTypeAllTax = !mSelectDealTypeAllTax;
                setSelectDealType(18);
                setSelectGoodsList();
                break;
            case R.id.tv_month_tax: // 탁송(월상세포함) 버튼 이벤트
                mSelectDealTypeMonthTax = !mSelectDealTypeMonthTax;
                setSelectDealType(19);
                setSelectGoodsList();
                break;
        }
    }
}
