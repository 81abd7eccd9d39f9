/*
 * Drives one exam attempt through LiveData. beginExam stores the attempt id that every later call
 * uses, loads the questions and starts a one-second countdown. switchTo publishes a question by
 * index, and saveAnswer runs at most one save per question at a time. getAnswerCard, submitExam
 * and getExamRecord each report to their own LiveData. The timer is disposed after a successful
 * submit and when the ViewModel is cleared. At the end of the countdown only autoSubmitLiveData
 * receives a message; submitExam runs only when something calls it.
 */
package com.common.rhquestionbank.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.common.libbase.vm.BaseViewModel
import com.common.libnet.data.HttpDisposable
import com.common.rhquestionbank.entity.BeginExam
import com.common.rhquestionbank.entity.CardResult
import com.common.rhquestionbank.entity.ExamRecord
import com.common.rhquestionbank.entity.Option
import com.common.rhquestionbank.entity.Question
import com.common.rhquestionbank.entity.SwitchBean
import com.common.rhquestionbank.repository.QusBankRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 考试: begins the exam, shows a question at a time, saves each answer, counts the time down
 * (handing in by itself at zero), gives the answer card, hands in and fetches the result.
 */
class ExamTestViewModel : BaseViewModel() {
    private val repository = QusBankRepository.getInstance()
    val examLiveData = MutableLiveData<BeginExam>()
    val switchLiveData = MutableLiveData<SwitchBean>()
    val optionLiveData = MutableLiveData<Option>()
    val autoNextLiveData = MutableLiveData<Boolean>()
    val cardLiveData = MutableLiveData<CardResult>()
    val notAnswerLiveData = MutableLiveData<Int>()
    val submitLiveData = MutableLiveData<Boolean>()
    val recordLiveData = MutableLiveData<ExamRecord>()
    val autoSubmitLiveData = MutableLiveData<String>()
    val finishLiveData = MutableLiveData<Boolean>()
    val remainLiveData = MutableLiveData<Long>()
    var questions: List<Question> = emptyList()
        private set
    var position = 0
        private set
    private var examStuInfoId: String? = null
    private var timer: Disposable? = null
    /**
     * Ids of questions whose save is still in flight; a null id counts as one key.
     */
    private val saving = HashSet<String?>()
    /**
     * For each question, the autoNext flag of the newest answer given while a save was in flight.
     * A later answer overwrites an earlier one, so at most one extra save follows.
     */
    private val waiting = HashMap<String?, Boolean>()

    /** Runs the request; a failure shows its message, then runs fail. */
    private fun <T> Observable<T>.call(fail: () -> Unit = {}, done: (T) -> Unit) {
        subscribe(object : HttpDisposable<T>() {
            override fun success(t: T) = done(t)

            override fun onFail(e: Throwable) {
                ToastUtils.showShort(e.message)
                fail()
            }
        })
    }

    /** An exam that cannot begin closes the page. */
    fun beginExam(id: String?) {
        examStuInfoId = id
        repository.beginExam(id).call({ finishLiveData.value = true }) {
            questions = it.questions.orEmpty()
            examLiveData.value = it
            // A missing remainSeconds counts as 0.
            val seconds = it.remainSeconds ?: 0
            remainLiveData.value = seconds
            // intervalRange emits 1 to seconds, one value per second after a one-second delay.
            // With 90 seconds left the display reads 90, then 89, and reaches 0 after 90 seconds,
            // when completion posts the time-up message.
            timer = Observable.intervalRange(1, seconds, 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ n -> remainLiveData.value = seconds - n }, {}, {
                    autoSubmitLiveData.value = "考试时间已到，系统自动交卷"
                })
        }
    }

    fun switchTo(position: Int) {
        // Out-of-range indices are ignored and position stays unchanged; while questions is empty,
        // every index is out of range.
        if (position in questions.indices) {
            this.position = position
            switchLiveData.value = SwitchBean(position, questions.size, questions[position])
        }
    }

    /**
     * One save per question at a time, so the last answer given is the one stored (a newer one
     * waits and goes next); with autoNext, moves on once saved.
     */
    fun saveAnswer(question: Question, autoNext: Boolean) {
        val id = question.questionId
        // add returns false when a save for this id is already running, so this answer is queued
        // instead of sent.
        if (!saving.add(id)) {
            waiting[id] = autoNext
            return
        }
        // On failure both entries are dropped, so a queued answer is not sent.
        repository.saveAnswer(examStuInfoId, id, question.userAnswer, question.selfScore).call({
            saving.remove(id)
            waiting.remove(id)
        }) {
            saving.remove(id)
            val next = waiting.remove(id)
            // A queued save reuses the same Question object, whose fields by then hold the latest
            // answer. The flag stored by the queued call replaces this call's autoNext.
            if (next != null) saveAnswer(question, next) else if (autoNext) autoNextLiveData.value = true
        }
    }

    /** beforeSubmit gives only the number of unanswered questions. */
    fun getAnswerCard(beforeSubmit: Boolean) {
        repository.getAnswerCard(examStuInfoId).call {
            if (beforeSubmit) notAnswerLiveData.value = it.notAnswerNum else cardLiveData.value = it
        }
    }

    fun submitExam() {
        // On failure submitLiveData receives false and the countdown keeps running.
        repository.submitExam(examStuInfoId).call({ submitLiveData.value = false }) {
            timer?.dispose()
            submitLiveData.value = true
        }
    }

    fun getExamRecord() {
        repository.getExamRecord(examStuInfoId).call { recordLiveData.value = it }
    }

    override fun onCleared() {
        // Stops the countdown so it cannot post after the ViewModel is cleared.
        timer?.dispose()
    }
}
