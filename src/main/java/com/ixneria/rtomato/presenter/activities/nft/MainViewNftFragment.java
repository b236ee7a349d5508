/*
 * Fragment that shows an NFT list in a two-column staggered grid, with search, a sort choice,
 * pull-to-refresh and a list that grows as the user scrolls to the bottom. setData asks
 * NftViewModel for the full list using the current search word and sort condition, and setListView
 * shows the first page and resets the paging state. Each time the scroll view reaches the bottom,
 * _selectStart and _selectOffset advance by one page, and setTempList appends that slice to the
 * adapter after a delay. The sort list and the search button change _sCon or _sWord and then call
 * setData again.
 */
package com.ixneria.rtomato.presenter.activities.nft;

import android.app.Activity;
import android.content.Intent;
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.FragmentMainViewNftBinding;
import com.ixneria.rtomato.presenter.entities.nft.NftMallList;
import com.ixneria.rtomato.presenter.viewmodel.nft.NftViewModel;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.adapters.nft.NftMainListAdapter;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * 메인화면 NFT Fragment
 */
public class MainViewNftFragment extends Fragment {

    public static MainViewNftFragment newInstance() {
        MainViewNftFragment fragment = new MainViewNftFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentMainViewNftBinding _binding;
    private NftViewModel _viewModel;

    /**
     * Page size, used both for the first page and for each scroll step.
     */
    private final int _addCnt = 14;

    /**
     * _list holds the full result from the view model. _tmpList holds the slice last given to the
     * adapter; when the list fits in one page, it is the same object as _list.
     */
    private ArrayList<NftMallList> _list;
    private ArrayList<NftMallList> _tmpList;

    private NftMainListAdapter _adapter;

    private String _sWord;
    private int _sCon;

    private boolean _showSeq;

    /**
     * _isEnd is set once every item has been shown. _selectStart and _selectOffset bound the
     * half-open range [start, offset) of the next slice to append.
     */
    private boolean _isEnd;
    private int _selectStart;
    private int _selectOffset;

    public MainViewNftFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the first display after onCreateView also comes from here.
        setData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_view_nft, container, false);
        initialView();
        return _binding.getRoot();
    }

    private void initialView() {
        // ViewModel Setting
        _viewModel = new ViewModelProvider(this).get(NftViewModel.class);

        // 새로고침 색상 설정
        _binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);

        // 로딩 표시 숨김
        _binding.rlyPb.setVisibility(View.GONE);

        // ListView 더보기 미표시
        _binding.rlyListLoadMore.setVisibility(View.GONE);

        // 부호 리스트 화면 미표시
        _binding.lstSeq.setVisibility(View.GONE);

        // Swipe refresh
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // Stop animation
            _binding.swipeRefresh.setRefreshing(false);

            setData();
        });

        // 목록 스크롤시 이벤트
        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling up hides the load-more indicator.
            if (scrollY < oldScrollY) { // up
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }

            // The bottom is reached when scrollY equals the content height minus the viewport
            // height. For example, with 3000 px of content in a 1200 px viewport, that is scrollY
            // 1800.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                if (_isEnd) return;
                if (_list != null && _list.size() > 0) {
                    // After the first page, start is 0 and offset is 14, so the first bottom hit
                    // moves them to 14 and 28.
                    _selectStart = _selectOffset;
                    _selectOffset = _selectStart + _addCnt;
                    _binding.rlyListLoadMore.setVisibility(View.VISIBLE);

                    setTempList();
                }
            }
        });

        // 기본변수 정의
        _sWord = "";
        _sCon = 0;

        // 부호 표시 정의
        _showSeq = false;

        setSeqList();

        setClick();
    }

    private void setSeqList() {
        ArrayList<String> seqList = new ArrayList<>();
        seqList.add("최신순");
        seqList.add("가격낮은순");
        seqList.add("가격높은순");

        // 리스트 Layout 설정
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

        // 정렬 리스트에 리스트 레이아웃 설정
        _binding.lstSeq.setLayoutManager(linearLayoutManager);

        // 정렬 어댑터 선언
        GoodsSeqAdapter seqAdapter = new GoodsSeqAdapter(requireContext(), seqList);

        // 정렬 리스트 설정
        _binding.lstSeq.setAdapter(seqAdapter);

        // 정렬 리스트 클릭 이벤트 설정
        seqAdapter.setOnItemClickListener((v, position) -> {
            if (v.getId() == R.id.tv_seq_item) {
                _binding.lstSeq.setVisibility(View.GONE);
                _showSeq = false;

                String seq = seqAdapter.getGoodsSeq(position);

                _binding.tvSeq.setText(seq);

                // The position maps directly to the sort condition 0 to 2, in the same order as
                // seqList.
                switch (position) {
                    case 0: { // 최신순
                        _sCon = 0;
                        break;
                    }
                    case 1: { // 가격낮은순
                        _sCon = 1;
                        break;
                    }
                    case 2: { // 가격높은순
                        _sCon = 2;
                        break;
                    }
                }

                setData();
            }
        });
    }

    private void setData() {
        _binding.rlyPb.setVisibility(View.VISIBLE);

        // The 50 ms post runs on the main looper. The observer is bound to the view lifecycle, so
        // it stops when the fragment's view is destroyed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel
                .getNftListObserver(0, _sWord, _sCon)
                .observe(getViewLifecycleOwner(), list -> {
                    _list = list;

                    setListView();
                }), 50);
    }

    private void setListView() {
        // The label shows the size of the whole result, not the number of items shown so far.
        String txt = Utility.toNumCommaFormat(_list.size()) + "개";
        _binding.tvNFTCnt.setText(txt);

        // Paging state is reset on each reload so that scroll paging starts again from the first
        // page.
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;

        // 초기 표시 행을 구한다.
        _tmpList = new ArrayList<>();

        if (_list.size() > 0) {
            // Lists of 14 or fewer items are shown whole and marked as ended. With 15 items, the
            // first 14 are shown and offset becomes 14.
            if (_list.size() < _addCnt + 1) { // 기본갯수+1보다 작을때
                _tmpList = _list;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset = _selectStart + _addCnt;

                // 초기 목록 설정
                for (int i = 0; i < _addCnt; i++) {
                    _tmpList.add(_list.get(i));
                }
            }
        }

        // 리스트 Layout 설정
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // NFT 리스트에 리스트 레이아웃 설정
        _binding.lstNft.setLayoutManager(staggeredGridLayoutManager);

        // NFT 어댑터 선언
        _adapter = new NftMainListAdapter(requireContext(), _tmpList);

        // NFT 리스트 설정
        _binding.lstNft.setAdapter(_adapter);

        // Hides the loading overlay once the adapter holds the new list.
        _binding.rlyPb.setVisibility(View.GONE);

        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    private void setTempList() {
        if (_list == null) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }
        if (_list.size() == 0) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }
        if (_isEnd) return;

        // Nothing is left to append once start has passed the end of the list.
        if (_selectStart >= _list.size()) return;

        // 결과 갯수가 적은 경우
        if (_selectOffset > _list.size()) _selectOffset = _list.size();

        // These snapshots let the delayed callback use the state from the moment of the request.
        // Comparing adapters shows whether setListView has replaced the list in the meantime.
        final ArrayList<NftMallList> list = _list;
        final NftMainListAdapter adapter = _adapter;
        final int start = _selectStart;
        final int offset = _selectOffset;

        new Handler().postDelayed(() -> {
            // The list was reloaded after this page was requested.
            if (adapter != _adapter) return;

            // 추가 표시 행을 구한다.
            _tmpList = new ArrayList<>();
            // Example: with 15 items, start is 14 and offset is clamped from 28 to 15, so one item
            // is appended. The check below then sets _isEnd.
            for (int i = start; i < offset; i++) {
                _tmpList.add(list.get(i));
            }

            // 어댑터에 목록 추가
            adapter.addAll(_tmpList);

            _binding.rlyListLoadMore.setVisibility(View.GONE);

            // Marks the end so that later bottom scrolls stop requesting pages.
            if (offset >= list.size()) {
                _isEnd = true;
            }
        }, 1000); // 1.0s
    }

    private void setClick() {
        /***
         * 검색 단어 입력후 클릭 이벤트
         */
        _binding.lyBtnSearch.setOnClickListener(v -> {
            // The search word is taken as typed, and the list is reloaded with the current sort
            // condition.
            _sWord = _binding.etSearchNft.getText().toString();

            setData();
        });

        // NFT 팔기 페지로
        _binding.btnSellNft.setOnClickListener(v -> {
            // Opens NftSellListActivity with a fade-out transition.
            Intent intent = new Intent(requireContext(), NftSellListActivity.class);
            requireContext().startActivity(intent);
            ((Activity) requireContext()).overridePendingTransition(0, R.anim.fadeout);
        });

        // 부호 클릭이벤트
        _binding.lySeq.setOnClickListener(v -> {
            // Toggles the sort list. Choosing a sort item also hides it and clears _showSeq, so
            // the next tap here opens it again.
            if (_showSeq) {
                _binding.lstSeq.setVisibility(View.GONE);
            } else {
                _binding.lstSeq.setVisibility(View.VISIBLE);
            }

            _showSeq = !_showSeq;
        });
    }
}
