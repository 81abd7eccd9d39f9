/*
 * Reuses the record list for one post-test tab. load takes type and completeStatus from the
 * arguments and loads pages, without fetching the type dictionary.
 */
package com.common.rhquestionbank.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhquestionbank.adapter.PostTestAdapter
import com.common.rhquestionbank.entity.RecordTestItem

/**
 * One tab of PostTestActivity: tests of a type in one completion state.
 */
class PostTestFragment : NewPracticeRecordFragment() {

    override fun enableLoadMore() = true

    override fun load() {
        // A missing type becomes an empty string, not null, so NPRViewModel still takes the
        // post-test branch.
        mViewModel.type = arguments?.getString("type") ?: ""
        mViewModel.completeStatus = arguments?.getString("completeStatus")
        mViewModel.loadData()
    }

    override fun createAdapter(): BaseQuickAdapter<RecordTestItem, out BaseViewHolder> = PostTestAdapter()
}
