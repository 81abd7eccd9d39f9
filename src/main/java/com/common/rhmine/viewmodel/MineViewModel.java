/*
 * Backs the personal-centre screen: each public method starts one or two repository requests and
 * forwards each result into its own LiveData for the screen to observe. getUserInfo is the only
 * call that drives the shared load state, and it remembers the user id so reloadData can repeat
 * it. Most other requests ignore failures, leaving their LiveData at its previous value, or unset
 * if nothing was ever posted. The attendance check reduces its response to a plain boolean.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.libnet.exception.HttpException;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.AttendanceState;
import com.common.rhmine.entity.IntegralName;
import com.common.rhmine.entity.LoginTim;
import com.common.rhmine.entity.MenuItem;
import com.common.rhmine.entity.MineInfo;
import com.common.rhmine.entity.NewUserInfo;
import com.common.rhmine.repository.MineRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 我的界面ViewModel
 */
public class MineViewModel extends BaseViewModel {

    private MineRepository repository;
    private MutableLiveData<MineInfo> mineInfoLiveData;
    //学生信息live data
    private MutableLiveData<NewUserInfo> newInfoLiveData;
    //积分名称live data
    private MutableLiveData<IntegralName> integralNameLiveData;
    private MutableLiveData<List<MenuItem>> menuListLiveData;
    /**
     * True when an attendance upload state exists and its status is not -1.
     */
    private MutableLiveData<Boolean> showAttendanceLiveData;
    private MutableLiveData<LoginTim> loginTimLiveData;
    private MutableLiveData<Integer> unreadMsgLivedata;
    /**
     * Last id passed to getUserInfo; reloadData reuses it, so it is null until getUserInfo has run
     * once.
     */
    private String mUserId;

    public MineViewModel() {
        repository = MineRepository.getInstance();
        mineInfoLiveData = new MutableLiveData<>();
        newInfoLiveData = new MutableLiveData<>();
        integralNameLiveData = new MutableLiveData<>();
        menuListLiveData = new MutableLiveData<>();
        showAttendanceLiveData = new MutableLiveData<>();
        loginTimLiveData = new MutableLiveData<>();
        unreadMsgLivedata = new MutableLiveData<>();
    }

    public LiveData<MineInfo> getMineInfoLiveData() {
        return mineInfoLiveData;
    }

    public LiveData<NewUserInfo> getNewInfoLiveData() {
        return newInfoLiveData;
    }

    public LiveData<IntegralName> getIntegralNameLiveData() {
        return integralNameLiveData;
    }

    public LiveData<List<MenuItem>> getMenuListLiveData() {
        return menuListLiveData;
    }

    public LiveData<Boolean> getShowAttendanceLiveData() {
        return showAttendanceLiveData;
    }

    public LiveData<LoginTim> getLoginTimLiveData() {
        return loginTimLiveData;
    }

    public LiveData<Integer> getUnreadMsgLivedata() {
        return unreadMsgLivedata;
    }

    /**
     * Fires two requests that do not wait for each other: the profile drives loadState, while the
     * student info only updates its own LiveData and toasts on failure. Results may arrive in
     * either order.
     */
    public void getUserInfo(String userId) {
        mUserId = userId;
        loadState.postValue(LoadState.LOADING);
        repository.getUserInfo(userId)
                .subscribe(new HttpDisposable<MineInfo>() {
                    @Override
                    public void success(MineInfo mineInfo) {
                        loadState.postValue(LoadState.SUCCESS);
                        LogUtils.d("mira", "id= " + mineInfo.getId());
                        mineInfoLiveData.postValue(mineInfo);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Error reporting and the resulting load state are left to CommonUtil,
                        // which receives the shared loadState.
                        CommonUtil.handleException(e, loadState);
                    }
                });

        //获取学生信息
        repository.getSchoolStudentInfo()
                .subscribe(new HttpDisposable<NewUserInfo>() {
                    @Override
                    public void success(NewUserInfo newUserInfo) {
                        newInfoLiveData.postValue(newUserInfo);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // A student-info failure does not change loadState, so the screen can
                        // still show the profile as loaded.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 获取积分名称
     */
    public void getIntegralName(String schoolCode) {
        repository.getIntegralName(schoolCode)
                .subscribe(new HttpDisposable<IntegralName>() {
                    @Override
                    public void success(IntegralName integralName) {
                        integralNameLiveData.postValue(integralName);
                    }

                    // Failures are ignored; observers keep whatever name was posted before.
                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    /**
     * 获取我的Tab数据
     */
    public void checkMenuList() {
        repository.checkMenuList()
                .subscribe(new HttpDisposable<List<MenuItem>>() {
                    @Override
                    public void success(List<MenuItem> menuItems) {
                        // The menu list is posted exactly as the repository returned it, with no
                        // filtering or reordering here.
                        menuListLiveData.postValue(menuItems);
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    public void getAttendanceUploadState(String userId) {
        // Uses a plain SingleObserver instead of HttpDisposable, so onError receives the raw error
        // type.
        repository.getAttendanceUploadState(userId)
                .subscribe(new SingleObserver<AttendanceState>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(AttendanceState attendanceState) {
                        // A null state and status -1 both hide attendance; for example status 0 or
                        // 1 posts true, while status -1 posts false.
                        if (attendanceState != null && attendanceState.status != -1){
                            showAttendanceLiveData.postValue(true);
                        }else {
                            showAttendanceLiveData.postValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HttpException posts false; any other error leaves the previous
                        // value, so observers get no update.
                        if (e instanceof HttpException) {
                            showAttendanceLiveData.postValue(false);
                        }
                    }
                });
    }

    /**
     * 前往TIM登录
     */
    public void gotoTIMLogin(String userId) {
        repository.gotoTIMLogin(userId)
                .subscribe(new HttpDisposable<LoginTim>() {
                    @Override
                    public void success(LoginTim loginTim) {
                        // The login result is passed to observers unchanged; failures are ignored.
                        loginTimLiveData.postValue(loginTim);
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    /**
     * 获取用户未读消息数
     */
    public void getUserUnreadMsg(String userId) {
        repository.getUserUnreadMsg(userId)
                .subscribe(new HttpDisposable<Integer>() {
                    @Override
                    public void success(Integer total) {
                        // Failures are ignored, so observers keep the last count that was posted.
                        unreadMsgLivedata.postValue(total);
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    @Override
    public void reloadData() {
        // Repeats only the profile and student-info requests; menu, integral name, attendance and
        // unread count are not refreshed here.
        getUserInfo(mUserId);
    }

}
