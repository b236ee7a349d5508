/*
 * Lets the user type a search word, fetches matching goods from GoodsController asynchronously,
 * and shows the results 20 at a time in a list that grows when the scroll view reaches its bottom.
 * _list holds the full server result and _tmpList the slice given to the adapter, while
 * _selectStart, _selectOffset and _isEnd track the paging window. setSearchList resets that window
 * after every new result, so the scroll listener's later calls to setSearchWordTempList page from
 * a known state. Tapping a result may finish an existing map screen, depending on the "from"
 * extra, then opens a map activity with the chosen item's name, coordinates and kind, and closes
 * this screen.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.databinding.ActivitySearchListBinding;
import com.ixneria.rtomato.presenter.activities.MainMapActivity;
import com.ixneria.rtomato.presenter.entities.SearchGoods;
import com.ixneria.rtomato.tools.adapters.GoodsSearchWordAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

import lombok.NonNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchListActivity extends AppCompatActivity {

    private ActivitySearchListBinding _binding;
    private Context _context;
    private GoodsSearchWordAdapter _adapter;
    /**
     * Full result of the latest search or clear. It is replaced as a whole, never edited in place,
     * so the delayed paging task can detect a newer result by reference.
     */
    private ArrayList<SearchGoods> _list;
    /**
     * Items most recently handed to the adapter: either the first page, or the page just appended.
     */
    private ArrayList<SearchGoods> _tmpList;
    private SearchGoods _selectedWord;

    private String _searchWord;
    private Integer _rdStatus;
    private Integer _goodsSort;
    private Integer _taxKind;
    /**
     * Caller code read from the "from" extra, default 1. It decides which map screen is finished
     * and which one is opened when a result is tapped.
     */
    private Integer _fromActivity;

    /**
     * Paging window over _list: _selectStart is the inclusive start index and _selectOffset the
     * exclusive end of the page being shown.
     */
    private Integer _selectStart;
    private Integer _selectOffset;
    private final int _listCnt = 20;
    /**
     * True once every item of _list is in the adapter. Further bottom scrolls then do nothing.
     */
    private boolean _isEnd;
    /**
     * Set only by an explicit search (keyboard action or search icon), so the "no result" dialog
     * is not shown for searches run while typing.
     */
    private boolean _clickSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialView, which dereferences it throughout.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_search_list);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(0, R.anim.fadeout);
    }

    private void initialView() {
        _context = this;

        _binding.swipeList.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        _binding.swipeList.setOnRefreshListener(this::swipeRefresh);

        _selectStart = 0;
        _selectOffset = 0;
        _list = new ArrayList<>();
        _clickSearch = false;
        _binding.rlyLoadMore.setVisibility(View.GONE);

        Intent intent = getIntent();
        _rdStatus = intent.getIntExtra("rdstatus", 1);
        _goodsSort = intent.getIntExtra("goodssort", 1);
        _taxKind = intent.getIntExtra("taxkind", 1);
        _fromActivity = intent.getIntExtra("from", 1);

        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scroll Up
            if (scrollY < oldScrollY) {
                _binding.rlyLoadMore.setVisibility(View.GONE);
            }

            // Scroll At Bottom
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {

                if (_isEnd) {
                    return;
                } else {
                    if (_list != null && _list.size() > 0) {
                        // Advances the window by one page. After a first page of 0..20, this gives
                        // start 20 and end 40.
                        _selectStart = _selectOffset;
                        _selectOffset += _listCnt;

                        _binding.rlyLoadMore.setVisibility(View.VISIBLE);

                        setSearchWordTempList();
                    }
                }
            }
        });

        _binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires on every edit, so each keystroke that leaves a non-blank
                // word starts a network search.
                _searchWord = _binding.etSearch.getText().toString().trim();
                if (_searchWord.equals("") || _searchWord.equals(" ")) {
                    // Blank input clears both lists and rebuilds an empty adapter without calling
                    // the server.
                    _list = new ArrayList<>();
                    _tmpList = new ArrayList<>();
                    setSearchList();
                } else {
                    String getWord = "";
                    // split("") yields one string per character. The loop overwrites getWord each
                    // time, so only the value for the last character decides whether the search is
                    // skipped.
                    String[] search = _searchWord.split("");

                    for (String checkStr : search) {
                        getWord = Utility.checkOnlyChoSung(checkStr);
                    }

                    if (!getWord.equals("")) {
                        return;
                    }

                    searchWords();
                }
            }
        });

        _binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;

            // Handles only the keyboard's search action and returns true to consume it; other
            // actions fall through unhandled. Non-empty input is flagged as an explicit search so
            // an empty result shows a dialog.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                _searchWord = _binding.etSearch.getText().toString().trim();
                Utility.hideKeyboard(_context, _binding.etSearch);
                if (!_searchWord.equals("")) {
                    _clickSearch = true;
                    searchWords();
                } else {
                    _list = new ArrayList<>();
                    _tmpList = new ArrayList<>();
                    setSearchList();
                }
                handled = true;
            }
            return handled;
        });

        setClick();
    }

    /**
     * Re-runs the current search, or clears the list when there is no word. On the network path
     * the spinner is stopped in the callback; on the clear path it is stopped immediately.
     */
    private void swipeRefresh() {
        _binding.swipeList.setRefreshing(true);
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = _listCnt;
        if (_searchWord != null && !_searchWord.equals("")) {
            searchWords();
        } else {
            _list = new ArrayList<>();
            _tmpList = new ArrayList<>();
            setSearchList();
            _binding.swipeList.setRefreshing(false);
        }
    }

    /**
     * Runs the query with the current word and the filter extras. Retrofit delivers these
     * callbacks on the main thread, which is why they can touch views directly.
     */
    private void searchWords() {
        GoodsController.getSearchGoodsList(_searchWord, _rdStatus, _goodsSort, _taxKind)
                .enqueue(new Callback<ArrayList<SearchGoods>>() {
                    @Override
                    public void onResponse(@NonNull Call<ArrayList<SearchGoods>> call, @NonNull Response<ArrayList<SearchGoods>> response) {
                        _binding.swipeList.setRefreshing(false);

                        ArrayList<SearchGoods> list = response.body();
                        // A missing body is treated as an empty result, so the list is cleared
                        // rather than left stale.
                        if (list == null) {
                            list = new ArrayList<>();
                        }

                        _list = list;
                        setSearchList();

                        if (list.size() == 0 && _clickSearch) {
                            DialogUtils.DialogMessage(_context, _context.getString(R.string.search_goods), _context.getString(R.string.no_search_result));
                        }
                        // Reset after every response, so a later typed search does not reuse an
                        // earlier explicit-search flag.
                        _clickSearch = false;
                    }

                    @Override
                    public void onFailure(@NonNull Call<ArrayList<SearchGoods>> call, @NonNull Throwable t) {
                        // On failure only the spinner stops. _list and the shown items keep their
                        // previous contents.
                        _binding.swipeList.setRefreshing(false);
                    }
                });
    }

    /**
     * Resets paging and builds the first page. Fewer than 20 items are shown at once and mark the
     * end; otherwise the first 20 are copied (start 0, end 20). With exactly 20 items, _isEnd
     * stays false, and the next bottom scroll finds start 20 at or past the size and ends there.
     */
    private void setSearchList() {
        _selectStart = 0;
        _selectOffset = 0;
        _tmpList = new ArrayList<>();
        _isEnd = false;

        if (_list.size() > 0) {
            if (_list.size() < _listCnt) {
                // In this branch _tmpList is the same object as _list, not a copy.
                _tmpList = _list;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset += _listCnt;
                for (int i = 0; i < _selectOffset; i++) {
                    _tmpList.add(_list.get(i));
                }
            }
        }

        // A new layout manager, adapter and click listener are created on every call, replacing
        // the previous ones.
        _binding.lstSearchWords.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        _adapter = new GoodsSearchWordAdapter(_context, _tmpList);
        _binding.lstSearchWords.setAdapter(_adapter);
        _adapter.setOnItemClickListener((v, pos) -> {
            switch (v.getId()) {
                case R.id.tv_search_word:
                    _selectedWord = _adapter.getSearchedWord(pos);

                    // From 4 or 5, the static MainMapActivity instance is finished; from 2,
                    // RealDealMapActivity's static instance is; any other value finishes neither.
                    if (_fromActivity != 2) {
                        if (_fromActivity == 4 || _fromActivity == 5) {
                            if (MainMapActivity._MainMapActivity != null) {
                                MainMapActivity._MainMapActivity.finish();
                            }
                        }
                    }
                    else {
                        if (RealDealMapActivity._activity != null) {
                            RealDealMapActivity._activity.finish();
                        }
                    }

                    Intent intent;
                    // Callers 1 and 2 are sent to RealDealMapActivity. All others go to
                    // MainMapActivity, which alone also receives rdstatus.
                    if (_fromActivity != 1 && _fromActivity != 2) {
                        intent = new Intent(_context, MainMapActivity.class);
                        intent.putExtra("rdstatus", _rdStatus);
                    } else {
                        intent = new Intent(_context, RealDealMapActivity.class);
                    }

                    // The sort value travels under the "goodskind" key, not "goodssort".
                    intent.putExtra("goodskind", _goodsSort);
                    intent.putExtra("taxkind", _taxKind);
                    intent.putExtra("sword", _selectedWord.getSearchnm());
                    intent.putExtra("lati", _selectedWord.getLati());
                    intent.putExtra("longi", _selectedWord.getLongi());
                    intent.putExtra("zoom", Define.SelectZoom4);
                    intent.putExtra("selectgoods", 0);
                    intent.putExtra("searchkind", _selectedWord.getKind());
                    startActivity(intent);
                    overridePendingTransition(0, R.anim.fadeout);

                    finish();
                    break;
            }
        });

        // Returns to the top for the new list and hides any load-more indicator left from paging.
        _binding.sclList.scrollTo(0, 0);
        _binding.rlyLoadMore.setVisibility(View.GONE);
    }

    /**
     * Appends _list[start, min(end, size)) to the adapter after a one-second delay, marking the
     * end once the last item is added.
     */
    private void setSearchWordTempList() {
        if (_list == null) {
            _binding.rlyLoadMore.setVisibility(View.GONE);
            return;
        }

        if (_list.size() == 0) {
            _binding.rlyLoadMore.setVisibility(View.GONE);
            return;
        }

        if (_isEnd) {
            return;
        }

        // Ends paging when the window starts past the data. For example, 40 items give pages 0..20
        // and 20..40, and a third bottom scroll starts at 40 and stops here.
        if (_selectStart >= _list.size()) {
            _binding.rlyLoadMore.setVisibility(View.GONE);
            _isEnd = true;
            return;
        }

        // Captures the list and window at scheduling time, so the delayed task appends exactly the
        // page that was requested.
        final ArrayList<SearchGoods> list = _list;
        final int start = _selectStart;
        final int end = _selectOffset;
        //로딩즁 효과를 주기위한 딜레이
        new Handler().postDelayed(() -> {
            // If a new search or clear replaced _list during the delay, this page belongs to the
            // old result and is dropped.
            if (list != _list) {
                return;
            }
            // Clamps the last page. For example, with 45 items the window 40..60 copies only
            // 40..44 and then sets _isEnd.
            int offset = Math.min(end, list.size());

            _tmpList = new ArrayList<>();
            for (int i = start; i < offset; i++) {
                _tmpList.add(list.get(i));
            }

            _adapter.addAll(_tmpList);
            _binding.rlyLoadMore.setVisibility(View.GONE);

            if (offset >= list.size()) {
                _isEnd = true;
            }

        }, 1000);
    }

    /**
     * The search icon behaves like the keyboard search action, except that empty input does
     * nothing here instead of clearing the list.
     */
    private void setClick() {
        _binding.ivSearch.setOnClickListener(v -> {
            _searchWord = _binding.etSearch.getText().toString().trim();
            Utility.hideKeyboard(_context, _binding.etSearch);
            if (!_searchWord.equals("")) {
                _clickSearch = true;
                searchWords();
            }
        });

        _binding.lyBack.setOnClickListener(v -> {
            goBack();
        });

        _binding.ivBack.setOnClickListener(v -> {
            goBack();
        });
    }
}
