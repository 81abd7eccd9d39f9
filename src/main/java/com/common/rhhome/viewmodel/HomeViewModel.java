/*
 * Loads the home screen's subject tabs from HomeRepository and publishes them through LiveData,
 * reporting progress through the inherited loadState. getHomeSubjectTabData posts LOADING, and on
 * success posts SUCCESS and then the tab list. Failures go to CommonUtil.handleException together
 * with loadState. reloadData reruns that request and also signals refreshLiveData so observers can
 * react to a reload.
 */
package com.common.rhhome.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhhome.entity.HomeTab;
import com.common.rhhome.repository.HomeRepository;

import java.util.List;

public class HomeViewModel extends BaseViewModel {
    HomeRepository repository = HomeRepository.getInstance();
    private MutableLiveData<List<HomeTab>> homeTabLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();

    /**
     * Exposed as read-only LiveData so only this view model can post tab lists.
     */
    public LiveData<List<HomeTab>> getHomeTabLiveData() {
        return homeTabLiveData;
    }

    public LiveData<Boolean> getRefreshLiveData() {
        return refreshLiveData;
    }

    public void getHomeSubjectTabData() {
        loadState.postValue(LoadState.LOADING);
        repository.getHomeSubjectTabData()
                .subscribe(new HttpDisposable<List<HomeTab>>() {
                    @Override
                    public void success(List<HomeTab> response) {
                        // postValue is used because it may be called from any thread.
                        loadState.postValue(LoadState.SUCCESS);
                        homeTabLiveData.postValue(response);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtil.handleException(e,loadState);
                    }
                });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        getHomeSubjectTabData();
        // true is posted on every reload right after the request starts, not when it finishes.
        refreshLiveData.postValue(true);
    }
}
