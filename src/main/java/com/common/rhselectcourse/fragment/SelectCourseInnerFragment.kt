/*
 * Shows course lists as pages in a ViewPager2 of CourseInnerFragment instances, with or without
 * tabs. The flags read in handleArguments decide the branch in init. For an online product, init
 * builds a single page and hides the tabs. Otherwise it passes the category id to the view model
 * and requests tabs. The tab list then comes back through selectCourseLiveData, and initTabs
 * rebuilds the pages. SelectAdapter and the tab labels both read fragmentList by position, so its
 * order must match the tab list.
 */
package com.common.rhselectcourse.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.common.libbase.frag.BaseFragment
import com.common.rhselectcourse.R
import com.common.rhselectcourse.databinding.SelectCourseInnerBinding
import com.common.rhselectcourse.entity.CourseTab
import com.common.rhselectcourse.viewmodel.SelectCourseViewModel
import com.google.android.material.tabs.TabLayoutMediator

class SelectCourseInnerFragment : BaseFragment<SelectCourseInnerBinding, SelectCourseViewModel>() {

    /**
     * SelectAdapter hands out these same instances by position. The list is cleared before each
     * rebuild so the page count matches the current tabs.
     */
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Stays empty when the argument is missing, and is forwarded both to the view model and to
     * every page.
     */
    private var productCategoryId = ""
    private var isOnlineProduct = false


    override fun getLayoutResId(): Int = R.layout.select_course_inner

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(SelectCourseViewModel::class.java)
    }

    override fun handleArguments(args: Bundle?) {
        super.handleArguments(args)
        args?.let {
            productCategoryId = it.getString("productCategoryId") ?: ""
            isOnlineProduct = it.getBoolean("isOnlineProduct", false)
        }
    }

    override fun init() {
        // Clearing first keeps a repeated init from adding a second copy of the page.
        fragmentList.clear()

        if (isOnlineProduct) {
            // 只添加一个课程Fragment
            val fragment = CourseInnerFragment()
            val bundle = Bundle()
            bundle.putBoolean("isOnlineProduct", true)
            fragment.arguments = bundle
            fragmentList.add(fragment)

            // With only one page, the tab strip would add nothing, so it is hidden.
            mDataBinding.tabLayout.visibility = View.GONE
            activity?.let {
                mDataBinding.viewPager.adapter = SelectAdapter(this@SelectCourseInnerFragment)
            }
        } else {
            // The id has to be on the view model before querySecondTabs runs, because the query
            // reads it from there.
            mViewModel.productCategoryId = productCategoryId
            mViewModel.querySecondTabs()
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        mViewModel.selectCourseLiveData.observe(viewLifecycleOwner) {
            initTabs(it)
        }
    }

    fun initTabs(firstTabs: MutableList<CourseTab>) {
        fragmentList.clear()
        mDataBinding.tabLayout.visibility = View.VISIBLE
        // An empty result still gets one placeholder tab, so one unfiltered page is created while
        // the tab strip stays hidden. The placeholder is added to the list that was passed in.
        if (firstTabs.isEmpty()) {
            firstTabs.add(CourseTab(0, "", null, "全部"))
            mDataBinding.tabLayout.visibility = View.GONE
        }
        firstTabs.forEach {
            val fragment = CourseInnerFragment()
            val bundle = Bundle()
            bundle.putString("productCategoryId", productCategoryId)
            // Every page gets the shared category id plus the detail id of its own tab.
            bundle.putString("productCategoryDetailId", it.productCategoryDetailId)
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }

        activity?.let {
            mDataBinding.viewPager.adapter = SelectAdapter(this@SelectCourseInnerFragment)
            TabLayoutMediator(
                mDataBinding.tabLayout,
                mDataBinding.viewPager
            ) { tab, position ->
                val item = firstTabs[position]
                // Reads the same firstTabs list by position. For example, the name "Math" with
                // categoryNum 3 gives "Math 3".
                tab.text = "${item.productCategoryDetailName} ${item.categoryNum}"
            }.attach()
        }

    }

    override fun bindViewModel() {
    }

    override fun isSupportLoad(): Boolean = true

    override fun refresh() {
    }

    override fun loadMore() {
    }


    /**
     * Builds no fragments of its own and returns the instances already in fragmentList.
     */
    inner class SelectAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }

    }
}
