/*
 * Provides a VOD fragment with the video list from VodController and a main stream URL record from
 * BasicController, each in its own LiveData. Both getters follow the same steps: fetch, substitute
 * an empty object or list for null, post, and return the shared holder.
 */
package com.ixneria.rtomato.presenter.viewmodel.vod;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.controller.VodController;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Vod;

import java.util.ArrayList;
import java.util.Objects;

public class VodFragmentViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<Vod>> _vodList = new MutableLiveData<>();
    private final MutableLiveData<BasicCode> _mainStreamUrl = new MutableLiveData<>();

    public VodFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BasicCode> getMainStreamUrlObserver(){
        // The argument is fixed, so every call requests the same basic-code record.
        BasicCode data = BasicController.getBasicData(353);
        data = Objects.isNull(data) ? new BasicCode() : data;
        _mainStreamUrl.postValue(data);
        return _mainStreamUrl;
    }

    public MutableLiveData<ArrayList<Vod>> getVodListObserver(){
        ArrayList<Vod> vodList = VodController.getVodList();
        vodList = vodList == null ? new ArrayList<>() : vodList;
        _vodList.postValue(vodList);
        return _vodList;
    }

}
