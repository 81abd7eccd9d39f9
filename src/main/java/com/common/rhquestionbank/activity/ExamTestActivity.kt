/*
 * Runs an exam screen on top of ExamTestViewModel. init asks the view model to begin the exam with
 * the id from the intent, and every later step comes back through a LiveData this activity
 * observes. Once the paper arrives the screen switches to question 0, and each switch rebuilds the
 * container, either as a composite with its parts or as one question with its option rows. Answers
 * typed or chosen in the option adapters come back through optionLiveData, are written onto the
 * matching Question in mViewModel.questions as a key, a key list or a JSON array, and are then
 * saved. The answer card, the hand-in dialog and the score page reuse the same container through
 * showNumbers.
 */
package com.common.rhquestionbank.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.act.BaseActivity
import com.common.rhcommon.fragment.ConfirmDialog
import com.common.rhcommon.utils.BindAdapterUtil
import com.common.rhquestionbank.R
import com.common.rhquestionbank.adapter.ChoiceOptionAdapter
import com.common.rhquestionbank.adapter.QuestionContentAdapter
import com.common.rhquestionbank.databinding.ExamTestContainerBinding
import com.common.rhquestionbank.databinding.ExamTestContentBinding
import com.common.rhquestionbank.databinding.QuestionChoiceBinding
import com.common.rhquestionbank.databinding.QuestionCompositeBinding
import com.common.rhquestionbank.entity.BeginExam
import com.common.rhquestionbank.entity.CardResult
import com.common.rhquestionbank.entity.ExamRecord
import com.common.rhquestionbank.entity.Option
import com.common.rhquestionbank.entity.Question
import com.common.rhquestionbank.entity.SwitchBean
import com.common.rhquestionbank.entity.points
import com.common.rhquestionbank.viewmodel.ExamTestViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 考试, started with the exam's id (extra "examStuInfoId"): a question at a time, each answer saved
 * as given, the answer card, handing in, then the score.
 */
class ExamTestActivity : BaseActivity<ExamTestContainerBinding, ExamTestViewModel>() {
    /**
     * Null when the intent lacks the extra; it is passed to beginExam as it is.
     */
    private var examStuInfoId: String? = null
    /**
     * A single Gson instance reads and writes every question's answer and self-score arrays.
     */
    private val gson = Gson()

    override fun handleIntent(intent: Intent?) {
        examStuInfoId = intent?.getStringExtra("examStuInfoId")
    }

    override fun getLayoutResId() = R.layout.exam_test_container

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(ExamTestViewModel::class.java)
    }

    override fun bindViewModel() {
        // Prev and next ask for the position one below or above, and the range is left to
        // switchTo.
        mDataBinding.tvPrev.setOnClickListener { mViewModel.switchTo(mViewModel.position - 1) }
        mDataBinding.tvNext.setOnClickListener { mViewModel.switchTo(mViewModel.position + 1) }
        // Both buttons fetch the answer card; the flag tells the view model whether the fetch is
        // for handing in.
        mDataBinding.tvCard.setOnClickListener { mViewModel.getAnswerCard(false) }
        mDataBinding.tvSubmit.setOnClickListener { mViewModel.getAnswerCard(true) }
    }

    override fun initLiveData() {
        val activity = this
        mViewModel.run {
            examLiveData.observe(activity, Observer(activity::initExam))
            cardLiveData.observe(activity, Observer(activity::initCard))
            autoNextLiveData.observe(activity, Observer(activity::autoNext))
            submitLiveData.observe(activity, Observer(activity::submitSuccess))
            recordLiveData.observe(activity, Observer(activity::examRecord))
            autoSubmitLiveData.observe(activity, Observer(activity::systemAutoSubmit))
            notAnswerLiveData.observe(activity, Observer(activity::checkNotAnswer))
            finishLiveData.observe(activity, Observer(activity::finishPage))
            switchLiveData.observe(activity, Observer(activity::switchQuestion))
            optionLiveData.observe(activity, Observer(activity::submitUserAnswerOrSelfEva))
            // The remaining time is read as seconds. For example, 125 shows as 02:05, and 6000
            // shows as 100:00 because the minutes are padded but never capped.
            remainLiveData.observe(activity) { mDataBinding.tvTime.text = String.format("%02d:%02d", it / 60, it % 60) }
        }
    }

    override fun init() {
        mViewModel.beginExam(examStuInfoId)
    }

    internal fun initExam(exam: BeginExam?) {
        initToolBar(exam?.paperName ?: "考试")
        // LiveData hands its latest exam to a new observer, so after the activity is recreated
        // this runs again and returns to question 0.
        mViewModel.switchTo(0)
    }

    internal fun switchQuestion(bean: SwitchBean?) {
        // A null bean or question leaves the screen untouched.
        val q = bean?.question ?: return
        // position is zero-based and shown one-based: position 0 of 20 reads 1/20.
        mDataBinding.tvIndex.text = "${bean.position + 1}/${bean.total}"
        val box = mDataBinding.queContainer
        // The container holds only the current question, so the old views are removed before the
        // new ones are inflated.
        box.removeAllViews()
        // The adapters set optionLiveData's value on the main thread, so answers reach
        // submitUserAnswerOrSelfEva through its observer.
        val post: (Option) -> Unit = { mViewModel.optionLiveData.value = it }
        // Type 6 shows its description with a vertical list of parts, and QuestionContentAdapter
        // gives each part its own option adapter.
        if (q.questionType == 6) QuestionCompositeBinding.inflate(layoutInflater, box, true).run {
            BindAdapterUtil.strongerRichText(queDesc, q.questionDesc(false, false), true)
            BindAdapterUtil.setLinearLayoutManager(recycle, RecyclerView.VERTICAL)
            BindAdapterUtil.setAdapter(recycle, QuestionContentAdapter(post), q.subQuestions)
        } else QuestionChoiceBinding.inflate(layoutInflater, box, true).run {
            isAnalysis = false
            isSubQue = false
            optionAdapter = ChoiceOptionAdapter(q.questionType, post)
            question = q
            executePendingBindings()
            // A short answer has no options: its rows are the answer and the student's own score.
            val score = parseAnswer(q.selfScore, StringArrayToken()).getOrNull(0)
            // Both rows use key "0", so a self-score typed here goes to index 0 of the selfScore
            // array in withValue, the same entry read above.
            if (q.questionType == 5) optionAdapter?.setList(listOf(Option("0", q.queNo).apply { value = q.userAnswer },
                Option("0", q.queNo, null, true).apply { value = score }))
        }
    }

    /** Puts the answer (or self-score) on its question and saves it; a single choice moves on. */
    internal fun submitUserAnswerOrSelfEva(option: Option?) {
        if (option == null) return
        // When the option belongs to a part of a composite, the top question is found by
        // compositeQueNo, otherwise by the option's own queNo. The part is then found among the
        // subQuestions by the option's queNo.
        val top = mViewModel.questions.firstOrNull { it.queNo == (option.compositeQueNo ?: option.queNo) }
        val q = (if (option.compositeQueNo == null) top
        else top?.subQuestions?.firstOrNull { it.queNo == option.queNo }) ?: return
        if (option.isSelfEva) {
            // Self-scores are stored by index. With a null selfScore, a score of 3 under key "0"
            // gives ["3"].
            q.selfScore = withValue(parseAnswer(q.selfScore, StringArrayToken()), option)
        } else {
            q.userAnswer = newParseAnswer(q, option)
        }
        // Types 1 and 3 save and then move on. Inside a composite the move is skipped, so the
        // remaining parts stay on screen.
        val single = q.questionType == 1 || q.questionType == 3
        mViewModel.saveAnswer(q, single && option.compositeQueNo == null)
    }

    /** A saved JSON array of texts (blanks or self-scores). */
    private fun parseAnswer(json: String?, token: TypeToken<Array<String?>?>): Array<String?> =
        (if (json.isNullOrEmpty()) null else gson.fromJson<Array<String?>?>(json, token.type)) ?: emptyArray()

    /** The array as JSON with the option's value at the index its key names. */
    private fun withValue(old: Array<String?>, option: Option): String {
        // The key is parsed as the index, so a non-numeric key throws NumberFormatException. The
        // array grows to fit: old ["a"] with key "2" and value "c" gives ["a",null,"c"].
        val i = option.key.toInt()
        return gson.toJson(Array(maxOf(old.size, i + 1)) { if (it == i) option.value else old.getOrNull(it) })
    }

    /** The answer once the option is given: its key, the keys chosen, the blanks or the text. */
    private fun newParseAnswer(q: Question, option: Option): String = when (q.questionType) {
        // Single choice and type 3 replace the whole answer with the tapped key.
        1, 3 -> option.key
        // For multiple choice the key is removed and added back only when selected, then the keys
        // are sorted and joined. For example, "A,C" with "B" selected gives "A,B,C", and then
        // deselecting "A" gives "B,C". Empty pieces from an empty answer are dropped.
        2 -> (q.userAnswer.orEmpty().split(",") - option.key + (if (option.select) listOf(option.key) else listOf()))
            .filter { it.isNotEmpty() }.sorted().joinToString(",")
        // Fill-in answers keep one entry per blank, indexed by the option's key. Any other type
        // stores the typed text.
        4 -> withValue(parseAnswer(q.userAnswer, StringArrayToken()), option)
        else -> option.value.orEmpty()
    }

    internal fun autoNext(next: Boolean?) {
        if (next == true) mViewModel.switchTo(mViewModel.position + 1)
    }

    internal fun initCard(result: CardResult?) {
        val cards = result?.cards ?: return
        // A null notAnswerNum reads as 0, and each number is green when answered is true. A tap
        // switches to the tapped position, so the card's order is used as the question index.
        showNumbers("答题卡（${result.notAnswerNum ?: 0}题未答）", cards.map { "${it.queNo}" to (it.answered == true) })
            .setOnItemClickListener { _, _, position -> mViewModel.switchTo(position) }
    }

    internal fun checkNotAnswer(notAnswered: Int?) {
        val dialog = ConfirmDialog()
        dialog.arguments = bundleOf(
            "title" to "交卷", "cancel" to "继续答题", "confirm" to "交卷",
            "spanned" to if ((notAnswered ?: 0) > 0) "还有${notAnswered}题未作答，确定交卷吗？" else "确定交卷吗？"
        )
        // Only confirming hands the exam in; cancelling leaves it open.
        dialog.setDialogListener { if (it) mViewModel.submitExam() }
        dialog.show(supportFragmentManager, "exam_submit")
    }

    internal fun submitSuccess(submitted: Boolean?) {
        // A successful hand-in is followed by fetching the result.
        if (submitted == true) mViewModel.getExamRecord()
    }

    /** The score, and the questions' numbers, green for full points. */
    internal fun examRecord(record: ExamRecord?) {
        if (record == null) return
        mDataBinding.llBottom.visibility = View.GONE
        // A question is green when userScore equals score.
        showNumbers("得分：${points(record.scoreObtained)}/${points(record.totalScore)}",
            record.questions.orEmpty().map { "${it.queNo}" to (it.userScore == it.score) })
    }

    internal fun systemAutoSubmit(message: String?) {
        // The message is shown, then the exam is handed in without the confirm dialog.
        ToastUtils.showShort(message)
        mViewModel.submitExam()
    }

    internal fun finishPage(finish: Boolean?) {
        if (finish == true) finish()
    }

    /** The title over exam_test_content in place of the question: the numbers, green when marked. */
    private fun showNumbers(title: String, numbers: List<Pair<String, Boolean>>) =
        object : BaseQuickAdapter<Pair<String, Boolean>, BaseViewHolder>(R.layout.item_result) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, Boolean>) {
                holder.setText(R.id.exmaReportOption, item.first).setBackgroundColor(
                    R.id.exmaReportOption, if (item.second) Color.parseColor("#40CD3D") else Color.LTGRAY)
            }
        }.also {
            mDataBinding.tvIndex.text = title
            mDataBinding.queContainer.removeAllViews()
            val list = ExamTestContentBinding.inflate(layoutInflater, mDataBinding.queContainer, true).root
            // The root of exam_test_content is used as a RecyclerView and laid out as a six-column
            // grid.
            BindAdapterUtil.setGridLayoutManager(list as RecyclerView, 6)
            BindAdapterUtil.setAdapter(list, it, numbers)
        }

    /**
     * This screen has no pull-to-refresh or paging.
     */
    override fun refresh() {}
    override fun loadMore() {}
}

/**
 * The subclass keeps Array<String?> visible to Gson at runtime.
 */
class StringArrayToken : TypeToken<Array<String?>?>() {}

/**
 * Elements are untyped, so Gson returns its default JSON types.
 */
class AnyArrayToken : TypeToken<Array<Any?>?>() {}
