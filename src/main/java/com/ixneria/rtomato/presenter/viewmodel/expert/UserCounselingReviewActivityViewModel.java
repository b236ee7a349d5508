/*
 * Loads one user's counseling reviews through ExpertController and posts them into a single
 * LiveData. getExpertListObserver triggers the load through getExpertList and returns that shared
 * LiveData, so every call refreshes the same observers.
 */
package com.ixneria.rtomato.presenter.viewmodel.expert;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixneria.rtomato.controller.ExpertController;
import com.ixneria.rtomato.presenter.entities.UserCounselingReview;

import java.util.ArrayList;

public class UserCounselingReviewActivityViewModel extends AndroidViewModel {

    public UserCounselingReviewActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Despite its name, this holds UserCounselingReview items, the per-user counseling list.
     */
    private final MutableLiveData<ArrayList<UserCounselingReview>> _expertList = new MutableLiveData<>();

    /**
     * The load runs synchronously before the LiveData is returned; the value itself arrives later
     * on the main thread through postValue.
     */
    public MutableLiveData<ArrayList<UserCounselingReview>> getExpertListObserver(Integer userId) {
        getExpertList(userId);
        return _expertList;
    }
    private void getExpertList(Integer userId) {
        ArrayList<UserCounselingReview> expertList = ExpertController.getUserExpertCounselingList(userId);
        // A null controller result becomes an empty list, so observers never get null.
        if (expertList == null) expertList = new ArrayList<UserCounselingReview>();
        _expertList.postValue(expertList);
    }
}
