/*
 * Fills the info tab for one NFT from a detail object, with text fields and a vertical list of
 * related info. The constructor keeps the object and also stores a Gson JSON copy in the
 * arguments. onCreate parses that copy back only when the field is null, as after recreation
 * through the no-argument constructor. onCreateView then inflates and fills the layout, so
 * _detailInfo must be set by that point.
 */
package com.ixneria.rtomato.presenter.activities.nft;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.FragmentNftInfoBinding;
import com.ixneria.rtomato.presenter.entities.nft.NftDetailInfo;
import com.ixneria.rtomato.tools.adapters.nft.NftRelationInfoAdapter;

/**
 * Info tab showing fields of the detail object handed in through the constructor. It is also kept
 * in the arguments bundle, as JSON, so the fragment can be recreated.
 */
public class NftInfoFragment extends Fragment {
    //region Variable
    private FragmentNftInfoBinding _binding;
    private NftDetailInfo _detailInfo;
    private static final String ARG_DETAIL_INFO = "detailInfo";
    //endregion
    public NftInfoFragment() {
    }

    public NftInfoFragment(NftDetailInfo nftDetailInfo) {
        _detailInfo = nftDetailInfo;
        Bundle args = new Bundle();
        // Serializing to a JSON string lets the object travel in a Bundle; onCreate parses it back
        // into the same type.
        args.putString(ARG_DETAIL_INFO, new Gson().toJson(nftDetailInfo));
        setArguments(args);
    }

    public static NftInfoFragment newInstance(NftDetailInfo nftDetailInfo) {
        return new NftInfoFragment(nftDetailInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The field is checked first, so an instance built by the constructor keeps its original
        // object rather than a parsed copy.
        if (_detailInfo == null && args != null && args.containsKey(ARG_DETAIL_INFO)) {
            _detailInfo = new Gson().fromJson(args.getString(ARG_DETAIL_INFO), NftDetailInfo.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nft_info, container, false);
        initialView();
        return _binding.getRoot();
    }

    private void initialView(){
        setViewData();
    }

    private void setViewData(){
        _binding.tvPublishPlace.setText(_detailInfo.getPublishPlace());
        _binding.tvSeller.setText(_detailInfo.getSeller());
        _binding.tvTokenNumber.setText(_detailInfo.getTokenNumber());
        _binding.tvWalletAddress.setText(_detailInfo.getWalletAddress());
        _binding.tvPlatform.setText(_detailInfo.getPlatform());

        _binding.lstRelationInfo.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // The relation info list from the detail object is passed straight to the adapter.
        NftRelationInfoAdapter adapter = new NftRelationInfoAdapter(requireContext(), _detailInfo.getRelationInfos());
        _binding.lstRelationInfo.setAdapter(adapter);
    }
}
