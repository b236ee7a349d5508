/*
 * Fetches the counseling price list for one expert through ExpertController and exposes it as
 * LiveData. Each call to getPriceListObserver fetches again on the calling thread and posts the
 * result into the same LiveData, so existing observers get the refresh too.
 */
package com.ixneria.rtomato.presenter.viewmodel.expert;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixneria.rtomato.controller.ExpertController;
import com.ixneria.rtomato.presenter.entities.ExpertCounselingPrice;

import java.util.ArrayList;

public class CounselingApplyActivityViewModel extends AndroidViewModel {

    public CounselingApplyActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One instance for the life of the ViewModel; every call returns this same object rather than
     * a new one.
     */
    private final MutableLiveData<ArrayList<ExpertCounselingPrice>> _priceList = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ExpertCounselingPrice>> getPriceListObserver(Integer expertId) {
        ArrayList<ExpertCounselingPrice> priceList = ExpertController.getExpertCounselingPriceList(expertId);
        // A null result from the controller becomes an empty list, so observers never receive null
        // from this method.
        if (priceList == null) priceList = new ArrayList<ExpertCounselingPrice>();
        // postValue hands the value to the main thread; if several posts happen before it runs,
        // only the last one is delivered.
        _priceList.postValue(priceList);
        return _priceList;
    }
}
