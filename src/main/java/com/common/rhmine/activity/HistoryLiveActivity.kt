/*
 * Hosts a HistoryLiveFragment for past live sessions and feeds it filters: a teacher name typed
 * into cbTea, campuses picked in one dialog and a time range picked in another. The view model is
 * given subjectClassTimeId and type 2, then loads campuses, and the observer keeps them in schools
 * for the campus dialog. Both dialogs are SelectSchoolFragment instances that are built lazily
 * once, with a School list in their arguments, and reused on later clicks. Their listeners pass
 * each pick to the child fragment and relabel the clicked button. onViewClick routes the cbLive
 * and cbMs clicks.
 */
package com.common.rhmine.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.blankj.utilcode.util.ToastUtils
import com.common.libbase.act.BaseActivity
import com.common.rhcommon.BindClickListener
import com.common.rhmine.R
import com.common.rhmine.databinding.HistoryLiveLayoutBinding
import com.common.rhmine.entity.School
import com.common.rhmine.fragment.HistoryLiveFragment
import com.common.rhmine.fragment.SelectSchoolFragment
import com.common.rhmine.viewmodel.CRContainerViewModel
import java.util.Date

class HistoryLiveActivity : BaseActivity<HistoryLiveLayoutBinding, CRContainerViewModel>(),
    OnTimeSelectChangeListener, BindClickListener {
    /**
     * Stays empty when the intent carries no subjectClassTimeId.
     */
    private var mSubjectClassTimeId = "";
    private var schools: List<School>? = null;
    private var dates: List<School>? = null;
    override fun getLayoutResId() = R.layout.history_live_layout

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent);
        if (intent != null) {
            mSubjectClassTimeId = intent.getStringExtra("subjectClassTimeId") ?: "";
        }
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[CRContainerViewModel::class.java];
    }

    override fun initLiveData() {
        super.initLiveData();
        // Each emission replaces the stored list, and a null value is kept as null.
        mViewModel.getSchoolsLiveData().observe(this) {
            setSchools(it);
        }
    }

    override fun bindViewModel() {
        mDataBinding.event = this;
    }

    fun setSchools(list: List<School>?) {
        schools = list;
    }

    private var childFragment: HistoryLiveFragment? = null;
    override fun init() {
        initToolBar("历史直播");
        childFragment = HistoryLiveFragment();
        val bundle = Bundle();
        bundle.putString("subjectClassTimeId", mSubjectClassTimeId);
        childFragment!!.arguments = bundle;
        // replace leaves this fragment as the only one in the container.
        supportFragmentManager.beginTransaction().replace(R.id.container, childFragment!!).commit();
        mDataBinding.cbTea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Every edit sends the whole current text, so the fragment sees each intermediate
            // value while typing.
            override fun afterTextChanged(s: Editable?) {
                childFragment?.let {
                    it.setInputTeacherName(s.toString())
                }
            }

        })
        // The id and type are assigned before loadSchools so they are already in place when
        // loading starts.
        mViewModel.mSubjectClassTimeId = mSubjectClassTimeId;
        mViewModel.type = 2;
        mViewModel.loadSchools();
        // "两年" is preselected by default
        dates = dateArray.map {
            // The same label fills the first two School arguments, and the third argument is true
            // only for "两年".
            School(it, it, it == "两年");
        }
        mDataBinding.cbMs.text = "两年";
    }

    override fun refresh() {

    }

    override fun loadMore() {
    }

    override fun onTimeSelectChanged(date: Date?) {
    }

    private var selectSchool: SelectSchoolFragment? = null;
    private fun selectSchools() {
        // With no campuses loaded yet, or an empty list, only a toast is shown and no dialog
        // opens.
        if (schools == null || schools!!.isEmpty()) {
            ToastUtils.showShort("暂无校区可选")
            return;
        }
        // The dialog and its arguments are built only on the first call. Later calls reuse it with
        // the schools captured then, so a list that arrives afterwards does not reach it.
        if (selectSchool == null) {
            selectSchool = SelectSchoolFragment(true);
            selectSchool!!.setCommitteeListener(object :
                SelectSchoolFragment.CommitteeSelectListener {
                override fun selectList(list: List<School>) {
                    childFragment?.let {
                        it.setSelectSchools(list)
                    }
                    // The button shows the number picked; three campuses give "已选择3个校区".
                    mDataBinding.cbLive.text = "已选择${list.size}个校区";
                }
            });
            val bundle = Bundle();
            bundle.putParcelableArrayList("schools", schools as ArrayList);
            selectSchool!!.arguments = bundle;
        }
        selectSchool!!.show(supportFragmentManager, "SELECT_SCHOOL");
    }

    private var selectDate: SelectSchoolFragment? = null;

    private val dateArray: MutableList<String> =
        mutableListOf("全部", "半年", "一年", "两年");

    private fun selectDate() {
        if (selectDate == null) {
            selectDate = SelectSchoolFragment(false);
            selectDate!!.setCommitteeListener(object :
                SelectSchoolFragment.CommitteeSelectListener {
                override fun selectList(list: List<School>) {
                    childFragment?.let {
                        it.setSelectTimes(list)
                    }
                    // The button shows the campusName of the first picked entry, which is the time
                    // label set when dates was built.
                    mDataBinding.cbMs.text = list[0].campusName.toString();
                }
            });
            val bundle = Bundle();
            bundle.putParcelableArrayList("schools", dates as ArrayList);
            selectDate!!.arguments = bundle;
        }
        selectDate!!.show(supportFragmentManager, "SELECT_DATE");
    }

    override fun onViewClick(v: View?) {
        // Clicks on any other view fall through and do nothing.
        when (v?.id) {
            R.id.cbLive -> {
                selectSchools();
            }

            R.id.cbMs -> {
                selectDate();
            }
        }
    }
}
