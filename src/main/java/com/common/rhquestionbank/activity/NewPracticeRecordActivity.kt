/*
 * Shows a practice-record screen: it reads the paper, subject, title, objective and class-time
 * extras, puts a NewPracticeRecordFragment holding only the paperId into the container, and binds
 * a RecordHeader built from title, subject and class time. Tapping tvAgain asks
 * NPRViewModel.preBeginExam with the objective id. When prepareExamLiveData emits, toTest opens
 * CommonWebActivity on the regular-exam H5 page. The extras are read in handleIntent, so they must
 * be set before init and bindViewModel run.
 */
package com.common.rhquestionbank.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.common.libbase.act.BaseActivity
import com.common.rhcommon.BindClickListener
import com.common.rhcommon.act.CommonWebActivity
import com.common.rhcommon.api.AddressConfig
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.PracRecordContainerBinding
import com.common.rhquestionbank.entity.PrepareExam
import com.common.rhquestionbank.entity.RecordHeader
import com.common.rhquestionbank.fragment.NewPracticeRecordFragment
import com.common.rhquestionbank.viewmodel.NPRViewModel

/**
 * 新的答题记录页面
 */
class NewPracticeRecordActivity :
    BaseActivity<PracRecordContainerBinding, NPRViewModel>(),
    BindClickListener {
    private var paperId: String? = null
    private var subjectName: String? = null
    private var title: String? = null
    private var teachObjectiveId: String? = null
    private var classTime: Int? = null
    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        if (intent != null) {
            paperId = intent.getStringExtra("paperId")
            subjectName = intent.getStringExtra("subjectName")
            title = intent.getStringExtra("title")
            teachObjectiveId = intent.getStringExtra("teachObjectiveId")
            // A missing classTime extra gives 0, not null. classTime stays null only when the
            // intent itself is null.
            classTime = intent.getIntExtra("classTime", 0)
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // Each emission opens a new web page, so each preBeginExam result starts one exam screen.
        // The observer is tied to this activity's lifecycle.
        mViewModel.prepareExamLiveData.observe(this) { prepareExam: PrepareExam -> toTest(prepareExam) }
    }

    fun toTest(prepareExam: PrepareExam) {
        val intent = Intent(this, CommonWebActivity::class.java)
        // The id is appended to the URL without encoding. For example, examStuInfoId "42" gives
        // NEWH5URL + "h5/regularExam?id=42".
        intent.putExtra(
            "web_url",
            AddressConfig.NEWH5URL + "h5/regularExam?id=" + prepareExam.examStuInfoId
        )
        startActivity(intent)
    }

    override fun init() {
        initToolBar("练习记录")
        val bundle = Bundle()
        // If the paperId extra was absent, the fragment receives a null string under this key.
        bundle.putString("paperId", paperId)
        val fragment = NewPracticeRecordFragment()
        fragment.arguments = bundle
        // replace removes any fragment already in R.id.container, so only this record list is
        // hosted there.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun getLayoutResId(): Int {
        return R.layout.prac_record_container
    }

    override fun loadMore() {}
    override fun refresh() {}
    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(
            NPRViewModel::class.java
        )
    }

    override fun bindViewModel() {
        mDataBinding.event = this
        // The header takes the raw extras, so null title or subject values pass straight into the
        // binding.
        mDataBinding.postTest = RecordHeader(title, subjectName, classTime)
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            // teachObjectiveId may be null here. The exam id comes back through the
            // prepareExamLiveData observer, not from this call.
            R.id.tvAgain -> mViewModel.preBeginExam(teachObjectiveId)
        }
    }
}
