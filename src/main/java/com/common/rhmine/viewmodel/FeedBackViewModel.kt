package com.common.rhmine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.libbase.config.LoadState
import com.common.libbase.utils.MmkvUtil
import com.common.libbase.vm.BaseViewModel
import com.common.libnet.data.HttpDisposable
import com.common.rhcommon.constants.KeyConstant
import com.common.rhcommon.entity.BaseResponse
import com.common.rhcommon.utils.CommonUtil
import com.common.rhmine.repository.MineRepository

/** 意见反馈ViewModel: true is posted to sentLiveData once the feedback is stored. */
class FeedBackViewModel : BaseViewModel() {

    val sentLiveData = MutableLiveData<Boolean>()

    fun feedBack(content: String, contact: String) {
        loadState.postValue(LoadState.LOADING)
        val userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY).toString()
        // the fields are userId, feedBackEmail, context
        MineRepository.getInstance().feedBack(userId, contact, content).subscribe(object : HttpDisposable<BaseResponse>() {
            override fun success(t: BaseResponse) {
                loadState.postValue(LoadState.SUCCESS)
                sentLiveData.postValue(true)
            }

            override fun onFail(e: Throwable) = CommonUtil.handleException(e, loadState)
        })
    }
}
