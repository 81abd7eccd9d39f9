/*
 * Loads the unpurchased courses of one course package, identified by the public productId, and
 * posts the whole list at once; it marks loading before the request and hands failures to
 * CommonUtil.handleException.
 */
package com.common.rhselectcourse.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhselectcourse.entity.CourseProject;
import com.common.rhselectcourse.repository.SelectCourseRepository;

import java.util.List;

/**
 * 课程包下课程列表
 */
public class CourseProjectViewModel extends BaseListViewModel<CourseProject> {
    SelectCourseRepository repository;
    public String productId;

    public CourseProjectViewModel() {
        repository = SelectCourseRepository.getInstance();
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // No paging is applied: mPage is not passed, so every load fetches the same full list, and
        // productId must be set before loadData.
        repository.getUnPurchaseCourseList(productId).subscribe(new HttpDisposable<List<CourseProject>>() {
            @Override
            public void success(List<CourseProject> list) {
                _listData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }
}
