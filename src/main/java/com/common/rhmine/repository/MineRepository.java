/*
 * Wraps the MineApi network service for the personal-center, question, invoice, message,
 * timetable, class-time, attendance and employment screens. Callers reach it through one lazily
 * created shared instance, which owns the single MineApi proxy made in the constructor. Most
 * public methods pass their arguments to one MineApi call and return its Observable with
 * RetrofitManager.schedulers() applied; the few that return Single set threading themselves. Many
 * endpoints get a full address built from AddressConfig.HOST_CENTER and a JSON body; the private
 * helpers classFilter, keyValues and withTypes build that body and jsonBody wraps it.
 * upQuestionImages builds a multipart upload, sends it through upDataImg and reduces the returned
 * map to one string.
 */
package com.common.rhmine.repository;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.ProjectCategory;
import com.common.rhcommon.entity.SelectTime;
import com.common.rhcommon.entity.StudyHome;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhmine.api.MineApi;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineRepository {

    /**
     * The one shared repository. getInstance sets it on its first call and nothing here resets it,
     * so every caller gets the same object and the same apiService.
     */
    private static MineRepository instance;
    /**
     * Retrofit proxy made once in the constructor. Every request method goes through it, so all
     * requests share whatever client configuration RetrofitManager.createService sets up.
     */
    private final MineApi apiService;

    /**
     * Creates the repository on the first call and returns the same object after that. The outer
     * null check skips the lock once the instance exists, so later calls do not pay for
     * synchronization.
     */
    public static MineRepository getInstance() {
        if (instance == null) {
            synchronized (MineRepository.class) {
                // Two threads can both pass the outer check before either one creates the
                // instance. Checking again inside the lock lets only the first thread construct
                // it, so the second thread reuses that object instead of making a second
                // repository and a second service.
                if (instance == null) {
                    instance = new MineRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get a repository. That keeps createService to one
     * call for the whole process.
     */
    private MineRepository() {
        apiService = RetrofitManager.createService(MineApi.class);
    }

    /** 获取 用户信息 */
    public Observable<MineInfo> getUserInfo(String studentId) {
        return apiService.getUserInfo(studentId)
                .compose(RetrofitManager.schedulers());
    }

    /** 获取 积分名字 */
    public Observable<IntegralName> getIntegralName(String url) {
        return apiService.getIntegralName(url)
                .compose(RetrofitManager.schedulers());
    }

    /** 获取个人中心功能状态 */
    public Observable<List<MenuItem>> checkMenuList() {
        return apiService.checkMenuList()
                .compose(RetrofitManager.schedulers());
    }

    /** 获取考勤上传状态 */
    public Single<AttendanceState> getAttendanceUploadState(String url) {
        // Unlike the Observable methods, which use the shared RetrofitManager transformer, the
        // Single methods set threading here: the request is subscribed on the IO scheduler and the
        // result is delivered on the Android main thread. getMsgReadState, getMsgChildList and
        // markMsgAsRead follow the same pattern.
        return apiService.getAttendanceUploadState(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 登录 TIM */
    public Observable<LoginTim> gotoTIMLogin(String url) {
        return apiService.gotoTIMLogin(url)
                .compose(RetrofitManager.schedulers());
    }

    /** 查询用户未读私信总数 */
    public Observable<Integer> getUserUnreadMsg(String mobile){
        return apiService.getUserUnreadMsg(mobile).compose(RetrofitManager.schedulers());
    }
    /** 查询我提问的信息 */
    public Observable<Questions> getMyQuestionList(String mobile, int pageNum, int pageSize, int isAnswer){
        return apiService.getMyQuestionList(mobile, pageNum, pageSize, isAnswer).compose(RetrofitManager.schedulers());
    }
    /** 查询提问详情 */
    public Observable<QueDetail> getQuestionDetailDataNew(String mobile, long questionId){
        return apiService.getQuestionDetailDataNew(mobile, questionId).compose(RetrofitManager.schedulers());
    }
    /** 问答点赞 */
    public Observable<QueLike> questionLike(String mobile, long optId){
        return apiService.questionLike(mobile, optId).compose(RetrofitManager.schedulers());
    }

    /** 问题分类列表 */
    public Observable<List<QueClass>> getQuestionClassification(String userId){
        return apiService.getQuestionClassification(userId).compose(RetrofitManager.schedulers());
    }

    //上传图片
    public Observable<LinkedHashMap<String, String>> upDataImg(List<MultipartBody.Part> parts) {
        // Returns the server's map from upload keys to addresses. upQuestionImages relies on its
        // iteration order when it joins the values.
        return apiService.updateImg(parts)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Uploads a question's pictures (userId, params "imageStr", each file under "fileupload") and
     * gives their addresses comma-joined in the server's order, "" for none.
     */
    public Observable<String> upQuestionImages(String userId, List<File> files) {
        // The userId and params text parts come before any file part. They also mean the builder
        // always has at least one part, so build() still succeeds when files is empty; OkHttp's
        // MultipartBody.Builder throws if it has no parts at all.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId).addFormDataPart("params", "imageStr");
        for (File file : files) {
            // Every picture goes under the same field name fileupload, with the file's own name as
            // the filename. Its body is typed multipart/form-data, and OkHttp reads the file when
            // the request body is written, not while the builder is filled.
            builder.addFormDataPart("fileupload", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        // The parts are taken back out of the built body so they can reuse upDataImg's list-based
        // API. The map's values are joined in iteration order: for example, two returned addresses
        // u1 and u2 give "u1,u2", one address gives it with no comma, and an empty map gives "".
        return upDataImg(builder.build().parts()).map(urls -> TextUtils.join(",", urls.values()));
    }

    /**
     * 提问问题
     * @param classId 班级id
     * @param image  图片url以逗号分割
     * @param grade 高级;初级;中级
     * @param remark 备注（选填）
     */
    public Observable<PutQue> putQuestion(String title, String content, String questionType,
                                          String subjectId, String classId, String image,
                                          String mobile, String grade , String remark, String extra){
        // All ten strings go to the API in the order they were passed. The comma-joined string
        // that upQuestionImages emits has the shape that image expects.
        return apiService.putQuestion(title,content,questionType,subjectId,classId,image,mobile,grade,remark,extra).compose(RetrofitManager.schedulers());
    }

    /**
     * 考勤拍照上传
     */
    public Observable<AttendanceState> uploadAttendancePhoto(List<MultipartBody.Part> params) {
        // The caller builds the multipart parts. This Observable form returns the same
        // AttendanceState type as the Single from getAttendanceUploadState.
        return apiService.uploadAttendancePhoto(params)
                .compose(RetrofitManager.schedulers());
    }


    /**
     * 修改用户头像
     */
    public Observable<UserInfo> updateUserAvatar(String file,String studentId) {
        return apiService.updateUserAvatar(file,studentId)
                .compose(RetrofitManager.schedulers());
    }

    /** 更新用户个人信息 */
    public Observable<UserInfo> updateUserInfo(String studentId,String name,String sex, String birthday, String payment, String familyAdd) {
        return apiService.updateUserInfo(studentId,name,sex,birthday,payment,familyAdd)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * 意见反馈
     */
    public Observable<BaseResponse> feedBack(String text, String mobile, String contact) {
        return apiService.putSysFeedback(text,mobile,contact)
                .compose(RetrofitManager.schedulers());
    }

    /** 获取未开发票列表 */
    public Observable<List<InvoiceItem>> getInvoiceList(String studentId) {
        // The list endpoints for unbilled and billed invoices get a full HOST_CENTER address
        // rather than a path fixed in MineApi.
        return apiService.getInvoiceList(AddressConfig.HOST_CENTER + "system/invoice/unbilledList",studentId)
                .compose(RetrofitManager.schedulers());
    }

    /** 获取已开发票列表 */
    public Observable<List<InvoicedItem>> getInvoicedList(String studentId) {
        return apiService.getInvoicedList(AddressConfig.HOST_CENTER + "system/invoice/billedList",studentId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Builds the JSON body by hand with the server's keys, including xqId and xqkpsl as they
     * stand. allPrice is widened to double when it is put under amount.
     */
    public Observable<BaseResponse> applyInvoice(String studentId, String oldId, String ids, float allPrice,
                                                 String type, String title, String taxID, String email, String number) {
        JSONObject jsonObject = new JSONObject();
        try {
            // On Android, a null value here removes the key, so any null argument is simply absent
            // from the body rather than sent as JSON null.
            jsonObject.put("userId",studentId);
            jsonObject.put("xqId",oldId);
            jsonObject.put("ids",ids);
            jsonObject.put("amount",allPrice);
            jsonObject.put("type",type);
            jsonObject.put("title",title);
            jsonObject.put("taxID",taxID);
            jsonObject.put("email",email);
            jsonObject.put("xqkpsl",number);
        } catch (JSONException e) {
            // A JSONException only prints its stack trace. The request is still built from
            // whatever keys were put before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.applyInvoice(AddressConfig.HOST_CENTER + "system/invoice/apply", body)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * 检测版本更新
     * @return  返回更新信息
     */
    public Observable<VersionCheck> checkVersion() {
        return apiService.checkVersion()
                .compose(RetrofitManager.schedulers());
    }

    /** 注销 */
    public Observable<BaseResponse> cancellation(String mobile, String cancelReason) {
        return apiService.cancellation(mobile,cancelReason)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<MsgItem> getInsideMsg(String mobile, int pageNum, int pageSize) {
        // The paging values go through to getMsgList, and the page comes back as a single MsgItem.
        return apiService.getMsgList(mobile, pageSize, pageNum)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<MsgItem> removeMsg(String id) {
        return apiService.removeMsg(id)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<MsgItem> changeMsgStatus(String id, String status) {
        return apiService.changeMsgStatus(id,status)
                .compose(RetrofitManager.schedulers());
    }

    /** 学习主页获取课程列表 */
    public Observable<StudyHome> findUserCourseList(String courseId,String classId,String studentId) {
        return apiService.findUserCourseList(courseId,classId,studentId)
                .compose(RetrofitManager.schedulers());
    }

    /** 查看当前用户消息已读、未读 */
    public Single<MsgRead> getMsgReadState(String studentId) {
        return apiService.getMsgReadState(studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 根据子类型获取消息分类列表 */
    public Single<NoticeItem> getMsgChildList(String msgType,String status,int pageNum) {
        return apiService.getMsgChildList(msgType,status,pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 批量标记消息为已读 */
    public Single<Integer> markMsgAsRead(String ids) {
        return apiService.markMsgAsRead(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 获取学习统计数据 */
    public Observable<StatisticsBean> getLearningStatistics(String studentId) {
        return apiService.getLearningStatistics(studentId)
                .compose(RetrofitManager.schedulers());
    }

    /** 获取学习趋势数据 */
    public Observable<LearnTrend> getLearningTrend(String studentId, String period, String projectId, String mobile) {
        return apiService.getLearningTrend(studentId,period,projectId,mobile)
                .compose(RetrofitManager.schedulers());
    }

    /** 获取我的课程列表 */
    public Observable<StudyBean> myLearnCourseList(String mobile, int pageNum, int pageSize) {
        return apiService.myLearnCourseList(mobile,pageNum,pageSize)
                .compose(RetrofitManager.schedulers());
    }

    /** 获取课程关键时间 */
    public Observable<Map<String,Integer>> getCourseKeyTime(String studentId,String courseId,String buyTime){
        // The server's name-to-number map is passed through unchanged. Reading particular keys
        // from it is left to the caller.
        return apiService.getCourseKeyTime(studentId,courseId,buyTime)
                .compose(RetrofitManager.schedulers());
    }

    /** 获取在读直播课信息*/
    public Observable<SchoolTip> querySchoolTip(String mobile) {
        return apiService.querySchoolTip(mobile)
                .compose(RetrofitManager.schedulers());
    }

    /** 课表加载*/
    public Observable<LiveClassEntity> loadClassSchedule(String param1, String param2, String param3, String param4) {
        return apiService.loadClassSchedule(param1,param2,param3,param4)
                .compose(RetrofitManager.schedulers());
    }

    /**  学习课中心（班级建列信息）*/
    public Observable<CourseDetailStudy> getCourseInfoLayById(String param1, String param2) {
        // Both ids are parsed before any request exists. A null or non-numeric id throws
        // NumberFormatException from this method directly, not as an error signalled through the
        // Observable.
        return apiService.getCourseInfoLayById(Long.parseLong(param1),Long.parseLong(param2))
                .compose(RetrofitManager.schedulers());
    }

    /** 创建免费订单*/
    public Observable<BaseResponse> createFreeOrder(String mobile, String key, String tap, String project) {
        return apiService.createFreeOrder(mobile,key,tap,project)
                .compose(RetrofitManager.schedulers());
    }

    /** 获取实时总排行列表*/
    public Observable<TopHundred> getHundredRankList(int pageNum) {
        return apiService.getHundredRankList(pageNum)
                .compose(RetrofitManager.schedulers());
    }

    /** 我的优惠券（按状态） */
    public Observable<List<CouponBean>> myCouponByUserId(String crmZId, String status) {
        return apiService.myCouponByUserId(crmZId, status)
                .compose(RetrofitManager.schedulers());
    }

    /** 问答追问 */
    public Observable<BaseResponse> questionAsking(long questionId, String questionContext, String questionImageUrl, String userId) {
        return apiService.questionAsking(questionId, questionContext, questionImageUrl, userId)
                .compose(RetrofitManager.schedulers());
    }

    /** 常见问题列表 */
    public Observable<List<QueListBean>> getCommonQuestionList(int typeId) {
        return apiService.getCommonQuestionList(typeId)
                .compose(RetrofitManager.schedulers());
    }

    /** 常见问题分类 */
    public Observable<List<TypeListBean>> getCommonQuestionTypeList() {
        return apiService.getCommonQuestionTypeList()
                .compose(RetrofitManager.schedulers());
    }

    /** 帮助中心按名称搜索 */
    public Observable<List<QueDetBean>> searchQuestions(String helpName) {
        return apiService.searchQuestions(helpName)
                .compose(RetrofitManager.schedulers());
    }

    /** 帮助中心热门问题 */
    public Observable<List<QueDetBean>> queryHotQuestions() {
        return apiService.queryHotQuestions()
                .compose(RetrofitManager.schedulers());
    }

    /** 帮助中心问题分类 */
    public Observable<List<QueTypeBean>> queryQuestions() {
        return apiService.queryQuestions()
                .compose(RetrofitManager.schedulers());
    }

    /** 帮助中心相似问题 */
    public Observable<List<QueDetBean>> querySimilarQues(long id) {
        return apiService.querySimilarQues(id)
                .compose(RetrofitManager.schedulers());
    }

    /** 我的规划书 */
    public Observable<List<PlanBean>> planningStudent(String userId, String crmZId, String mobile) {
        return apiService.planningStudent(userId, crmZId, mobile)
                .compose(RetrofitManager.schedulers());
    }

    /** 规划书详情 */
    public Observable<PlanDetail> queryOne(String pSId, String orderId) {
        return apiService.queryOne(pSId, orderId)
                .compose(RetrofitManager.schedulers());
    }

    /** 确认规划书 / 评价规划老师 */
    public Observable<PlanDetail> updatePlan(String pSId, String orderId, String studentCompleteDate,
                                             String teacherSocre, String teacherCriticize) {
        return apiService.updatePlan(pSId, orderId, studentCompleteDate, teacherSocre, teacherCriticize)
                .compose(RetrofitManager.schedulers());
    }

    /** 学生信息（当前登录学生，由 token 识别） */
    public Observable<NewUserInfo> getSchoolStudentInfo() {
        return apiService.getSchoolStudentInfo(AddressConfig.HOST_CENTER + "system/student/getSchoolStudentInfo")
                .compose(RetrofitManager.schedulers());
    }

    /** 课表：订单列表 */
    public Observable<List<OrderBean>> getOrderList() {
        return apiService.getOrderList(AddressConfig.HOST_CENTER + "system/timetable/getOrderList")
                .compose(RetrofitManager.schedulers());
    }

    /** 课表：订单下的科目；空订单号为全部订单 */
    public Observable<List<ProjectBean>> getOrderSubjectList(String orderId) {
        // Unlike the timetable calls that follow, orderId is passed as a plain argument rather
        // than inside a JSON body.
        return apiService.getOrderSubjectList(AddressConfig.HOST_CENTER + "system/timetable/getOrderSubjectList", orderId)
                .compose(RetrofitManager.schedulers());
    }

    /** 课表：月份中有课的日期 */
    public Observable<List<DataTag>> getStudentCourseMonthList(String date, String orderId, String subjectId, List<String> types) {
        // The body comes from keyValues, then types is added. For example, with date d, orderId
        // "7", subjectId null and types ["1","2"], the body is
        // {"date":d,"orderId":"7","types":["1","2"]}, and subjectId is left out because it is
        // null.
        JSONObject jsonObject = keyValues("date", date, "orderId", orderId, "subjectId", subjectId);
        return apiService.getStudentCourseMonthList(AddressConfig.HOST_CENTER + "system/timetable/getStudentCourseMonthList", jsonBody(withTypes(jsonObject, types)))
                .compose(RetrofitManager.schedulers());
    }

    /** 课表：起止日期内的课程 */
    public Observable<List<TimeTableCourse>> getStudentCourseList(String startTime, String endTime, String orderId, String subjectId, List<String> types) {
        // Same body shape as getStudentCourseMonthList, with a startTime and endTime range in
        // place of date. Any null one of the four strings is left out.
        JSONObject jsonObject = keyValues("startTime", startTime, "endTime", endTime, "orderId", orderId, "subjectId", subjectId);
        return apiService.getStudentCourseList(AddressConfig.HOST_CENTER + "system/timetable/getStudentCourseList", jsonBody(withTypes(jsonObject, types)))
                .compose(RetrofitManager.schedulers());
    }

    /** 科目分类字典 */
    public Observable<List<ProjectCategory>> subjectCategory() {
        return apiService.subjectCategory(AddressConfig.HOST_CENTER + "system/timetable/subjectCategory")
                .compose(RetrofitManager.schedulers());
    }

    /** 获取直播房间 token */
    public Observable<LiveModel> getLiveToken(String orderId, String subjectId, String roomId, String courseId) {
        // Sends four keys. A null id leaves its key out of the body rather than sending it as JSON
        // null.
        JSONObject jsonObject = keyValues("orderId", orderId, "subjectId", subjectId, "roomId", roomId, "courseId", courseId);
        return apiService.getLiveToken(AddressConfig.HOST_CENTER + "system/live/getLiveToken", jsonBody(jsonObject))
                .compose(RetrofitManager.schedulers());
    }

    /** 上课记录（分页） */
    public Observable<List<ClassRecord>> getRecordPage(int type, String subjectClassTimeId, List<School> schools,
                                                       SelectTime selectTime, String teacherName, int pageNum, int pageSize) {
        // The shared class-time filter is built first, then type is added. Because type is an int,
        // it is always present, unlike the nullable filters.
        JSONObject jsonObject = classFilter(subjectClassTimeId, schools, selectTime, teacherName);
        try {
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Paging travels in the query string and the filters in the body. For example, pageNum 2
        // and pageSize 10 give an address ending in getRecordPage?pageNum=2&pageSize=10.
        return apiService.getRecordPage(AddressConfig.HOST_CENTER + "system/classTime/getRecordPage?pageNum=" + pageNum + "&pageSize=" + pageSize, jsonBody(jsonObject))
                .compose(RetrofitManager.schedulers());
    }

    /** 班级的校区列表 */
    public Observable<List<School>> getClassCampus(String subjectClassTimeId, int type) {
        // Both values are concatenated straight into the query. A null subjectClassTimeId becomes
        // the text null in the address.
        return apiService.getClassCampus(AddressConfig.HOST_CENTER + "system/classTime/getClassCampus?subjectClassTimeId=" + subjectClassTimeId + "&type=" + type)
                .compose(RetrofitManager.schedulers());
    }

    /** 课件列表：type 0 课前讲义，1 课后讲义 */
    public Observable<List<CourseWare>> getCourseWares(String roomId, int type) {
        // Same query-string form as getClassCampus, keyed by roomId; the meaning of type is given
        // by the comment above.
        return apiService.getCourseWares(AddressConfig.HOST_CENTER + "system/classTime/getCourseWares?roomId=" + roomId + "&type=" + type)
                .compose(RetrofitManager.schedulers());
    }

    /** 未开始的直播 */
    public Observable<List<ClassNotice>> getLivingList(String subjectClassTimeId, SelectTime selectTime, String teacherName) {
        // Passing null for schools makes classFilter leave campusIds out completely. That is
        // different from an empty list, which would send campusIds as [].
        return apiService.getLivingList(AddressConfig.HOST_CENTER + "system/classTime/getLivingList",
                        jsonBody(classFilter(subjectClassTimeId, null, selectTime, teacherName)))
                .compose(RetrofitManager.schedulers());
    }

    /** 未结束的面授（校区） */
    public Observable<List<ClassNotice>> getCampusPage(String subjectClassTimeId, List<School> schools, SelectTime selectTime, String teacherName) {
        // The picked schools are sent as their campusId values. A null list omits campusIds, and
        // an empty list sends [].
        return apiService.getCampusPage(AddressConfig.HOST_CENTER + "system/classTime/getCampusPage",
                        jsonBody(classFilter(subjectClassTimeId, schools, selectTime, teacherName)))
                .compose(RetrofitManager.schedulers());
    }

    /**
     * 历史直播（分页）. selectDate holds the one period picked ("全部", "半年", "一年", "两年") in
     * its campusId; it is sent as period, and left out when nothing is picked.
     */
    public Observable<List<ClassNotice>> getHistoryLiving(String subjectClassTimeId, List<School> schools, List<School> selectDate,
                                                          String teacherName, int pageNum, int pageSize) {
        // Passing null for selectTime leaves startTime and endTime out. The time filter here is
        // period instead.
        JSONObject jsonObject = classFilter(subjectClassTimeId, schools, null, teacherName);
        try {
            if (selectDate != null && !selectDate.isEmpty()) {
                // Only the first picked entry is read. Any further entries in selectDate are
                // ignored, and a null campusId removes period again.
                jsonObject.put("period", selectDate.get(0).getCampusId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Paging is in the query string, as in getRecordPage.
        return apiService.getHistoryLiving(AddressConfig.HOST_CENTER + "system/classTime/getHistoryLiving?pageNum=" + pageNum + "&pageSize=" + pageSize, jsonBody(jsonObject))
                .compose(RetrofitManager.schedulers());
    }

    /** 校区课表详情 */
    public Observable<TableDetail> getStudentClassCourse(String classId) {
        return apiService.getStudentClassCourse(AddressConfig.HOST_CENTER + "system/classTime/getStudentClassCourse?classId=" + classId)
                .compose(RetrofitManager.schedulers());
    }

    /** 考勤：订单列表 */
    public Observable<List<NewAttend>> orderList(String mobile) {
        // A one-pair keyValues call gives {"mobile":mobile}, or {} when mobile is null.
        return apiService.orderList(AddressConfig.HOST_CENTER + "system/attendance/orderList", jsonBody(keyValues("mobile", mobile)))
                .compose(RetrofitManager.schedulers());
    }

    /** 考勤：订单下的项目 */
    public Observable<AttendProject> orderDetailList(String orderId) {
        return apiService.orderDetailList(AddressConfig.HOST_CENTER + "system/attendance/orderDetailList", jsonBody(keyValues("orderId", orderId)))
                .compose(RetrofitManager.schedulers());
    }

    /** 考勤：月内出勤的日期 */
    public Observable<List<String>> monthstatistics(String mobile, String yearMonth) {
        // Both keys come from keyValues, so a null mobile or yearMonth is dropped from the body
        // rather than sent empty.
        return apiService.monthstatistics(AddressConfig.HOST_CENTER + "system/attendance/monthstatistics",
                        jsonBody(keyValues("mobile", mobile, "yearMonth", yearMonth)))
                .compose(RetrofitManager.schedulers());
    }

    /** 考勤：某天的出勤详情 */
    public Observable<AttendDetail> attendanceInfo(String mobile, String date) {
        return apiService.attendanceInfo(AddressConfig.HOST_CENTER + "system/attendance/attendanceInfo",
                        jsonBody(keyValues("mobile", mobile, "date", date)))
                .compose(RetrofitManager.schedulers());
    }

    /** 求职意向选项 */
    public Observable<IntentLife> queryIntention() {
        return apiService.queryIntention(AddressConfig.HOST_CENTER + "system/employment/queryIntention")
                .compose(RetrofitManager.schedulers());
    }

    /** 提交求职意向；body 由调用方拼好 */
    public Observable<BaseResponse> intentionApply(RequestBody body) {
        return apiService.intentionApply(AddressConfig.HOST_CENTER + "system/employment/intentionApply", body)
                .compose(RetrofitManager.schedulers());
    }

    /** 推荐岗位；body 由调用方拼好 */
    public Observable<List<EmploymentModel>> recommend(RequestBody body) {
        return apiService.recommend(AddressConfig.HOST_CENTER + "system/employment/recommend", body)
                .compose(RetrofitManager.schedulers());
    }

    /** 就业服务满意度；body 由调用方拼好 */
    public Observable<Integer> satisfaction(RequestBody body) {
        return apiService.satisfaction(AddressConfig.HOST_CENTER + "system/employment/satisfaction", body)
                .compose(RetrofitManager.schedulers());
    }

    /** 修改学生信息：json 里有的字段才修改 */
    public Observable<BaseResponse> updateInfo(String json) {
        // The caller's JSON string is sent exactly as given, typed application/json. Nothing here
        // parses or checks it.
        return apiService.updateInfo(AddressConfig.HOST_CENTER + "system/student/updateInfo",
                        RequestBody.create(MediaType.parse("application/json"), json))
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The filters the class-time lists share: subjectClassTimeId, campusIds (the picked schools'
     * campusId), startTime and endTime, teacherName. A null filter is left out, as JSONObject.put
     * with a null value removes the key.
     */
    private JSONObject classFilter(String subjectClassTimeId, List<School> schools, SelectTime selectTime, String teacherName) {
        // Each call returns a new object. getRecordPage and getHistoryLiving add their own keys to
        // it after it is built.
        JSONObject jsonObject = new JSONObject();
        try {
            // A null subjectClassTimeId is left out under the same put-null rule as the other
            // keys.
            jsonObject.put("subjectClassTimeId", subjectClassTimeId);
            // Only a null list skips campusIds. An empty list still adds an empty array.
            if (schools != null) {
                JSONArray campusIds = new JSONArray();
                for (School school : schools) {
                    // Example: two picked schools with campusId 3 and 5 give "campusIds":[3,5].
                    // Order follows the list.
                    campusIds.put(school.getCampusId());
                }
                jsonObject.put("campusIds", campusIds);
            }
            // Both bounds come from the same SelectTime. If either getter returns null, only that
            // bound is dropped.
            if (selectTime != null) {
                jsonObject.put("startTime", selectTime.getStartTime());
                jsonObject.put("endTime", selectTime.getEndTime());
            }
            jsonObject.put("teacherName", teacherName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /** A JSON object of the given key, value pairs; a null value leaves its key out. */
    private JSONObject keyValues(String... keyValues) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Walks the arguments as key, value pairs. The i + 1 bound drops a trailing key that
            // has no value, so ("a","1","b") yields {"a":"1"}, and no arguments yield {}.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                jsonObject.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /** Adds the course types as the array types; null types are left out. */
    private JSONObject withTypes(JSONObject jsonObject, List<String> types) {
        // The list is copied into a new JSONArray. An empty list sends "types":[], while null
        // sends no types key.
        if (types != null) {
            try {
                jsonObject.put("types", new JSONArray(types));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The same object that was passed in is changed and returned, which lets calls nest as in
        // jsonBody(withTypes(keyValues(...), types)).
        return jsonObject;
    }

    /**
     * The object is turned into text when this is called, so keys put into it afterwards are not
     * part of the request body.
     */
    private RequestBody jsonBody(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
