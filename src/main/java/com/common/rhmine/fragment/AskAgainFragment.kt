/*
 * This is a full-width, wrap-height dialog that collects a follow-up's text and optional pictures
 * and hands them to AskAgaViewModel. Submit reads back the questionId that newInstance put in the
 * arguments. With no pictures, the text goes straight to questionAsking; otherwise upDataImg
 * receives the files picked so far. Pictures come back through onActivityResult into the
 * QueImgAdapter. The dialog stays open until the shared "ask_again_success" channel delivers true.
 */
package com.common.rhmine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.common.libbase.frag.BaseDialogFragment
import com.common.libbase.utils.CommonLiveData
import com.common.rhmine.R
import com.common.rhmine.adapter.QueImgAdapter
import com.common.rhmine.databinding.AskAgainFragmentBinding
import com.common.rhmine.viewmodel.AskAgaViewModel
import com.luck.picture.lib.basic.PictureSelector

/**
 * 追问: a follow-up to a question (argument questionId), its text and pictures; it closes when
 * "ask_again_success" says true.
 */
class AskAgainFragment : BaseDialogFragment<AskAgainFragmentBinding, AskAgaViewModel>() {
    /**
     * This is lazy because the binding exists only after the view is created, and initView is the
     * first place that touches it.
     */
    private val images by lazy { QueImgAdapter(mDataBinding.rvImg) }

    companion object {
        fun newInstance(questionId: Long) = AskAgainFragment().apply {
            arguments = Bundle().apply { putLong("questionId", questionId) }
        }
    }

    override fun getLayoutResId() = R.layout.ask_again_fragment

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getAnim() = 0

    override fun getCancelable() = true

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[AskAgaViewModel::class.java]
    }

    override fun bindViewModel() {}

    override fun initView() {
        mDataBinding.tvAddImg.setOnClickListener { images.pick(PictureSelector.create(this)) }
        mDataBinding.tvSubmit.setOnClickListener {
            val questionId = requireArguments().getLong("questionId")
            val text = mDataBinding.etContent.text.toString().trim()
            when {
                text.isEmpty() -> ToastUtils.showShort("请输入追问内容")
                // With no pictures the upload step is skipped, and questionAsking gets an empty
                // string where picture data would go.
                images.data.isEmpty() -> mViewModel.questionAsking(questionId, text, "")
                else -> mViewModel.upDataImg(questionId, text, images.files())
            }
        }
        // The observer is tied to viewLifecycleOwner so it goes away with the view, and a false
        // value leaves the dialog open.
        CommonLiveData.get().withUnPeek("ask_again_success", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to addPicked with its codes, and nothing here filters
        // by requestCode.
        images.addPicked(requestCode, resultCode, data)
    }

    override fun refresh() {}
    override fun loadMore() {}
}
