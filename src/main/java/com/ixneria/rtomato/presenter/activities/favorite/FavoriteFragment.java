/*
 * Shows the user's favorite goods list, filtered by four deal-type tabs, and pages it into the
 * RecyclerView three items at a time as the scroll view reaches its bottom. A tab click toggles
 * that tab's flag. setSelectDealType then restyles the tabs and rebuilds the comma-separated
 * filter string, and setSelectGoodsList fetches the whole list on a background thread and shows
 * the first page. Reaching the bottom advances the _selectStart/_selectOffset window, and
 * setGoodsTempList appends that slice after a delay. These fields are shared by the scroll
 * listener, the click handler, the AsyncTask callbacks and the delayed runnable. Only
 * doInBackground runs off the main thread.
 */
package com.ixneria.rtomato.presenter.activities.favorite;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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

public class FavoriteFragment extends Fragment {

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

    /**
     * After each setSelectDealType call, the All flag is true exactly when the other three flags
     * are false.
     */
    private boolean mSelectDealTypAll;
    private boolean mSelectDealTypeSale;
    private boolean mSelectDealTypeAllTax;
    private boolean mSelectDealTypeMonthTax;

    /**
     * Filter sent to the controller: "0" for All, otherwise the selected codes joined by commas in
     * the fixed order 74, 18, 19. For example, sale and month on gives "74,19".
     */
    private String mSelectDealTypes;

    private GoodsMapAdapter _goodsAdapter;
    /**
     * Holds the full fetched list, while _goodsTempList holds the page most recently handed to the
     * adapter (the first page, or the latest appended slice).
     */
    private ArrayList<Goods> _goodsList;
    private ArrayList<Goods> _goodsTempList;
    private boolean _isNotGoods;
    /**
     * Half-open bounds [start, offset) of the next slice to append. _isEnd stops paging once the
     * whole list has been shown.
     */
    private int _selectStart;
    private int _selectOffset;
    private boolean _isEnd;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_favorite, container, false);
        ButterKnife.bind(this, root);

        initView();

        return root;
    }

    private void initView()
    {
        // The activity serves as context for the progress dialog, the layout manager and the
        // adapter.
        _context         = requireActivity();
        mSelectDealTypAll       = true;//전체
        mSelectDealTypeSale     = false;//세일
        mSelectDealTypeAllTax   = false;//세금포함
        mSelectDealTypeMonthTax = false;//할부
        _isNotGoods             = false;
        _selectStart            = 0;
        _selectOffset           = 0;

        scl_list.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling upward hides the load-more indicator left from a pending page.
            if (scrollY < oldScrollY)
            {
                rly_load_more.setVisibility(View.GONE);
            }

            // The bottom is reached when scrollY equals the child height minus the viewport
            // height. For example, a 2400 child in an 1800 viewport triggers only at exactly 600.
            if (scrollY == ((v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight()))) {
                if (_isEnd) return;

                if (_goodsList != null && _goodsList.size() > 0)
                {
                    // Slides the window forward by three: after the first page [0,3), the first
                    // bottom hit gives start 3 and offset 6.
                    _selectStart = _selectOffset;
                    _selectOffset += 3;
                    rly_load_more.setVisibility(View.VISIBLE);
                    setGoodsTempList();
                }
            }
        });

        // Starts on the All tab and loads the unfiltered list.
        setSelectDealType(0);
        setSelectGoodsList();
    }

    /**
     * The sale, tax and month tabs flip their own flag before setSelectDealType reads it, while
     * All clears the others through case 0. Every click reloads the list from scratch.
     */
    @OnClick({R.id.tv_all, R.id.tv_sale, R.id.tv_all_tax, R.id.tv_month_tax})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                setSelectDealType(0);
                setSelectGoodsList();
                break;
            case R.id.tv_sale:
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

    /**
     * The type is the code of the tab just clicked, or 0 for All. Selected tabs turn white and the
     * rest grey, then mSelectDealTypes is derived from the flags. Any other code skips the switch
     * but still rebuilds the string.
     */
    private void setSelectDealType(int type)
    {
        switch (type)
        {
            case 0: //전체
                tv_all.setSelected(true);
                tv_all.setTextColor(Color.parseColor("#ffffff"));
                tv_sale.setSelected(false);
                tv_all_tax.setSelected(false);
                tv_month_tax.setSelected(false);
                tv_sale.setTextColor(Color.parseColor("#989898"));
                tv_all_tax.setTextColor(Color.parseColor("#989898"));
                tv_month_tax.setTextColor(Color.parseColor("#989898"));
                mSelectDealTypAll = true;

                mSelectDealTypeSale     = false;//세일
                mSelectDealTypeAllTax   = false;//세금포함
                mSelectDealTypeMonthTax = false;//할부

                break;
            case 74: //세일
                // Turning a tab on deselects All. Turning it off only greys this tab and leaves
                // the others unchanged.
                if (mSelectDealTypeSale)
                {
                    mSelectDealTypAll = false;
                    tv_all.setSelected(false);
                    tv_all.setTextColor(Color.parseColor("#989898"));
                    tv_sale.setSelected(true);
                    tv_sale.setTextColor(Color.parseColor("#ffffff"));
                }
                else
                {
                    tv_sale.setSelected(false);
                    tv_sale.setTextColor(Color.parseColor("#989898"));
                }
                break;
            case 18: //세금포함
                if (mSelectDealTypeAllTax)
                {
                    mSelectDealTypAll = false;
                    tv_all.setSelected(false);
                    tv_all.setTextColor(Color.parseColor("#989898"));
                    tv_all_tax.setSelected(true);
                    tv_all_tax.setTextColor(Color.parseColor("#ffffff"));
                }
                else
                {
                    tv_all_tax.setSelected(false);
                    tv_all_tax.setTextColor(Color.parseColor("#989898"));
                }
                break;
            case 19: //할부
                if (mSelectDealTypeMonthTax)
                {
                    mSelectDealTypAll = false;
                    tv_all.setSelected(false);
                    tv_all.setTextColor(Color.parseColor("#989898"));
                    tv_month_tax.setSelected(true);
                    tv_month_tax.setTextColor(Color.parseColor("#ffffff"));
                }
                else
                {
                    tv_month_tax.setSelected(false);
                    tv_month_tax.setTextColor(Color.parseColor("#989898"));
                }
                break;
        }

        // Turning on all three specific tabs collapses back to the All state, so the filter
        // becomes "0" rather than "74,18,19".
        if (mSelectDealTypeSale && mSelectDealTypeAllTax && mSelectDealTypeMonthTax) {//전체
            tv_all.setSelected(true);
            tv_all.setTextColor(Color.parseColor("#ffffff"));
            tv_sale.setSelected(false);
            tv_sale.setTextColor(Color.parseColor("#989898"));

            tv_all_tax.setSelected(false);
            tv_all_tax.setTextColor(Color.parseColor("#989898"));

            tv_month_tax.setSelected(false);
            tv_month_tax.setTextColor(Color.parseColor("#989898"));
            mSelectDealTypAll = true;

            mSelectDealTypeSale = false;//세일
            mSelectDealTypeAllTax = false;//세금포함
            mSelectDealTypeMonthTax = false;//할부
        }

        mSelectDealTypes = "";
        if (mSelectDealTypAll)
            mSelectDealTypes = "0";
        else
        {
            if (mSelectDealTypeSale)//세일
            {
                if (mSelectDealTypes.length() == 0)
                    mSelectDealTypes = String.valueOf(74);
                else
                    mSelectDealTypes += ",74";
            }

            if (mSelectDealTypeAllTax)//세금포함
            {
                if (mSelectDealTypes.length() == 0)
                    mSelectDealTypes = String.valueOf(18);
                else
                    mSelectDealTypes += ",18";
            }

            if (mSelectDealTypeMonthTax)//할부
            {
                if (mSelectDealTypes.length() == 0)
                    mSelectDealTypes = String.valueOf(19);
                else
                    mSelectDealTypes += ",19";
            }
        }

        // An empty string means the last specific tab was just turned off. Falling back to All
        // keeps the controller from receiving an empty filter.
        if (mSelectDealTypes.equals(""))
        {
            tv_all.setSelected(true);
            tv_all.setTextColor(Color.parseColor("#ffffff"));
            tv_sale.setSelected(false);
            tv_all_tax.setSelected(false);
            tv_month_tax.setSelected(false);
            tv_sale.setTextColor(Color.parseColor("#989898"));
            tv_all_tax.setTextColor(Color.parseColor("#989898"));
            tv_month_tax.setTextColor(Color.parseColor("#989898"));
            mSelectDealTypAll = true;

            mSelectDealTypeSale     = false;//세일
            mSelectDealTypeAllTax   = false;//세금포함
            mSelectDealTypeMonthTax = false;//할부

            mSelectDealTypes = "0";
        }
    }

    private void setSelectGoodsList()
    {
        // onPreExecute and onPostExecute run on the main thread and doInBackground on a worker.
        // Each call starts a new task.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute(){
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... strings) {
                // The user id stays 0 when no one is logged in.
                int userId = 0;
                if (Define.LoginUser != null) userId = Define.LoginUser.getUserid();

                // Written on the worker thread and read in onPostExecute, which runs after
                // doInBackground finishes.
                _goodsList = GoodsController.getUserAttentionGoodsList(userId, mSelectDealTypes);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (ProgressUtils.mProgressDialog != null) ProgressUtils.mProgressDialog.dismiss();

                // A null result is treated as empty, so the count shows 0 and the scroll listener
                // never pages.
                if (_goodsList == null) _goodsList = new ArrayList<>();
                // Paging state is reset for the new list.
                _selectStart = 0;
                _selectOffset = 0;
                _goodsTempList = new ArrayList<>();
                _isEnd = false;

                if (_goodsList.size() > 0)
                {
                    // Lists of one to three items are shown whole and marked ended, so three items
                    // never page. Four or more show items 0 to 2 and leave the window at [0,3).
                    if (_goodsList.size() < 4)
                    {
                        _goodsTempList = _goodsList;
                        _isEnd = true;
                    }
                    else
                    {
                        _selectStart = _selectOffset;
                        _selectOffset += 3;

                        for (int i=0; i<3; i++)
                            _goodsTempList.add(_goodsList.get(i));
                    }
                }

                // Shows the size of the whole list, not of the visible slice, followed by a unit
                // suffix.
                tv_reg_cnt.setText(_goodsList.size()+"개");

                LinearLayoutManager layoutManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);

                // Each load creates a new adapter. A delayed page from setGoodsTempList compares
                // against _goodsAdapter to notice this and drop itself.
                _goodsAdapter = new GoodsMapAdapter(_context, _goodsTempList);
                lst_goods.setLayoutManager(layoutManager);
                lst_goods.setAdapter(_goodsAdapter);

                // Returns to the top for the new list and hides any load-more indicator shown
                // before the reload.
                scl_list.scrollTo(0,0);
                rly_load_more.setVisibility(View.GONE);

                // True only when the unfiltered list came back empty.
                _isNotGoods = mSelectDealTypes.equals("0") && _goodsList.size() == 0;

                super.onPostExecute(result);
            }

        }.execute();
    }

    /**
     * Called by the scroll listener after it has advanced the window. It appends the
     * [_selectStart, _selectOffset) slice to the adapter one second later.
     */
    private void setGoodsTempList()
    {
        // Nothing to page, so the indicator the scroll listener just showed is hidden again.
        if (_goodsList == null)
        {
            rly_load_more.setVisibility(View.GONE);
            return;
        }

        if (_goodsList.size() == 0) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }

        if (_isEnd) return;

        // A start at or past the end means nothing is left to append.
        if (_selectStart >= _goodsList.size()) return;

        Log.i("_selectOffset", String.valueOf(_selectOffset));

        // Clamps the offset so the last slice may be shorter. For example, with 7 items the window
        // [6,9) becomes [6,7), appending one item and then marking the end.
        if (_selectOffset > _goodsList.size()) _selectOffset = _goodsList.size();
        // The slice is appended after a one-second delay, using the bounds as they are now.
        final ArrayList<Goods> list = _goodsList;
        final GoodsMapAdapter adapter = _goodsAdapter;
        final int start = _selectStart;
        final int offset = _selectOffset;
        new Handler().postDelayed(() -> {
            // The list was reloaded meanwhile, so this page no longer applies.
            if (list != _goodsList || adapter != _goodsAdapter) return;
            // The temp list is replaced by just this slice, which addAll appends after the items
            // already shown.
            _goodsTempList = new ArrayList<>();
            for (int i = start; i< offset; i++)
                _goodsTempList.add(list.get(i));

            _goodsAdapter.addAll(_goodsTempList);
            rly_load_more.setVisibility(View.GONE);

            // Once a slice reaches the end of the list, later bottom hits return early.
            if (offset >= list.size())
                _isEnd = true;
        },1000);

    }
}
