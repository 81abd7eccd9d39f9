/*
 * The amount extra is shown on the submit button and sent, along with the other extras and the
 * form fields, to InvoiceViewModel.apply. The page closes when applyLiveData reports the
 * application.
 */
package com.common.rhmine.activity

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.common.libbase.act.BaseActivity
import com.common.rhmine.R
import com.common.rhmine.databinding.ActivityInvoicingBinding
import com.common.rhmine.viewmodel.InvoiceViewModel

/** 申请开票 for the picked orders (extras ids, amount, xqId, count); closes once applied. */
class InvoicingActivity : BaseActivity<ActivityInvoicingBinding, InvoiceViewModel>() {
    override fun getLayoutResId() = R.layout.activity_invoicing
    override fun refresh() {}
    override fun loadMore() {}

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[InvoiceViewModel::class.java]
    }

    override fun bindViewModel() {
        mViewModel.applyLiveData.observe(this) { finish() }
    }

    override fun init() {
        initToolBar(getString(R.string.invoicing))
        // A missing amount reads as 0, and that 0 is both shown and sent.
        val amount = intent.getFloatExtra("amount", 0f)
        val form = mDataBinding
        form.tvSubmit.text = getString(R.string.invoice_submit, amount)
        form.tvSubmit.setOnClickListener {
            val title = form.etTitle.text.toString().trim()
            // Only the title is required; the tax id and email are sent as typed, even if empty.
            if (title.isEmpty()) return@setOnClickListener ToastUtils.showShort(R.string.invoice_title_empty)
            // The company box sets the type: checked sends "1" and unchecked sends "0". A missing
            // count reads as 0.
            mViewModel.apply(intent.getStringExtra("xqId"), intent.getStringExtra("ids"), amount, if (form.cbCompany.isChecked) "1" else "0",
                title, form.etTaxId.text.toString().trim(), form.etEmail.text.toString().trim(), intent.getIntExtra("count", 0))
        }
    }
}
