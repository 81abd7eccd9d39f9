/*
 * Form for putting a question. QueAnsViewModel supplies the category tree, and the user picks a
 * category from a spinner, types the text and attaches pictures through QueImgAdapter. Submitting
 * checks that a category and text are present and then calls put. When the put LiveData fires, the
 * page returns RESULT_OK and closes, which is the result MyQueAnsActivity waits for to reload its
 * list.
 */
package com.common.rhmine.activity

import android.content.Intent
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.common.libbase.act.BaseActivity
import com.common.rhmine.R
import com.common.rhmine.adapter.QueImgAdapter
import com.common.rhmine.databinding.NewPutQueActivityBinding
import com.common.rhmine.entity.QueClass
import com.common.rhmine.viewmodel.QueAnsViewModel
import com.luck.picture.lib.basic.PictureSelector

/**
 * 我要提问: a category (a leaf of the category tree), the text and pictures; a put question ends
 * the page with RESULT_OK.
 */
class NewPutQueActivity : BaseActivity<NewPutQueActivityBinding, QueAnsViewModel>() {
    /**
     * Lazy, so the adapter is built on first use, after mDataBinding exists.
     */
    private val images by lazy { QueImgAdapter(mDataBinding.rvImg) }

    override fun getLayoutResId() = R.layout.new_put_que_activity

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[QueAnsViewModel::class.java]
    }

    override fun isSupportLoad() = true

    override fun bindViewModel() {}

    override fun initLiveData() {
        mViewModel.classes.observe(this) { list ->
            val leaves = list.flatMap { it.childList.orEmpty().ifEmpty { listOf(it) } }
            mDataBinding.spType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, leaves)
        }
        mViewModel.put.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun init() {
        initToolBar("我要提问")
        mDataBinding.tvAddImg.setOnClickListener { images.pick(PictureSelector.create(this)) }
        mDataBinding.tvSubmit.setOnClickListener {
            // selectedItem is null while the spinner has no items, for example before the
            // categories arrive.
            val type = mDataBinding.spType.selectedItem as QueClass?
            val text = mDataBinding.etContent.text.toString().trim()
            if (type == null || text.isEmpty()) ToastUtils.showShort("请选择分类并输入问题")
            else mViewModel.put(type.id, text, images.files())
        }
        mViewModel.loadClasses()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // No request code is filtered here; every result is handed to the image adapter together
        // with its codes.
        images.addPicked(requestCode, resultCode, data)
    }

    override fun refresh() {}
    override fun loadMore() {}
}
