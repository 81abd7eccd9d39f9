/*
 * Shows a paper's practice records as one unpaged list. init calls load, which watches the
 * exam-type dictionary so the adapter can name each record's type, passes the paperId argument to
 * the ViewModel, then fetches both the dictionary and the records. Subclasses replace load to
 * change what is fetched.
 */
package com.common.rhquestionbank.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhquestionbank.R
import com.common.rhquestionbank.adapter.RecordPracticeAdapter
import com.common.rhquestionbank.entity.RecordTestItem
import com.common.rhquestionbank.viewmodel.NPRViewModel

/**
 * 试卷（paperId）的练习记录
 */
open class NewPracticeRecordFragment : AbsListFragment<RecordTestItem, LayoutListBinding, NPRViewModel>() {

    override fun isSupportLoad() = true

    /**
     * The whole record list arrives in one response, so paging is off here.
     */
    override fun enableLoadMore() = false

    override fun init() {
        super.init()
        load()
    }

    protected open fun load() {
        // Each new dictionary redraws every row, because each row's type label is looked up in it.
        mViewModel.typeListLiveData.observe(viewLifecycleOwner) {
            (adapter as RecordPracticeAdapter).typeList = it
            adapter.notifyDataSetChanged()
        }
        // type is never set on this path, so it stays null and loadData requests this paperId's
        // practice records instead of the post-test list.
        mViewModel.paperId = arguments?.getString("paperId")
        mViewModel.getSchoolTypeList()
        mViewModel.loadData()
    }

    override fun getLayoutResId() = R.layout.layout_list

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[NPRViewModel::class.java]
    }

    override fun bindViewModel() {}

    override fun getRecycleView(): RecyclerView = mDataBinding.recycle

    override fun createAdapter(): BaseQuickAdapter<RecordTestItem, out BaseViewHolder> = RecordPracticeAdapter()
}
