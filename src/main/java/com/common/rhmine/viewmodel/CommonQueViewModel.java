/*
 * Loads the common-question list for the category in typeId into the base list LiveData. loadState
 * moves to LOADING and then SUCCESS, or errors are passed to the common handler.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.QueListBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class CommonQueViewModel extends BaseListViewModel<QueListBean> {

    private MineRepository repository = MineRepository.getInstance();
    /**
     * Set before loadData and sent unchanged.
     */
    public int typeId;

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);

        repository.getCommonQuestionList(typeId).subscribe(new HttpDisposable<List<QueListBean>>() {
            @Override
            public void success(List<QueListBean> categories) {
                loadState.postValue(LoadState.SUCCESS);
                _listData.postValue(categories);
            }

            @Override
            public void onFail(Throwable e) {

                CommonUtil.handleException(e,loadState);

            }
        });

    }


    @Override
    public void reloadData() {
        // Unlike the other list view models here, this reload does not call super.reloadData and
        // only fetches again, so base-class state is left as it is.
        loadData();
    }

}
