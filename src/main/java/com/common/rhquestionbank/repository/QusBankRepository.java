/*
 * Wraps the QusBankApi service in one shared instance. Each method forwards to a single endpoint
 * and applies the shared RetrofitManager.schedulers() transformer to the returned Observable
 * before handing it to the caller. Calls that carry a full path join AddressConfig.NEW_LOGIN with
 * a system/ path, while upload, getExamList and examSync use the service's own addresses. The exam
 * calls share one examStuInfoId: beginExam opens the attempt, saveAnswer and getAnswerCard work
 * within it, submitExam closes it and getExamRecord reads the outcome.
 */
package com.common.rhquestionbank.repository;

import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhquestionbank.api.QusBankApi;
import com.common.rhquestionbank.entity.BeginExam;
import com.common.rhquestionbank.entity.CardResult;
import com.common.rhquestionbank.entity.ExamRecord;
import com.common.rhquestionbank.entity.OssImageBean;
import com.common.rhquestionbank.entity.PrepareExam;
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.entity.SchoolType;
import com.common.rhquestionbank.entity.TrainingResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 题库仓库，数据层，管理远程数据源
 * The "system/…" calls send their parameters as a JSON object; a null parameter is left out.
 */
public class QusBankRepository {
    /**
     * Created on the first getInstance call and kept afterwards.
     */
    private static QusBankRepository instance;
    private final QusBankApi apiService;

    //双重校验锁单例创建
    public static QusBankRepository getInstance() {
        // The first check skips locking once the instance exists. The second check, under the
        // class lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (QusBankRepository.class) {
                if (instance == null) {
                    instance = new QusBankRepository();
                }
            }
        }
        return instance;
    }

    private QusBankRepository() {
        // The service is built once here, so every call goes through the same service object.
        apiService = RetrofitManager.createService(QusBankApi.class);
    }

    /**
     * 图片上传
     */
    public Observable<OssImageBean> upload(List<MultipartBody.Part> parts) {
        return apiService.upload(parts).compose(RetrofitManager.schedulers());
    }

    /**
     * 考试成绩列表，page从1开始
     */
    public Observable<TrainingResult> getExamList(String userId, int page) {
        return apiService.getExamList(userId, page).compose(RetrofitManager.schedulers());
    }

    /**
     * 考试成绩同步
     */
    public Observable<BaseResponse> examSync(String userId) {
        return apiService.examSync(userId).compose(RetrofitManager.schedulers());
    }

    /**
     * 重新练习：准备一场新的考试
     */
    public Observable<PrepareExam> preBeginExam(String teachObjectiveId) {
        // A new map on every call, holding only teachObjectiveId.
        Map<String, Object> body = new HashMap<>();
        body.put("teachObjectiveId", teachObjectiveId);
        return apiService.preBeginExam(AddressConfig.NEW_LOGIN + "system/exam/preBeginExam", body).compose(RetrofitManager.schedulers());
    }

    /**
     * 试卷的练习记录
     */
    public Observable<List<RecordTestItem>> getPracticeRecordList(String paperId) {
        // paperId goes to the service method as its own argument, not inside a map body.
        return apiService.getPracticeRecordList(AddressConfig.NEW_LOGIN + "system/exam/getPracticeRecordList", paperId).compose(RetrofitManager.schedulers());
    }

    /**
     * 考试类型字典，RecordTestItem.queryType 用它显示类型名
     */
    public Observable<List<SchoolType>> getSchoolTypeList() {
        return apiService.getSchoolTypeList(AddressConfig.NEW_LOGIN + "system/dict/data/type/school_type").compose(RetrofitManager.schedulers());
    }

    /**
     * 视频播放凭证
     */
    public Observable<FieldModel> getPlayToken(String fileId) {
        return apiService.getPlayToken(AddressConfig.NEW_LOGIN + "system/video/getPlayToken", fileId).compose(RetrofitManager.schedulers());
    }

    /**
     * 某类测试在某完成状态下的列表，分页参数在地址上
     */
    public Observable<List<RecordTestItem>> getPostTestList(String type, String completeStatus, int pageNum, int pageSize) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("completeStatus", completeStatus);
        // Only type and completeStatus go in the body, and paging goes in the query string. For
        // example, pageNum 2 and pageSize 10 request
        // system/exam/getPostTestList?pageNum=2&pageSize=10.
        return apiService.getPostTestList(AddressConfig.NEW_LOGIN + "system/exam/getPostTestList?pageNum=" + pageNum + "&pageSize=" + pageSize, body).compose(RetrofitManager.schedulers());
    }

    /**
     * 开始考试
     */
    public Observable<BeginExam> beginExam(String examStuInfoId) {
        return apiService.beginExam(AddressConfig.NEW_LOGIN + "system/exam/beginExam", examBody(examStuInfoId)).compose(RetrofitManager.schedulers());
    }

    /**
     * 保存一题的答案（userAnswer）或自评分（selfScore），形式同 Question 的两个字段
     */
    public Observable<BaseResponse> saveAnswer(String examStuInfoId, String questionId, String userAnswer, String selfScore) {
        // Starts from examBody and adds the question id and both answer fields. Either answer
        // field may be null, so the same call serves both an answer save and a self-score save.
        Map<String, Object> body = examBody(examStuInfoId);
        body.put("questionId", questionId);
        body.put("userAnswer", userAnswer);
        body.put("selfScore", selfScore);
        return apiService.saveAnswer(AddressConfig.NEW_LOGIN + "system/exam/saveAnswer", body).compose(RetrofitManager.schedulers());
    }

    /**
     * 答题卡
     */
    public Observable<CardResult> getAnswerCard(String examStuInfoId) {
        return apiService.getAnswerCard(AddressConfig.NEW_LOGIN + "system/exam/getAnswerCard", examStuInfoId).compose(RetrofitManager.schedulers());
    }

    /**
     * 交卷，成绩由服务端按正确答案计算
     */
    public Observable<BaseResponse> submitExam(String examStuInfoId) {
        return apiService.submitExam(AddressConfig.NEW_LOGIN + "system/exam/submitExam", examBody(examStuInfoId)).compose(RetrofitManager.schedulers());
    }

    /**
     * 考试结果
     */
    public Observable<ExamRecord> getExamRecord(String examStuInfoId) {
        return apiService.getExamRecord(AddressConfig.NEW_LOGIN + "system/exam/getExamRecord", examStuInfoId).compose(RetrofitManager.schedulers());
    }

    /**
     * Builds the one-key body that beginExam, saveAnswer and submitExam share. It returns a fresh
     * mutable map each time, so saveAnswer can add keys without touching other calls.
     */
    private static Map<String, Object> examBody(String examStuInfoId) {
        Map<String, Object> body = new HashMap<>();
        body.put("examStuInfoId", examStuInfoId);
        return body;
    }
}
