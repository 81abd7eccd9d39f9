/*
 * The detail is one text view. The invoice's type field is used as an index into invoice_types,
 * and the resulting label is formatted into invoice_detail together with the title, tax id, email,
 * name and amount.
 */
package com.common.rhmine.activity

import android.widget.TextView
import com.common.libbase.act.BaseActivity
import com.common.libbase.vm.BaseViewModel
import com.common.rhmine.R
import com.common.rhmine.databinding.ActivityInvoiceDetailBinding
import com.common.rhmine.entity.InvoicedItem

/** 发票详情 of the extra "invoice". */
class InvoiceDetailActivity : BaseActivity<ActivityInvoiceDetailBinding, BaseViewModel>() {
    override fun getLayoutResId() = R.layout.activity_invoice_detail
    override fun initViewModel() {}
    override fun bindViewModel() {}
    override fun refresh() {}
    override fun loadMore() {}

    override fun init() {
        initToolBar("发票详情")
        val invoice = intent.getSerializableExtra("invoice") as InvoicedItem
        // The type string is parsed as the index, so a type of "1" reads the second entry of
        // invoice_types.
        val type = resources.getStringArray(R.array.invoice_types)[invoice.type!!.toInt()]
        (mDataBinding.root as TextView).text =
            getString(R.string.invoice_detail, type, invoice.title, invoice.taxID, invoice.email, invoice.name, invoice.amount)
    }
}
