/*
 * Lists the user's own questions through AbsListActivity with QueAnsViewModel. Each row shows the
 * question text and a summary line of category, time, answer count and like count. Tapping a row
 * opens QueDetailActivity with the question's id. The put button opens NewPutQueActivity for a
 * result, and RESULT_OK on request code 1 reloads the list from the start.
 */
package com.common.rhmine.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.act.AbsListActivity
import com.common.rhmine.R
import com.common.rhmine.databinding.MyQueAnsActivityBinding
import com.common.rhmine.entity.Questions
import com.common.rhmine.viewmodel.QueAnsViewModel

/**
 * 我的问答: the user's questions page by page; a row opens its detail, and a question put from
 * here starts the list again.
 */
class MyQueAnsActivity : AbsListActivity<Questions.Question, MyQueAnsActivityBinding, QueAnsViewModel>() {

    override fun getLayoutResId() = R.layout.my_que_ans_activity

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[QueAnsViewModel::class.java]
    }

    override fun bindViewModel() {}

    override fun getRecycleView() = mDataBinding.recycle

    override fun createAdapter(): BaseQuickAdapter<Questions.Question, *> =
        object : BaseQuickAdapter<Questions.Question, BaseViewHolder>(R.layout.item_que_ans), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: Questions.Question) {
                holder.setText(R.id.tvContent, item.context)
                    .setText(R.id.tvInfo, "${item.typeName}  ${item.createTime}  ${item.answerCount}个回答  ${item.thumbCount}赞")
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@MyQueAnsActivity, QueDetailActivity::class.java).putExtra("questionId", getItem(position).id))
            }
        }

    override fun init() {
        super.init()
        initToolBar("我的问答")
        // Request code 1 is matched again in onActivityResult, so the two values must stay equal.
        mDataBinding.tvPut.setOnClickListener { startActivityForResult(Intent(this, NewPutQueActivity::class.java), 1) }
        refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful put triggers a reload; backing out of the put page leaves the list as
        // it is.
        if (requestCode == 1 && resultCode == RESULT_OK) refresh()
    }
}
