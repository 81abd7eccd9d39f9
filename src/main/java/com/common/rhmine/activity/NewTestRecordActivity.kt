/*
 * Shows test records that arrive in an intent. handleIntent reads the "records" list,
 * bindViewModel binds its first record to the layout, and init passes the whole list to a
 * NewTestRecordFragment placed in the container.
 */
package com.common.rhmine.activity

import android.content.Intent
import android.os.Bundle
import com.common.libbase.act.BaseActivity
import com.common.libbase.vm.BaseViewModel
import com.common.rhmine.R
import com.common.rhmine.databinding.NewRecordContainerBinding
import com.common.rhmine.entity.TestRecord
import com.common.rhmine.fragment.NewTestRecordFragment

class NewTestRecordActivity : BaseActivity<NewRecordContainerBinding, BaseViewModel>() {
    private var records: ArrayList<TestRecord>? = null;

    override fun getLayoutResId() = R.layout.new_record_container;

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent);
        if (intent != null) {
            records = intent.getParcelableArrayListExtra("records");
        }
    }

    override fun initViewModel() {

    }

    override fun bindViewModel() {
        // Only the first record is bound; a missing extra leaves postTest null.
        mDataBinding.postTest = records?.get(0);
    }

    override fun init() {
        initToolBar("考试记录");
        val bundle = Bundle();
        // The same list, null if the extra was absent, is forwarded unchanged to the fragment.
        bundle.putParcelableArrayList("records", records);
        val testRecordFragment = NewTestRecordFragment();
        testRecordFragment.arguments = bundle;
        supportFragmentManager.beginTransaction().replace(R.id.container, testRecordFragment)
            .commit()
    }

    override fun refresh() {

    }

    override fun loadMore() {
    }
}
