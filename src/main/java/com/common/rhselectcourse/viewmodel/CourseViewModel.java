/*
 * Builds the course-package list from two requests. Page 1 fetches purchased packages, marks them
 * with one item type, then fetches the first page of unpurchased packages and posts both together.
 * Later pages fetch unpurchased packages only. The purchased list is held in mCoursePackages
 * between the two callbacks, and both requests share the same online flag and category filter
 * fields.
 */
package com.common.rhselectcourse.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhselectcourse.entity.CoursePackage;
import com.common.rhselectcourse.repository.SelectCourseRepository;

import java.util.List;

/**
 * 课程列表
 */
public class CourseViewModel extends BaseListViewModel<CoursePackage> {
    private SelectCourseRepository repository;
    public Boolean isOnlineProduct;
    public String productCategoryId;
    public String productCategoryDetailId;
    /**
     * Set only by the purchased-list success callback and extended in place by the page-1
     * unpurchased result.
     */
    private List<CoursePackage> mCoursePackages;

    public CourseViewModel() {
        repository = SelectCourseRepository.getInstance();
    }

    @Override
    public void loadData() {
        if (mPage == 1)
            getAppPackageList();
        else
            getStudentUnPurchasePackageList();
    }

    /**
     * 获取选课中心未购课程
     */
    public void getStudentUnPurchasePackageList() {
        // On page 1 the loading state was already posted by getAppPackageList, so it is not posted
        // twice.
        if (mPage != 1)
            loadState.postValue(LoadState.LOADING);
        repository.getStudentUnPurchasePackageList(isOnlineProduct, productCategoryId, productCategoryDetailId, mPage, mPageSize).subscribe(new HttpDisposable<List<CoursePackage>>() {
            @Override
            public void success(List<CoursePackage> list) {
                //设置为未购数据
                for (CoursePackage coursePackage : list) {
                    coursePackage.setItemType(CoursePackage.TYPE_TWO);
                }

                // Example: 2 purchased and 10 unpurchased packages on page 1 post a 12-item list;
                // page 2 posts only its own unpurchased items.
                if (mPage == 1) {
                    mCoursePackages.addAll(list);
                    _listData.postValue(mCoursePackages);
                } else
                    _listData.postValue(list);

            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    /**
     * 获取选课中心课程包
     */
    public void getAppPackageList() {
        loadState.postValue(LoadState.LOADING);
        repository.getAppPackageList(isOnlineProduct, productCategoryId, productCategoryDetailId).subscribe(new HttpDisposable<List<CoursePackage>>() {
            @Override
            public void success(List<CoursePackage> purchased) {
                //设置为已购数据
                for (CoursePackage coursePackage : purchased) {
                    coursePackage.setItemType(CoursePackage.TYPE_ONE);
                }

                mCoursePackages = purchased;
                // Reached only on success, so a failed purchased request leaves page 1 without its
                // unpurchased part.
                getStudentUnPurchasePackageList();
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
}
