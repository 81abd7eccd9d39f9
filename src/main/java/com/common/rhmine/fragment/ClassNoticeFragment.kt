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
import com.common.libbase.utils.CommonLiveData
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhcommon.entity.LiveModel
import com.common.rhcommon.entity.ProjectCategory
import com.common.rhcommon.entity.SelectTime
import com.common.rhcommon.fragment.CommonDialogOne
import com.common.rhcommon.fragment.TipDialog
import com.common.rhcommon.utils.LiveHelper
import com.common.rhmine.R
import com.common.rhmine.activity.TimeTableDetailActivity
import com.common.rhmine.adapter.TimeTableClassAdapter
import com.common.rhmine.entity.ClassNotice
import com.common.rhmine.viewmodel.ClassNoticeViewModel

class ClassNoticeFragment : AbsListFragment<ClassNotice, LayoutListBinding, ClassNoticeViewModel>() {


    /**
     * Lazy, so TimeTableClassAdapter gets whatever `type` holds on first access; an access before
     * handleArguments runs would keep the default 0.
     */
    private val mAdapter by lazy {
        TimeTableClassAdapter(type).apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as ClassNotice
                // With type 1 a tap opens the detail screen keyed by classId. With type 0 it
                // requests a play token, whose result reaches confirmPlay through
                // liveModelLiveData. Any other value does nothing.
                when (type) {
                    1 -> {
                        startActivity(Intent(activity, TimeTableDetailActivity::class.java).apply {
                            putExtra("classId", item.classId)
                        })
                    }
                    0 -> {
                        mViewModel.getPlayToken(item.orderId, item.subjectId, item.roomId, item.courseId)
                    }
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as ClassNotice
                // Both child buttons share this bundle, whose title joins the class name with the
                // course index for the current type.
                Bundle().let {
                    it.putString("title", item.className + " " + item.courseIndex(type) + " 课件列表")
                    when (view.id) {
                        // The before-class button opens the courseware dialog with type 0 for this
                        // room, with no availability check.
                        R.id.tvCbDown -> {
                            it.putString("roomId", item.roomId)
                            it.putInt("type", 0)
                            val fragment: DialogFragment =
                                ARouter.getInstance().build("/study/course_ware_dialog")
                                    .navigation(context) as DialogFragment
                            fragment.arguments = it
                            fragment.show(childFragmentManager, "COURSE_WARES")
                        }
                        R.id.tvClDown -> {
                            // After-class materials open with type 1 only when downEnable is true;
                            // otherwise a TipDialog is shown instead.
                            if (item.downEnable()) {
                                it.putString("roomId", item.roomId)
                                it.putInt("type", 1)
                                val fragment: DialogFragment =
                                    ARouter.getInstance().build("/study/course_ware_dialog")
                                        .navigation(context) as DialogFragment
                                fragment.arguments = it
                                fragment.show(childFragmentManager, "COURSE_WARES")
                            } else {
                                val tipDialog = TipDialog()
                                tipDialog.arguments = Bundle().apply {
                                    putString("content", "课后课件请在课程结束后下载")
                                }
                                tipDialog.show(childFragmentManager, "COURSE_LATER_DOWN")
                            }
                        }
                    }
                }
            }
        }
    }

    private var mSubjectClassTimeId = ""
    private var type = 0
    override fun handleArguments(args: Bundle?) {
        super.handleArguments(args)
        args?.let {
            // A missing subjectClassTimeId becomes an empty string, and a missing "type" reads as
            // 0 through getInt.
            mSubjectClassTimeId = it.getString("subjectClassTimeId") ?: ""
            type = it.getInt("type")
        }
    }

    override fun init() {
        super.init()
        // These fields must be set before loadData so that the first request already uses the
        // arguments.
        mViewModel.mSubjectClassTimeId = mSubjectClassTimeId
        mViewModel.mType = type
        mViewModel.loadData()
        mViewModel.getSubjectCategory()
    }


    override fun initLiveData() {
        super.initLiveData()
        // Each channel event overwrites one filter and triggers a full reload, so filters combine
        // through the view-model state.
        CommonLiveData.get().withUnPeek("SelectTime", SelectTime::class.java)
            .observe(viewLifecycleOwner, Observer {
                timeChange(it)
            })
        // The schools filter is subscribed only in type 1, so school events are ignored in mode 0.
        if (type == 1) {
            CommonLiveData.get().withUnPeek("SelectSchools", MutableList::class.java)
                .observe(viewLifecycleOwner, Observer {
                    schoolChange(it)
                })
        }
        CommonLiveData.get().withUnPeek("InputName", String::class.java)
            .observe(viewLifecycleOwner, Observer {
                nameChange(it)
            })
        mViewModel.categoryLiveData.observe(viewLifecycleOwner, Observer {
            setCategorys(it)
        })

        mViewModel.liveModelLiveData.observe(viewLifecycleOwner, Observer {
            confirmPlay(it)
        })
    }

    /**
     * The room is entered only when the dialog reports confirm; cancelling discards the LiveModel.
     */
    fun confirmPlay(liveModel: LiveModel) {
        val bundle = Bundle().apply {
            putString("title", "提醒")
            putString("content", "本作品受著作权法保护，未经许可擅自转载、摘编、复制、发行、信息网络传播及商业性使用均构成侵权，将依法追究法律责任。")
            putString("cancel", "取消")
            putString("confirm", "我已知晓")
        }
        val fragment: CommonDialogOne = CommonDialogOne().apply {
            arguments = bundle
            setOnConfirmClickListener { confirm ->
                if (confirm) {
                    LiveHelper.enterRoom(liveModel)
                }
            }
        }
        fragment.show(childFragmentManager, "live_tip")
    }

    fun setCategorys(categorys: MutableList<ProjectCategory>) {
        // Every row is redrawn after the categories are replaced, because the adapter is not told
        // which rows changed.
        mAdapter.setCategorys(categorys)
        mAdapter.notifyDataSetChanged()
    }

    fun nameChange(name: String) {
        mViewModel.teacherName = name
        mViewModel.loadData()
    }

    /**
     * The unchecked cast does not check the elements; a list holding other types fails only when
     * the view model reads it as School.
     */
    fun schoolChange(schools: List<*>) {
        @Suppress("UNCHECKED_CAST")
        mViewModel.schools = schools as List<com.common.rhmine.entity.School>
        mViewModel.loadData()
    }

    /**
     * A null selection is ignored, so the previous selectTime stays and no reload happens.
     */
    fun timeChange(selectTime: SelectTime?) {
        selectTime?.let {
            mViewModel.selectTime = it
            mViewModel.loadData()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_list
    }

    override fun initViewModel() {
        // The provider is scoped to this fragment, so the view model and its filter state last as
        // long as the fragment does.
        mViewModel = ViewModelProvider(this).get(ClassNoticeViewModel::class.java)
    }

    override fun bindViewModel() {
    }

    override fun isSupportLoad(): Boolean {
        return true
    }

    override fun getRecycleView(): RecyclerView {
        return mDataBinding.recycle
    }

    override fun createAdapter(): BaseQuickAdapter<ClassNotice, out BaseViewHolder> {
        return mAdapter
    }
}
