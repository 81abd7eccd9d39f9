/*
 * Cancels the user's account in one of two ways: with an account and password through the mine
 * repository, or through the home repository's deactivate call. Both requests share the observer
 * built by cancelled(), so the screen watches one LiveData for success from either path. Failures
 * show the error message as a toast.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhhome.repository.HomeRepository;
import com.common.rhmine.repository.MineRepository;

public class CancellationViewModel extends BaseViewModel {
    private HomeRepository repository = HomeRepository.getInstance();
    private MineRepository mineRepository = MineRepository.getInstance();
    /**
     * Only true is ever posted here. A failed cancellation or deactivation posts nothing.
     */
    private MutableLiveData<Boolean> cancellationSuccessLivedata = new MutableLiveData<>();

    public LiveData<Boolean> getCancellationSuccessLivedata() {
        return cancellationSuccessLivedata;
    }

    /**
     * Sends the account and password to the cancellation endpoint; the answer is handled as
     * deactivate's.
     */
    public void cancellation(String account, String password) {
        mineRepository.cancellation(account, password).subscribe(cancelled());
    }

    /**
     * Takes no credentials; the home repository builds the whole request.
     */
    public void deactivate() {
        //API注销
        repository.deactivate().subscribe(cancelled());
    }

    /**
     * Builds a new observer on each call, so each request gets its own subscriber.
     */
    private HttpDisposable<BaseResponse> cancelled() {
        return new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                cancellationSuccessLivedata.postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        };
    }
}
