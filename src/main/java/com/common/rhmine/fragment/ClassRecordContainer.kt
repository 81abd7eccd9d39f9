/*
 * Shows the class-record screen: a filter bar above a ClassRecordFragment child that holds the
 * list, turning each filter the user picks into a call on that child. init builds the child from
 * this fragment's own arguments and keeps a reference to it. It also builds a date-range picker
 * dialog and wires the teacher-name field, then asks the view model for the school list. That list
 * arrives through schoolsLiveData into the schools field, which selectSchools reads later. Clicks
 * reach onViewClick because the binding's event is set to this fragment.
 */
package com.common.rhmine.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.blankj.utilcode.util.ToastUtils
import com.common.libbase.frag.BaseFragment
import com.common.rhcommon.BindClickListener
import com.common.rhcommon.entity.SelectTime
import com.common.rhcommon.widget.time.CustomTimePickerBuilder
import com.common.rhcommon.widget.time.CustomTimePickerView
import com.common.rhmine.R
import com.common.rhmine.databinding.ClassRecordContainerBinding
import com.common.rhmine.entity.School
import com.common.rhmine.viewmodel.CRContainerViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ClassRecordContainer :
    BaseFragment<ClassRecordContainerBinding, CRContainerViewModel>(), BindClickListener,
    OnTimeSelectChangeListener {

    /**
     * Raw type from the arguments; the view model gets it as is, while the child list gets it
     * shifted down by one in init.
     */
    private var mType = 1
    private var mSubjectClassTimeId = ""

    /**
     * Set once in init; every filter callback forwards to it, so no filter reaches the list before
     * init has run.
     */
    private var childFragment: ClassRecordFragment? = null

    override fun handleArguments(args: Bundle?) {
        super.handleArguments(args)
        args?.run {
            mType = getInt("type")

            mSubjectClassTimeId = getString("subjectClassTimeId") ?: ""
        }
    }


    override fun initLiveData() {
        super.initLiveData()
        mViewModel.schoolsLiveData.observe(this) {
            setSchools(it)
        }

    }

    /**
     * Stays null until schoolsLiveData first emits, and selectSchools treats that the same as an
     * empty list.
     */
    private var schools: List<School>? = null

    fun setSchools(schools: List<School>?) {
        this.schools = schools
    }


    /**
     * Built on the first campus click that finds schools, then reused for every later click.
     */
    private var selectSchool: SelectSchoolFragment? = null


    override fun getLayoutResId(): Int {
        return R.layout.class_record_container
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(CRContainerViewModel::class.java)
    }

    override fun bindViewModel() {
        mDataBinding.event = this
    }


    override fun init() {
        val fragment = ClassRecordFragment()
        val args = Bundle()
        // The child expects the type one lower: for example, mType 2 becomes type 1 here, while
        // the view model below still gets 2.
        args.putInt("type", mType - 1)
        args.putString("subjectClassTimeId", mSubjectClassTimeId)
        fragment.arguments = args
        childFragment = fragment
        childFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()

        initTimePick()

        mDataBinding.cbTea.addTextChangedListener(object : TextWatcher {


            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so each keystroke sends the full current text to the
                // child, which reloads its list.
                childFragment?.setInputTeacherName(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mViewModel.type = mType
        mViewModel.mSubjectClassTimeId = mSubjectClassTimeId
        mViewModel.loadSchools()
    }

    override fun refresh() {
    }

    override fun loadMore() {
    }


    private var pickerView: CustomTimePickerView? = null


    private var time: SelectTime? = null

    /**
     * Assigned only inside the picker's confirm callback, so they must not be read before a range
     * has been confirmed.
     */
    private lateinit var selectStart: String
    private lateinit var selectEnd: String

    private fun initTimePick() {
        time = SelectTime()
        // The confirm callback takes the first two dates as start and end, formats both, passes
        // them as one SelectTime to the child and shows them on the cbMs button.
        val builder = CustomTimePickerBuilder(this.context) { dates ->
            selectStart = getTime(dates[0])
            selectEnd = getTime(dates[1])
            time?.startTime = selectStart
            time?.endTime = selectEnd
            childFragment?.setSelectTimes(time)
            mDataBinding.cbMs.text = "$selectStart-$selectEnd"
        }
        // Only the first three columns are switched on, and only those three get labels, so the
        // picker selects dates with no time of day.
        builder.setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .setLabel("年", "月", "日", null, null, null)
            .isAlphaGradient(true)
            .setTitleBgColor(resources.getColor(R.color.color_white))
            .setTitleText("请选择时间")
            .setTitleColor(resources.getColor(R.color.col_000000))
            .setTitleSize(16)
            .setCancelText("取消").setSubmitText("确认").setCancelColor(resources.getColor(R.color.color_999999)).setSubCalSize(12)
            .setContentType(4)
            .setTimeSelectChangeListener(this)
        // The dialog is reshaped after build: its container fills the width at the bottom with no
        // side margins, and its window slides in from the bottom over a dimmed background.
        pickerView = builder.build()
        with(pickerView?.dialog) {
            this?.let {
                //修改dialog的背景和动画
                val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
                pickerView?.dialogContainerLayout?.layoutParams = layoutParams
                it.window?.run {
                    setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)//修改动画样式
                    setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                    setDimAmount(0.3f)//设置弹窗背景黑色
                }
            }
        }
    }

    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        // A new formatter is made on each call and outputs year, month and day in zero-padded
        // numeric form.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Live scrolling of the wheels is ignored; only the confirm callback in initTimePick changes
     * the filter.
     */
    override fun onTimeSelectChanged(date: Date?) {

    }

    fun showPickView(v: View) {
        // Each opening starts the wheels at the current date rather than at the last range picked.
        pickerView?.setDate(Calendar.getInstance())
        pickerView?.show(v)
    }


    private fun selectSchools() {
        // A null or empty school list shows a toast instead of opening the dialog.
        if (schools.isNullOrEmpty()) {
            ToastUtils.showShort("暂无校区可选")
            return
        }

        if (selectSchool == null) {
            selectSchool = SelectSchoolFragment(true)
            selectSchool?.run {

                setCommitteeListener(object : SelectSchoolFragment.CommitteeSelectListener {
                    override fun selectList(list: List<School>) {
                        childFragment?.setSelectSchools(list)
                        // A confirmed choice goes to the child's list and shows the count on the
                        // button, for example three campuses gives a label with 3 in it.
                        mDataBinding.cbLive.text = "已选择${list.size}个校区"
                    }
                })
            }
            val args = Bundle()
            // The list is copied into the arguments only when the dialog is first created, so a
            // later setSchools call does not reach a dialog that already exists.
            args.putParcelableArrayList("schools", schools as ArrayList)
            selectSchool?.arguments = args
        }

        selectSchool?.show(childFragmentManager, "SELECT_SCHOOL")
    }

    override fun onViewClick(v: View?) {
        // Only the date button and the campus button are handled; any other id, or a null view,
        // does nothing.
        when (v?.id) {
            R.id.cbMs -> {
                showPickView(v)
            }
            R.id.cbLive -> {
                selectSchools()
            }
        }
    }
}
