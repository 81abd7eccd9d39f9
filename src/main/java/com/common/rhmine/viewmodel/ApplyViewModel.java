/*
 * Loads the invoiced items for the CRM id stored in MMKV into the list LiveData of the base list
 * view model. The id is read once, when the view model is created, so this instance does not see a
 * later change in storage.
 */
package com.common.rhmine.viewmodel;

import android.text.TextUtils;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.InvoicedItem;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class ApplyViewModel extends BaseListViewModel<InvoicedItem> {
    private MineRepository repository = MineRepository.getInstance();
    String crmZId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);
    public String userId;

    @Override
    public void loadData() {
        // With no stored CRM id, no request is made and null is posted as the list.
        if (TextUtils.isEmpty(crmZId)) {
            _listData.postValue(null);
            return;
        }

        loadState.postValue(LoadState.LOADING);
        repository.getInvoicedList(crmZId)
                .subscribe(new HttpDisposable<List<InvoicedItem>>() {
                    @Override
                    public void success(List<InvoicedItem> invoices) {
                        _listData.postValue(invoices);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Failures go to the common handler, which receives loadState so it can
                        // update it.
                        CommonUtil.handleException(e, loadState);

                    }
                });

    }

    @Override
    public void reloadData() {
        // The base class does its reload work first, then the list is fetched again.
        super.reloadData();
        loadData();
    }
}
