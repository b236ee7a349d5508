/*
 * Runs a dealer-office search screen. The user types a name and submits it with the keyboard's
 * search action or the search button. A background task fetches every match at once, and the list
 * shows them ten at a time, adding the next ten a second after the scroll view reaches the bottom.
 * Paging state lives in _selectStart, _selectOffset and _isEnd, and each new search resets it.
 * Tapping an item records it, and confirm passes it to RegisterDealerInfoActivity through a static
 * field before closing.
 */
package com.ixneria.rtomato.presenter.activities.user;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.entities.SearchDealerInfo;
import com.ixneria.rtomato.tools.adapters.ArSearchListAdapter;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class SearchDealerActivity extends AppCompatActivity {

    /**
     * Keeps the activity as a Context for dialogs, the adapter and code running inside lambdas and
     * the task.
     */
    private Context _context;
    /**
     * Last item tapped in the list; confirm requires it to be non-null with a non-zero getSelected
     * value.
     */
    private SearchDealerInfo _searchArInfo;

    private String _searchWord;
    private ArSearchListAdapter _searchAdapter;
    /**
     * Paging window: items from _selectStart up to, but not including, _selectOffset form the page
     * being added; the offset grows by 10 per page.
     */
    private int _selectStart, _selectOffset;
    /**
     * Set once every fetched item is in the adapter, which stops further page loads.
     */
    private boolean _isEnd;

    /**
     * The tmp list holds only the page handed to the adapter; _searchDealerList holds the full
     * fetched result.
     */
    private ArrayList<SearchDealerInfo> _searchDealerTmpList;
    private ArrayList<SearchDealerInfo> _searchDealerList;

    //xml
    @BindView(R.id.ev_ar_office)
    EditText ev_ar_office;

    @BindView(R.id.scl_search_ar)
    NestedScrollView scl_search_ar;

    @BindView(R.id.lst_search_ar)
    RecyclerView lst_search_ar;

    @BindView(R.id.rly_load_more)
    RelativeLayout rly_load_more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_dealer);

        // Must follow setContentView, since binding looks the ids up in the content view.
        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onBackPressed() {
        // Back closes with no enter animation and a fade-out, matching the on-screen back views.
        finish();
        overridePendingTransition(0, R.anim.fadeout);
    }

    private void initVariable(){
        _context = this;
        _searchWord = "";
        ev_ar_office.setText("");

        ev_ar_office.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search IME action is handled; returning false leaves other actions to
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                _searchWord = ev_ar_office.getText().toString();
                // An empty query shows a prompt and skips the fetch; returning true still consumes
                // the action.
                if(_searchWord.equals("")){
                    DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_ar_office_search),
                            _context.getResources().getString(R.string.txt_write_ar_office_name));
                    return true;
                }
                setArList();
                Utility.hideKeyboard(_context, ev_ar_office);
                return true;
            }
            return false;
        });

        rly_load_more.setVisibility(View.GONE);

        // Load the next page of 10 results when scrolled to the bottom
        scl_search_ar.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling upward hides the loading row.
            if(scrollY < oldScrollY){
                rly_load_more.setVisibility(View.GONE);
            }
            // The bottom is reached when scrollY equals content height minus viewport height; for
            // example, a 2400 px child in a 1600 px view triggers at 800.
            if(scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()){
                if(_isEnd){
                    return ;
                }

                if(_searchDealerList != null && _searchDealerList.size() > 0){
                    // Moves the window on before loading: after the first page (0 to 10), start
                    // becomes 10 and offset 20.
                    _selectStart = _selectOffset;
                    _selectOffset += 10;

                    rly_load_more.setVisibility(View.VISIBLE);
                    setDealerTempList();
                }
            }
        });
    }

    /**
     * 전반업소검색 창에서 검색어 입력후 검색버턴을 누를때 전반업소들에 대한 정보를 가져와서 보여주는 함수이다.
     */
    private void setArList() {
        // onPreExecute shows progress and onPostExecute builds the list on the UI thread; only the
        // fetch runs in doInBackground.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                String token = "YOUR_API_TOKEN";

                // The whole result set arrives in one call; all paging below slices this list
                // locally.
                _searchDealerList = UserController.getARSearchData(token, _searchWord, "");
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The dialog is dismissed through the static field that ProgressUtils shares.
                if(ProgressUtils.mProgressDialog != null)
                    ProgressUtils.mProgressDialog.dismiss();

                // A null result is treated as empty so the size checks below can run.
                if(_searchDealerList == null)
                    _searchDealerList = new ArrayList<>();

                _selectStart = 0;
                _selectOffset = 0;
                _searchDealerTmpList = new ArrayList<>();
                _isEnd = false;
                if(_searchDealerList.size() > 0){
                    // Fewer than 10 results are shown whole and end paging; for example, 7 items
                    // show all 7. Otherwise the first 10 are copied and the window becomes start
                    // 0, offset 10.
                    if(_searchDealerList.size() < 10){
                        _searchDealerTmpList = _searchDealerList;
                        _isEnd = true;
                    }
                    else{
                        _selectStart = _selectOffset;
                        _selectOffset += 10;
                        for(int i = 0; i < 10; i++)
                            _searchDealerTmpList.add(_searchDealerList.get(i));
                    }
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                lst_search_ar.setLayoutManager(layoutManager);

                // A new adapter per search replaces the rows of any earlier search.
                _searchAdapter = new ArSearchListAdapter(_context, _searchDealerTmpList);
                lst_search_ar.setAdapter(_searchAdapter);
                _searchAdapter.setOnItemClickListener((view, position) -> {
                    if(view.getId() == R.id.ly_ar_search_item){
                        _searchArInfo = _searchAdapter.getSearchedItem(position);
                    }
                });
                scl_search_ar.scrollTo(0, 0);
                rly_load_more.setVisibility(View.GONE);
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    private void setDealerTempList() {
        // With no list or an empty one there is nothing to page, so the loading row is hidden.
        if(_searchDealerList == null){
            rly_load_more.setVisibility(View.GONE);
            return;
        }

        if(_searchDealerList.size() == 0){
            rly_load_more.setVisibility(View.GONE);
            return;
        }

        if(_isEnd)
            return ;

        // Once the window start passes the end of the list there is no further page to add.
        if(_selectStart >= _searchDealerList.size())
            return ;

        Log.i("_selectOffset", String.valueOf(_selectOffset));

        // The Handler is built on the main thread, so the delayed block runs there and can touch
        // the adapter and views.
        Handler handler = new Handler();
        // Captures the list and window now, because scrolling or a new search can change the
        // fields during the one-second delay.
        final ArrayList<SearchDealerInfo> list = _searchDealerList;
        final int start = _selectStart;
        final int offset = _selectOffset;
        handler.postDelayed(() -> {
            // A new search since this page was asked for has replaced the list.
            if (list != _searchDealerList) {
                return;
            }
            // The last page may be short: with 23 items and a window of 20 to 30, end is 23 and
            // items 20 to 22 are added.
            int end = Math.min(offset, list.size());

            _searchDealerTmpList = new ArrayList<>();
            for (int i = start; i < end; i++)
                _searchDealerTmpList.add(list.get(i));

            // Appends to the existing adapter rather than replacing it, so earlier pages stay
            // visible.
            _searchAdapter.addAll(_searchDealerTmpList);
            rly_load_more.setVisibility(View.GONE);

            // Reaching the list's end marks the final page, which stops later loads.
            if (end >= list.size()) {
                _isEnd = true;
            }
        }, 1000);
    }

    /**
     * One handler serves four ids and switches on the clicked view's id.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_search, R.id.tv_confirm})
    void onClick(View view){
        switch (view.getId())
        {
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(0, R.anim.fadeout);
                break;

            case R.id.tv_search:
                _searchWord = ev_ar_office.getText().toString();
                if(_searchWord.equals("")){
                    DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_ar_office_search),
                            _context.getResources().getString(R.string.txt_write_ar_office_name));
                    return ;
                }
                setArList();
                Utility.hideKeyboard(_context, ev_ar_office);
                break;

            case R.id.tv_confirm:
                // Save Search Dealer Info
                if( _searchArInfo == null ){
                    DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_ar_office_search),
                            _context.getResources().getString(R.string.txt_select_ar_office));
                    return ;
                }
                // A getSelected value of 0 is treated as nothing chosen, so the same prompt is
                // shown.
                if(_searchArInfo.getSelected() == 0){
                    DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_ar_office_search),
                            _context.getResources().getString(R.string.txt_select_ar_office));
                    return ;
                }

                // Hands the chosen entry to the registration screen through its static field
                // before this screen closes.
                RegisterDealerInfoActivity.mSearchArInfo = _searchArInfo;
                finish();
                overridePendingTransition(0, R.anim.fadeout);
                break;
        }
    }
}
