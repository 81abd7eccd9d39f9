/*
 * Shows a tabbed pager of class-record lists, with one ClassRecordContainer fragment for each
 * entry of the class_records string array. handleIntent stores subjectClassTimeId first. init then
 * builds the fragments with a 1-based type and that id, and TabLayoutMediator labels each tab from
 * the same array by position.
 */
package com.common.rhmine.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.common.libbase.act.BaseActivity
import com.common.libbase.vm.BaseViewModel
import com.common.rhmine.R
import com.common.rhmine.databinding.ClassRecordBinding
import com.common.rhmine.fragment.ClassRecordContainer
import com.google.android.material.tabs.TabLayoutMediator

class ClassRecordActivity : BaseActivity<ClassRecordBinding, BaseViewModel>() {
    private val fragmentList: MutableList<Fragment> = ArrayList();
    private var mSubjectClassTimeId: String = "";
    override fun getLayoutResId() = R.layout.class_record

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent);
        if (intent != null) {
            // A missing extra becomes an empty string, and that value is still handed to every
            // fragment.
            mSubjectClassTimeId = intent.getStringExtra("subjectClassTimeId") ?: "";
        }
    }

    override fun init() {
        initToolBar("上课记录");
        var i = 0;
        val classRecords = resources.getStringArray(R.array.class_records);
        for (classRecord in classRecords) {
            // The counter is raised before use, so types are 1-based: the first array entry gets
            // type 1 and the third gets type 3.
            i++;
            val container = ClassRecordContainer();
            val bundle = Bundle();
            bundle.putInt("type", i);
            bundle.putString("subjectClassTimeId", mSubjectClassTimeId);
            container.arguments = bundle;
            fragmentList.add(container);
        }
        // The adapter reads fragmentList, so the list has to be filled before the adapter is set.
        mDataBinding.viewPager.adapter = ClassRecordAdapter(this);
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = classRecords[position];
        }.attach();
    }

    override fun bindViewModel() {

    }

    override fun initViewModel() {
    }

    override fun refresh() {
    }

    override fun loadMore() {
    }

    inner class ClassRecordAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount() = fragmentList.size;

        /**
         * Returns the instance already held in fragmentList rather than building a new one, so tab
         * position maps directly to list index.
         */
        override fun createFragment(position: Int): Fragment {
            return fragmentList[position];
        }

    }
}
