package com.common.rhmine.fragment

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhcommon.entity.LiveModel
import com.common.rhcommon.entity.ProjectCategory
import com.common.rhcommon.fragment.CommonDialogOne
import com.common.rhcommon.fragment.TipDialog
import com.common.rhcommon.utils.LiveHelper
import com.common.rhmine.R
import com.common.rhmine.activity.TimeTableDetailActivity
import com.common.rhmine.adapter.TimeTableClassAdapter
import com.common.rhmine.entity.ClassNotice
import com.common.rhmine.entity.School
import com.common.rhmine.viewmodel.ClassNoticeViewModel

class HistoryLiveFragment : AbsListFragment<ClassNotice, LayoutListBinding, ClassNoticeViewModel>() {

    /**
     * Stays empty until handleArguments reads "subjectClassTimeId". init copies it to the view
     * model, so the arguments must be handled before init for the id to reach the request.
     */
    private var mSubjectClassTimeId: String = ""

    /**
     * Built lazily on first use and reads type at that moment, so type must already hold its final
     * value when createAdapter or a listener first touches this adapter.
     */
    private val mAdapter: TimeTableClassAdapter by lazy {
        val adapter = TimeTableClassAdapter(type)
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.data[position]
            // Type 1 opens the detail screen. Any other type requests a play token, and the result
            // arrives asynchronously through liveModelLiveData and confirmPlay.
            if (type == 1) {
                //去课表详情界面
                activity.let {
                    val intent = Intent(it, TimeTableDetailActivity::class.java)
                    intent.putExtra("classId", item.classId)
                    startActivity(intent)
                }
            } else {
                //已听课
                mViewModel.getPlayToken(item.orderId, item.subjectId, item.roomId, item.courseId)
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ClassNotice
            val bundle = Bundle()
            // The title joins the class name with courseIndex(type) and is shared by both
            // courseware dialogs below.
            bundle.putString("title", "${item.className} ${item.courseIndex(type)} 课件列表")
            when (view.id) {
                // The "type" extra, 0 here and 1 for tvClDown, tells the routed courseware dialog
                // which set of materials to list for the same roomId.
                R.id.tvCbDown -> { //下载讲义
                    bundle.putString("roomId", item.roomId)
                    bundle.putInt("type", 0)
                    val fragment =
                        ARouter.getInstance().build("/study/course_ware_dialog")
                            .navigation(context) as DialogFragment
                    fragment.arguments = bundle
                    fragment.show(childFragmentManager, "COURSE_WARES")
                }
                R.id.tvClDown -> {
                    // When downEnable() is false, the dialog is not opened and a TipDialog
                    // explains that after-class materials are available only once the course ends.
                    if (item.downEnable()) { //下载课后课程讲义
                        bundle.putString("roomId", item.roomId)
                        bundle.putInt("type", 1)
                        val fragment =
                            ARouter.getInstance().build("/study/course_ware_dialog")
                                .navigation(context) as DialogFragment
                        fragment.arguments = bundle
                        fragment.show(childFragmentManager, "COURSE_WARES")
                    } else {
                        val dialog = TipDialog()
                        val tipArgs = Bundle()
                        tipArgs.putString("content", "课后课件请在课程结束后下载")
                        dialog.arguments = tipArgs
                        dialog.show(childFragmentManager, "COURSE_LATER_DOWN")
                    }
                }
                R.id.tvContinueLook -> { //继续观看
                    mViewModel.getPlayToken(item.orderId, item.subjectId, item.roomId, item.courseId)
                }
            }
        }
        return@lazy adapter
    }

    /**
     * Passed to the adapter, to courseIndex and to the view model, so it decides both the click
     * behaviour and what gets loaded.
     */
    private var type: Int = 2

    private fun confirmPlay(liveModel: LiveModel) {
        val bundle = Bundle()
        bundle.putString("title", "提醒")
        bundle.putString(
            "content",
            "本作品受著作权法保护，未经许可擅自转载、摘编、复制、发行、信息网络传播及商业性使用均构成侵权，将依法追究法律责任。"
        )
        bundle.putString("cancel", "取消")
        bundle.putString("confirm", "我已知晓")
        val dialogFragment = CommonDialogOne()
        dialogFragment.arguments = bundle
        // The listener receives a boolean. Only true enters the room, and cancelling just closes
        // the dialog.
        dialogFragment.setOnConfirmClickListener {
            if (it) {
                LiveHelper.enterRoom(liveModel)
            }
        }
        dialogFragment.show(childFragmentManager, "live_tip")
    }

    override fun initLiveData() {
        super.initLiveData()
        // The observers are bound to viewLifecycleOwner, so they stop delivering once the
        // fragment's view is destroyed.
        mViewModel.categoryLiveData.observe(viewLifecycleOwner, Observer {
            setCategorys(it)
        })
        mViewModel.liveModelLiveData.observe(viewLifecycleOwner, Observer {
            confirmPlay(it)
        })
    }

    /**
     * Redraws every row because the categories can affect how any row is shown.
     */
    fun setCategorys(categories: List<ProjectCategory>) {
        mAdapter.setCategorys(categories)
        mAdapter.notifyDataSetChanged()
    }

    override fun init() {
        super.init()
        // These assignments must come before loadData, or the first request uses the view model's
        // previous values.
        mViewModel.mSubjectClassTimeId = mSubjectClassTimeId
        mViewModel.mType = type
        mViewModel.loadData()
        (mViewModel as ClassNoticeViewModel).getSubjectCategory()
    }

    override fun isSupportLoad()  = true

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example after returning from the detail screen or the
        // player, so the list reflects changes made there.
        mViewModel.loadData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_list
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(ClassNoticeViewModel::class.java)
    }

    override fun getRecycleView(): RecyclerView {
        return mDataBinding.recycle
    }

    override fun bindViewModel() {
    }

    override fun createAdapter() = mAdapter

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        arguments?.let {
            // A missing key becomes "" rather than null.
            mSubjectClassTimeId = it.getString("subjectClassTimeId") ?: ""
        }
    }

    /**
     * Each setter replaces one filter and reloads. The other filters stay on the view model, so
     * they combine in the next request.
     */
    fun setSelectSchools(list: List<School>) {
        mViewModel.schools = list
        mViewModel.loadData()
    }

    fun setSelectTimes(list: List<School>) {
        mViewModel.selectDate = list
        mViewModel.loadData()
    }

    fun setInputTeacherName(name: String) {
        mViewModel.teacherName = name
        mViewModel.loadData()
    }

}
