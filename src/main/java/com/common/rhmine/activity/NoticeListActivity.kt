/*
 * Lists the notices of a single message type, taken from the MSG_TYPE extra, for the stored user
 * id, with the title taken from TYPE_NAME. Each page the view model delivers is scanned for unread
 * items (status 0), and their ids go out as one comma-joined mark-read call. When that call
 * reports success, every row in the adapter is set to status 1 and redrawn.
 */
package com.common.rhmine.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.act.AbsListActivity
import com.common.libbase.utils.MmkvUtil
import com.common.rhcommon.constants.KeyConstant
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhmine.R
import com.common.rhmine.adapter.MsgAdapter
import com.common.rhmine.entity.NoticeItem
import com.common.rhmine.viewmodel.NoticeListViewModel

/** The notices of one type (extras MSG_TYPE, TYPE_NAME); each page's unread ones are marked read. */
class NoticeListActivity : AbsListActivity<NoticeItem.ListBean, LayoutListBinding, NoticeListViewModel>() {

    override fun getLayoutResId() = R.layout.layout_list

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(NoticeListViewModel::class.java)
        // Type and user are set on the view model here, before init() calls loadData().
        mViewModel.msgType = intent.getStringExtra(MSG_TYPE)
        mViewModel.userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY).toString()
    }

    override fun bindViewModel() {}

    override fun initLiveData() {
        mViewModel._listData.observe(this) { page ->
            val ids = page.orEmpty().filter { it.status == 0 }.map { it.id }
            // For example, a page with unread ids 5 and 9 sends "5,9", and a page with none sends
            // nothing.
            if (ids.isNotEmpty()) mViewModel.markMsgAsRead(ids.joinToString(","))
        }
        mViewModel.msgReadLiveData.observe(this) { read ->
            if (read) {
                // On success every loaded row is shown as read, not only the rows of the page just
                // marked.
                adapter.data.forEach { it.status = 1 }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun init() {
        initToolBar(intent.getStringExtra(TYPE_NAME))
        super.init()
        mViewModel.loadData()
    }

    override fun getRecycleView(): RecyclerView = mDataBinding.recycle

    override fun createAdapter(): BaseQuickAdapter<NoticeItem.ListBean, out BaseViewHolder> = MsgAdapter()

    companion object {
        const val MSG_TYPE = "msgType"
        const val TYPE_NAME = "typeName"
    }
}
