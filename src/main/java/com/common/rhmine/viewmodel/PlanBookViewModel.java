/*
 * Loads the signed-in user's plans and posts them into the list LiveData inherited from
 * BaseListViewModel. The user id, CRM_ZID and USER_MOBILE values are read from MMKV at each call,
 * so every reload sends whatever is stored at that moment.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.plan_book.PlanBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

/**
 * 我的规划书: the signed-in user's plans.
 */
public class PlanBookViewModel extends BaseListViewModel<PlanBean> {

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // The id is stored as a long and sent as text. With no stored id it falls back to 0 and is
        // sent as "0", and the two strings fall back to empty, so the request always goes out.
        MineRepository.getInstance().planningStudent(String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, 0L)),
                        MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID, ""),
                        MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE, ""))
                .subscribe(new HttpDisposable<List<PlanBean>>() {
                    @Override
                    public void success(List<PlanBean> list) {
                        _listData.postValue(list);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Failures go to CommonUtil.handleException together with loadState, and
                        // the list is left as it was.
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }
}
