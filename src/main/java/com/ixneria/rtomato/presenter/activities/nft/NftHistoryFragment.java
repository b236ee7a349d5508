/*
 * Lists the transaction history of one NFT as a page of the detail tabs. The NFT id arrives
 * through the constructor or newInstance and is stored in the arguments, and onCreate reads it
 * back so a copy rebuilt by the no-argument constructor still has it. onCreateView inflates the
 * layout and subscribes to the view model's history LiveData for that id; each emission replaces
 * _list and installs a new adapter.
 */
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
 * History tab for one NFT. The id comes through the constructor and is kept in the arguments bundle.
 */
public class NftHistoryFragment extends Fragment {
    //region Variable
    private FragmentNftHistoryBinding _binding;
    /**
     * Obtained with this fragment as the ViewModelProvider owner, so it is a separate instance
     * from the detail activity's.
     */
    private NftGoodsDetailInfoViewModel _viewModel;
    private ArrayList<NftTransHistoryList> _list;
    private Integer _nftId;
    private static final String ARG_NFT_ID = "nftId";
    //endregion

    public NftHistoryFragment() {
    }

    public NftHistoryFragment(Integer nftId) {
        _nftId = nftId;
        Bundle args = new Bundle();
        // Saved so onCreate can restore the id after recreation; a null id is stored as well.
        args.putSerializable(ARG_NFT_ID, nftId);
        setArguments(args);
    }

    public static NftHistoryFragment newInstance(Integer nftId) {
        NftHistoryFragment fragment = new NftHistoryFragment(nftId);

        Bundle args = new Bundle();
        args.putSerializable(ARG_NFT_ID, nftId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Overwrites the field only when the key exists; otherwise the constructor value stays.
        if (args != null && args.containsKey(ARG_NFT_ID)) {
            _nftId = (Integer) args.getSerializable(ARG_NFT_ID);
        }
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
        _viewModel = new ViewModelProvider(this).get(NftGoodsDetailInfoViewModel.class);
        setHistoryData();
    }

    private void setHistoryData(){
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a new
        // subscription starts with the next onCreateView.
        _viewModel.getHisListObserver(_nftId).observe(getViewLifecycleOwner(), list -> {
            _list = list;
            setListView();
        });
    }

    private void setListView(){
        // The layout manager and adapter are recreated on every emission.
        _binding.lstNftHistory.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        NftHistoryListAdapter adapter = new NftHistoryListAdapter(requireContext(), _list);
        _binding.lstNftHistory.setAdapter(adapter);
    }
}
