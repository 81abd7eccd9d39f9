/*
 * Loads the campus list for one class time and posts it for the screen, moving the shared load
 * state from LOADING to SUCCESS, or handing errors to CommonUtil.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.entity.School;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class NoticeViewModel extends BaseViewModel {

    private MineRepository repository;
    private MutableLiveData<List<School>> schoolsLiveData;
    /**
     * Class-time id sent with the campus request; set it before loadSchools, which reads it when
     * the request is built.
     */
    public String mSubjectClassTimeId;

    public NoticeViewModel() {
        repository = MineRepository.getInstance();
        schoolsLiveData = new MutableLiveData<>();
    }

    public LiveData<List<School>> getSchoolsLiveData() {
        return schoolsLiveData;
    }

    /**
     * 加载学校列表
     */
    public void loadSchools() {
        loadState.postValue(LoadState.LOADING);
        // The second argument is fixed at 0 for every request this view model makes.
        repository.getClassCampus(mSubjectClassTimeId, 0)
                .subscribe(new HttpDisposable<List<School>>() {
                    @Override
                    public void success(List<School> schools) {
                        loadState.postValue(LoadState.SUCCESS);
                        schoolsLiveData.postValue(schools);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        com.common.rhcommon.utils.CommonUtil.handleException(e, loadState);
                    }
                });
    }

}
