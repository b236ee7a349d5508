/*
 * Shows the signed-in user's goods in one of two lists, either registered goods or joined
 * auctions, filtered by a multi-select deal-type bar and a single sort choice, and pages the
 * results three at a time inside a scroll view. Every filter, tab or sort change calls
 * setSelectGoodsList, which fetches the whole list from GoodsController in an AsyncTask and then
 * shows only the first page. Reaching the bottom of the scroll view advances the
 * _selectStart/_selectOffset window, and setGoodsTempList appends that page after a one-second
 * delay. onClick flips the mSelectDealType flags before setSelectDealType turns them into the
 * mSelectDealTypes string that the fetch sends, so that order must be kept.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.ixneria.rtomato.tools.adapters.GoodsManageListAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.Objects;

public class ManageGoodsListActivity extends AppCompatActivity {

    @BindView(R.id.ly_deal_type)
    LinearLayout ly_deal_type;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_sale)
    TextView tv_sale;
    @BindView(R.id.tv_all_tax)
    TextView tv_all_tax;
    @BindView(R.id.tv_month_tax)
    TextView tv_month_tax;

    @BindView(R.id.lst_goods)
    RecyclerView lst_goods;
    @BindView(R.id.tv_goods_kind)
    TextView tv_goods_kind;
    @BindView(R.id.tv_reg_goods)
    TextView tv_reg_goods;
    @BindView(R.id.tv_bid_goods)
    TextView tv_bid_goods;

    @BindView(R.id.scl_list)
    NestedScrollView scl_list;
    @BindView(R.id.rly_lst_goods_load_more)
    RelativeLayout rly_lst_goods_load_more;

    @BindView(R.id.tv_reg_cnt)
    TextView tv_reg_cnt;

    @BindView(R.id.lst_goods_seq)
    RecyclerView lst_goods_seq;

    @BindView(R.id.tv_seq)
    TextView tv_seq;
    @BindView(R.id.ly_no_register_goods)
    LinearLayout ly_no_register_goods;

    private Context _context;

    /**
     * The complete result of the last fetch; paging only reads pages out of it and never asks the
     * server for more.
     */
    private ArrayList<Goods> _goodsList;
    /**
     * Holds only the page most recently handed to the adapter: the first page after a fetch, then
     * each appended page; for lists under four items it is the full list object itself.
     */
    private ArrayList<Goods> _goodsTempList;
    private GoodsManageListAdapter _goodsAdapter;

    private boolean _isBottom;
    /**
     * Set once the last item has been shown; it stops both the scroll listener and
     * setGoodsTempList from adding more, and each fetch clears it.
     */
    private boolean _isEnd;
    /**
     * True only when the registered-goods list, with no deal filter and sort 0, came back empty;
     * it drives the register-goods prompt.
     */
    private boolean _isNotGoods;

    private int _listKind;    // 1: 나의 등록매물, 2: 내가 참여한 경매
    /**
     * Sent to the server as the list selector; it starts from the intent's listkind and onClick
     * changes it together with _listKind.
     */
    private int _regkind;     // 목록구분(1:나의등록,2:내가참여한경매)
    private int _goodskind;   // 매물종류(0:전체)
    private int _scon;        // 정렬(0전체, 1낙찰, 2직거래, 3 경매 진행주, 4거래 진행중)

    /**
     * Half-open window [_selectStart, _selectOffset) of the page to append next; both return to 0
     * on each fetch and move by 3 per page.
     */
    private int _selectStart;
    private int _selectOffset;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_goods_list);
        ButterKnife.bind(this);

        // ButterKnife.bind must run first because initVariable touches the bound views.
        initVariable();
    }


    @Override
    public void onBackPressed() {
        goBack();
    }


    /***
     * 이전 액티비티로 이동한다.
     */
    private void goBack() {
        // Closes the sort dropdown before the activity finishes and slides out to the right.
        lst_goods_seq.setVisibility(View.GONE);
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /***
     * 초기 변수 선언후 초기화 한다.
     */
    private void initVariable() {
        _context = this;
        // Registers this activity in the shared Define.ActList, creating the list on first use.
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        ly_no_register_goods.setVisibility(View.GONE);
        mSelectDealTypAll = true;
        mSelectDealTypeSale = false;
        mSelectDealTypeAllTax = false;
        mSelectDealTypeMonthTax = false;
        // This must be set before setSelectGoodsList below. The first query copies it when it
        // starts, before setSelectDealType(0) runs.
        mSelectDealTypes = "0";

        lst_goods_seq.setVisibility(View.GONE);
        tv_seq.setText("전체");

        _isNotGoods = false;
        _regkind = 1;
        _goodskind = 0;
        _scon = 0;
        // Throws if the activity was started without extras; a missing listkind key defaults to 1.
        _listKind = Objects.requireNonNull(getIntent().getExtras()).getInt("listkind", 1);

        // 목록구분
        ly_deal_type.setVisibility(View.VISIBLE);
        // The starting list kind also selects the query list, and the deal-type bar is shown only
        // for list 1.
        _regkind = _listKind;
        if (_regkind != 1) ly_deal_type.setVisibility(View.GONE);

        // 더보기 시작/끝 위치
        _selectStart = 0;
        _selectOffset = 0;

        // 하단 목록
        scl_list.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > oldScrollY) {
                _isBottom = false;
            }       // scroll down
            if (scrollY < oldScrollY) {
                _isBottom = false;
                rly_lst_goods_load_more.setVisibility(View.GONE);
            }       // scroll up

            // The bottom is reached when the scroll offset equals the content height minus the
            // viewport height; only then is the next window computed.
            if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                // bottom
                if (_isEnd) return;
                _isBottom = true;
                if (_goodsList == null) return;
                if (_goodsList.size() > 0) {
                    // Example with 10 items: after the first page [0,3), bottom hits move the
                    // window to [3,6), then [6,9), then [9,12), which setGoodsTempList clamps to
                    // [9,10). The window advances here, before the delayed append has run.
                    _selectStart = _selectOffset;
                    _selectOffset = _selectStart + 3;
                    rly_lst_goods_load_more.setVisibility(View.VISIBLE);
                    setGoodsTempList();
                }
            }
        });

        // 진행중 매물목록 조회
        setSelectGoodsList();

        // 거래유형 셋팅
        setSelectDealType(0);

        // 선택된매물 및 목록 구분
        setSelectedGoods(_regkind);

        // 정렬 순번
        setSeqList();
    }

    /***
     * 선택된 매물 및 목록구분에 따라 상단 메뉴 선태한다.
     * @param selectGoodsType    선택된 매물 타입
     */
    private void setSelectedGoods(int selectGoodsType) {
        // Resets both tabs to grey and unselected, then highlights one; a value other than 1 or 2
        // leaves both unselected and _listKind unchanged. It also closes the sort dropdown.
        lst_goods_seq.setVisibility(View.GONE);
        mShowSeq = false;
        tv_reg_goods.setSelected(false);
        tv_bid_goods.setSelected(false);
        tv_reg_goods.setTextColor(Color.parseColor("#989898"));
        tv_bid_goods.setTextColor(Color.parseColor("#989898"));
        switch (selectGoodsType) {
            case 1: // 나의등록 선택
                _listKind = 1;
                tv_goods_kind.setText(_context.getResources().getString(R.string.txt_reg_goods));
                tv_reg_goods.setSelected(true);
                tv_reg_goods.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 2: // 내가참여한 경매 선택
                _listKind = 2;
                tv_goods_kind.setText(_context.getResources().getString(R.string.txt_bid_goods));
                tv_bid_goods.setSelected(true);
                tv_bid_goods.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /***
     * 거래방식 상단 메뉴 선태한다.
     * @param dealType    거래방식
     */
    private boolean mSelectDealTypAll;
    private boolean mSelectDealTypeSale;
    private boolean mSelectDealTypeAllTax;
    private boolean mSelectDealTypeMonthTax;
    /**
     * Either "0" for all deal types or a comma list of the selected codes; the fetch copies it in
     * onPreExecute.
     */
    private String mSelectDealTypes;
    /**
     * Only syncs the views and rebuilds mSelectDealTypes; the caller must flip the matching flag
     * first. Code 0 clears all three flags and selects the all-deals tab.
     */
    private void setSelectDealType(int dealType) {
        lst_goods_seq.setVisibility(View.GONE);
        mShowSeq = false;

        switch (dealType) {
            case 0: // 전체거래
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
            case 74:    // 일반거래
                // The flag already holds its new state here; turning it on drops the all-deals
                // choice, while turning it off only greys this tab.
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
            case 18:    // 전세거래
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
            case 19:    // 월세거래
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
        // Selecting all three types is treated as the all-deals choice: the flags are cleared and
        // the all tab is highlighted.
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

        // Builds the comma list in the fixed order 74, 18, 19; for example, with 74 and 19 on it
        // gives "74,19".
        mSelectDealTypes = "";
        if (mSelectDealTypAll) mSelectDealTypes = "0";
        else {
            if (mSelectDealTypeSale) { // 일반거래
                if (mSelectDealTypes.length() == 0)
                    mSelectDealTypes = String.valueOf(74);
                else mSelectDealTypes = mSelectDealTypes + "," + String.valueOf(74);
            }
            if (mSelectDealTypeAllTax) { // 전세거래
                if (mSelectDealTypes.length() == 0)
                    mSelectDealTypes = String.valueOf(18);
                else mSelectDealTypes = mSelectDealTypes + "," + String.valueOf(18);
            }
            if (mSelectDealTypeMonthTax) { // 월세거래
                if (mSelectDealTypes.length() == 0)
                    mSelectDealTypes = String.valueOf(19);
                else mSelectDealTypes = mSelectDealTypes + "," + String.valueOf(19);
            }
        }

        // Turning the last type off leaves the string empty, so the code falls back to the
        // all-deals state and "0".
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

    /***
     * 정렬순번 상단 메뉴 목록
     */
    private boolean mShowSeq;
    /**
     * Dropdown positions 0 to 4 map directly to the _scon sort value; choosing one closes the
     * dropdown, shows the item text in tv_seq and refetches.
     */
    private void setSeqList() {
        ArrayList<String> listItems = new ArrayList<>();
        listItems.clear();
        listItems.add("전체");
        listItems.add("낙찰");
        listItems.add("직거래");
        listItems.add("경매진행중");
        listItems.add("거래진행중");
        lst_goods_seq.setLayoutManager(new LinearLayoutManager(_context, RecyclerView.VERTICAL, false));
        GoodsSeqAdapter adapter = new GoodsSeqAdapter(_context, listItems);
        lst_goods_seq.setAdapter(adapter);
        adapter.setOnItemClickListener((view, pos) -> {
            lst_goods_seq.setVisibility(View.GONE);
            mShowSeq = false;
            tv_seq.setText(adapter.getGoodsSeq(pos));
            switch (pos) {
                case 0:
                    _scon = 0;
                    break; // 전체
                case 1:
                    _scon = 1;
                    break; // 낙찰
                case 2:
                    _scon = 2;
                    break; // 직거래
                case 3:
                    _scon = 3;
                    break; // 경매진행중
                case 4:
                    _scon = 4;
                    break; // 거래진행중
            }
            setSelectGoodsList();
        });
    }

    /***
     * 진행중인 매물 목록을 조회한다.
     */
    private void setSelectGoodsList() {
        // Each fetch starts a fresh paging run; _isEnd is cleared so the scroll listener can
        // request pages again once the new list arrives.
        _isBottom = false;
        _isEnd = false;
        new AsyncTask<Void, Void, Void>() {
            private String dealTypes;
            private ArrayList<Goods> result;

            @Override
            protected void onPreExecute() {
                // Copied on the main thread before the background call; the other query fields are
                // read only when doInBackground runs.
                dealTypes = mSelectDealTypes;
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                int userid = 0;
                // With no logged-in user the query is sent with user id 0.
                if (Define.LoginUser != null) userid = Define.LoginUser.getUserid();
                // This runs off the main thread. The full list and the paging state are replaced
                // only in onPostExecute.
                result = GoodsController.getAMGoodsList(userid, _regkind, dealTypes, _goodskind, _scon);
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                // Closes the progress dialog opened in onPreExecute.
                if (ProgressUtils.mProgressDialog != null) ProgressUtils.mProgressDialog.dismiss();
                _goodsList = result;
                // A null result is treated as an empty list, so the count shows 0 and paging is
                // skipped.
                if (_goodsList == null) _goodsList = new ArrayList<>();
                _selectStart = 0;
                _selectOffset = 0;
                _goodsTempList = new ArrayList<>();
                if (_goodsList.size() > 0) {
                    // Lists of 1 to 3 items are shown whole and marked ended. Longer lists show
                    // items 0 to 2 and set the window to [0,3); with 4 items, for example, the
                    // next bottom hit adds the fourth item and ends the list.
                    if (_goodsList.size() < 4) {
                        _goodsTempList = _goodsList;
                        _isEnd = true;
                    } else {
                        _selectStart = _selectOffset;
                        _selectOffset = _selectStart + 3;
                        for (int i = 0; i < 3; i++) {
                            _goodsTempList.add(_goodsList.get(i));
                        }
                    }
                }
                tv_reg_cnt.setText(_goodsList.size() + "개");
                LinearLayoutManager llm = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
                // A new adapter is built on each fetch, so pages appended to the old one are
                // dropped; _listKind tells it which list it is rendering.
                _goodsAdapter = new GoodsManageListAdapter(_context, _goodsTempList, _listKind);
                lst_goods.setLayoutManager(llm);
                lst_goods.setAdapter(_goodsAdapter);
                scl_list.scrollTo(0, 0);
                rly_lst_goods_load_more.setVisibility(View.GONE);
                _isNotGoods = false;
                // The register prompt reads the current filter fields and appears only for list 1
                // with no deal filter, sort 0 and an empty result.
                if (_regkind == 1 && mSelectDealTypes.equals("0") && _goodsList.size() == 0 && _scon == 0) {
                    _isNotGoods = true;
                }
                if (_isNotGoods) ly_no_register_goods.setVisibility(View.VISIBLE);
                else ly_no_register_goods.setVisibility(View.GONE);
                super.onPostExecute(unused);
            }
        }.execute();
    }

    /***
     * 거래건 더 보기 목록 설정
     */
    private void setGoodsTempList() {
        // Hides the loading row and stops when there is nothing to page.
        if (_goodsList == null) {
            rly_lst_goods_load_more.setVisibility(View.GONE);
            return;
        }
        if (_goodsList.size() == 0) {
            rly_lst_goods_load_more.setVisibility(View.GONE);
            return;
        }
        if (_isEnd) return;                                    // 리스트 끝
        if (_selectStart >= _goodsList.size()) return;

        Log.i("_selectOffset", String.valueOf(_selectOffset));

        // Clamps the window end to the list size, so the last page can hold fewer than three
        // items.
        if (_selectOffset > _goodsList.size()) _selectOffset = _goodsList.size();
        // The window and list are captured now because the scroll listener may move the fields
        // again before the delayed append runs.
        final int start = _selectStart;
        final int end = _selectOffset;
        final ArrayList<Goods> list = _goodsList;
        new Handler().postDelayed(() -> {
            // A list fetched again meanwhile has its own first page; this page was for the old one.
            if (list != _goodsList) return;
            _goodsTempList = new ArrayList<>();
            // The loop also checks the current size, and _goodsTempList is rebuilt to hold only
            // this page before the adapter appends it.
            for (int i = start; i < end && i < _goodsList.size(); i++) {
                _goodsTempList.add(_goodsList.get(i));
            }
            _goodsAdapter.addAll(_goodsTempList);
            rly_lst_goods_load_more.setVisibility(View.GONE);

            //  리스트 끝
            if (end >= _goodsList.size()) {
                _isEnd = true;
            }
        }, 1000);
    }


    /*************************** 클릭 이벤트 처리 ***************************/
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_all, R.id.tv_sale, R.id.tv_all_tax, R.id.tv_month_tax, R.id.tv_reg_goods, R.id.tv_bid_goods, R.id.ly_seq, R.id.ly_register_my_goods})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.ly_register_my_goods:
                _context.startActivity(new Intent(_context, RegisterGoodsIntroActivity.class));
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.ly_seq:
                // Toggles the sort dropdown; mShowSeq tracks its visibility, and the tab and
                // filter methods reset it when they hide it.
                if (mShowSeq) lst_goods_seq.setVisibility(View.GONE);
                else lst_goods_seq.setVisibility(View.VISIBLE);
                mShowSeq = !mShowSeq;
                break; // 정렬 순번
            case R.id.tv_all: // 전체거래
                setSelectDealType(0);
                setSelectGoodsList();
                break;
            // Each deal-type tap flips its flag, lets setSelectDealType rebuild the filter string,
            // then refetches.
            case R.id.tv_sale: // 일반거래
                mSelectDealTypeSale = !mSelectDealTypeSale;
                setSelectDealType(74);
                setSelectGoodsList();
                break;
            case R.id.tv_all_tax: // 전세거래
                mSelectDealTypeAllTax = !mSelectDealTypeAllTax;
                setSelectDealType(18);
                setSelectGoodsList();
                break;
            case R.id.tv_month_tax: // 월세거래
                mSelectDealTypeMonthTax = !mSelectDealTypeMonthTax;
                setSelectDealType(19);
                setSelectGoodsList();
                break;
            case R.id.tv_reg_goods: // 나의등록 매물
                // _regkind is set before the fetch because doInBackground reads it; the deal-type
                // bar returns with whatever filter string was last built.
                _regkind = 1;
                setSelectedGoods(1);
                ly_deal_type.setVisibility(View.VISIBLE);
                setSelectGoodsList();
                break;
            case R.id.tv_bid_goods: // 내가참여한 경매
                // The auction list hides the deal-type bar and resets the filter to all, so the
                // query sends "0".
                _regkind = 2;
                setSelectedGoods(2);
                ly_deal_type.setVisibility(View.GONE);
                setSelectDealType(0);
                setSelectGoodsList();
                break;
        }
    }
}
