/*
 * Loads a filtered goods list through GoodsController and exposes it as LiveData. Each call to
 * getGoodsListObserver queries again with the given filters and posts the result into the same
 * LiveData.
 */
package com.ixneria.rtomato.presenter.viewmodel.goods;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.entities.Goods;

import java.util.ArrayList;

public class GoodsListFragmentViewModel extends AndroidViewModel {

    public GoodsListFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<ArrayList<Goods>> _goodsList = new MutableLiveData<>();

    public MutableLiveData<ArrayList<Goods>> getGoodsListObserver(Integer userId, String dealType, Integer goodsKind, Integer sCon) {
        // The caller's filters are passed through unchanged, with a fixed 0 as the second
        // argument; the query runs on the calling thread.
        ArrayList<Goods> goodsList = GoodsController.getAMGoodsList(userId, 0, dealType, goodsKind, sCon);
        // A null controller result becomes an empty list, so observers get an empty list rather
        // than null.
        if (goodsList == null) goodsList = new ArrayList<Goods>();
        _goodsList.postValue(goodsList);
        return _goodsList;
    }
}
