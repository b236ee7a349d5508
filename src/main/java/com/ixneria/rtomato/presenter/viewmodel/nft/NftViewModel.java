/*
 * Feeds the NFT mall list to its screen: getNftListObserver passes userId, searchWord and seq
 * straight to NftController, replaces a null result with an empty list, posts it to the single
 * LiveData field and returns that field.
 */
package com.ixneria.rtomato.presenter.viewmodel.nft;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixneria.rtomato.controller.NftController;
import com.ixneria.rtomato.presenter.entities.nft.NftMallList;

import java.util.ArrayList;

public class NftViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<NftMallList>> _nftList = new MutableLiveData<>();

    public NftViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<NftMallList>> getNftListObserver(Integer userId, String searchWord, Integer seq){
        ArrayList<NftMallList> nftList = NftController.getNftMallList(userId, searchWord, seq);
        nftList = nftList == null ? new ArrayList<>() : nftList;
        // Posting instead of setValue lets this run off the main thread.
        _nftList.postValue(nftList);
        return _nftList;
    }


}
