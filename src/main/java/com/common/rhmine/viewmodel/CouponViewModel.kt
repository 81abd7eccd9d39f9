/*
 * This list view model loads, in one request, the coupons for the CRM id read from storage when
 * the view model was created, filtered by status. Set status before calling loadData. A success
 * marks loading done and posts the whole list, and a failure goes to the shared exception handler
 * along with loadState.
 */
package com.common.rhmine.viewmodel

import com.common.libbase.config.LoadState
import com.common.libbase.utils.MmkvUtil
import com.common.libbase.vm.BaseListViewModel
import com.common.libnet.data.HttpDisposable
import com.common.rhcommon.constants.KeyConstant
import com.common.rhcommon.utils.CommonUtil
import com.common.rhmine.entity.CouponBean
import com.common.rhmine.repository.MineRepository

/** 优惠券ViewModel: the coupons of the stored CRM id with [status] (0 unused, 1 used, 2 expired). */
class CouponViewModel : BaseListViewModel<CouponBean>() {

    @JvmField var status = "0"
    /**
     * The id is read once, at creation, and reused by every load.
     */
    private val crmZId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID)

    override fun loadData() {
        loadState.postValue(LoadState.LOADING)
        MineRepository.getInstance().myCouponByUserId(crmZId, status).subscribe(object : HttpDisposable<List<CouponBean>>() {
            override fun success(t: List<CouponBean>) {
                loadState.postValue(LoadState.SUCCESS)
                _listData.postValue(t)
            }

            override fun onFail(e: Throwable) = CommonUtil.handleException(e, loadState)
        })
    }
}
