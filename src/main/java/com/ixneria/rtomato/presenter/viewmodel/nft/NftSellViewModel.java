/*
 * Supplies a sell screen with two LiveData holders, the user's held NFT list and one NFT's sale
 * info, each loaded through NftController when its getter is called. Null results become an empty
 * list or a blank NftSaleInfo before posting, and each call reuses and returns the same holder.
 */
package com.ixneria.rtomato.presenter.viewmodel.nft;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixneria.rtomato.controller.NftController;
import com.ixneria.rtomato.presenter.entities.nft.NftSaleInfo;
import com.ixneria.rtomato.presenter.entities.nft.NftTakenList;

import java.util.ArrayList;

public class NftSellViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<NftTakenList>> _takenList = new MutableLiveData<>();
    /**
     * Holds the sale info; only getSaleInfoObserver writes it.
     */
    private final MutableLiveData<NftSaleInfo> _detailInfo = new MutableLiveData<>();


    public NftSellViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches on every call with userId and seq passed through unchanged. The same LiveData
     * instance is returned each time.
     */
    public MutableLiveData<ArrayList<NftTakenList>> getTakenListObserver(Integer userId, Integer seq){
        ArrayList<NftTakenList> takenList = NftController.getNFTUserTakenList(userId, seq);
        // A null list from the controller becomes an empty list, so observers can iterate without
        // a null check.
        takenList = takenList == null ? new ArrayList<>() : takenList;
        _takenList.postValue(takenList);
        return _takenList;
    }

    public MutableLiveData<NftSaleInfo> getSaleInfoObserver(Integer nftId){
        NftSaleInfo detailInfo = NftController.getNftSaleInfo(nftId);
        detailInfo = detailInfo == null ? new NftSaleInfo() : detailInfo;
        _detailInfo.postValue(detailInfo);
        return _detailInfo;
    }


}
