/*
 * Shows the course projects of one product and opens a web page for a tapped project. handleIntent
 * copies the name and productId extras into fields. init then uses them to fill the header and to
 * give the view model its productId before loadData runs. If init ran before handleIntent, both
 * values would still be empty strings. CourseProjectAdapter draws the rows, and onItemClick builds
 * the detail URL from the tapped row's own subjectId and productId.
 */
package com.common.rhselectcourse.activity

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.act.AbsListActivity
import com.common.rhcommon.R
import com.common.rhcommon.act.CommonWebActivity
import com.common.rhcommon.api.AddressConfig
import com.common.rhselectcourse.adapter.CourseProjectAdapter
import com.common.rhselectcourse.databinding.CourseListBinding
import com.common.rhselectcourse.entity.CourseProject
import com.common.rhselectcourse.viewmodel.CourseProjectViewModel

class CourseListActivity :
    AbsListActivity<CourseProject, CourseListBinding, CourseProjectViewModel>(),
    OnItemClickListener {

    private var productId: String = ""

    private var name: String = ""

    /**
     * A missing intent or extra leaves the field as an empty string, never null, so later reads
     * need no null check.
     */
    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        intent?.run {
            name = getStringExtra("name") ?: ""
            productId = getStringExtra("productId") ?: ""
        }
    }

    override fun init() {
        super.init()
        initToolBar("课程列表")
        // Adds a divider between vertical rows, using the shared drawable from the common module's
        // resources.
        var itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.recycle_divider_10))
        mDataBinding.recycle.addItemDecoration(itemDecoration)
        mDataBinding.tvName.text = name
        adapter.setOnItemClickListener(this)
        // productId has to be set before loadData, because that call is what issues the request
        // for this product's projects.
        mViewModel.productId = productId
        mViewModel.loadData()
    }

    override fun getLayoutResId(): Int {
        return com.common.rhselectcourse.R.layout.course_list
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(CourseProjectViewModel::class.java)
    }

    override fun getRecycleView(): RecyclerView {
        return mDataBinding.recycle
    }

    override fun createAdapter(): BaseQuickAdapter<CourseProject, out BaseViewHolder> {
        return CourseProjectAdapter()
    }

    /**
     * The position indexes the adapter's current data list, so the cast relies on this adapter
     * holding only CourseProject items.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as CourseProject
        var intent = Intent(this, CommonWebActivity::class.java)
        // For example, subjectId 12 and productId 5 give NEWH5URL followed by
        // "h5/courseDetail?subjectId=12&productId=5".
        intent.putExtra(
            "web_url",
            AddressConfig.NEWH5URL + "h5/courseDetail?subjectId=" + item.subjectId + "&productId=" + item.productId
        )
        startActivity(intent)
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun isSupportLoad(): Boolean {
        return true
    }

    override fun bindViewModel() {

    }

}
