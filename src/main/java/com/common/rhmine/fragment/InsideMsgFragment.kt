/*
 * This is a paged list of site messages that drives its host, AllMsgActivity, through host. After
 * each page arrives, the host's edit button is enabled only if rows exist. Tapping an unread row
 * (status 0) outside edit mode asks the view model to mark it read, and a child click asks to
 * delete the row. When the view model confirms, the row is updated in place, host.initData is
 * called, and edit mode ends once the list is empty.
 */
package com.common.rhmine.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhmine.R
import com.common.rhmine.activity.AllMsgActivity
import com.common.rhmine.adapter.MsgAdapter
import com.common.rhmine.entity.MsgItem
import com.common.rhmine.viewmodel.InsideMsgViewModel

/** 站内信: a tap marks a message read; in edit mode rows are deleted. */
class InsideMsgFragment : AbsListFragment<MsgItem.ListBean, LayoutListBinding, InsideMsgViewModel>() {

    private val msgAdapter = MsgAdapter<MsgItem.ListBean>()
    /**
     * This has a precondition: the fragment must live in AllMsgActivity, because the cast runs on
     * every access.
     */
    private val host get() = requireActivity() as AllMsgActivity

    override fun getLayoutResId() = R.layout.layout_list

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(InsideMsgViewModel::class.java)
    }

    override fun bindViewModel() {}

    override fun getRecycleView(): RecyclerView = mDataBinding.recycle

    override fun createAdapter(): BaseQuickAdapter<MsgItem.ListBean, out BaseViewHolder> = msgAdapter

    override fun init() {
        super.init()
        // after the paging's observer, so the adapter already holds the page
        mViewModel._listData.observe(viewLifecycleOwner) { host.setEditClickable(msgAdapter.data.isNotEmpty()) }
        mViewModel.readLiveData.observe(viewLifecycleOwner) {
            // This marks the local copy read without reloading: status goes from 0 to 1 and only
            // that one row is redrawn.
            it.status = 1
            msgAdapter.notifyItemChanged(msgAdapter.getItemPosition(it))
            host.initData()
        }
        mViewModel.removeLiveData.observe(viewLifecycleOwner) {
            msgAdapter.remove(it)
            host.initData()
            // When the last row is removed, edit mode is switched off and the edit button
            // disabled, since nothing is left to edit.
            if (msgAdapter.data.isEmpty()) {
                setEdit(false)
                host.setEditClickable(false)
            }
        }
        msgAdapter.setOnItemClickListener { _, _, position ->
            val item = msgAdapter.getItem(position)
            // Taps made in edit mode, or on rows that are already read, send no request.
            if (!msgAdapter.isEdit && item.status == 0) mViewModel.readMsg(item)
        }
        msgAdapter.setOnItemChildClickListener { _, _, position -> mViewModel.removeMsg(msgAdapter.getItem(position)) }
        mViewModel.loadData()
    }

    /**
     * This toggles edit mode, so calling it twice returns to the starting mode.
     */
    fun clickEdit() = setEdit(!msgAdapter.isEdit)

    private fun setEdit(isEdit: Boolean) {
        msgAdapter.isEdit = isEdit
        // the edit icon outside edit mode, the close icon in it
        host.setEditState(!isEdit)
    }
}
