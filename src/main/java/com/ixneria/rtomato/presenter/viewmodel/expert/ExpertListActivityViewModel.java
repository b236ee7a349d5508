/*
 * Loads the expert list through ExpertController and delivers it through one LiveData. Each call
 * to getExpertListObserver reloads the list on the caller's thread and posts it, reusing the same
 * LiveData.
 */
package com.ixneria.rtomato.presenter.viewmodel.expert;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixneria.rtomato.controller.ExpertController;
import com.ixneria.rtomato.presenter.entities.ExpertList;

import java.util.ArrayList;

public class ExpertListActivityViewModel extends AndroidViewModel {

    public ExpertListActivityViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<ArrayList<ExpertList>> _expertList = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ExpertList>> getExpertListObserver() {
        ArrayList<ExpertList> expertList = ExpertController.getExpertList();
        // Turns a null controller result into an empty list, so observers always receive a list
        // and show no experts rather than failing.
        if (expertList == null) expertList = new ArrayList<ExpertList>();
        _expertList.postValue(expertList);
        return _expertList;
    }
}
