/*
 * Feeds the timetable screen through a chain of requests that share one load state. getOrderList
 * fills the order filter with an extra leading 全部 entry, and getOrderSubjectList loads the
 * subjects for one order. getStudentCourseMonthList loads the date markers for a month and then
 * always loads the courses for the selected day. subjectCategory first caches the category list
 * that every later course response is stamped with. getPlayToken fetches room data and either
 * posts it for live playback or enters the room directly.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.ProjectCategory;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.utils.LiveHelper;
import com.common.rhmine.entity.DataTag;
import com.common.rhmine.entity.OrderBean;
import com.common.rhmine.entity.ProjectBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

/**
 * 课表界面ViewModel
 */
public class NewTimeTableViewModel extends BaseViewModel {

    private MineRepository repository;
    private MutableLiveData<List<OrderBean>> orderLiveData;
    private MutableLiveData<List<ProjectBean>> projectLiveData;
    private MutableLiveData<List<DataTag>> dataTagLiveData;
    private MutableLiveData<List<TimeTableCourse>> courseLiveData;
    private MutableLiveData<LiveModel> liveModelLiveData;

    public LiveData<List<OrderBean>> getOrderLiveData() {
        return orderLiveData;
    }

    public LiveData<List<ProjectBean>> getProjectLiveData() {
        return projectLiveData;
    }

    public LiveData<List<DataTag>> getDataTagLiveData() {
        return dataTagLiveData;
    }

    public LiveData<List<TimeTableCourse>> getCourseLiveData() {
        return courseLiveData;
    }

    public LiveData<LiveModel> getLiveModelLiveData() {
        return liveModelLiveData;
    }

    /**
     * Cached by subjectCategory and attached to every later course list; null until that request
     * has succeeded once, and left unchanged when it fails.
     */
    private List<ProjectCategory> categories;


    public NewTimeTableViewModel() {
        repository = MineRepository.getInstance();
        orderLiveData = new MutableLiveData<>();
        projectLiveData = new MutableLiveData<>();
        dataTagLiveData = new MutableLiveData<>();
        courseLiveData = new MutableLiveData<>();
        liveModelLiveData = new MutableLiveData<>();
    }

    /**
     * Posts LOADING but does not end it on success; loading ends only when a later call such as
     * getOrderSubjectList or a course load posts SUCCESS.
     */
    public void getOrderList() {
        loadState.postValue(LoadState.LOADING);
        repository.getOrderList()
                .subscribe(new HttpDisposable<List<OrderBean>>() {
                    @Override
                    public void success(List<OrderBean> orderList) {
                        // Prepends an entry with an empty order number so that index 0 is the
                        // show-everything choice; for example, two server orders become three
                        // items.
                        orderList.add(0, new OrderBean("", "全部"));
                        orderLiveData.postValue(orderList);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        // Even on failure it loads subjects with an empty order number, and that
                        // call also ends the loading state posted above.
                        getOrderSubjectList("");
                    }
                });
    }

    /**
     * Does not post LOADING itself; both outcomes post SUCCESS, so it can close a loading state a
     * caller started.
     */
    public void getOrderSubjectList(String orderNo) {
        repository.getOrderSubjectList(orderNo)
                .subscribe(new HttpDisposable<List<ProjectBean>>() {
                    @Override
                    public void success(List<ProjectBean> projectList) {
                        loadState.postValue(LoadState.SUCCESS);
                        projectLiveData.postValue(projectList);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * selectDate is passed as both start and end of the follow-up course request, so that request
     * covers a single day.
     */
    public void getStudentCourseMonthList(String date, String orderNo, String subjectCode, List<String> types, String selectDate) {
        loadState.postValue(LoadState.LOADING);
        repository.getStudentCourseMonthList(date, orderNo, subjectCode, types)
                .subscribe(new HttpDisposable<List<DataTag>>() {
                    @Override
                    public void success(List<DataTag> tags) {
                        dataTagLiveData.postValue(tags);
                        // 月份标记加载完后，加载选中日期当天的课程
                        getStudentCourseList(selectDate, selectDate, orderNo, subjectCode, types, false);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        // The day's courses still load when the month markers fail, so the list
                        // appears without markers.
                        getStudentCourseList(selectDate, selectDate, orderNo, subjectCode, types, false);
                    }
                });
    }

    public void getStudentCourseList(String startTime, String endTime, String orderNo, String subjectCode, List<String> types, boolean forceShowLoading) {
        // Callers that have already posted LOADING pass false to avoid posting it twice; both
        // callbacks end with SUCCESS.
        if (forceShowLoading) loadState.postValue(LoadState.LOADING);
        repository.getStudentCourseList(startTime, endTime, orderNo, subjectCode, types)
                .subscribe(new HttpDisposable<List<TimeTableCourse>>() {
                    @Override
                    public void success(List<TimeTableCourse> timeTableCourses) {
                        loadState.postValue(LoadState.SUCCESS);
                        // Every course receives the same cached category list, which is null if
                        // subjectCategory has not yet succeeded.
                        for (TimeTableCourse timeTableCourse : timeTableCourses) {
                            timeTableCourse.setCategory(categories);
                        }
                        courseLiveData.postValue(timeTableCourses);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Categories load before courses so that each course can be stamped; on failure the previous
     * cache is kept and the courses still load.
     */
    public void subjectCategory(String startTime, String endTime, String orderNo, String subjectCode, List<String> types) {
        loadState.postValue(LoadState.LOADING);
        repository.subjectCategory()
                .subscribe(new HttpDisposable<List<ProjectCategory>>() {
                    @Override
                    public void success(List<ProjectCategory> list) {
                        categories = list;
                        getStudentCourseList(startTime, endTime, orderNo, subjectCode, types, false);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        getStudentCourseList(startTime, endTime, orderNo, subjectCode, types, false);
                    }
                });
    }

    /**
     * 获取直播房间token
     */
    public void getPlayToken(String roomNum, String subjectId, String classId, String videoType) {
        repository.getLiveToken(roomNum, subjectId, classId, videoType)
                .subscribe(new HttpDisposable<LiveModel>() {
                    @Override
                    public void success(LiveModel liveModel) {
                        // Only the exact video type 直播 goes to observers; any other type,
                        // including null, enters the room directly through LiveHelper.
                        if ("直播".equals(liveModel.getVideoType())) {
                            liveModelLiveData.postValue(liveModel);
                        } else LiveHelper.INSTANCE.enterRoom(liveModel);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

}
