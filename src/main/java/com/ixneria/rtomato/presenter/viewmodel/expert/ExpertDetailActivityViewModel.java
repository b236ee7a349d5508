/*
 * Fetches one expert's detail info through ExpertController and posts it into a single LiveData
 * that is returned on each call, so repeated calls refresh the same observers.
 */
package com.ixneria.rtomato.presenter.viewmodel.expert;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixneria.rtomato.controller.ExpertController;
import com.ixneria.rtomato.presenter.entities.ExpertDetailInfo;

public class ExpertDetailActivityViewModel extends AndroidViewModel {

    public ExpertDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Public and mutable, so other code can also post into it, beyond what
     * getExpertDetailInfoObserver sets.
     */
    public final MutableLiveData<ExpertDetailInfo> _expertDetailInfo = new MutableLiveData<>();

    public MutableLiveData<ExpertDetailInfo> getExpertDetailInfoObserver(Integer expertId) {
        // Unlike the list ViewModels, a null result is posted unchanged, so observers must handle
        // null.
        _expertDetailInfo.postValue(ExpertController.getExpertDetailInfo(expertId));
        return _expertDetailInfo;
    }
}
