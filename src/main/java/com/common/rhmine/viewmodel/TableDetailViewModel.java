/*
 * Loads one class's course table by classId. It posts LOADING first; on arrival it posts SUCCESS,
 * then the whole TableDetail to detailLiveData, then its course list as the list rows. Errors go
 * to CommonUtil.handleException with loadState, and nothing else is posted.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.Course;
import com.common.rhmine.entity.TableDetail;
import com.common.rhmine.repository.MineRepository;

public class TableDetailViewModel extends BaseListViewModel<Course> {
    private MineRepository repository = MineRepository.getInstance();
    private MutableLiveData<TableDetail> detailLiveData = new MutableLiveData<>();

    /** Set before loadData. */
    public String classId;

    public LiveData<TableDetail> getDetailLiveData() {
        return detailLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getStudentClassCourse(classId).subscribe(new HttpDisposable<TableDetail>() {
            @Override
            public void success(TableDetail tableDetail) {
                // SUCCESS is posted ahead of the data. Posted values reach the main thread in
                // posting order, so loadState observers hear of success just before the detail and
                // rows arrive.
                loadState.postValue(LoadState.SUCCESS);
                detailLiveData.postValue(tableDetail);
                // The course list is posted as the detail holds it, not copied.
                _listData.postValue(tableDetail.getCourseList());
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }
}
