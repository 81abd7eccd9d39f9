/*
 * The activity holds the filter controls, and the two pages hold the lists. The pages are created
 * with type 0 and 1 and the subjectClassTimeId extra. Filters reach them as posts on the
 * CommonLiveData keys "InputName", "SelectTime" and "SelectSchools", not as direct calls. The
 * campus picker depends on loadSchools having filled schoolsLiveData, which the campus button
 * checks before opening it. The date picker and the campus sheet are each built lazily on first
 * use and reused after that.
 */
package com.common.rhmine.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.common.libbase.act.BaseActivity
import com.common.libbase.utils.CommonLiveData
import com.common.rhcommon.entity.SelectTime
import com.common.rhcommon.widget.time.CustomTimePickerBuilder
import com.common.rhmine.R
import com.common.rhmine.databinding.ClassNoticeLayoutBinding
import com.common.rhmine.entity.School
import com.common.rhmine.fragment.ClassNoticeFragment
import com.common.rhmine.fragment.SelectSchoolFragment
import com.common.rhmine.viewmodel.NoticeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Calendar

/** 上课通知: ClassNoticeFragment types 0 and 1, filtered through CommonLiveData. */
class ClassNoticeActivity : BaseActivity<ClassNoticeLayoutBinding, NoticeViewModel>() {
    /**
     * The number of titles sets the page count, and each page's index becomes its "type" argument.
     */
    private val titles = arrayOf("未开始", "未结束")
    private var mSubjectClassTimeId = ""

    /**
     * Picks a date range of year, month and day only. Both ends are formatted as yyyy-MM-dd, shown
     * on the button joined by a hyphen, and posted as a SelectTime.
     */
    private val timePicker by lazy {
        CustomTimePickerBuilder(this) { dates ->
            val format = SimpleDateFormat("yyyy-MM-dd")
            val time = SelectTime(format.format(dates[0]), format.format(dates[1]))
            mDataBinding.cbMs.text = "${time.startTime}-${time.endTime}"
            CommonLiveData.get().withUnPeek("SelectTime", SelectTime::class.java).postValue(time)
        }.setType(booleanArrayOf(true, true, true, false, false, false)).isDialog(true).setContentType(4).build()
    }

    /**
     * The school list is copied into the arguments when the sheet is first built, so later changes
     * to schoolsLiveData do not reach it.
     */
    private val selectSchool by lazy {
        SelectSchoolFragment(true).apply {
            setCommitteeListener(object : SelectSchoolFragment.CommitteeSelectListener {
                override fun selectList(list: List<School>) {
                    mDataBinding.cbLive.text = "已选择${list.size}个校区"
                    // The list is posted under the raw MutableList class, so the receivers get
                    // untyped elements.
                    CommonLiveData.get().withUnPeek("SelectSchools", MutableList::class.java).postValue(list.toMutableList())
                }
            })
            arguments = Bundle().apply { putParcelableArrayList("schools", ArrayList(mViewModel.schoolsLiveData.value!!)) }
        }
    }

    override fun getLayoutResId() = R.layout.class_notice_layout

    override fun handleIntent(intent: Intent?) {
        // Defaults to an empty string, so the pages and the view model never receive null.
        mSubjectClassTimeId = intent?.getStringExtra("subjectClassTimeId") ?: ""
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[NoticeViewModel::class.java]
    }

    override fun isSupportLoad() = true

    override fun bindViewModel() = Unit

    override fun init() {
        initToolBar("上课通知")
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int) = ClassNoticeFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", position)
                    putString("subjectClassTimeId", mSubjectClassTimeId)
                }
            }
        }
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        mDataBinding.cbTea.doAfterTextChanged {
            CommonLiveData.get().withUnPeek("InputName", String::class.java).postValue(it.toString())
        }
        mDataBinding.cbMs.setOnClickListener {
            // The picker is reset to the current date each time it opens.
            timePicker.setDate(Calendar.getInstance())
            timePicker.show(it)
        }
        mDataBinding.cbLive.setOnClickListener {
            // An empty or not yet loaded school list only shows a toast. This also keeps the lazy
            // sheet from being built while the value is null.
            if (mViewModel.schoolsLiveData.value.isNullOrEmpty()) ToastUtils.showShort("暂无校区可选")
            else selectSchool.show(supportFragmentManager, "SELECT_SCHOOL")
        }
        // The same id given to the pages goes to the view model before loadSchools is called.
        mViewModel.mSubjectClassTimeId = mSubjectClassTimeId
        mViewModel.loadSchools()
    }

    override fun refresh() = Unit

    override fun loadMore() = Unit
}
