/*
 * Loads one page of class records for the filters that a caller sets on the public fields, using
 * the base list model's mPage and mPageSize. The filters go to getRecordPage unchanged, with type
 * first. loadState moves to LOADING, then to SUCCESS or to the common error handler.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.SelectTime;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.ClassRecord;
import com.common.rhmine.entity.School;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class ClassRecordViewModel extends BaseListViewModel<ClassRecord> {
    MineRepository repository = MineRepository.getInstance();

    public String subjectClassTimeId;
    public List<School> schools;
    public SelectTime selectTime;
    public String teacherName;
    public int type;

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);

        // Null filter fields are passed through as they are.
        repository.getRecordPage(type, subjectClassTimeId, schools, selectTime, teacherName, mPage, mPageSize)
                .subscribe(new HttpDisposable<List<ClassRecord>>() {
                    @Override
                    public void success(List<ClassRecord> classRecords) {
                        loadState.postValue(LoadState.SUCCESS);

                        _listData.postValue(classRecords);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtil.handleException(e,loadState);
                    }
                });
    }

    @Override
    public void reloadData() {
        // The base class does its reload work first, then records are queried again with the same
        // filters.
        super.reloadData();
        loadData();
    }
}
