/*
 * Shows class records in a list and lets a parent screen change the filters: type and
 * subjectClassTimeId come from the arguments, and schools, time range and teacher name come
 * through the public setters. Each setter writes one field on ClassRecordViewModel and calls
 * loadData again, leaving the other filter fields untouched. Clicking a test tile on a row marks
 * every test in that tile's list with a kind label. The marked list is then opened in
 * NewTestRecordActivity.
 */
package com.common.rhmine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhcommon.entity.SelectTime
import com.common.rhmine.R
import com.common.rhmine.activity.NewTestRecordActivity
import com.common.rhmine.adapter.ClassRecordAdapter
import com.common.rhmine.entity.ClassRecord
import com.common.rhmine.entity.School
import com.common.rhmine.entity.TestRecord
import com.common.rhmine.viewmodel.ClassRecordViewModel
import java.util.ArrayList

class ClassRecordFragment :
    AbsListFragment<ClassRecord,LayoutListBinding, ClassRecordViewModel>(),
    OnItemChildClickListener {

    /**
     * The adapter is built with this value, so it sets how rows look as well as what the view
     * model loads.
     */
    private var type = 0
    private var subjectClassTimeId = ""

    override fun handleArguments(args: Bundle?) {
        super.handleArguments(args)
        args?.run {

            type = getInt("type")

            subjectClassTimeId = getString("subjectClassTimeId")?:""
        }
    }

    override fun init() {
        super.init()
        adapter.setOnItemChildClickListener(this)
        // Filter fields are copied to the view model before the first loadData so that the first
        // request already uses them.
        mViewModel.subjectClassTimeId = subjectClassTimeId
        mViewModel.type = type
        mViewModel.loadData()
    }

    override fun isSupportLoad() = true

    override fun getLayoutResId(): Int {
        return R.layout.layout_list
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(ClassRecordViewModel::class.java)
    }

    override fun getRecycleView(): RecyclerView = mDataBinding.recycle

    override fun bindViewModel() {

    }

    /**
     * The adapter gets the type value held at the moment it is built.
     */
    override fun createAdapter(): BaseQuickAdapter<ClassRecord, out BaseViewHolder> = ClassRecordAdapter(type)


    fun setSelectSchools(list: List<School>){
        mViewModel.schools = list
        mViewModel.loadData()
    }

    /**
     * A null time is passed through unchanged and still triggers a reload.
     */
    fun setSelectTimes(time: SelectTime?) {
        mViewModel.selectTime = time
        mViewModel.loadData()
    }

    fun setInputTeacherName(name:String){
        mViewModel.teacherName = name
        mViewModel.loadData()
    }



    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The adapter's data is cast to ClassRecord, which holds because createAdapter returns a
        // ClassRecord adapter.
        val record = adapter.data[position] as ClassRecord

        // The intent and bundle are made before the view id is checked, but the activity starts
        // only in a branch whose list has at least one entry.
        val intent = Intent(activity, NewTestRecordActivity::class.java)
        val args = Bundle()
        when (view.id) {
            R.id.llKhc -> {
                if (!record.preClassTestVos.isNullOrEmpty()) {
                    // The label is written onto the items in place, so the record held by the
                    // adapter keeps it after the activity opens, and null items are skipped.
                    record.preClassTestVos!!.forEach {
                        it?.examType = "课后测"
                    }
                    // Each branch uses the same "records" key, so the activity reads every kind of
                    // test from one place and tells them apart by examType.
                    args.putParcelableArrayList(
                        "records",
                        record.preClassTestVos as ArrayList<TestRecord>
                    )
                    intent.putExtras(args)
                    startActivity(intent)
                }
            }
            R.id.llJtzy -> {
                if (!record.homeworkVos.isNullOrEmpty()) {
                    // The same pattern repeats for homework: null or empty lists make the click do
                    // nothing.
                    record.homeworkVos!!.forEach {
                        it?.examType = "家庭作业"
                    }
                    args.putParcelableArrayList(
                        "records",
                        record.homeworkVos as ArrayList<TestRecord>
                    )
                    intent.putExtras(args)
                    startActivity(intent)
                }
            }
            R.id.llZjc -> {
                if (!record.chapterTestVos.isNullOrEmpty()) {
                    // Chapter tests follow the same steps with their own label.
                    record.chapterTestVos!!.forEach {
                        it?.examType = "章节测"
                    }
                    args.putParcelableArrayList(
                        "records",
                        record.chapterTestVos as ArrayList<TestRecord>
                    )
                    intent.putExtras(args)
                    startActivity(intent)
                }

            }
            R.id.llJkks -> {
                if (!record.finalExamVos.isNullOrEmpty()) {
                    // Final exams follow the same steps; a click on any other child view falls
                    // through without starting anything.
                    record.finalExamVos!!.forEach {
                        it?.examType = "结课考试"
                    }
                    args.putParcelableArrayList(
                        "records",
                        record.finalExamVos as ArrayList<TestRecord>
                    )
                    intent.putExtras(args)
                    startActivity(intent)
                }
            }
        }
    }

}
