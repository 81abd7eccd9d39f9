/*
 * A full-screen, cancelable dialog that lists School entries from the "schools" argument and
 * passes the checked ones to a CommitteeSelectListener on confirm. In multiple mode a tap toggles
 * one row. In single mode a tap checks that row and unchecks all the others. The mode is written
 * to the saved state and read back in onCreate, so it survives recreation. The listener lives only
 * in a field set through setCommitteeListener.
 */
package com.common.rhmine.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.libbase.frag.BaseDialogFragment
import com.common.libbase.vm.BaseViewModel
import com.common.rhcommon.BindClickListener
import com.common.rhmine.R
import com.common.rhmine.adapter.SelectSchoolAdapter
import com.common.rhmine.databinding.CommitteeLayoutBinding
import com.common.rhmine.entity.School

/**
 * 选择班级
 * The no-argument form is the one the system calls to recreate the dialog; multiple is then read
 * back from the saved state.
 */
class SelectSchoolFragment(private var multiple: Boolean = false) : BaseDialogFragment<CommitteeLayoutBinding, BaseViewModel>(), OnItemClickListener, BindClickListener {

    /**
     * Held only in memory and never written to the saved state.
     */
    private var mListener: CommitteeSelectListener? = null

    private val mAdapter: SelectSchoolAdapter by lazy {
        val adapter = SelectSchoolAdapter()
        adapter.setOnItemClickListener(this)
        return@lazy adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, so the constructor value is kept.
        multiple = savedInstanceState?.getBoolean("multiple") ?: multiple
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("multiple", multiple)
    }

    override fun initViewModel() {
    }

    override fun bindViewModel() {
        // The adapter and the list are both handed to the binding. Confirm later reads the checked
        // flags from mAdapter.data, so the selection lives on the School objects themselves.
        val schools = arguments?.getParcelableArrayList<School>("schools")
        mDataBinding.event = this
        mDataBinding.mAdapter = mAdapter
        mDataBinding.schools = schools
    }

    override fun getLayoutResId(): Int {
        return R.layout.committee_layout
    }

    override fun getAnim(): Int {
        return R.style.dialog_anim_style
    }

    override fun getCancelable(): Boolean {
        return true
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun refresh() {
    }

    override fun loadMore() {
    }

    override fun initView() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast is needed because the listener sees the adapter's data with an unknown type,
        // while this dialog's adapter holds School items.
        @Suppress("UNCHECKED_CAST")
        val data = adapter.data as MutableList<School>
        if (multiple) {
            // Multiple mode flips only the tapped row and redraws only that row.
            data[position].checked = !data[position].checked
            adapter.notifyItemChanged(position)
        } else {
            // Single mode rewrites every row. For example, tapping position 2 of 4 leaves only
            // index 2 checked, and tapping a row that is already checked keeps it checked.
            data.forEachIndexed { index, committee ->
                committee.checked = position == index
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            // Tapping the root area or cancel closes the dialog without notifying the listener.
            R.id.root, R.id.tvCancel -> {
                dismiss()
            }
            R.id.tvConfirm -> {
                onConfirm()
            }
        }
    }

    private fun onConfirm() {
        // Without a listener, confirm does nothing but close the dialog. With one, an empty
        // selection only shows the "please select" toast and keeps the dialog open.
        mListener?.let {
            // filter returns a new list, never null, so the check below amounts to an empty check.
            val selectList = mAdapter.data.filter {
                it.checked
            }
            if (selectList.isNullOrEmpty()) {
                ToastUtils.showShort("请先选择")
            } else {
                it.selectList(selectList)
                dismiss()
            }
        } ?: dismiss()
    }

    /**
     * Must be called before the user confirms, or the selection is dropped and the dialog simply
     * closes.
     */
    fun setCommitteeListener(listener: CommitteeSelectListener) {
        mListener = listener
    }

    interface CommitteeSelectListener {
        fun selectList(list: List<School>)
    }

}
