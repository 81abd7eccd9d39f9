/*
 * Shows one question by id: its category and text, its like count, its pictures, and a mixed list
 * of answers and follow-up questions, all from QueAnsViewModel. handleIntent stores questionId,
 * and init() wires the like and ask-again buttons and loads the detail. The detail observer then
 * fills the whole page. A like updates only the count, while a true value on the ask_again_success
 * channel, which AskAgainFragment's follow-up is meant to trigger, reloads the full detail.
 */
package com.common.rhmine.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.act.BaseActivity
import com.common.libbase.utils.CommonLiveData
import com.common.rhmine.R
import com.common.rhmine.adapter.QueImgAdapter
import com.common.rhmine.databinding.QueDetailActivityBinding
import com.common.rhmine.entity.QueDetail
import com.common.rhmine.fragment.AskAgainFragment
import com.common.rhmine.viewmodel.QueAnsViewModel

/**
 * A question (extra questionId) with its pictures, answers and follow-ups; it can be liked, and
 * a follow-up put in AskAgainFragment reloads it.
 */
class QueDetailActivity : BaseActivity<QueDetailActivityBinding, QueAnsViewModel>() {
    /**
     * Stays 0 when the extra is absent or the intent is null. The same id is used for loading,
     * liking and asking again.
     */
    private var questionId = 0L
    private val images by lazy { QueImgAdapter(mDataBinding.rvImg) }
    /**
     * Two row layouts are registered: type 1 for an answer and type 2 for a follow-up.
     */
    private val replies = object : BaseMultiItemQuickAdapter<QueDetail.Reply, BaseViewHolder>() {
        init {
            addItemType(1, R.layout.item_que_detail_ask_ans)
            addItemType(2, R.layout.item_que_detail_ask_again)
        }

        override fun convert(holder: BaseViewHolder, item: QueDetail.Reply) {
            // The branch is chosen by replyType. Type 1 prints the name and text; any other value
            // prints the follow-up text and builds a new QueImgAdapter on that row's rvImg to show
            // its pictures.
            if (item.replyType == 1) holder.setText(R.id.tvContent, "${item.name}：${item.context}")
            else QueImgAdapter(holder.setText(R.id.tvContent, "追问：${item.context}").getView(R.id.rvImg)).show(item.imageUrl)
        }
    }

    override fun handleIntent(intent: Intent?) {
        questionId = intent?.getLongExtra("questionId", 0L) ?: 0L
    }

    override fun getLayoutResId() = R.layout.que_detail_activity

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[QueAnsViewModel::class.java]
    }

    override fun isSupportLoad() = true

    override fun bindViewModel() {}

    override fun initLiveData() {
        mViewModel.detail.observe(this) {
            mDataBinding.tvContent.text = "[${it.typeName}] ${it.context}"
            mDataBinding.tvLike.text = "赞 ${it.thumbCount}"
            images.show(it.imageStr)
            replies.setList(it.replyList)
        }
        // Liking updates only the count; the rest of the page stays as loaded.
        mViewModel.like.observe(this) { mDataBinding.tvLike.text = "赞 ${it.thumbCount}" }
        // Only a true value reloads the detail; false is ignored.
        CommonLiveData.get().withUnPeek("ask_again_success", Boolean::class.java).observe(this) {
            if (it) mViewModel.loadDetail(questionId)
        }
    }

    override fun init() {
        initToolBar("问题详情")
        mDataBinding.recycle.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycle.adapter = replies
        mDataBinding.tvLike.setOnClickListener { mViewModel.like(questionId) }
        mDataBinding.tvAskAgain.setOnClickListener {
            AskAgainFragment.newInstance(questionId).show(supportFragmentManager, "ASK_AGAIN")
        }
        mViewModel.loadDetail(questionId)
    }

    override fun refresh() {}
    override fun loadMore() {}
}
