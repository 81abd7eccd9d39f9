/*
 * Serves two list screens from one ViewModel. loadData picks its request by type: it sends paperId
 * to the practice-record call when type is null, and otherwise sends type, completeStatus and the
 * base class's mPage and mPageSize to the post-test call. All values are set with postValue, which
 * may be called from any thread. Failures of all three requests go to CommonUtil.handleException
 * together with the shared loadState.
 */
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

import java.util.List;

/**
 * 试卷（paperId）的练习记录或某类（type）测试列表；考试类型字典；再练一次
 */
public class NPRViewModel extends BaseListViewModel<RecordTestItem> {
    private QusBankRepository repository = QusBankRepository.getInstance();
    /**
     * The fragment sets these public fields directly before calling loadData; leaving type null
     * selects the practice-record list.
     */
    public String paperId;
    public String type;
    public String completeStatus;
    private MutableLiveData<PrepareExam> prepareExamLiveData = new MutableLiveData<>();

    public LiveData<PrepareExam> getPrepareExamLiveData() {
        return prepareExamLiveData;
    }
    private MutableLiveData<List<SchoolType>> typeListLiveData = new MutableLiveData<>();

    public LiveData<List<SchoolType>> getTypeListLiveData() {
        return typeListLiveData;
    }

    @Override
    public void loadData() {
        // LOADING is posted before the request and SUCCESS just before the list, so the view
        // enters the loading state first.
        loadState.postValue(LoadState.LOADING);
        (type == null ? repository.getPracticeRecordList(paperId)
            : repository.getPostTestList(type, completeStatus, mPage, mPageSize)).subscribe(new HttpDisposable<List<RecordTestItem>>() {
            @Override
            public void success(List<RecordTestItem> list) {
                loadState.postValue(LoadState.SUCCESS);
                // The posted list is only this response; mPage is not advanced in this class.
                _listData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    public void getSchoolTypeList() {
        repository.getSchoolTypeList().subscribe(new HttpDisposable<List<SchoolType>>() {
            @Override
            public void success(List<SchoolType> list) {
                typeListLiveData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                // A dictionary failure is reported through the same loadState that the list uses.
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    /**
     * 再练一次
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
