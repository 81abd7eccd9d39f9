package com.common.rhmine.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.common.libbase.act.BaseActivity
import com.common.rhmine.R
import com.common.rhmine.adapter.AttendDayAdapter
import com.common.rhmine.databinding.MyAttendanceBinding
import com.common.rhmine.viewmodel.AttendViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The attendance calendar: the month's attended days are marked; a day shows its detail.
 */
class AttendCalendarActivity : BaseActivity<MyAttendanceBinding, AttendViewModel>() {

    val adapter = AttendDayAdapter()

    private val month = Calendar.getInstance()

    private val monthFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)

    private var projectName: String? = null

    override fun handleIntent(intent: Intent?) {
        projectName = intent?.getStringExtra("name")
    }

    override fun getLayoutResId(): Int = R.layout.my_attendance

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(AttendViewModel::class.java)
    }

    override fun isSupportLoad(): Boolean = true

    override fun bindViewModel() {
        mViewModel.tagLiveData.observe(this) {
            adapter.tags = it ?: emptyList()
            adapter.notifyDataSetChanged()
        }
        mViewModel.detailLiveData.observe(this) { detail ->
            val lines = detail.list.orEmpty().map { "${it.projectName}  ${it.signInTime} - ${it.signOutTime}" }
            mDataBinding.tvDetail.text = if (lines.isEmpty()) getString(R.string.attend_none) else lines.joinToString("\n")
        }
    }

    override fun init() {
        initToolBar(projectName ?: getString(R.string.my_attendance))
        mDataBinding.recycle.layoutManager = GridLayoutManager(this, 7)
        mDataBinding.recycle.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].length == 10) selectDate(adapter.data[position])
        }
        mDataBinding.tvPre.setOnClickListener { moveMonth(-1) }
        mDataBinding.tvNext.setOnClickListener { moveMonth(1) }
        selectDate(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(month.time))
    }

    /** Shows the day's month with the day selected, and loads the day's detail (and the month's tags). */
    fun selectDate(date: String) {
        adapter.selected = date
        showMonth(date.substring(0, 7))
        mViewModel.queryAttendData(date)
    }

    private fun moveMonth(step: Int) {
        month.add(Calendar.MONTH, step)
        showMonth(monthFormat.format(month.time))
        mViewModel.queryAttendTag(monthFormat.format(month.time))
    }

    private fun showMonth(yearMonth: String) {
        month.time = monthFormat.parse(yearMonth)!!
        mDataBinding.tvMonth.text = yearMonth
        val days = "日一二三四五六".map { it.toString() }.toMutableList()
        repeat(month.get(Calendar.DAY_OF_WEEK) - 1) { days.add("") }
        for (day in 1..month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            days.add(String.format(Locale.CHINA, "%s-%02d", yearMonth, day))
        }
        adapter.setList(days)
    }

    override fun refresh() {
    }

    override fun loadMore() {
    }
}
