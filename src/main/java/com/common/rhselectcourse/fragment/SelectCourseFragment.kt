/*
 * Builds a tabbed pager of course categories. init clears the page list and asks
 * SelectCourseViewModel for the first-level tabs, and every list the LiveData delivers becomes one
 * SelectCourseInnerFragment per tab. Online tabs pass only isOnlineProduct, and other tabs pass
 * their productCategoryId. The ViewPager2 adapter reads fragmentList directly, and
 * TabLayoutMediator labels each tab with the matching category name.
 */
package com.common.rhselectcourse.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.common.libbase.frag.BaseFragment
import com.common.rhselectcourse.R
import com.common.rhselectcourse.databinding.NewSelectCourseBinding
import com.common.rhselectcourse.entity.CourseTab
import com.common.rhselectcourse.viewmodel.SelectCourseViewModel
import com.google.android.material.tabs.TabLayoutMediator

class SelectCourseFragment :
    BaseFragment<NewSelectCourseBinding, SelectCourseViewModel>() {

    private val fragmentList = mutableListOf<SelectCourseInnerFragment>()

    override fun getLayoutResId(): Int {
        return R.layout.new_select_course
    }

    override fun bindViewModel() {
    }

    override fun isSupportLoad(): Boolean {
        return true
    }

    override fun refresh() {
    }

    override fun loadMore() {
    }

    override fun initLiveData() {
        super.initLiveData()
        // Observed with the view lifecycle, so updates stop once the view is destroyed; each
        // delivery rebuilds all tabs.
        mViewModel.selectCourseLiveData.observe(viewLifecycleOwner) {
            initTabs(it)
        }
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[SelectCourseViewModel::class.java]
    }

    override fun init() {
        fragmentList.clear()
        mViewModel.queryFirstTabs()
    }

    /**
     * A null list yields no pages, and the pager still gets an adapter with zero items.
     */
    private fun initTabs(firstTabs: List<CourseTab>?) {
        fragmentList.clear()
        firstTabs?.forEach { tab ->

            if (tab.onlineProduct) {
                fragmentList.add(SelectCourseInnerFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("isOnlineProduct", true)
                    }
                })
            } else {
                fragmentList.add(SelectCourseInnerFragment().apply {
                    arguments = Bundle().apply {
                        putString("productCategoryId", tab.productCategoryId)
                    }
                })
            }
        }

        // The pager setup runs only while the fragment is attached to an activity.
        activity?.let {
            mDataBinding.viewPager.adapter = SelectAdapter(this@SelectCourseFragment)
            // Swiping is turned off, so pages change only through the tabs, and one page is kept
            // on each side of the current one.
            mDataBinding.viewPager.isUserInputEnabled = false
            mDataBinding.viewPager.offscreenPageLimit = 1

            TabLayoutMediator(
                mDataBinding.tabLayout,
                mDataBinding.viewPager
            ) { tab, position ->
                if (position < (firstTabs?.size ?: 0)) {
                    tab.text = firstTabs?.get(position)?.productCategoryName ?: ""
                } else {
                    tab.text = ""
                }
            }.attach()
        }
    }

    /**
     * An inner class, so getItemCount and createFragment read the fragment's current fragmentList.
     */
    inner class SelectAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

    }
}
