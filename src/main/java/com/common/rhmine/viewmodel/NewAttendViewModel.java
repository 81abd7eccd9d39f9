/*
 * Loads the NewAttend records for the signed-in user's mobile number and posts them to the shared
 * list LiveData, routing failures through CommonUtil.handleException with the load state.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.NewAttend;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class NewAttendViewModel extends BaseListViewModel<NewAttend> {

    MineRepository repository;
    /**
     * Read from MMKV once at construction with an empty-string default, so a number saved later is
     * not seen by this instance.
     */
    private String mobile;

    public NewAttendViewModel() {
        repository = MineRepository.getInstance();
        mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE, "");
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.orderList(mobile)
                .subscribe(new HttpDisposable<List<NewAttend>>() {
                    @Override
                    public void success(List<NewAttend> list) {
                        // Success posts the list only; loadState is not changed on this path.
                        _listData.postValue(list);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }
}
