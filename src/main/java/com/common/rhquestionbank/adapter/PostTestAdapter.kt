/*
 * Shows test records as rows of name and score status. LoadMoreModule adds the load-more footer
 * for paging.
 */
package com.common.rhquestionbank.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.entity.RecordTestItem

/**
 * Plain holders: the load-more footer is no binding layout.
 */
class PostTestAdapter : BaseQuickAdapter<RecordTestItem, BaseViewHolder>(R.layout.item_post_test, null),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecordTestItem) {
        holder.setText(R.id.paperName, item.examName)
            .setText(R.id.scoreStatus, item.scoreStatusText())
    }
}
