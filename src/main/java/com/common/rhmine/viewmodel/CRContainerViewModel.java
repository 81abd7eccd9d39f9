/*
 * Loads the campuses for a subject class time and type into schoolsLiveData. Callers set
 * mSubjectClassTimeId and type before loadSchools, and both go to getClassCampus unchanged. No
 * load state is posted, and a failure only shows a toast, leaving the list as it was.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.entity.School;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class CRContainerViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();
    private MutableLiveData<List<School>> schoolsLiveData = new MutableLiveData<>();

    public LiveData<List<School>> getSchoolsLiveData() {
        return schoolsLiveData;
    }
    public String mSubjectClassTimeId;
    public int type;

    public void loadSchools() {
        repository.getClassCampus(mSubjectClassTimeId, type).subscribe(new HttpDisposable<List<School>>() {
            @Override
            public void success(List<School> schoolList) {
                schoolsLiveData.postValue(schoolList);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
