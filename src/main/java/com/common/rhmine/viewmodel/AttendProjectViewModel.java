/*
 * Fetches the project details of one order and exposes them read-only through getProjectLiveData,
 * while loadState tracks the request. Callers set orderId before calling loadProject or
 * reloadData.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.AttendProject;
import com.common.rhmine.repository.MineRepository;

public class AttendProjectViewModel extends BaseViewModel {
    MineRepository repository=MineRepository.getInstance();
    private MutableLiveData<AttendProject> projectLiveData=new MutableLiveData<>();
    public String orderId;

    public LiveData<AttendProject> getProjectLiveData() {
        return projectLiveData;
    }

    public void loadProject(){
        loadState.postValue(LoadState.LOADING);
        repository.orderDetailList(orderId).subscribe(new HttpDisposable<AttendProject>() {

            @Override
            public void success(AttendProject attendProject) {

                loadState.postValue(LoadState.SUCCESS);
                projectLiveData.postValue(attendProject);
            }

            @Override
            public void onFail(Throwable e) {

                // Errors go to the common handler with loadState; projectLiveData keeps its
                // previous value.
                CommonUtil.handleException(e,loadState);

            }
        });
    }

    @Override
    public void reloadData() {
        // The base class does its reload work first, then the same orderId is fetched again.
        super.reloadData();
        loadProject();
    }
}
