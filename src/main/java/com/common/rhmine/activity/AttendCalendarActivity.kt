/*
 * Shows attendance for a day picked on a calendar. init sets the title and opens on today, and
 * every date change calls queryAttendData with a yyyy-MM-dd string. The view model's two LiveData
 * both feed show, which reads both current values each time, so the text is right whichever result
 * arrives last.
 */
package com.common.rhmine.activity

import androidx.lifecycle.ViewModelProvider
import com.common.libbase.act.BaseActivity
import com.common.rhmine.R
import com.common.rhmine.databinding.MyAttendanceBinding
import com.common.rhmine.viewmodel.AttendViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The attendance calendar: a picked day shows its month's attended days and its records.
 */
class AttendCalendarActivity : BaseActivity<MyAttendanceBinding, AttendViewModel>() {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun getLayoutResId(): Int = R.layout.my_attendance

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(AttendViewModel::class.java)
    }

    override fun bindViewModel() {
        mViewModel.tagLiveData.observe(this) { show() }
        mViewModel.detailLiveData.observe(this) { show() }
    }

    /** The month's attended days, then the day's records. */
    private fun show() {
        // substring(8) keeps the characters from index 8 on, so a yyyy-MM-dd entry is reduced to
        // its dd.
        val days = mViewModel.tagLiveData.value.orEmpty().joinToString(" ") { it.substring(8) }
        val lines = mViewModel.detailLiveData.value?.list.orEmpty().map { "${it.projectName}  ${it.signInTime} - ${it.signOutTime}" }
        // A day with no records shows attend_none instead of an empty list.
        mDataBinding.tvDetail.text = getString(R.string.attend_days, days, if (lines.isEmpty()) getString(R.string.attend_none) else lines.joinToString("\n"))
    }

    override fun init() {
        initToolBar(intent.getStringExtra("name") ?: getString(R.string.my_attendance))
        // CalendarView months start at 0, so month 0, day 7 becomes -01-07 after the +1 and zero
        // padding.
        mDataBinding.calendar.setOnDateChangeListener { _, year, month, day ->
            mViewModel.queryAttendData(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day))
        }
        selectDate(dateFormat.format(Date()))
    }

    /** Picks the day ("yyyy-MM-dd") on the calendar and loads it. */
    fun selectDate(date: String) {
        // A string not in yyyy-MM-dd makes parse throw a ParseException.
        mDataBinding.calendar.date = dateFormat.parse(date)!!.time
        mViewModel.queryAttendData(date)
    }

    override fun refresh() {
    }

    override fun loadMore() {
    }
}
