/*
 * Lists the signed-in user's NFTs in one of three sort orders and shows them ten at a time.
 * setData posts a 50 ms view-model request, and each list it returns goes to setListView, which
 * resets paging and sets a new adapter holding the first page. Reaching the bottom of the scroll
 * view advances the page window and calls setTempList, which appends the next page after one
 * second unless the list was reloaded meanwhile. A row's sell button opens NftSellActivity for
 * status 1 and otherwise asks to cancel the sale, reloading the list on success.
 */
package com.ixneria.rtomato.presenter.activities.nft;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.NftController;
import com.ixneria.rtomato.databinding.ActivityNftSellListBinding;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.nft.NftTakenList;
import com.ixneria.rtomato.presenter.viewmodel.nft.NftSellViewModel;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.adapters.nft.NftTakenListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Objects;

public class NftSellListActivity extends AppCompatActivity {
    /**
     * Set to the newest instance in initialView so NftSellActivity can finish this screen after a
     * sale is registered.
     */
    public static NftSellListActivity _NftSellListActivity;
    private ActivityNftSellListBinding _binding;
    private NftSellViewModel _viewModel;
    private Context _context;

    private boolean _showSeq;
    /**
     * Sort code 0, 1 or 2, equal to the position of the chosen label in the sort dropdown and
     * passed to getTakenListObserver.
     */
    private int _sCon;

    /**
     * The full list from the last load. Pages are copied from it into _tmpList and appended to the
     * adapter.
     */
    private ArrayList<NftTakenList> _list;
    private ArrayList<NftTakenList> _tmpList;
    /**
     * Together they mark the half-open window [_selectStart, _selectOffset) of _list that the next
     * page copies.
     */
    private int _selectStart, _selectOffset;
    /**
     * True once every item of _list is in the adapter; it stops further paging until setListView
     * resets it.
     */
    private boolean _isEnd;
    /**
     * Page size. It is both the first-page size and the step added to the window on each scroll to
     * the bottom.
     */
    private final int _addCnt = 10;
    private NftTakenListAdapter _adapter;
    private NftTakenList _selectNft;

    private CustomYesNoDialog _cancelDlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_nft_sell_list);

        initialView();
    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only if it still points to this instance, so destroying an
        // older screen does not clear a newer one.
        if (_NftSellListActivity == this) {
            _NftSellListActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        goBack();
    }

    private void goBack(){
        finish();
        overridePendingTransition(0, R.anim.fadeout);
    }

    private void initialView(){
        _context = this;
        _NftSellListActivity = this;

        _viewModel = new ViewModelProvider(this).get(NftSellViewModel.class);

        _binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
        _binding.lstSeq.setVisibility(View.GONE);
        _binding.lyNoNft.setVisibility(View.GONE);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; the rlyPb overlay shows progress for the reload
            // instead.
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling up hides the load-more indicator.
            if(scrollY < oldScrollY){
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }

            // The bottom is reached when scrollY equals the content height minus the viewport
            // height. Each hit then moves the window forward by 10, so 0–10 becomes 10–20.
            if(scrollY == ( v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() ) ){
                if(_isEnd == false) {
                    if(_list != null && _list.size() > 0) {
                        _selectStart = _selectOffset;
                        _selectOffset += _addCnt;

                        _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                        setTempList();
                    }
                }
            }
        });

        // The default sort code matches the first label in the sort dropdown.
        _sCon = 0;
        _showSeq = false;
        setSeqList();
        setClick();
        setData();
    }

    private void setSeqList(){
        ArrayList<String> list = new ArrayList<>();
        list.add("최신순");
        list.add("구입시세 높은 순");
        list.add("구입시세 낮은 순");

        LinearLayoutManager manager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
        _binding.lstSeq.setLayoutManager(manager);

        GoodsSeqAdapter adapter = new GoodsSeqAdapter(_context, list);
        _binding.lstSeq.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
                _binding.lstSeq.setVisibility(View.GONE);
                _showSeq = false;

                String seq = adapter.getGoodsSeq(position);
                _binding.tvSeq.setText(seq);
                // Each position maps to the same sort code, and picking one reloads the list from
                // its first page.
                switch(position){
                    case 0 :
                        _sCon = 0;
                        break;
                    case 1 :
                        _sCon = 1;
                        break;
                    case 2 :
                        _sCon = 2;
                        break;
                }

                setData();
        });
    }

    private void setData(){
        // With no logged-in user or user id, nothing is requested and the screen keeps its current
        // state.
        if (Objects.isNull(Define.LoginUser) || Objects.isNull(Define.LoginUser.getUserid())) {
            return;
        }

            _binding.rlyPb.setVisibility(View.VISIBLE);

            // After 50 ms the view model is observed for this user and sort code; every emitted
            // list replaces _list and rebuilds the view.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                //뷰모델 설정
                _viewModel.getTakenListObserver(Define.LoginUser.getUserid(), _sCon).observe(this, list ->{
                    _list = list;
                    setListView();
                });
            }, 50);

    }

    /**
     * Resets paging on each fresh list. An empty list clears the shown rows, shows the no-NFT
     * layout and returns before a new adapter is set; a list with NFTs hides it.
     */
    private void setListView(){
        if(_list.size() == 0){
            _binding.lstNft.setAdapter(null);
            _binding.lyNoNft.setVisibility(View.VISIBLE);
            _binding.rlyPb.setVisibility(View.GONE);
            return;
        }else{
            _binding.lyNoNft.setVisibility(View.GONE);
            _selectStart = 0;
            _selectOffset = 0 ;
            _isEnd = false;
        }
        _tmpList = new ArrayList<>();
        if (_list.size() > 0) {

            // Lists of at most 10 items are shown whole and marked ended. Larger lists show items
            // 0–9 with the window set to [0, 10); for example, 25 items then page as 10–19 and
            // 20–24.
            if (_list.size() < _addCnt + 1) {
                _tmpList = _list;
                _isEnd = true;
            }
            else {
                _selectStart = _selectOffset;
                _selectOffset += _addCnt;

                for (int i = 0; i < _addCnt; i++) {
                    _tmpList.add(_list.get(i));
                }
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
        _binding.lstNft.setLayoutManager(manager);

        _adapter = new NftTakenListAdapter(_context, _tmpList);
        _binding.lstNft.setAdapter(_adapter);
        _adapter.setOnItemClickListener((v, position) -> {
            // Only the sell button inside a row reacts; the tapped item is kept in _selectNft for
            // the cancel flow.
            if (v.getId() == R.id.btnSellNft){
                _selectNft = _adapter.getNftTakenInfo(position);
                // Status 1 opens the sell screen with the NFT id as "nftid"; any other status asks
                // to cancel the sale.
                if (_selectNft.getNftStatus() == 1) {
                    Intent sellIntent = new Intent(_context, NftSellActivity.class);
                    sellIntent.putExtra("nftid", _selectNft.getNftId());
                    startActivity(sellIntent);
                    overridePendingTransition(0, R.anim.fadeout);
                } else {
                    showCancelDialog();
                }
            }
        });

        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    private void setTempList(){
        // A missing or empty list hides the indicator and appends nothing.
        if(_list == null){
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }else if(_list.size() == 0){
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }
        if(_isEnd == true){
            return;
        }

        // A window starting at or past the end of the list adds nothing.
        if(_selectStart >= _list.size()){
            return;
        }

        // The append is delayed 1000 ms while the load-more indicator is visible.
        // The window is clamped to the list size: with 25 items, an offset of 30 becomes 25.
        final ArrayList<NftTakenList> list = _list;
        // These values are captured now so the delayed task can check that the list and adapter
        // are still the ones this page was computed for.
        final NftTakenListAdapter adapter = _adapter;
        final int start = _selectStart;
        final int offset = Math.min(_selectOffset, list.size());
        new Handler().postDelayed(() -> {
            // The list was reloaded after this page was requested.
            if(adapter != _adapter || list != _list){
                return;
            }
            _tmpList = new ArrayList<>();

            // Copies only the current window into a fresh page before appending it to the adapter.
            for(int i = start; i < offset; i++){
                _tmpList.add(list.get(i));
            }
            adapter.addAll(_tmpList);
            _binding.rlyListLoadMore.setVisibility(View.GONE);

            // A clamped window that reaches the list's end marks paging finished; with 25 items,
            // an offset of 25 ends it.
            if(offset >= list.size()){
                _isEnd = true;
            }
        }, 1000);
    }

    /**
     * Hides the overlay before the call and then cancels the sale for the selected NFT's
     * transaction id. On success it reloads the list through setData.
     */
    private void cancelSale(){
        _binding.rlyPb.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            _binding.rlyPb.setVisibility(View.GONE);

            PostResult postResult = NftController.cancelSale(_selectNft.getTransId());

            if (postResult == null || !postResult.getCode().equals("200")) {
                DialogUtils.DialogMessage(_context, _context.getString(R.string.nft_sell), _context.getString(R.string.failure_cancel_sale));
            }else{
                setData();
            }
        }, 50);
    }

    /**
     * "No" only closes the dialog; the sale stays listed.
     */
    private final View.OnClickListener cancelStopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _cancelDlg.dismiss();
        }
    };

    /**
     * "Yes" closes the dialog and then cancels the sale.
     */
    private final View.OnClickListener confirmStopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _cancelDlg.dismiss();
            cancelSale();
        }
    };

    /**
     * Same layout as the sell screen's dialog: not cancelable and 80% of the device width, applied
     * after show().
     */
    private void showCancelDialog() {
        _cancelDlg = new CustomYesNoDialog(_context,
                _context.getResources().getString(R.string.nft_sell),
                _context.getResources().getString(R.string.will_cancel_sale),
                _context.getResources().getString(R.string.dialog_no),
                _context.getResources().getString(R.string.dialog_yes),
                cancelStopListener,
                confirmStopListener);
        _cancelDlg.setCancelable(false);
        Objects.requireNonNull(_cancelDlg.getWindow()).setGravity(Gravity.CENTER);
        _cancelDlg.show();
        WindowManager.LayoutParams lpDialog = _cancelDlg.getWindow().getAttributes();
        lpDialog.width = (int) (Define.Device_Width_Px * 0.8);
        _cancelDlg.getWindow().setAttributes(lpDialog);
    }

    private void setClick() {
        _binding.lyBack.setOnClickListener( v -> {
            goBack();
        });

        _binding.ivBack.setOnClickListener(v -> {
            goBack();
        });

        // The button that goes to the NFT mall only closes this screen.
        _binding.tvGoNftMall.setOnClickListener(v -> {
            goBack();
        });

        // Opens or closes the sort dropdown and flips _showSeq to match.
        _binding.lySeq.setOnClickListener(v -> {
            if (_showSeq ) {
                _binding.lstSeq.setVisibility(View.GONE);
            } else {
                _binding.lstSeq.setVisibility(View.VISIBLE);
            }
            _showSeq = !_showSeq;
        });
    }
}
