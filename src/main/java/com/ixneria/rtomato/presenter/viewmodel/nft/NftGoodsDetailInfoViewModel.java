/*
 * Backs an NFT goods detail screen with two LiveData holders, one for the item's detail record and
 * one for its transaction history. Each getter calls NftController with the nftId, swaps a null
 * result for an empty NftDetailInfo or empty list, posts it and returns the same holder, so every
 * call refetches and reposts.
 */
package com.ixneria.rtomato.presenter.viewmodel.nft;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixneria.rtomato.controller.NftController;
import com.ixneria.rtomato.presenter.entities.nft.NftDetailInfo;
import com.ixneria.rtomato.presenter.entities.nft.NftTransHistoryList;

import java.util.ArrayList;

public class NftGoodsDetailInfoViewModel extends AndroidViewModel {

    private final MutableLiveData<NftDetailInfo> _detailInfo = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<NftTransHistoryList>> _hisList = new MutableLiveData<>();

    public NftGoodsDetailInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<NftDetailInfo> getDetailInfoObserver(Integer nftId){
        NftDetailInfo detailInfo = NftController.getNftDetailInfo(nftId);
        detailInfo = detailInfo == null ? new NftDetailInfo() : detailInfo;
        // postValue hands the value to the main thread later, so reading getValue right after this
        // returns may still show the earlier value; observers get the new one.
        _detailInfo.postValue(detailInfo);
        return _detailInfo;
    }

    public MutableLiveData<ArrayList<NftTransHistoryList>> getHisListObserver(Integer nftId){
        ArrayList<NftTransHistoryList> hisList = NftController.getNftTransHistoryList(nftId);
        hisList = hisList == null ? new ArrayList<>() : hisList;
        _hisList.postValue(hisList);
        return _hisList;
    }


}
