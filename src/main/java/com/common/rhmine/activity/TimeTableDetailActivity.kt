/*
 * Shows one class's timetable detail: the class id from the launching intent goes to the view
 * model, which loads the data. The Course rows fill the list through TableDetailAdapter. The
 * matching TableDetail arrives later through detailLiveData and is bound into a header view.
 * Tapping the teacher row checks the call permission, asks for confirmation and then dials
 * teacherMobile. If the user denies the permission, a dialog offers a shortcut to this app's
 * system settings page.
 */
package com.common.rhmine.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.act.AbsListActivity
import com.common.rhcommon.BindClickListener
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhcommon.ext.Otherwise
import com.common.rhcommon.ext.WithData
import com.common.rhcommon.fragment.TipDialog
import com.common.rhmine.R
import com.common.rhmine.adapter.TableDetailAdapter
import com.common.rhmine.databinding.TableDetailHeaderBinding
import com.common.rhmine.entity.Course
import com.common.rhmine.entity.TableDetail
import com.common.rhmine.viewmodel.TableDetailViewModel
import pub.devrel.easypermissions.EasyPermissions

class TimeTableDetailActivity : AbsListActivity<Course, LayoutListBinding, TableDetailViewModel>(), BindClickListener {

    /**
     * Starts as an empty string and stays so if no intent arrives; getStringExtra makes it null
     * when the intent has no "classId" extra.
     */
    private var mClassId: String? = ""
    /**
     * Kept so bindHeader can push each new detail into the header that init attached to the
     * adapter.
     */
    private var headBinding: TableDetailHeaderBinding? = null
    /**
     * Latest detail from the view model. It is null until the first emission, and both call
     * methods read teacherMobile from it.
     */
    private var tableDetail: TableDetail? = null

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        intent?.let {
            mClassId = it.getStringExtra("classId")
        }
    }

    override fun init() {
        super.init()
        initToolBar("校区课表详情")
        // Inflated with no parent and not attached, so its root can be handed to the adapter as a
        // header view.
        val binding: TableDetailHeaderBinding? =
            DataBindingUtil.inflate(layoutInflater, R.layout.table_detail_header, null, false)
        headBinding = binding
        headBinding?.run {
            adapter.setHeaderView(root)
        }
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(resources.getDrawable(com.common.rhcommon.R.drawable.recycle_divider))
        mDataBinding.recycle.addItemDecoration(decoration)
        // The id must be set before loadData, and init only sees what handleIntent has already
        // stored.
        mViewModel.classId = mClassId
        mViewModel.loadData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_list
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[TableDetailViewModel::class.java]
    }

    override fun bindViewModel() {

    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun getRecycleView(): RecyclerView? = mDataBinding.recycle

    override fun isSupportLoad(): Boolean {
        return true
    }

    override fun createAdapter(): BaseQuickAdapter<Course, out BaseViewHolder> {
        return TableDetailAdapter()
    }

    override fun initLiveData() {
        super.initLiveData()
        // The observer is bound to this activity's lifecycle, and every emission rebinds the
        // header, including a null one.
        mViewModel.detailLiveData.observe(this) {
            bindHeader(it)
        }
    }

    private fun bindHeader(tableDetail: TableDetail?) {
        this.tableDetail = tableDetail
        headBinding?.run {
            // Gives the header layout this activity as its click listener, so taps inside the
            // header can reach onViewClick.
            this.event = this@TimeTableDetailActivity
            this.detail = tableDetail
        }
    }

    override fun onViewClick(v: View?) {
        // Only the teacher row is handled. Clicks on any other view id are ignored.
        when (v?.id) {
            R.id.llTeacher -> {
                permissionCheck()
            }
        }
    }

    private fun permissionCheck() {
        val perms = arrayOf(Manifest.permission.CALL_PHONE)
        // If the permission is already held, the confirm dialog opens right away and the result is
        // wrapped as WithData. Otherwise the when below asks for the permission.
        val ext = if (EasyPermissions.hasPermissions(this, *perms)) {
            phoneCallDialog()
            WithData(Unit)
        } else {
            Otherwise
        }
        // The WithData branch only yields its Unit, so the whole flow ends with the dialog or with
        // the request.
        when (ext) {
            is Otherwise -> EasyPermissions.requestPermissions(this, "需要拨号权限", 0, *perms)
            is WithData -> ext.data
        }
    }

    private fun phoneCallDialog() {
        val dialog = TipDialog()
        val bundle = Bundle()
        bundle.putString("title", "提醒")
        bundle.putString("content", "拨打${tableDetail?.teacherMobile}?")
        bundle.putString("cancel", "取消")
        bundle.putString("confirm", "确定")
        dialog.arguments = bundle
        // The call is placed only when the dialog reports confirmation. Cancelling does nothing.
        dialog.setListener { ok ->
            if (ok) makePhoneCall()
        }
        dialog.show(supportFragmentManager, "PHONE_CALL")
    }

    private fun makePhoneCall() {
        // ACTION_CALL dials without going through the dialer screen, which is why CALL_PHONE must
        // be held first.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:${tableDetail?.teacherMobile}")
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val rejectedBuilder = StringBuilder()
        // grantResults is indexed in parallel with permissions. For example, [CALL_PHONE] with
        // [PERMISSION_DENIED] appends the one label, so the settings dialog is shown. Denials of
        // other permissions add nothing, and the request code is not checked.
        grantResults.forEachIndexed { index, i ->
            if (i == PackageManager.PERMISSION_DENIED) {
                if (permissions[index] == Manifest.permission.CALL_PHONE) {
                    rejectedBuilder.append("电话")
                }
            }
        }
        val tip = rejectedBuilder.toString()
        // An empty tip means the call permission was not denied. Granting does not open the call
        // dialog here, so the user taps the teacher row again.
        if (!TextUtils.isEmpty(tip)) {
            showPermissionDialog(tip)
        }
    }

    private fun showPermissionDialog(tip: String) {
        AlertDialog.Builder(this)
            .setMessage("请点击下方[设置]>>权限管理>>$tip>>仅在使用中允许")
            .setPositiveButton("设置") { d, _ ->
                d.cancel()
                // A package: URI with this app's name makes the settings intent open this app's
                // details page.
                val uri = Uri.parse("package:${packageName}")
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
            }
            .setNegativeButton("取消") { d, _ ->
                d.cancel()
            }
            .create()
            .show()
    }
}
