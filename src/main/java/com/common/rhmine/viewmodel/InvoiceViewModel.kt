/*
 * This view model loads unbilled orders for the CRM id stored when it was created, and applies for
 * an invoice over some of them. apply sends every invoice field, with count as a string, and posts
 * true to applyLiveData on success. Failures of either call go to the shared handler along with
 * loadState.
 */
package com.common.rhmine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.libbase.config.LoadState
import com.common.libbase.utils.MmkvUtil
import com.common.libbase.vm.BaseListViewModel
import com.common.libnet.data.HttpDisposable
import com.common.rhcommon.constants.KeyConstant
import com.common.rhcommon.entity.BaseResponse
import com.common.rhcommon.utils.CommonUtil
import com.common.rhmine.entity.InvoiceItem
import com.common.rhmine.repository.MineRepository

/** Unbilled orders of the stored CRM id, and the invoice application for some. */
class InvoiceViewModel : BaseListViewModel<InvoiceItem>() {
    private val repository = MineRepository.getInstance()
    private val crmZId: String? = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID)
    val applyLiveData = MutableLiveData<Boolean>()

    override fun loadData() {
        // With a null or empty id there is no request: loadState is left untouched and the list is
        // cleared by posting null.
        if (crmZId.isNullOrEmpty()) return _listData.postValue(null)
        loadState.postValue(LoadState.LOADING)
        repository.getInvoiceList(crmZId).subscribe(object : HttpDisposable<List<InvoiceItem>>() {
            override fun success(t: List<InvoiceItem>) = _listData.postValue(t)
            override fun onFail(e: Throwable) = CommonUtil.handleException(e, loadState)
        })
    }

    fun apply(xqId: String?, ids: String?, amount: Float, type: String, title: String, taxID: String, email: String, count: Int) {
        // count is sent as text, so 2 becomes "2".
        repository.applyInvoice(crmZId, xqId, ids, amount, type, title, taxID, email, count.toString())
            .subscribe(object : HttpDisposable<BaseResponse>() {
                override fun success(t: BaseResponse) = applyLiveData.postValue(true)
                override fun onFail(e: Throwable) = CommonUtil.handleException(e, loadState)
            })
    }
}
