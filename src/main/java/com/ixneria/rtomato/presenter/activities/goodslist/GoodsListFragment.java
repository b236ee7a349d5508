/*
 * Shows a goods list that the user filters by goods type, deal type and status, and lets them open
 * one item by its goods code. Each filter change rebuilds the query values in fields and calls
 * setSelectGoodsList. That method observes the view model's result and hands the full list to
 * setListView, which shows the first three rows. Reaching the bottom of the scroll view calls
 * setGoodsTempList, which appends the next three after a one-second delay. The load-more state
 * lives in _goodsList, _selectStart, _selectOffset, _isEnd and the current adapter, and every
 * reload resets it.
 */
package com.ixneria.rtomato.presenter.activities.goodslist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.databinding.FragmentGoodsListBinding;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.viewmodel.goods.GoodsListFragmentViewModel;
import com.ixneria.rtomato.tools.adapters.GoodsManageListAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.adapters.SlidingGoodsTypeAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

/**
 * Holds the filter selections and paging state between the click, scroll and page-change
 * callbacks; all of these run on the main thread.
 */
public class GoodsListFragment extends Fragment {

    private FragmentGoodsListBinding _binding;
    private Context _context;
    /**
     * _userId is 0 when no user is logged in; _goodsType is 0 or the chosen type's code id; _sCon
     * is the status code picked in the status dropdown.
     */
    private int _userId, _goodsType, _sCon;
    private GoodsListFragmentViewModel _viewModel;
    /**
     * The bounds of the window into _goodsList: rows from _selectStart up to, but not including,
     * _selectOffset are the ones being revealed.
     */
    private int _selectStart = 0, _selectOffset = 0;
    /**
     * _goodsList is the full result from the view model; _goodsTempList is the slice handed to the
     * adapter.
     */
    private ArrayList<Goods> _goodsList, _goodsTempList;
    private GoodsManageListAdapter _goodsAdapter;
    /**
     * Set once every row of _goodsList is on screen; scroll-to-bottom then stops requesting more
     * rows.
     */
    private boolean _isEnd;
    private boolean mSelectDealTypAll, mSelectDealTypeSale, mSelectDealTypeAllTax, mSelectDealTypeMonthTax;
    /**
     * Either "0" when the all option is active, or a comma-separated list of the active deal-type
     * codes, such as "74,19".
     */
    private String mSelectDealTypes;
    /**
     * Whether the status dropdown list is currently visible; the toggle click and every filter
     * change keep it in step with the view.
     */
    private boolean mShowSeq;
    /**
     * Index into mGoodsTypeList of the goods type shown in the pager, also mirrored in
     * Define.SelectedGoodsType.
     */
    private int mCurrPosition;
    private ArrayList<BasicCode> mGoodsTypeList;
    private BasicCode mSelectGoodsType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_list, container, false);
        initView();

        return _binding.getRoot();
    }

    private void initView() {
        // The host activity is kept as the context; searchGoodsCd later casts it back to Activity
        // for the transition animation.
        _context = requireActivity();
        // The view model is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment does.
        _viewModel = new ViewModelProvider(this).get(GoodsListFragmentViewModel.class);
        _binding.setLifecycleOwner(this);

        _binding.swipeList.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        _binding.swipeList.setOnRefreshListener(this::swipeRefresh);

        mSelectDealTypAll = true;
        mSelectDealTypeSale = false;
        mSelectDealTypeAllTax = false;
        mSelectDealTypeMonthTax = false;
        // Seeds the deal filter as "0" before the first load reads it; setSelectDealType(0) at the
        // end only restyles the buttons and confirms this value.
        mSelectDealTypes = "0";
        _sCon = 0;

        _selectStart = 0;
        _selectOffset = 0;

        _userId = 0;
        // With no logged-in user the query is made with user id 0.
        if (Define.LoginUser != null) {
            _userId = Define.LoginUser.getUserid();
        }

        //거래상태
        _binding.lstGoodsSeq.setVisibility(View.GONE);
        _binding.tvSeq.setText("전체");
        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling upward hides the load-more indicator.
            if ((scrollY < oldScrollY)) {
                _binding.rlyLstGoodsLoadMore.setVisibility(View.GONE);
            }
            // True only when the scroll position equals content height minus viewport height, that
            // is, exactly at the bottom.
            if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                if (_isEnd) {
                    return;
                }

                // Advances the window by three before the delayed append. For example, after the
                // first page the window is 0 to 3, so this moves it to 3 to 6.
                if (_goodsList != null && _goodsList.size() > 0) {
                    _selectStart = _selectOffset;
                    _selectOffset = _selectOffset + 3;
                    _binding.rlyLstGoodsLoadMore.setVisibility(View.VISIBLE);

                    setGoodsTempList();
                }
            }
        });

        setClick();
        // setPagerGoodsType must run before setSelectGoodsList, because the load reads
        // mSelectGoodsType, which is assigned there.
        setPagerGoodsType();
        setSelectGoodsList();
        setSeqList();
        setSelectDealType(0);
    }

    /**
     * Pull-to-refresh resets paging and reloads; setListView resets the window again when the data
     * arrives, and the observer clears the spinner.
     */
    private void swipeRefresh() {
        _binding.swipeList.setRefreshing(true);
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = 3;
        setSelectGoodsList();
    }

    /**
     * Updates the deal-type buttons and recomputes mSelectDealTypes. The click handlers toggle the
     * matching flag before calling in, so a case only restyles its own button and clears the all
     * flag when turned on.
     */
    private void setSelectDealType(int typeIndex) {
        _binding.lstGoodsSeq.setVisibility(View.GONE);
        mShowSeq = false;

        switch (typeIndex) {
            case 74:
            {
                if (mSelectDealTypeSale) {
                    mSelectDealTypAll = false;
                    _binding.tvAll.setSelected(false);
                    _binding.tvAll.setTextColor(Color.parseColor("#989898"));
                    _binding.tvSale.setSelected(true);
                    _binding.tvSale.setTextColor(Color.parseColor("#ffffff"));

                } else {
                    _binding.tvSale.setSelected(false);
                    _binding.tvSale.setTextColor(Color.parseColor("#989898"));
                }
            }
            break;
            case 18: {
                if (mSelectDealTypeAllTax) {
                    mSelectDealTypAll = false;
                    _binding.tvAll.setSelected(false);
                    _binding.tvAll.setTextColor(Color.parseColor("#989898"));
                    _binding.tvAllTax.setSelected(true);
                    _binding.tvAllTax.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    _binding.tvAllTax.setSelected(false);
                    _binding.tvAllTax.setTextColor(Color.parseColor("#989898"));
                }
            }
            break;
            case 19: {
                if (mSelectDealTypeMonthTax) {
                    mSelectDealTypAll = false;
                    _binding.tvAll.setSelected(false);
                    _binding.tvAll.setTextColor(Color.parseColor("#989898"));
                    _binding.tvMonthTax.setSelected(true);
                    _binding.tvMonthTax.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    _binding.tvMonthTax.setSelected(false);
                    _binding.tvMonthTax.setTextColor(Color.parseColor("#989898"));
                }
            }
            break;
            case 0:
            {
                _binding.tvAll.setSelected(true);
                _binding.tvAll.setTextColor(Color.parseColor("#ffffff"));
                _binding.tvSale.setSelected(false);
                _binding.tvAllTax.setSelected(false);
                _binding.tvMonthTax.setSelected(false);

                _binding.tvSale.setTextColor(Color.parseColor("#989898"));
                _binding.tvAllTax.setTextColor(Color.parseColor("#989898"));
                _binding.tvMonthTax.setTextColor(Color.parseColor("#989898"));

                mSelectDealTypAll = true;
                mSelectDealTypeSale = false;
                mSelectDealTypeAllTax = false;
                mSelectDealTypeMonthTax = false;
            }
        }

        // With all three specific types on, the selection collapses back to the all option.
        if (mSelectDealTypeSale && mSelectDealTypeAllTax && mSelectDealTypeMonthTax)
        {
            _binding.tvAll.setSelected(true);
            _binding.tvAll.setTextColor(Color.parseColor("#ffffff"));
            _binding.tvSale.setSelected(false);
            _binding.tvAllTax.setSelected(false);
            _binding.tvMonthTax.setSelected(false);
            _binding.tvSale.setTextColor(Color.parseColor("#989898"));
            _binding.tvAllTax.setTextColor(Color.parseColor("#989898"));
            _binding.tvMonthTax.setTextColor(Color.parseColor("#989898"));

            mSelectDealTypAll = true;
            mSelectDealTypeSale = false;
            mSelectDealTypeAllTax = false;
            mSelectDealTypeMonthTax = false;
        }

        // Builds the code list in a fixed order, Sale then AllTax then MonthTax. For example, Sale
        // and MonthTax on gives "74" and then "74,19".
        mSelectDealTypes = "";
        if (mSelectDealTypAll) {
            mSelectDealTypes = "0";
        } else {
            if (mSelectDealTypeSale) {
                mSelectDealTypes = String.valueOf(74);
            }
            if (mSelectDealTypeAllTax) {
                if (mSelectDealTypes.length() == 0) {
                    mSelectDealTypes = String.valueOf(18);
                } else {
                    mSelectDealTypes = mSelectDealTypes + ",18";
                }
            }
            if(mSelectDealTypeMonthTax) {
                if (mSelectDealTypes.length() == 0) {
                    mSelectDealTypes = String.valueOf(19);
                } else {
                    mSelectDealTypes = mSelectDealTypes + ",19";
                }
            }
        }

        // Empty only when the all flag is off and no specific type is on, which happens after
        // turning the last one off. Tapping Sale twice from the start, for example, lands here and
        // restores "0" and the all button.
        if (mSelectDealTypes.equals("")) {
            _binding.tvAll.setSelected(true);
            _binding.tvAll.setTextColor(Color.parseColor("#ffffff"));
            _binding.tvSale.setSelected(false);
            _binding.tvAllTax.setSelected(false);
            _binding.tvMonthTax.setSelected(false);
            _binding.tvSale.setTextColor(Color.parseColor("#989898"));
            _binding.tvAllTax.setTextColor(Color.parseColor("#989898"));
            _binding.tvMonthTax.setTextColor(Color.parseColor("#989898"));

            mSelectDealTypAll = true;
            mSelectDealTypeSale = false;
            mSelectDealTypeAllTax = false;
            mSelectDealTypeMonthTax = false;

            mSelectDealTypes = "0";
        }
    }

    /**
     * Fills the status dropdown with three labels. Tapping one hides the list, shows its label and
     * maps the position to _sCon: position 0 gives 0, 1 gives 5 and 2 gives 4. It then reloads.
     */
    private void setSeqList() {
        ArrayList<String> seqs = new ArrayList<>();
        seqs.add("전체");
        seqs.add("중개사매물");
        seqs.add("거래진행중");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        _binding.lstGoodsSeq.setLayoutManager(linearLayoutManager);

        GoodsSeqAdapter adapter = new GoodsSeqAdapter(_context, seqs);
        _binding.lstGoodsSeq.setAdapter(adapter);

        adapter.setOnItemClickListener((v, position) -> {
            _binding.lstGoodsSeq.setVisibility(View.GONE);
            mShowSeq = false;

            String seq = adapter.getGoodsSeq(position);
            _binding.tvSeq.setText(seq);
            switch (position) {
                case 0:
                    _sCon = 0;
                    break;
                case 1:
                    _sCon = 5;
                    break;
                case 2:
                    _sCon = 4;
                    break;
            }
            setSelectGoodsList();
        });
    }

    /**
     * Loads the goods-type codes once into the shared Define.GoodsTypes cache and reuses them
     * afterwards. Because the same objects are reused, each call resets their selected flag to 0.
     */
    private void setPagerGoodsType() {
        mGoodsTypeList = new ArrayList<>();
        ArrayList<BasicCode> goodsTypes;
        if (Define.GoodsTypes == null) {
            goodsTypes = BasicController.getBasicCodeList(20);
            Define.GoodsTypes = goodsTypes;
        } else {
            goodsTypes = Define.GoodsTypes;
        }

        for (int i = 0; i<goodsTypes.size(); i++) {
            BasicCode type = goodsTypes.get(i);
            type.setSelected(0);
            mGoodsTypeList.add(type);
        }

        // Restores the last chosen type, defaulting to the first entry; the index must be within
        // mGoodsTypeList or get throws.
        if (Define.SelectedGoodsType == null) {
            Define.SelectedGoodsType = 0;
        }
        mCurrPosition = Define.SelectedGoodsType;
        mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);

        _binding.pagerGoodsType.setAdapter(new SlidingGoodsTypeAdapter(_context, mGoodsTypeList));
        _binding.pagerGoodsType.setCurrentItem(mCurrPosition);

        _binding.pagerGoodsType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                _binding.lstGoodsSeq.setVisibility(View.GONE);
                mShowSeq = false;

                _binding.pagerGoodsType.setCurrentItem(position);
                mCurrPosition = position;

                Define.SelectedGoodsType = mCurrPosition;

                mSelectGoodsType = mGoodsTypeList.get(position);

                mGoodsTypeList.get(position).setSelected(1);

                setSelectGoodsList();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setSelectGoodsList() {

        // A type whose code id is 21 sends 0 as the goods type; any other type sends its own code
        // id.
        _goodsType = 0;
        // code id 21 stands for every goods type
        if (mSelectGoodsType.getCodeId() != 21) {
            _goodsType = mSelectGoodsType.getCodeId();
        }
        // Shows the progress dialog; the observer dismisses it through the static
        // ProgressUtils.mProgressDialog once results arrive.
        ProgressUtils.DialogProgess(_context, "");

        // The query and observer registration run 50 ms later on the main thread, so they read the
        // filter fields as they are at that moment. Observing with the view's lifecycle owner
        // stops callbacks after the view is destroyed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            _viewModel.getGoodsListObserver(_userId, mSelectDealTypes, _goodsType, _sCon).observe(getViewLifecycleOwner(), goodsList -> {
                _binding.swipeList.setRefreshing(false);

                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.mProgressDialog.dismiss();;
                }

                _goodsList = goodsList;
                setListView();
            });
        }, 50L);

    }

    /**
     * Replaces the adapter with the first page of _goodsList. Lists of fewer than four rows are
     * shown whole and marked ended. For example, 2 rows shows both, while 10 rows shows rows 0 to
     * 2 with the window at 0 to 3. A new adapter also makes any pending append from
     * setGoodsTempList abort.
     */
    private void setListView() {
        _selectStart = 0;
        _selectOffset = 0;

        _goodsTempList = new ArrayList<>();
        _isEnd = false;
        if (_goodsList.size() > 0) {
            if (_goodsList.size() < 4) {
                _goodsTempList = _goodsList;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset = _selectOffset + 3;
                for (int v=0; v<3; v++) {
                    _goodsTempList.add(_goodsList.get(v));
                }
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        _goodsAdapter = new GoodsManageListAdapter(_context, _goodsTempList, 3);
        _binding.lstGoods.setLayoutManager(layoutManager);
        _binding.lstGoods.setAdapter(_goodsAdapter);

        // Returns to the top and hides the load-more indicator, so the new list starts from its
        // first row.
        _binding.sclList.scrollTo(0, 0);
        _binding.rlyLstGoodsLoadMore.setVisibility(View.GONE);
    }

    /**
     * Appends the current window's rows after a one-second delay. It returns early when there is
     * no list, an empty list, the list has ended, or the window starts past the end.
     */
    private void setGoodsTempList() {
        if (_goodsList == null) {
            _binding.rlyLstGoodsLoadMore.setVisibility(View.GONE);
            return;
        }
        if (_goodsList.size() == 0) {
            _binding.rlyLstGoodsLoadMore.setVisibility(View.GONE);
            return;
        }
        if (_isEnd) {
            return;
        }
        if (_selectStart >= _goodsList.size()) {
            return;
        }

        // The bounds and adapter are captured now, so each delayed task appends its own slice even
        // if the scroll listener moves the window again before it runs.
        final int start = _selectStart;
        final int end = _selectOffset;
        final GoodsManageListAdapter adapter = _goodsAdapter;
        new Handler().postDelayed(() -> {
            // The list was reloaded meanwhile, so this slice no longer applies.
            if (adapter != _goodsAdapter) return;
            // Clamps the window end to the list size so the end check below can succeed. For
            // example, with 8 rows the window 6 to 9 becomes 6 to 8, which appends rows 6 and 7
            // and then sets _isEnd.
            if (_selectOffset > _goodsList.size()) {
                _selectOffset = _goodsList.size();
            }

            _goodsTempList = new ArrayList<>();
            // Bounded by the captured end and by the list size, since the captured end is not
            // clamped.
            for (int i = start; i < end && i < _goodsList.size(); i++) {
                _goodsTempList.add(_goodsList.get(i));
            }

            _goodsAdapter.addAll(_goodsTempList);

            _binding.rlyLstGoodsLoadMore.setVisibility(View.GONE);

            if (_selectOffset >= _goodsList.size()) {
                _isEnd = true;
            }
        }, 1000);
    }
    /**
     * Looks up the goods code typed by the user. A blank entry shows a prompt, and a null result
     * or a "404" code shows a not-found message. Otherwise the result's message must be a numeric
     * goods id, since Integer.parseInt throws on anything else. That id opens the detail screen.
     */
    private void searchGoodsCd() {
        String goodsCd = _binding.etSearchGoodsCd.getText().toString();

        if (goodsCd.equals("")) {
            DialogUtils.DialogMessage(_context,
                    _context.getResources().getString(R.string.txt_navigation_menu_goods_cd_search),
                    _context.getResources().getString(R.string.write_goods_cd));
        } else {
            PostResult checkGoodsCd = GoodsController.checkGoods(goodsCd);
            if (checkGoodsCd != null && !checkGoodsCd.getCode().equals("404")) {
                int goodsId = Integer.parseInt(checkGoodsCd.getMessage());

                Intent goodsDetail = new Intent(_context, GoodsDetailActivity.class);
                goodsDetail.putExtra("goodsid", goodsId);
                _context.startActivity(goodsDetail);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            } else {
                DialogUtils.DialogMessage(_context,
                        _context.getResources().getString(R.string.txt_navigation_menu_goods_cd_search),
                        _context.getResources().getString(R.string.txt_not_find_goods_cd));
            }
        }
    }

    private void setClick() {
        // Each deal-type click updates the selection first and then reloads, so the query uses the
        // recomputed mSelectDealTypes.
        _binding.tvAll.setOnClickListener(v->{
            setSelectDealType(0);
            setSelectGoodsList();
        });
        _binding.tvSale.setOnClickListener(v->{
            mSelectDealTypeSale = !mSelectDealTypeSale;
            setSelectDealType(74);
            setSelectGoodsList();
        });
        _binding.tvAllTax.setOnClickListener(v->{
            mSelectDealTypeAllTax = !mSelectDealTypeAllTax;
            setSelectDealType(18);
            setSelectGoodsList();
        });
        _binding.tvMonthTax.setOnClickListener(v->{
            mSelectDealTypeMonthTax = !mSelectDealTypeMonthTax;
            setSelectDealType(19);
            setSelectGoodsList();
        });
        // Steps back through the goods types, wrapping from the first to the last. For example,
        // with 5 types, position 0 moves to 4. When the page actually changes, the pager listener
        // reloads the list.
        _binding.lyPrev.setOnClickListener(v->{
            mCurrPosition -= 1;
            if (mCurrPosition < 0) {
                mCurrPosition = mGoodsTypeList.size() - 1;
            }
            _binding.pagerGoodsType.setCurrentItem(mCurrPosition);
            mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);
        });
        // Steps forward, wrapping from the last type back to position 0; the reload likewise comes
        // from the pager listener.
        _binding.lyNext.setOnClickListener(v->{
            mCurrPosition += 1;
            if (mCurrPosition > (mGoodsTypeList.size() - 1)) {
                mCurrPosition = 0;
            }
            _binding.pagerGoodsType.setCurrentItem(mCurrPosition);
            mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);
        });
        // Toggles the status dropdown and keeps mShowSeq matching its visibility.
        _binding.lySeq.setOnClickListener(v->{
            if (mShowSeq) {
                _binding.lstGoodsSeq.setVisibility(View.GONE);
            } else {
                _binding.lstGoodsSeq.setVisibility(View.VISIBLE);
            }
            mShowSeq = !mShowSeq;
        });
        _binding.lyBtnSearch.setOnClickListener(v->{
            searchGoodsCd();
        });
    }
}
