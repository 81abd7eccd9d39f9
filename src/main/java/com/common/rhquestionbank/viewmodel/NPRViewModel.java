package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.PrepareExam;
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.entity.SchoolType;
import com.common.rhquestionbank.repository.QusBankRepository;

import io.reactivex.Observable;

import java.util.List;

/**
 * 练习记录：试卷的练习记录列表（paperId）、考试类型字典，以及再练一次前准备考试
 */
public class NPRViewModel extends BaseListViewModel<RecordTestItem> {
    protected QusBankRepository repository = QusBankRepository.getInstance();
    public String paperId;
    /**
     * 准备好的考试
     */
    private MutableLiveData<PrepareExam> prepareExamLiveData = new MutableLiveData<>();

    public LiveData<PrepareExam> getPrepareExamLiveData() {
        return prepareExamLiveData;
    }
    /**
     * 考试类型字典
     */
    private MutableLiveData<List<SchoolType>> typeListLiveData = new MutableLiveData<>();

    public LiveData<List<SchoolType>> getTypeListLiveData() {
        return typeListLiveData;
    }

    @Override
    public void loadData() {
        loadList(repository.getPracticeRecordList(paperId));
    }

    /**
     * Posts the records the call gives as the current page.
     */
    protected void loadList(Observable<List<RecordTestItem>> call) {
        loadState.postValue(LoadState.LOADING);
        call.subscribe(new HttpDisposable<List<RecordTestItem>>() {
            @Override
            public void success(List<RecordTestItem> list) {
                loadState.postValue(LoadState.SUCCESS);
                _listData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        loadData();
    }

    public void getSchoolTypeList() {
        repository.getSchoolTypeList().subscribe(new HttpDisposable<List<SchoolType>>() {
            @Override
            public void success(List<SchoolType> list) {
                typeListLiveData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    /**
     * 再练一次：准备一场新的考试
     */
    public void preBeginExam(String teachObjectiveId) {
        loadState.postValue(LoadState.LOADING);
        repository.preBeginExam(teachObjectiveId).subscribe(new HttpDisposable<PrepareExam>() {
            @Override
            public void success(PrepareExam prepareExam) {
                loadState.postValue(LoadState.SUCCESS);
                prepareExamLiveData.postValue(prepareExam);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }
}
