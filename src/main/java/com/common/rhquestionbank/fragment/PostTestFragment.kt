package com.common.rhquestionbank.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhquestionbank.R
import com.common.rhquestionbank.adapter.PostTestAdapter
import com.common.rhquestionbank.entity.RecordTestItem
import com.common.rhquestionbank.viewmodel.PostTestViewModel

/**
 * One tab of PostTestActivity: the tests of a type in one completion state, page by page.
 */
class PostTestFragment : AbsListFragment<RecordTestItem, LayoutListBinding, PostTestViewModel>() {

    private var type = ""
    private var completeStatus = ""

    override fun handleArguments(args: Bundle?) {
        super.handleArguments(args)
        type = args?.getString("type") ?: ""
        completeStatus = args?.getString("completeStatus") ?: ""
    }

    override fun isSupportLoad() = true

    override fun init() {
        super.init()
        mViewModel.type = type
        mViewModel.completeStatus = completeStatus
        mViewModel.loadData()
    }

    override fun getLayoutResId() = R.layout.layout_list

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[PostTestViewModel::class.java]
    }

    override fun bindViewModel() {
    }

    override fun getRecycleView(): RecyclerView = mDataBinding.recycle

    override fun createAdapter(): BaseQuickAdapter<RecordTestItem, out BaseViewHolder> = PostTestAdapter()
}
