/*
 * Lists tests of one type split by completion status. The type code from the intent picks the
 * toolbar title. One PostTestFragment is created for each string in R.array.post_test_title, and
 * each gets the type and that status string. The fragments go into a ViewPager whose tabs show the
 * same strings.
 */
package com.common.rhquestionbank.activity

import android.content.Intent
import android.os.Bundle
import com.common.libbase.act.BaseActivity
import com.common.libbase.vm.BaseViewModel
import com.common.rhcommon.CommonStateAdapter
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.PostTestLayoutBinding
import com.common.rhquestionbank.fragment.PostTestFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PostTestActivity : BaseActivity<PostTestLayoutBinding, BaseViewModel>() {
    /**
     * Test type code; selects the toolbar title and is passed on to each page.
     */
    private var mType: String = ""
    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        if (intent != null) {
            // A missing extra leaves "", which falls through to the default title.
            mType = intent.getStringExtra("type") ?: ""
        }
    }

    override fun init() {
        // For example, "201" gives "课后测". Any unlisted code, including "", gives "测试".
        val title = when (mType) {
            "111" -> "模拟考试"
            "112" -> "结课考试"
            "201" -> "课后测"
            "301" -> "章节测试"
            "3333" -> "三个作业"
            "101" -> "家庭作业"
            else -> "测试"
        }
        initToolBar(title)
        val completeStatus = resources.getStringArray(R.array.post_test_title)
        val fragments = ArrayList<PostTestFragment>()
        // The array length sets the page count, and the array order sets page and tab order.
        for (i in completeStatus.indices) {
            val bundle = Bundle()
            bundle.putString("type", mType)
            // The fragment gets the status label text itself, not an index.
            bundle.putString("completeStatus", completeStatus[i])
            val postTestFragment = PostTestFragment()
            postTestFragment.arguments = bundle
            fragments.add(postTestFragment)
        }
        mDataBinding.viewPager.adapter = CommonStateAdapter(this, fragments)
        // Tab i is labelled completeStatus[i]. Because pages and labels come from the same array,
        // each tab matches its fragment.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab: TabLayout.Tab, i: Int ->
            tab.text = completeStatus[i]
        }.attach()
    }

    override fun loadMore() {}
    override fun refresh() {}
    override fun getLayoutResId(): Int {
        return R.layout.post_test_layout
    }

    /**
     * No view model is created here.
     */
    override fun initViewModel() {}
    override fun bindViewModel() {}
}
