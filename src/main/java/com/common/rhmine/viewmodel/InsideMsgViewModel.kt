/*
 * This view model pages the stored user's site messages and performs read and delete calls on
 * single messages. loadData fetches page mPage of size mPageSize and posts its list. readMsg and
 * removeMsg post back the same item object the caller passed, not the server's reply, so the
 * fragment can find and update that exact row. Read and delete failures only show a toast and
 * leave loadState alone.
 */
package com.common.rhmine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.common.libbase.config.LoadState
import com.common.libbase.utils.MmkvUtil
import com.common.libbase.vm.BaseListViewModel
import com.common.libnet.data.HttpDisposable
import com.common.rhcommon.constants.KeyConstant
import com.common.rhcommon.utils.CommonUtil
import com.common.rhmine.entity.MsgItem
import com.common.rhmine.repository.MineRepository

/** 站内信ViewModel; a message marked read or deleted is posted to readLiveData or removeLiveData. */
class InsideMsgViewModel : BaseListViewModel<MsgItem.ListBean>() {

    val readLiveData = MutableLiveData<MsgItem.ListBean>()
    val removeLiveData = MutableLiveData<MsgItem.ListBean>()
    private val repository = MineRepository.getInstance()
    /**
     * The user id is read once, at creation, and reused for every call.
     */
    private val userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY).toString()

    override fun loadData() {
        loadState.postValue(LoadState.LOADING)
        repository.getInsideMsg(userId, mPage, mPageSize).subscribe(object : HttpDisposable<MsgItem>() {
            override fun success(msgItem: MsgItem) {
                loadState.postValue(LoadState.SUCCESS)
                _listData.postValue(msgItem.list)
            }

            override fun onFail(e: Throwable) = CommonUtil.handleException(e, loadState)
        })
    }

    fun readMsg(item: MsgItem.ListBean) =
        repository.changeMsgStatus(item.id, userId).subscribe(postOnSuccess(item, readLiveData))

    fun removeMsg(item: MsgItem.ListBean) =
        repository.removeMsg(item.id).subscribe(postOnSuccess(item, removeLiveData))

    private fun postOnSuccess(item: MsgItem.ListBean, liveData: MutableLiveData<MsgItem.ListBean>) =
        object : HttpDisposable<MsgItem>() {
            // The reply's content is ignored; a success alone triggers the post of the original
            // item.
            override fun success(msgItem: MsgItem) = liveData.postValue(item)

            override fun onFail(e: Throwable) {
                ToastUtils.showShort(e.message)
            }
        }
}
