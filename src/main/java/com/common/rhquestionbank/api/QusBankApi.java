/*
 * Retrofit interface for the question bank endpoints, each returning an RxJava Observable. The
 * first three use fixed relative paths and carry one of the two header constants. The rest take
 * their full address from the caller through @Url. GET parameters go in the query string, and POST
 * bodies are maps written by the converter.
 */
package com.common.rhquestionbank.api;

import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhquestionbank.entity.BeginExam;
import com.common.rhquestionbank.entity.CardResult;
import com.common.rhquestionbank.entity.ExamRecord;
import com.common.rhquestionbank.entity.OssImageBean;
import com.common.rhquestionbank.entity.PrepareExam;
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.entity.SchoolType;
import com.common.rhquestionbank.entity.TrainingResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface QusBankApi {

    String IMG = "268xue:img";
    String ONLINESCHOOL = "268xue:OLScool";

    /**
     * 图片上传到Oss，每次一个"file"部分
     */
    @Multipart
    @Headers(IMG)
    @POST("api/upload/ossUpload")
    Observable<OssImageBean> upload(@Part List<MultipartBody.Part> parts);

    /**
     * 考试成绩列表
     */
    @Headers(ONLINESCHOOL)
    @FormUrlEncoded
    @POST("api/exam/queryExamResultList")
    Observable<TrainingResult> getExamList(@Field("userId") String userId, @Field("currentPage") int currentPage);

    /**
     * 考试成绩同步
     */
    @Headers(ONLINESCHOOL)
    @FormUrlEncoded
    @POST("api/exam/examSync")
    Observable<BaseResponse> examSync(@Field("userId") String userId);

    /**
     * 重新练习前准备考试；null值的键不发送
     */
    @POST
    Observable<PrepareExam> preBeginExam(@Url String url, @Body Map<String, Object> body);

    /**
     * 试卷的练习记录
     */
    @GET
    Observable<List<RecordTestItem>> getPracticeRecordList(@Url String url, @Query("paperId") String paperId);

    /**
     * 考试类型字典
     */
    @GET
    Observable<List<SchoolType>> getSchoolTypeList(@Url String url);

    /**
     * 视频播放凭证
     */
    @GET
    Observable<FieldModel> getPlayToken(@Url String url, @Query("fileId") String fileId);

    /**
     * 课后测等测试列表
     */
    @POST
    Observable<List<RecordTestItem>> getPostTestList(@Url String url, @Body Map<String, Object> body);

    /**
     * 开始考试
     */
    @POST
    Observable<BeginExam> beginExam(@Url String url, @Body Map<String, Object> body);

    /**
     * 保存答案或自评分
     */
    @POST
    Observable<BaseResponse> saveAnswer(@Url String url, @Body Map<String, Object> body);

    /**
     * 答题卡
     */
    @GET
    Observable<CardResult> getAnswerCard(@Url String url, @Query("examStuInfoId") String examStuInfoId);

    /**
     * 交卷
     */
    @POST
    Observable<BaseResponse> submitExam(@Url String url, @Body Map<String, Object> body);

    /**
     * 考试结果
     */
    @GET
    Observable<ExamRecord> getExamRecord(@Url String url, @Query("examStuInfoId") String examStuInfoId);
}
