/*
 * Supplies the tabs of the course-selection center: queryFirstTabs loads top-level categories and
 * adds one fixed local tab, while querySecondTabs loads the sub-categories of productCategoryId.
 * Both post to the same LiveData and to loadState, so an observer sees whichever level was
 * requested last.
 */
package com.common.rhselectcourse.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhselectcourse.entity.CourseTab;
import com.common.rhselectcourse.repository.SelectCourseRepository;

import java.util.ArrayList;
import java.util.List;

public class SelectCourseViewModel extends BaseViewModel {

    private SelectCourseRepository repository;

    /**
     * Must be set before querySecondTabs; it also decides which level reloadData refreshes.
     */
    public String productCategoryId;//课程类目id

    public SelectCourseViewModel() {
        repository = SelectCourseRepository.getInstance();
    }

    private MutableLiveData<List<CourseTab>> selectCourseLiveData = new MutableLiveData<>();

    //获取tab列表数据
    public LiveData<List<CourseTab>> getSelectCourseLiveData() {
        return selectCourseLiveData;
    }

    /**
     * 获取一级tab
     */
    public void queryFirstTabs() {
        loadState.postValue(LoadState.LOADING);
        repository.getProductCategoryList().subscribe(new HttpDisposable<List<CourseTab>>() {
            @Override
            public void success(List<CourseTab> list) {
                // Success is posted first; the list posted after it is never null, since a null
                // response becomes an empty list.
                loadState.postValue(LoadState.SUCCESS);
                if (list == null)
                    list = new ArrayList<>();
                // The extra tab is always appended last, so a response of 3 categories yields 4
                // tabs; only this tab is built locally, with the final flag true.
                list.add(new CourseTab(null, null, null, null, null, "网校专属", null, true));
                selectCourseLiveData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    /**
     * 根据productCategoryId获取二级tab列表
     */
    public void querySecondTabs() {
        loadState.postValue(LoadState.LOADING);
        repository.getProductCategoryDetailList(productCategoryId).subscribe(new HttpDisposable<List<CourseTab>>() {
            @Override
            public void success(List<CourseTab> list) {
                loadState.postValue(LoadState.SUCCESS);
                // Unlike the first level, a null response is posted unchanged and no extra tab is
                // added.
                selectCourseLiveData.postValue(list);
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
        // A page that queried second-level tabs (productCategoryId set) reloads those.
        if (productCategoryId != null) querySecondTabs();
        else queryFirstTabs();
    }
}
