/*
 * This is the notice tab of AllMsgActivity: a list of notice types with their read state. On every
 * resume it asks NoticeMsgViewModel for the stored user's read state. The answer replaces the
 * adapter's list and tells the host whether to hide its unread mark. Tapping a type opens
 * NoticeListActivity with that type's msgType and typeName.
 */
package com.common.rhmine.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.libbase.frag.BaseFragment
import com.common.libbase.utils.MmkvUtil
import com.common.rhcommon.constants.KeyConstant
import com.common.rhmine.R
import com.common.rhmine.activity.AllMsgActivity
import com.common.rhmine.activity.NoticeListActivity
import com.common.rhmine.adapter.NoticeTypeAdapter
import com.common.rhmine.databinding.NoticeMsgFragmentBinding
import com.common.rhmine.viewmodel.NoticeMsgViewModel

/** 通知: the notice types, asked again on every resume; a type opens its notices. */
class NoticeMsgFragment : BaseFragment<NoticeMsgFragmentBinding, NoticeMsgViewModel>() {

    private val adapter = NoticeTypeAdapter()

    override fun getLayoutResId() = R.layout.notice_msg_fragment

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(NoticeMsgViewModel::class.java)
    }

    override fun bindViewModel() {}

    override fun initLiveData() {
        mViewModel.msgReadLiveData.observe(viewLifecycleOwner) {
            // setList replaces the whole list each time instead of appending to it.
            adapter.setList(it.list)
            (requireActivity() as AllMsgActivity).hideNoticeUnread(it.allRead())
        }
    }

    override fun init() {
        mDataBinding.recycle.layoutManager = LinearLayoutManager(context)
        mDataBinding.recycle.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(context, NoticeListActivity::class.java)
                .putExtra(NoticeListActivity.MSG_TYPE, adapter.getItem(position).msgType)
                .putExtra(NoticeListActivity.TYPE_NAME, adapter.getItem(position).typeName))
        }
    }

    override fun onResume() {
        super.onResume()
        // The user id is stored as a long and sent as its decimal string.
        mViewModel.getMsgReadState(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY).toString())
    }

    override fun refresh() {}

    override fun loadMore() {}
}
