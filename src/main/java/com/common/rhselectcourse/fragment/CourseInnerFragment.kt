/*
 * Shows one list of course packages, filtered by category, detail category and an online flag
 * taken from the fragment arguments, and opens the matching screen when a row is tapped.
 * handleArguments reads the arguments into fields, and init hands them to CourseViewModel and
 * starts loadData. The base list fragment binds CourseAdapter to the recycle view returned here.
 * Tapping a TYPE_ONE package routes to its project list unless the order is expired; in that case
 * a confirm dialog offers the order page. TYPE_TWO opens CourseListActivity.
 */
package com.common.rhselectcourse.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.rhcommon.R
import com.common.rhcommon.api.AddressConfig
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhcommon.fragment.ConfirmDialog
import com.common.rhselectcourse.activity.CourseListActivity
import com.common.rhselectcourse.adapter.CourseAdapter
import com.common.rhselectcourse.entity.CoursePackage
import com.common.rhselectcourse.viewmodel.CourseViewModel

class CourseInnerFragment :
    AbsListFragment<CoursePackage, LayoutListBinding, CourseViewModel>(),
    OnItemClickListener {

    /**
     * An empty string or false stands in when the matching argument is absent or null, and init
     * copies whatever these hold at that time into the view model.
     */
    private var productCategoryId = ""
    private var productCategoryDetailId = ""
    private var isOnlineProduct = false

    override fun handleArguments(args: Bundle?) {
        super.handleArguments(args)
        args?.let {
            productCategoryId = it.getString("productCategoryId") ?: ""
            productCategoryDetailId = it.getString("productCategoryDetailId") ?: ""
            isOnlineProduct = it.getBoolean("isOnlineProduct", false)
        }
    }

    /**
     * Adds the divider drawable between rows and registers this fragment for row taps, then
     * configures the view model and starts the load.
     */
    override fun init() {
        super.init()
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        decoration.setDrawable(
            resources.getDrawable(R.drawable.recycle_divider_10)
        )
        mDataBinding.recycle.addItemDecoration(decoration)

        adapter.run {
            setOnItemClickListener(this@CourseInnerFragment)
        }

        // The three filters are assigned before loadData is called, so any use of them during that
        // load sees this page's values.
        mViewModel.run {
            this.productCategoryId = this@CourseInnerFragment.productCategoryId
            this.productCategoryDetailId = this@CourseInnerFragment.productCategoryDetailId
            this.isOnlineProduct = this@CourseInnerFragment.isOnlineProduct
            loadData()
        }
    }

    override fun getLayoutResId(): Int {
        return com.common.rhselectcourse.R.layout.layout_list
    }

    override fun bindViewModel() {
    }

    override fun isSupportLoad(): Boolean {
        return true
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
    }

    override fun getRecycleView(): RecyclerView {
        return mDataBinding.recycle
    }

    override fun createAdapter(): BaseQuickAdapter<CoursePackage, out BaseViewHolder> {
        return CourseAdapter()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on the adapter holding CoursePackage items, as createAdapter returns a
        // CourseAdapter typed for them.
        val coursePackage = adapter.data[position] as CoursePackage
        // Item types other than TYPE_ONE and TYPE_TWO get no action.
        when (coursePackage.itemType) {
            CoursePackage.TYPE_ONE -> {
                // Any status other than the expired text, null included, goes straight to the
                // project list with the order id and package name.
                if (coursePackage.orderStatus != "已过期") {
                    ARouter.getInstance().build("/study/project_list_activity")
                        .withString("crmOrderId", coursePackage.orderId)
                        .withString("courseName", coursePackage.packageName)
                        .navigation(context)

                } else {
                    // The dialog gets its title, the expired message, and the cancel and apply
                    // button labels through these keys.
                    val bundle = Bundle().apply {
                        putString("title", getString(com.common.rhselectcourse.R.string.prompt))
                        putString(
                            "spanned",
                            getString(com.common.rhselectcourse.R.string.order_expired_content_color)
                        )
                        putString("cancel", getString(com.common.rhselectcourse.R.string.go_cancel))
                        putString("confirm", getString(com.common.rhselectcourse.R.string.go_apply))
                    }
                    val dialog = ConfirmDialog()
                    dialog.arguments = bundle
                    // The listener navigates to the H5 order page only when it receives true;
                    // false does nothing.
                    dialog.setDialogListener {
                        if (it) {
                            ARouter.getInstance()
                                .build("/activity/h5_order_detail_activity")
                                .withString(
                                    "param_h5_url",
                                    "${AddressConfig.getH5LbPath()}myOrder?tab=1&tabsub=1&"
                                )
                                .navigation(context)
                        }
                    }
                    // The dialog is shown through the child fragment manager, so it is tied to
                    // this fragment, under the tag ORDER_EXPIRED.
                    dialog.show(childFragmentManager, "ORDER_EXPIRED")
                }
            }

            // Opens the course list for this package, passing its name and productId as extras.
            CoursePackage.TYPE_TWO -> {
                val intent = Intent(activity, CourseListActivity::class.java)
                intent.putExtra("name", coursePackage.packageName)
                intent.putExtra("productId", coursePackage.productId)
                startActivity(intent)
            }
        }
    }
}
