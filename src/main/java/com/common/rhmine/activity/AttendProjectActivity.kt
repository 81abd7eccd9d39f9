/*
 * Two view models work in a chain. AttendProjectViewModel loads the order named by the "orderId"
 * extra, and each result it posts sets the toolbar title and hands its project list to
 * AttendProListViewModel, which then loads the rows. init starts the chain with loadProject, and
 * refresh asks the project view model to reload rather than the list view model. A tapped row
 * passes only the project's name on to AttendCalendarActivity.
 */
package com.common.rhmine.activity

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.act.AbsListActivity
import com.common.rhmine.R
import com.common.rhmine.databinding.AttendProjectBinding
import com.common.rhmine.entity.AttendProject
import com.common.rhmine.viewmodel.AttendProListViewModel
import com.common.rhmine.viewmodel.AttendProjectViewModel

/**
 * The projects of the order in extra "orderId", titled by its product; a project opens the calendar.
 */
class AttendProjectActivity : AbsListActivity<AttendProject.Project, AttendProjectBinding, AttendProListViewModel>() {

    private lateinit var projectViewModel: AttendProjectViewModel

    override fun getLayoutResId(): Int = R.layout.attend_project

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(AttendProListViewModel::class.java)
        projectViewModel = ViewModelProvider(this).get(AttendProjectViewModel::class.java)
        // The order id has to be in place before init calls loadProject. A missing extra leaves it
        // null.
        projectViewModel.orderId = intent.getStringExtra("orderId")
    }

    override fun bindViewModel() {
        // Each project result replaces courseList before loadData is called, so the rows always
        // come from the latest order posted.
        projectViewModel.projectLiveData.observe(this) {
            initToolBar(it.productName)
            mViewModel.courseList = it.list
            mViewModel.loadData()
        }
    }

    override fun init() {
        super.init()
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, AttendCalendarActivity::class.java).putExtra("name", adapter.data[position].projectName))
        }
        projectViewModel.loadProject()
    }

    override fun refresh() {
        projectViewModel.reloadData()
    }

    /**
     * The layout's root view is the RecyclerView itself, hence the cast.
     */
    override fun getRecycleView(): RecyclerView = mDataBinding.root as RecyclerView

    override fun createAdapter(): BaseQuickAdapter<AttendProject.Project, out BaseViewHolder> =
        object : BaseQuickAdapter<AttendProject.Project, BaseViewHolder>(R.layout.item_attend_project) {
            // Each row is a single TextView filled through project_attend_count with the project
            // name, study count and class hour.
            override fun convert(holder: BaseViewHolder, item: AttendProject.Project) {
                (holder.itemView as TextView).text = getString(R.string.project_attend_count, item.projectName, item.studyCount, item.classHour)
            }
        }
}
