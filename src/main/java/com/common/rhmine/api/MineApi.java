/*
 * Declares the Retrofit endpoints behind the user's personal area: profile and account, courses
 * and schedules, questions and answers, messages, attendance, invoices, orders, coupons, learning
 * statistics and study plans. Retrofit turns each method into an HTTP call and deserializes the
 * reply into the declared entity. The result comes back through an RxJava Observable or Single, so
 * no request is sent until the caller subscribes. Methods with a fixed path resolve it against the
 * client's base URL. The @Url methods take an address built by the caller and, for POST, a
 * ready-made RequestBody.
 */
package com.common.rhmine.api;

import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.ProjectCategory;
import com.common.rhcommon.entity.StudyHome;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhmine.entity.AttendProject;
import com.common.rhmine.entity.AttendanceState;
import com.common.rhmine.entity.ClassNotice;
import com.common.rhmine.entity.ClassRecord;
import com.common.rhmine.entity.CouponBean;
import com.common.rhmine.entity.CourseDetailStudy;
import com.common.rhmine.entity.DataTag;
import com.common.rhmine.entity.EmploymentModel;
import com.common.rhmine.entity.IntegralName;
import com.common.rhmine.entity.IntentLife;
import com.common.rhmine.entity.InvoiceItem;
import com.common.rhmine.entity.InvoicedItem;
import com.common.rhmine.entity.LearnTrend;
import com.common.rhmine.entity.LoginTim;
import com.common.rhmine.entity.MenuItem;
import com.common.rhmine.entity.MineInfo;
import com.common.rhmine.entity.MsgItem;
import com.common.rhmine.entity.MsgRead;
import com.common.rhmine.entity.NewAttend;
import com.common.rhmine.entity.NewUserInfo;
import com.common.rhmine.entity.NoticeItem;
import com.common.rhmine.entity.OrderBean;
import com.common.rhmine.entity.ProjectBean;
import com.common.rhmine.entity.PutQue;
import com.common.rhmine.entity.QueClass;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.entity.QueDetail;
import com.common.rhmine.entity.QueLike;
import com.common.rhmine.entity.QueListBean;
import com.common.rhmine.entity.QueTypeBean;
import com.common.rhmine.entity.Questions;
import com.common.rhmine.entity.School;
import com.common.rhmine.entity.SchoolTip;
import com.common.rhmine.entity.StatisticsBean;
import com.common.rhmine.entity.StudyBean;
import com.common.rhmine.entity.TableDetail;
import com.common.rhmine.entity.TopHundred;
import com.common.rhmine.entity.TypeListBean;
import com.common.rhmine.entity.UserInfo;
import com.common.rhmine.entity.VersionCheck;
import com.common.rhmine.entity.attendance.AttendDetail;
import com.common.rhmine.entity.plan_book.PlanBean;
import com.common.rhmine.entity.plan_book.PlanDetail;
import com.common.rhstudy.entity.CourseWare;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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

/**
 * Every method is abstract, so an instance only comes from Retrofit's create call, and nothing is
 * shared between calls.
 */
public interface MineApi {

    String CONMUNITY = "268xue:social";
    String IMG = "268xue:img";
    String ONLINESCHOOL = "268xue:OLScool";

    @Headers(ONLINESCHOOL)
    @POST("api/user/updateUserInfo")
    @FormUrlEncoded
    Observable<UserInfo> updateUserInfo(@Field("userId") String userId, @Field("nickname") String nickname,
                                        @Field("realName") String realName, @Field("gender") String gender,
                                        @Field("birthday") String birthday, @Field("userInfo") String userInfo);

    @Headers(ONLINESCHOOL)
    @POST("api/user/updateUserAvatar")
    @FormUrlEncoded
    Observable<UserInfo> updateUserAvatar(@Field("userId") String userId, @Field("avatar") String avatar);


    /**
     * This fixed-path call carries no header constant, so no tag header is added; the same holds
     * for querySchoolTip, myCouponByUserId, questionAsking, and the help, common-question and
     * planning endpoints.
     */
    @POST("api/user/cancellation")
    @FormUrlEncoded
    Observable<BaseResponse> cancellation(@Field("account") String account,@Field("userPassword") String userPassword);

    /**
     * Each MultipartBody.Part in the list is written as its own part, so the caller builds the
     * parts with their names and media types; the reply is read into a LinkedHashMap, which keeps
     * the keys in the order the converter reads them.
     */
    @Multipart
    @Headers(IMG)
    @POST("api/upload/uploadImgFile")
    Observable<LinkedHashMap<String, String>> updateImg(@Part List<MultipartBody.Part> imgs);

    @Headers(ONLINESCHOOL)
    @POST("api/user/getUserInfo")
    @FormUrlEncoded
    Observable<MineInfo> getUserInfo(@Field("userId") String userId);

    @Headers(ONLINESCHOOL)
    @POST("api/course/findUserCourseList")
    @FormUrlEncoded
    Observable<StudyHome> findUserCourseList(@Field("userId") String userId, @Field("crmOrderId") String crmOrderId, @Field("crmSubjectId") String crmSubjectId);

    /**
     * The second and third arguments are sent under the names year and month, not under their
     * parameter names, so callers pass a year and a month here.
     */
    @Headers(ONLINESCHOOL)
    @POST("api/course/courseKeyTime")
    @FormUrlEncoded
    Observable<Map<String, Integer>> getCourseKeyTime(@Field("userId") String userId, @Field("year") String start, @Field("month") String end);

    @Headers(ONLINESCHOOL)
    @POST("api/course/loadClassSchedule")
    @FormUrlEncoded
    Observable<LiveClassEntity> loadClassSchedule(@Field("userId") String userId, @Field("year") String year,
                                                  @Field("month") String month, @Field("date") String date);

    @Headers(ONLINESCHOOL)
    @POST("api/qa/queryQaTypeListTree")
    @FormUrlEncoded
    Observable<List<QueClass>> getQuestionClassification(@Field("userId") String userId);

    @Headers(ONLINESCHOOL)
    @POST("api/qa/saveQuestion")
    @FormUrlEncoded
    Observable<PutQue> putQuestion(@Field("privacy") String privacy, @Field("typeId") String typeId,
                                   @Field("context") String context, @Field("imageStr") String imageStr,
                                   @Field("userId") String userId, @Field("packageId") String packageId,
                                   @Field("courseId") String courseId, @Field("catalogId") String catalogId,
                                   @Field("imId") String imId, @Field("groupId") String groupId);

    /**
     * questionId is a long that Retrofit turns into text with String.valueOf, so 1024 goes into
     * the body as questionId=1024.
     */
    @Headers(ONLINESCHOOL)
    @POST("api/qa/thumbQuestion")
    @FormUrlEncoded
    Observable<QueLike> questionLike(@Field("userId") String userId, @Field("questionId") long questionId);

    @Headers(ONLINESCHOOL)
    @POST("api/qa/findQuestionById")
    @FormUrlEncoded
    Observable<QueDetail> getQuestionDetailDataNew(@Field("userId") String userId, @Field("questionId") long questionId);

    @Headers(ONLINESCHOOL)
    @POST("api/op/queryUserAfficheList")
    @FormUrlEncoded
    Observable<MsgItem> getMsgList(@Field("userId") String userId, @Field("pageSize") int pageSize, @Field("currentPage") int currentPage);

    /**
     * The first argument fills the id field and the second fills the userId field, whatever the
     * parameter names say; passing them the other way round sends the message id as the user id.
     */
    @Headers(ONLINESCHOOL)
    @POST("api/op/updateReceiveStatus")
    @FormUrlEncoded
    Observable<MsgItem> changeMsgStatus(@Field("id") String userId, @Field("userId") String currentPage);

    @Headers(ONLINESCHOOL)
    @POST("api/op/countReceiveAffiche")
    @FormUrlEncoded
    Observable<Integer> getUserUnreadMsg(@Field("userId") String userId);

    /**
     * A Single emits exactly one NoticeItem or an error, unlike the Observable methods around it;
     * pageNo is sent as plain decimal text.
     */
    @Headers(ONLINESCHOOL)
    @POST("api/push/msg/getMessagesByType")
    @FormUrlEncoded
    Single<NoticeItem> getMsgChildList(@Field("userId") String userId, @Field("msgType") String msgType, @Field("pageNo") int pageNo);



    @Headers(ONLINESCHOOL)
    @POST("api/op/deleteReceive")
    @FormUrlEncoded
    Observable<MsgItem> removeMsg(@Field("id") String userId);

    @Headers(ONLINESCHOOL)
    @POST("api/menus/list")
    Observable<List<MenuItem>> checkMenuList();


    @Headers(ONLINESCHOOL)
    @POST("api/order/genFreeOrder")
    @FormUrlEncoded
    Observable<BaseResponse> createFreeOrder(@Field("userId") String userId, @Field("payType") String payType,
                                             @Field("shopData") String shopData, @Field("orderForm") String orderForm);


    @Headers(ONLINESCHOOL)
    @POST("api/push/msg/checkIsRead")
    @FormUrlEncoded
    Single<MsgRead> getMsgReadState(@Field("userId") String userId);

    /**
     * msgIds is one string, so several message ids must be joined by the caller before the call.
     */
    @Headers(ONLINESCHOOL)
    @POST("api/push/msg/updateMessagesRead")
    @FormUrlEncoded
    Single<Integer> markMsgAsRead(@Field("msgIds") String msgIds);


    @POST
    Observable<AttendDetail> attendanceInfo(@Url String url,@Body RequestBody body);

    /**
     * A GET with a URL built by the caller, so any query parameters must already be in the string.
     */
    @GET
    Observable<List<School>> getClassCampus(@Url String url);

    @GET
    Observable<List<CourseWare>> getCourseWares(@Url String url);

    @Headers(CONMUNITY)
    @POST("api/config/checkVersion")
    Observable<VersionCheck> checkVersion();

    @Headers(ONLINESCHOOL)
    @POST("api/op/saveUpdateFeedBack")
    @FormUrlEncoded
    Observable<BaseResponse> putSysFeedback(@Field("userId") String userId, @Field("feedBackEmail") String feedBackEmail,
                                            @Field("context") String context);

    @Headers(ONLINESCHOOL)
    @POST("api/course/myCourseList")
    @FormUrlEncoded
    Observable<StudyBean> myLearnCourseList(@Field("userId") String userId,
                                            @Field("currentPage") int currentPage,
                                            @Field("pageSize") int pageSize);

    /**
     * This method and myLearnCourseList take currentPage before pageSize, while getMsgList takes
     * pageSize first, so the two ints are easy to swap between calls.
     */
    @FormUrlEncoded
    @Headers(ONLINESCHOOL)
    @POST("api/qa/findMyQuestionList")
    Observable<Questions> getMyQuestionList(@Field("userId") String userId,
                                            @Field("currentPage") int current,
                                            @Field("pageSize") int PageSize,
                                            @Field("queryType") int queryType);

    /**
     * The status check returns a Single, while the upload below returns an Observable of the same
     * AttendanceState type.
     */
    @FormUrlEncoded
    @Headers(ONLINESCHOOL)
    @POST("api/checkInImg/status")
        Single<AttendanceState> getAttendanceUploadState(@Field("userId") String userId);

    @Multipart
    @Headers(IMG)
    @POST("api/image/upload")
    Observable<AttendanceState> uploadAttendancePhoto(@Part List<MultipartBody.Part> imgs);


    @Headers(ONLINESCHOOL)
    @POST("api/im/user/info")
    @FormUrlEncoded
    Observable<LoginTim> gotoTIMLogin(@Field("userId") String userId);




    @FormUrlEncoded
    @POST("api/crm/getStudentbProcedures")
    Observable<SchoolTip> querySchoolTip(@Field("userId") String userId);

    @GET
    Observable<TableDetail> getStudentClassCourse(@Url String url);

    @POST
    Observable<List<TimeTableCourse>> getStudentCourseList(@Url String url, @Body RequestBody body);

    @POST
    Observable<List<DataTag>> getStudentCourseMonthList(@Url String url, @Body RequestBody body);


    @POST
    Observable<LiveModel> getLiveToken(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse> intentionApply(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse> updateInfo(@Url String url, @Body RequestBody body);

    @GET
    Observable<List<InvoiceItem>> getInvoiceList(@Url String url, @Query("userId") String userId);

    @GET
    Observable<List<InvoicedItem>> getInvoicedList(@Url String url, @Query("userId") String userId);


    /**
     * Filters by crmZId and status rather than by userId, and status is passed through as free
     * text.
     */
    @FormUrlEncoded
    @POST("api/myCoupon/myCouponByUserId")
    Observable<List<CouponBean>> myCouponByUserId(@Field("crmZId") String crmZId, @Field("status") String status);

    @POST
    Observable<BaseResponse> applyInvoice(@Url String url,@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/help/find")
    Observable<List<QueDetBean>> searchQuestions(@Field("helpName") String helpName);

    /**
     * The image travels as a string field, not as a multipart part, and questionId is sent as
     * decimal text.
     */
    @POST("api/qa/questionAsking/save")
    @FormUrlEncoded
    Observable<BaseResponse>  questionAsking(@Field("questionId") long questionId,@Field("questionContext")String questionContext,
                                             @Field("questionImageUrl")String questionImageUrl,@Field("userId") String userId);


    @Headers(ONLINESCHOOL)
    @POST("api/user/statistic/userStudyBaseStatistics")
    @FormUrlEncoded
    Observable<StatisticsBean> getLearningStatistics(@Field("userId")String userId);


    /**
     * All four values are strings, so the caller formats startTime, endTime and type itself;
     * nothing here checks that startTime comes before endTime.
     */
    @Headers(ONLINESCHOOL)
    @POST("api/user/statistic/learningTrend")
    @FormUrlEncoded
    Observable<LearnTrend> getLearningTrend(@Field("userId")String userId,
                                            @Field("startTime")String startTime
                                            ,@Field("endTime")String endTime,@Field("type")String type);

    /**
     * The only field is the page number, with no userId, so every user requests the ranking the
     * same way.
     */
    @Headers(ONLINESCHOOL)
    @POST("api/user/statistic/learningRanking")
    @FormUrlEncoded
    Observable<TopHundred> getHundredRankList(@Field("pageNum") int pageNum);



    @GET
    Observable<List<OrderBean>> getOrderList(@Url String url);

    @GET
    Observable<List<ProjectBean>> getOrderSubjectList(@Url String url, @Query("orderId") String orderId);

    @POST
    Observable<AttendProject> orderDetailList(@Url String url,@Body RequestBody requestBody);

    @POST
    Observable<List<NewAttend>> orderList(@Url String url,@Body RequestBody body);

    @GET
    Observable<NewUserInfo> getSchoolStudentInfo(@Url String url);

    @POST
    Observable<List<ClassNotice>> getLivingList(@Url String url, @Body RequestBody body);

    @POST
    Observable<List<ClassNotice>> getHistoryLiving(@Url String url, @Body RequestBody body);

    @POST
    Observable<List<ClassNotice>> getCampusPage(@Url String url, @Body RequestBody body);


    @POST
    Observable<List<ClassRecord>> getRecordPage(@Url String url,@Body RequestBody body);

    @POST
    Observable<List<EmploymentModel>> recommend(@Url String url,@Body RequestBody body);

    /**
     * The reply body is converted straight to an Integer, so the converter must be able to read it
     * as a single number; otherwise the subscriber receives an error.
     */
    @POST
    Observable<Integer> satisfaction(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<List<String>> monthstatistics(@Url String url, @Body RequestBody requestBody);

    @GET
    Observable<IntentLife> queryIntention(@Url String url);

    @POST
    Observable<VersionInfo> getLastVersion(@Url String url, @Body RequestBody body);

    @GET
    Observable<List<ProjectCategory>> subjectCategory(@Url String url);

    /**
     * The student is identified by three form fields; a null one is dropped from the body rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("api/PlanningStudent/query")
    Observable<List<PlanBean>> planningStudent(@Field("userId") String userId,
                                               @Field("crmZId") String crmZId,
                                               @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/PlanningStudent/queryOne")
    Observable<PlanDetail> queryOne(@Field("pSId") String pSId,@Field("orderId") String orderId);


    /**
     * pSId and orderId are sent again here, as in queryOne, and the reply is the same PlanDetail
     * type; the score and comment travel as plain strings under the field names teacherSocre and
     * teacherCriticize.
     */
    @FormUrlEncoded
    @POST("api/PlanningStudent/update")
    Observable<PlanDetail> updatePlan(@Field("pSId") String pSId,
                                      @Field("orderId") String orderId,
                                      @Field("studentCompleteDate") String studentCompleteDate,
                                      @Field("teacherSocre") String teacherSocre,
                                      @Field("teacherCriticize") String teacherCriticize);

    @Headers(ONLINESCHOOL)
    @POST("api/index/getIntegralAlias")
    @FormUrlEncoded
    Observable<IntegralName> getIntegralName(@Field("userId") String userId);






    /**
     * typeId is a primitive int, so it is always sent, even when it is 0; unlike a null String
     * field, it cannot be left out.
     */
    @FormUrlEncoded
    @POST("api/qa/commonQuestion/getCommonQuestionList")
    Observable<List<QueListBean>> getCommonQuestionList(@Field("typeId") int typeId);

    @POST("api/qa/commonQuestion/getCommonQuestionTypeList")
    Observable<List<TypeListBean>> getCommonQuestionTypeList();


    @POST("api/help/findHotData")
    Observable<List<QueDetBean>> queryHotQuestions();

    @POST("api/help/findSysHelpCenterTree")
    Observable<List<QueTypeBean>> queryQuestions();

    /**
     * The long id is sent as decimal text, and the reply reuses the QueDetBean list type of
     * searchQuestions and queryHotQuestions.
     */
    @FormUrlEncoded
    @POST("api/help/findRelatedData")
    Observable<List<QueDetBean>> querySimilarQues(@Field("id") long id);

    /**
     * Both ids are longs here, while every other userId in this interface is a String; each one
     * goes into the body as decimal text, so 42 is sent as userId=42.
     */
    @FormUrlEncoded
    @Headers(ONLINESCHOOL)
    @POST("api/course/getCourseInfoLayById")
    Observable<CourseDetailStudy> getCourseInfoLayById(@Field("userId") long userId, @Field("courseId") long courseId);


}
