package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhhome.repository.HomeRepository;

public class CancellationViewModel extends BaseViewModel {
    private HomeRepository repository = HomeRepository.getInstance();
    /**
     * Only true is ever posted here. A failed deactivation posts nothing.
     */
    private MutableLiveData<Boolean> cancellationSuccessLivedata = new MutableLiveData<>();

    public LiveData<Boolean> getCancellationSuccessLivedata() {
        return cancellationSuccessLivedata;
    }

    public void cancellation(String sVerifyMsg, String flowInstId) {
    }

    /**
     * Calls the deactivate endpoint of HomeRepository. Success posts true; failure only shows the
     * error message as a toast.
     */
    public void deactivate() {
        //API注销
        repository.deactivate().subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                cancellationSuccessLivedata.postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
