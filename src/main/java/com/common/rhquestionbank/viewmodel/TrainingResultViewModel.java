/*
 * Loads pages of exam results for userId into the list LiveData inherited from BaseListViewModel,
 * and triggers a score sync. loadData requests page mPage and posts the page's list. reloadData
 * runs the base reload handling and then loads again. examSync shows LOADING and calls the
 * repository. On success it waits five seconds before posting SUCCESS and true; on failure it
 * posts false at once. userId must be set before either call, because it is passed to the
 * repository as is.
 */
package com.common.rhquestionbank.viewmodel;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.TrainingResult;
import com.common.rhquestionbank.repository.QusBankRepository;

public class TrainingResultViewModel extends BaseListViewModel<TrainingResult.ListDTO> {
    /**
     * 仓库
     */
    private QusBankRepository repository = QusBankRepository.getInstance();
    /**
     * A Handler built with no arguments is tied to the looper of the thread that creates this view
     * model, and the delayed success task runs there.
     */
    private Handler handler = new Handler();

    public String userId;// 用户id
    /**
     * 同步成功
     */
    private MutableLiveData<Boolean> syncSuccessLiveData = new MutableLiveData<>();
    public LiveData<Boolean> getSyncSuccessLiveData() {
        return syncSuccessLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getExamList(userId, mPage).subscribe(new HttpDisposable<TrainingResult>() {
            @Override
            public void success(TrainingResult result) {
                loadState.postValue(LoadState.SUCCESS);
                // For a null result, loading still ends with SUCCESS, but the list LiveData keeps
                // its old value.
                if (result != null) {
                    _listData.postValue(result.getList());
                }
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e,loadState);
            }
        });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        loadData();
    }

    /**
     * 当前考试成绩同步
     */
    public void examSync() {
        loadState.postValue(LoadState.LOADING);
        repository.examSync(userId).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                // The delay is 5 * 1000 = 5000 ms, so observers see the sync succeed only five
                // seconds after the server replies.
                handler.postDelayed(() -> {
                    loadState.postValue(LoadState.SUCCESS);
                    syncSuccessLiveData.postValue(true);
                },5 * 1000);

            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
                // The exception handling updates loadState first, and then observers are told the
                // sync failed.
                syncSuccessLiveData.postValue(false);
            }

        });
    }


}
