/*
 * The page count follows invoice_tabs, and the toolbar title is set to the title of the selected
 * page. Page 0 is built with false and page 1 with true when InvoiceListFragment.newInstance is
 * called.
 */
package com.common.rhmine.activity

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.common.libbase.act.BaseActivity
import com.common.libbase.vm.BaseViewModel
import com.common.rhmine.R
import com.common.rhmine.databinding.ActivityInvoiceAssistantBinding
import com.common.rhmine.fragment.InvoiceListFragment

/** 发票助手: pages of the unbilled orders and of the issued invoices. */
class InvoiceAssistantActivity : BaseActivity<ActivityInvoiceAssistantBinding, BaseViewModel>() {
    override fun getLayoutResId() = R.layout.activity_invoice_assistant
    override fun initViewModel() {}
    override fun bindViewModel() {}
    override fun refresh() {}
    override fun loadMore() {}

    override fun init() {
        val titles = resources.getStringArray(R.array.invoice_tabs)
        val pages = mDataBinding.root as ViewPager2
        pages.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // Only index 1 gets true, so index 0 and any further index get false.
            override fun createFragment(position: Int) = InvoiceListFragment.newInstance(position == 1)
        }
        pages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = initToolBar(titles[position])
        })
    }
}
