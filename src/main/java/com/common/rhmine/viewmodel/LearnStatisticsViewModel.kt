/*
 * This view model drives the learning statistics screen. loadData pages the ranking list by mPage.
 * loadStatistics sends two separate requests, one for the totals and one for a day-by-day trend,
 * and each result goes to its own LiveData. All three requests share one helper that sends
 * failures to the common handler along with loadState.
 */
package com.common.rhmine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.common.libbase.config.LoadState
import com.common.libbase.utils.MmkvUtil
import com.common.libbase.vm.BaseListViewModel
import com.common.libnet.data.HttpDisposable
import com.common.rhcommon.constants.KeyConstant
import com.common.rhcommon.utils.CommonUtil
import com.common.rhmine.entity.LearnTrend
import com.common.rhmine.entity.StatisticsBean
import com.common.rhmine.entity.TopHundred
import com.common.rhmine.repository.MineRepository

/** 学习统计ViewModel: the user's totals, the last week's minutes a day and the ranking pages. */
class LearnStatisticsViewModel : BaseListViewModel<TopHundred.ListBean>() {

    val statisticsLiveData = MutableLiveData<StatisticsBean>()
    val trendLiveData = MutableLiveData<LearnTrend>()
    private val repository = MineRepository.getInstance()
    private val userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY).toString()

    override fun loadData() {
        loadState.postValue(LoadState.LOADING)
        repository.getHundredRankList(mPage).subscribe(post { page: TopHundred ->
            loadState.postValue(LoadState.SUCCESS)
            _listData.postValue(page.list)
        })
    }

    fun loadStatistics() {
        repository.getLearningStatistics(userId).subscribe(post(statisticsLiveData::postValue))
        // The start is today minus six days, so with today included the range covers seven days,
        // and both ends are formatted as yyyy-MM-dd.
        val today = System.currentTimeMillis()
        // the fields are userId, startTime, endTime, type
        repository.getLearningTrend(userId, TimeUtils.millis2String(today - 6L * TimeConstants.DAY, "yyyy-MM-dd"),
            TimeUtils.millis2String(today, "yyyy-MM-dd"), "day").subscribe(post(trendLiveData::postValue))
    }

    /**
     * This wraps a handler so that each request only has to say where a success goes, for example
     * statisticsLiveData::postValue.
     */
    private fun <T> post(show: (T) -> Unit) = object : HttpDisposable<T>() {
        override fun success(t: T) = show(t)

        override fun onFail(e: Throwable) = CommonUtil.handleException(e, loadState)
    }
}
