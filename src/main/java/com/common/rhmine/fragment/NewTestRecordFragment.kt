/*
 * Lists TestRecord entries that the caller passes in, not ones fetched page by page. The "records"
 * list read in handleArguments is handed to NewRecordViewModel.mList in init before loadData, and
 * load-more is turned off. The fragment listens for child clicks itself, and tapping tvRecord
 * opens a web page showing that record's result.
 */
package com.common.rhmine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.rhcommon.R
import com.common.rhcommon.act.CommonWebActivity
import com.common.rhcommon.api.AddressConfig
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhmine.adapter.NewRecordTestAdapter
import com.common.rhmine.entity.TestRecord
import com.common.rhmine.viewmodel.NewRecordViewModel

/**
 *
 * 模考记录新版
 */
class NewTestRecordFragment : AbsListFragment<TestRecord, LayoutListBinding, NewRecordViewModel>(),
    OnItemChildClickListener {

    /**
     * Stays null when there are no arguments or no "records" key, and in that case the view model
     * receives null.
     */
    private var records: ArrayList<TestRecord>? = null

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        arguments?.let {
            records = it.getParcelableArrayList<TestRecord>("records")
        }
    }

    override fun isSupportLoad() = true

    override fun enableLoadMore() = false

    override fun init() {
        super.init()
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Places a 10-size divider drawable from the common module between rows.
        divider.setDrawable(resources.getDrawable(R.drawable.recycle_divider_10))
        mDataBinding.recycle.addItemDecoration(divider)
        // The adapter comes from the base class, which built it through createAdapter.
        adapter.setOnItemChildClickListener(this)
        mViewModel.mList = records
        mViewModel.loadData()
    }

    override fun getLayoutResId() = com.common.rhmine.R.layout.layout_list

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(NewRecordViewModel::class.java)
    }

    override fun getRecycleView(): RecyclerView {
        return mDataBinding.recycle
    }

    override fun bindViewModel() {
    }

    override fun createAdapter(): BaseQuickAdapter<TestRecord, out BaseViewHolder> {
        return NewRecordTestAdapter()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, firstView: View, position: Int) {
        if (firstView.id == com.common.rhmine.R.id.tvRecord) {
            val item = adapter.data[position] as TestRecord
            val intent = Intent(activity, CommonWebActivity::class.java)
            // Plain concatenation with no separator added, so an examStuInfoId of 42 gives
            // NEWH5URL followed by "h5/result?id=42".
            intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/result?id=" + item.examStuInfoId)
            startActivity(intent)
        }
    }
}
