/*
 * One list fragment serves two tabs, chosen by the "billed" argument. One tab shows unbilled
 * orders from InvoiceViewModel, with a check box per row and an apply button. The other shows
 * issued invoices from ApplyViewModel, without check marks. Picks live only in picked, which is
 * cleared and the list reloaded on every resume, so coming back from invoicing starts fresh.
 * Tapping an issued invoice opens InvoiceDetailActivity with it, and tapping an order toggles its
 * pick and redraws the row.
 */
package com.common.rhmine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.libbase.vm.BaseListViewModel
import com.common.rhmine.R
import com.common.rhmine.activity.InvoiceDetailActivity
import com.common.rhmine.activity.InvoicingActivity
import com.common.rhmine.databinding.FragmentListBinding
import com.common.rhmine.entity.InvoiceItem
import com.common.rhmine.entity.InvoicedItem
import com.common.rhmine.viewmodel.ApplyViewModel
import com.common.rhmine.viewmodel.InvoiceViewModel

/** Unbilled orders, picked ones going to invoicing; with "billed", issued invoices opening their detail. */
class InvoiceListFragment : AbsListFragment<Any, FragmentListBinding, BaseListViewModel<Any>>() {
    /**
     * initViewModel reads this first, to choose which view model to create.
     */
    private val billed by lazy { requireArguments().getBoolean("billed") }
    private val picked = ArrayList<InvoiceItem>()

    override fun getLayoutResId() = R.layout.fragment_list
    override fun bindViewModel() {}
    override fun enableLoadMore() = false
    override fun getRecycleView() = mDataBinding.recycle

    @Suppress("UNCHECKED_CAST")
    override fun initViewModel() {
        val type = if (billed) ApplyViewModel::class.java else InvoiceViewModel::class.java
        // The unchecked cast lets either view model fill the same Any-typed list, and rows are
        // told apart by their type in convert and in the click handler.
        mViewModel = ViewModelProvider(this)[type as Class<BaseListViewModel<Any>>]
    }

    override fun init() {
        super.init()
        mDataBinding.tvApply.visibility = if (billed) View.GONE else View.VISIBLE
        mDataBinding.tvApply.setOnClickListener { invoice() }
        adapter.setOnItemClickListener { list, _, position ->
            val item = list.data[position]
            if (item is InvoicedItem) {
                startActivity(Intent(context, InvoiceDetailActivity::class.java).putExtra("invoice", item))
            } else if (!picked.remove(item)) {
                picked.add(item as InvoiceItem)
            }
            list.notifyItemChanged(position)
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks are cleared before refresh so that none of them point at rows the reload replaces.
        picked.clear()
        refresh()
    }

    private fun invoice() {
        // At least one pick is required; with none, a toast is shown and nothing starts.
        if (picked.isEmpty()) return ToastUtils.showShort(R.string.invoice_pick)
        // For example, picks with ids 3 and 7 and amounts 100 and 50 give ids "3,7", amount 150
        // and count 2. xqId is taken from the first pick only.
        startActivity(Intent(context, InvoicingActivity::class.java).putExtra("ids", picked.joinToString(",") { "${it.id}" })
            .putExtra("amount", picked.map { it.amount }.sum()).putExtra("xqId", picked[0].xqId).putExtra("count", picked.size))
    }

    override fun createAdapter() = object : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_multiple_choice) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val row = holder.itemView as CheckedTextView
            if (item is InvoiceItem) {
                row.text = getString(R.string.invoice_row, item.name, item.amount)
                // The check mark follows picked rather than the row view, so recycled rows show
                // the right state.
                row.isChecked = item in picked
            } else if (item is InvoicedItem) {
                row.text = getString(R.string.invoice_row, item.title, item.amount)
                // Removing the drawable means issued invoices show no check box.
                row.checkMarkDrawable = null
            }
        }
    }

    companion object {
        fun newInstance(billed: Boolean) = InvoiceListFragment().apply { arguments = Bundle().apply { putBoolean("billed", billed) } }
    }
}
