/*
 * Every network call here goes through request. It posts LOADING, subscribes to the repository
 * Observable, and on success posts SUCCESS before passing the value to a callback; failures go to
 * CommonUtil.handleException with the same loadState. The results land in their own LiveData
 * fields (detail, like, classes and put). The page of questions goes into the base class's list
 * data, using mPage and mPageSize.
 */
package com.common.rhmine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.libbase.config.LoadState
import com.common.libbase.utils.MmkvUtil
import com.common.libbase.vm.BaseListViewModel
import com.common.libnet.data.HttpDisposable
import com.common.rhcommon.constants.KeyConstant
import com.common.rhcommon.utils.CommonUtil
import com.common.rhmine.entity.PutQue
import com.common.rhmine.entity.QueClass
import com.common.rhmine.entity.QueDetail
import com.common.rhmine.entity.QueLike
import com.common.rhmine.entity.Questions
import com.common.rhmine.repository.MineRepository
import io.reactivex.Observable
import java.io.File

/**
 * My questions page by page (queryType 0: all), a question, its like, the categories and the
 * putting of a question, whose pictures are uploaded first.
 */
class QueAnsViewModel : BaseListViewModel<Questions.Question>() {
    private val repository = MineRepository.getInstance()
    /**
     * Read once when the view model is created, so a later change to the stored user id is not
     * seen by this instance.
     */
    private val userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY).toString()
    val detail = MutableLiveData<QueDetail>()
    val like = MutableLiveData<QueLike>()
    val classes = MutableLiveData<List<QueClass>>()
    val put = MutableLiveData<PutQue>()

    /**
     * Only the list field of the page result is posted as the rows.
     */
    override fun loadData() = request(repository.getMyQuestionList(userId, mPage, mPageSize, 0)) { _listData.postValue(it.list) }

    fun loadDetail(questionId: Long) = request(repository.getQuestionDetailDataNew(userId, questionId), detail::postValue)

    fun like(questionId: Long) = request(repository.questionLike(userId, questionId), like::postValue)

    fun loadClasses() = request(repository.getQuestionClassification(userId), classes::postValue)

    fun put(typeId: Long, context: String, files: List<File>) {
        // With no pictures, the question is put at once with an empty image string. Otherwise the
        // string returned by the upload becomes imageStr, so two requests run one after the other
        // and LOADING is posted twice.
        if (files.isEmpty()) return putQuestion(typeId, context, "")
        request(repository.upQuestionImages(userId, files)) { putQuestion(typeId, context, it) }
    }

    private fun putQuestion(typeId: Long, context: String, imageStr: String) =
        request(repository.putQuestion("0", typeId.toString(), context, imageStr, userId, "", "", "", "", ""), put::postValue)

    private fun <T : Any> request(call: Observable<T>, onSuccess: (T) -> Unit) {
        loadState.postValue(LoadState.LOADING)
        call.subscribe(object : HttpDisposable<T>() {
            override fun success(t: T) {
                // SUCCESS is posted before onSuccess runs. When a question with pictures is put,
                // the second request's LOADING therefore follows the upload's SUCCESS.
                loadState.postValue(LoadState.SUCCESS)
                onSuccess(t)
            }

            override fun onFail(e: Throwable) = CommonUtil.handleException(e, loadState)
        })
    }
}
