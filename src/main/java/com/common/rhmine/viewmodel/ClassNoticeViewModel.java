/*
 * Lists class notices for a subject class time, choosing one of three repository queries by mType,
 * and also loads subject categories and live-play tokens. Callers set the public filter fields
 * before loadData. mType 0 sends the time selection and teacher name; 1 adds schools. Any other
 * value queries history with schools, selected dates, and the base class's page and page size.
 * Categories and the play token each have their own LiveData and show failures as toasts.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.ProjectCategory;
import com.common.rhcommon.entity.SelectTime;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.utils.LiveHelper;
import com.common.rhmine.entity.ClassNotice;
import com.common.rhmine.entity.School;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class ClassNoticeViewModel extends BaseListViewModel<ClassNotice> {
    private MineRepository repository = MineRepository.getInstance();
    private MutableLiveData<List<ProjectCategory>> categoryLiveData = new MutableLiveData<>();
    private MutableLiveData<LiveModel> liveModelLiveData = new MutableLiveData<>();

    public LiveData<List<ProjectCategory>> getCategoryLiveData() {
        return categoryLiveData;
    }

    public LiveData<LiveModel> getLiveModelLiveData() {
        return liveModelLiveData;
    }


    public String mSubjectClassTimeId;
    public List<School> schools;
    public List<School> selectDate; //已结束
    public SelectTime selectTime;//未开始  未结束
    public String teacherName;
    public int mType;

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);

        // mType 0, not started: this query sends no school filter.
        if (mType == 0) {//未开始
            repository.getLivingList(mSubjectClassTimeId, selectTime, teacherName).subscribe(new HttpDisposable<List<ClassNotice>>() {
                @Override
                public void success(List<ClassNotice> classNotices) {
                    loadState.postValue(LoadState.SUCCESS);

                    _listData.postValue(classNotices);
                }

                @Override
                public void onFail(Throwable e) {
                    CommonUtil.handleException(e,loadState);
                }
            });
        } else if (mType == 1) {//未结束
            // mType 1, not ended: schools narrow the query, and the page fields are not passed.
            repository.getCampusPage(mSubjectClassTimeId, schools, selectTime, teacherName).subscribe(new HttpDisposable<List<ClassNotice>>() {
                @Override
                public void success(List<ClassNotice> classNotices) {
                    loadState.postValue(LoadState.SUCCESS);

                    _listData.postValue(classNotices);
                }

                @Override
                public void onFail(Throwable e) {
                    CommonUtil.handleException(e,loadState);

                }
            });
        } else {//已结束
            // Every other mType, negative values included, is treated as ended; only this branch
            // passes mPage and mPageSize to the repository.
            repository.getHistoryLiving(mSubjectClassTimeId, schools, selectDate, teacherName, mPage, mPageSize).subscribe(new HttpDisposable<List<ClassNotice>>() {
                @Override
                public void success(List<ClassNotice> list) {
                    loadState.postValue(LoadState.SUCCESS);

                    _listData.postValue(list);
                }

                @Override
                public void onFail(Throwable e) {
                    CommonUtil.handleException(e,loadState);

                }
            });
        }
    }

    /**
     * Fetches subject categories into categoryLiveData, separately from loadData; no load state is
     * posted.
     */
    public void getSubjectCategory() {
        repository.subjectCategory().subscribe(new HttpDisposable<List<ProjectCategory>>() {
            @Override
            public void success(List<ProjectCategory> projectCategories) {
                categoryLiveData.postValue(projectCategories);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });

    }

    /**
     * Requests a play token for the given ids and name; the returned video type decides how
     * playback starts.
     */
    public void getPlayToken(String uId, String viewingId, String name, String liveId) {
        repository.getLiveToken(uId, viewingId, name, liveId)
                .subscribe(new HttpDisposable<LiveModel>() {

                    @Override
                    public void success(LiveModel liveModel) {
                        // When the video type equals 直播 (live), the model is posted for observers;
                        // any other type enters the room directly through LiveHelper. Because the
                        // constant is on the left, a null type also takes the else branch.
                        if ("直播".equals(liveModel.getVideoType())) {
                            liveModelLiveData.postValue(liveModel);
                        } else {
                            LiveHelper.INSTANCE.enterRoom(liveModel);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
