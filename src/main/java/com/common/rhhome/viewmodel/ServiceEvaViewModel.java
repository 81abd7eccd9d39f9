/*
 * Submits a filled-in service evaluation questionnaire for the current user and broadcasts the
 * outcome. The user's mobile number is read from MMKV under USER_MOBILE when the view model is
 * created. It is stamped onto each EvaBeanModel before the model is sent through HomeRepository.
 * On success the server message is toasted and true is posted on the shared "EVA_SUBMIT" channel
 * of CommonLiveData. On failure the error message is toasted.
 */
package com.common.rhhome.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhhome.entity.EvaBeanModel;
import com.common.rhhome.entity.EvaModel;
import com.common.rhhome.repository.HomeRepository;

public class ServiceEvaViewModel extends BaseListViewModel<EvaModel> {

    private HomeRepository repository = HomeRepository.getInstance();

    /**
     * Read once at construction, so a number stored after this view model is created is not used.
     */
    String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE);

    @Override
    public void loadData() {

    }

    public void fillQuestionnaire(EvaBeanModel evaBeanModel) {
        loadState.postValue(LoadState.LOADING);
        evaBeanModel.setPhone(mobile);
        repository.fillQuestionnaire(evaBeanModel)
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse response) {
                        ToastUtils.showShort(response.msg);
                        loadState.postValue(LoadState.SUCCESS);
                        // Screens observing the "EVA_SUBMIT" key learn of a successful submission
                        // through this event.
                        CommonLiveData.get().withUnPeek("EVA_SUBMIT", Boolean.class).postValue(true);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Both outcomes post SUCCESS, so the loading state ends even when
                        // submission fails; the failure itself is shown only as a toast.
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
