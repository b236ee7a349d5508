package com.ixneria.rtomato.presenter.activities.nft;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.FragmentNftHistoryBinding;
import com.ixneria.rtomato.presenter.entities.nft.NftTransHistoryList;
import com.ixneria.rtomato.presenter.viewmodel.nft.NftGoodsDetailInfoViewModel;
import com.ixneria.rtomato.tools.adapters.nft.NftHistoryListAdapter;

import java.util.ArrayList;

/**
 * History tab for one NFT. The id comes through the constructor, not through the arguments bundle.
 */
public class NftHistoryFragment extends Fragment {
    //region Variable
    private FragmentNftHistoryBinding _binding;
    private NftGoodsDetailInfoViewModel _viewModel;
    private ArrayList<NftTransHistoryList> _list;
    /**
     * Passed to getHisListObserver to fetch this NFT's transaction history.
     */
    private final Integer _nftId;
    //endregion

    public NftHistoryFragment(Integer nftId) {
        _nftId = nftId;
    }

    public static NftHistoryFragment newInstance(Integer nftId) {
        NftHistoryFragment fragment = new NftHistoryFragment(nftId);

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nft_history, container, false);
        initialView();
        return _binding.getRoot();
    }

    private void initialView(){
        // Scoped to this fragment, so this is a separate instance from the one the activity uses.
        _viewModel = new ViewModelProvider(this).get(NftGoodsDetailInfoViewModel.class);
        setHistoryData();
    }

    private void setHistoryData(){
        // Bound to the view lifecycle, so updates stop once the view is destroyed and resume with
        // a new view.
        _viewModel.getHisListObserver(_nftId).observe(getViewLifecycleOwner(), list -> {
            _list = list;
            setListView();
        });
    }

    /**
     * Each emission replaces the adapter with one built on the latest list.
     */
    private void setListView(){
        _binding.lstNftHistory.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        NftHistoryListAdapter adapter = new NftHistoryListAdapter(requireContext(), _list);
        _binding.lstNftHistory.setAdapter(adapter);
    }
}
