/*
 * Fetches the subject list through the shared repository and publishes it on a LiveData that
 * callers can only read. Unlike the list view models it posts no load state, and a failure only
 * shows a short toast with the error message.
 */
package com.common.rhselectcourse.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.common.rhselectcourse.repository.SelectCourseRepository;

import java.util.List;

/**
 * LiveData使用方式
 * <p>
 * ViewModel层数据获取
 */
public class ClassViewModel extends BaseViewModel {
    private SelectCourseRepository repository;
    // 科目列表的数据
    private MutableLiveData<List<SelectCourseBean>> coursesLiveData = new MutableLiveData<>();

    public ClassViewModel() {
        repository = SelectCourseRepository.getInstance();
    }

    //获取科目列表数据
    public LiveData<List<SelectCourseBean>> getCoursesLiveData() {
        return coursesLiveData;
    }

    //获取科目列表
    public void querySubjectList_() {
        // Each call starts a new request; a successful result replaces the previous value for
        // every observer.
        repository.querySubjectList_().subscribe(new HttpDisposable<List<SelectCourseBean>>() {
            @Override
            public void success(List<SelectCourseBean> list) {
                coursesLiveData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
