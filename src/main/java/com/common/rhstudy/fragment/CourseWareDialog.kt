/*
 * Shows a dialog listing the handouts of one room. onCreateView inflates the dialog layout, sets
 * the title, attaches a one-line list adapter and starts the MineRepository request. The adapter's
 * data is the shared state: a successful answer replaces it, and the click handler reads the
 * tapped entry from it, so a position always indexes the list that was set last.
 */
package com.common.rhstudy.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libnet.data.HttpDisposable
import com.common.rhcommon.act.CommonWebActivity
import com.common.rhmine.repository.MineRepository
import com.common.rhstudy.R
import com.common.rhstudy.entity.CourseWare

/**
 * The course wares (讲义) of the room "roomId" of the kind "type" (0 pre-class, 1 after-class),
 * under the "title" argument. Tapping one opens its address in the app's web page.
 */
class CourseWareDialog : DialogFragment() {

    /**
     * Each row is the platform one-line layout showing fileName.
     */
    private val adapter = object : BaseQuickAdapter<CourseWare, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: CourseWare) {
            holder.setText(android.R.id.text1, item.fileName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_course_ware, container, false)
        // With no arguments, Bundle.EMPTY makes title and roomId null and type 0.
        val args = arguments ?: Bundle.EMPTY
        view.findViewById<TextView>(R.id.tvTitle)!!.text = args.getString("title")
        val recycle = view.findViewById<RecyclerView>(R.id.recycle)!!
        recycle.layoutManager = LinearLayoutManager(context)
        recycle.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, CommonWebActivity::class.java)
            // fileUrl is sent under web_url as it is, null included.
            intent.putExtra("web_url", adapter.data[position].fileUrl)
            startActivity(intent)
        }
        MineRepository.getInstance().getCourseWares(args.getString("roomId"), args.getInt("type"))
            .subscribe(object : HttpDisposable<List<CourseWare>>() {
                override fun success(list: List<CourseWare>) {
                    adapter.setList(list)
                    // The empty hint is shown only when the answer has no entries. Until an answer
                    // arrives, the hint keeps the visibility the layout gives it.
                    view.findViewById<View>(R.id.tvEmpty)!!.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }

                override fun onFail(e: Throwable) {
                    // On failure the list keeps whatever it showed before.
                    ToastUtils.showShort(e.message)
                }
            })
        return view
    }
}
