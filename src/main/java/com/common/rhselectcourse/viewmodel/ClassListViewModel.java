/*
 * Loads one page of the course list, filtered by the public sort, subject, year and course-type
 * fields, and posts that page's items to the list LiveData inherited from BaseListViewModel;
 * failures go to CommonUtil.handleException together with the shared load state.
 */
package com.common.rhselectcourse.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.repository.SelectCourseRepository;

public class ClassListViewModel extends BaseListViewModel<ClassBean.ListBean> {

    private SelectCourseRepository repository;

    public String orderType;//排序
    public String subjectId;//科目id
    public String year;//年份
    public String courseType;//课程类型

    public ClassListViewModel() {
        repository = SelectCourseRepository.getInstance();
    }

    /**
     * 获取课程列表
     */
    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // The filter fields are read at call time, so callers set them before loading; mPage comes
        // from the base class.
        repository.getCourseListData(mPage, orderType, subjectId, year, courseType).subscribe(new HttpDisposable<ClassBean>() {
            @Override
            public void success(ClassBean list) {
                _listData.postValue(list.getList());
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    @Override
    public void reloadData() {
        // The base reset runs first, so the fetch that follows starts from whatever state it
        // leaves.
        super.reloadData();
        loadData();
    }
}
