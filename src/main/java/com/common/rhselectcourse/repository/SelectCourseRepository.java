/*
 * Builds requests for the course-selection screens and returns each as an RxJava Observable with
 * RetrofitManager's shared schedulers transformer applied, so callers only subscribe. One lazily
 * created instance holds a single SelectCourseApi service made by RetrofitManager, and every view
 * model in this package reaches it through getInstance. Some calls use paths fixed in the API
 * interface. The study-center calls instead build a full URL from AddressConfig.NEW_LOGIN plus a
 * path, and two package lists also send the category filter as a JSON body.
 */
package com.common.rhselectcourse.repository;

import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhselectcourse.api.SelectCourseApi;
import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.entity.CoursePackage;
import com.common.rhselectcourse.entity.CourseProject;
import com.common.rhselectcourse.entity.CourseTab;
import com.common.rhselectcourse.entity.SelectCourseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 仓库，数据层，管理远程数据源
 */
public class SelectCourseRepository {
    //单例写法
    private static SelectCourseRepository instance;
    /**
     * Created once in the private constructor and shared by every call, so all requests go through
     * the same Retrofit service.
     */
    private final SelectCourseApi apiService;

    //双重校验锁单例创建
    public static SelectCourseRepository getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops a thread
        // that waited on the lock from creating a second repository.
        if (instance == null) {
            synchronized (SelectCourseRepository.class) {
                if (instance == null) {
                    instance = new SelectCourseRepository();
                }
            }
        }
        return instance;
    }

    //创建API接口，负责发起请求
    private SelectCourseRepository() {
        apiService = RetrofitManager.createService(SelectCourseApi.class);
    }

    //获取科目列表
    public Observable<List<SelectCourseBean>> querySubjectList_() {
        //线程调度
        return apiService.querySubjectList_().compose(RetrofitManager.schedulers());
    }

    /**
     * 获取课程列表
     */
    public Observable<ClassBean> getCourseListData(int mPage, String orderType, String subjectId, String year, String courseType) {
        // The third API argument is always sent as null; the other filters pass through unchanged,
        // so a null filter from the caller reaches the API as null.
        return apiService.getCourseListData(mPage, orderType, null, subjectId, year, courseType).compose(RetrofitManager.schedulers());
    }

    /**
     * 获取选课中心列表类型
     */
    public Observable<List<CourseTab>> getProductCategoryList() {
        return apiService.getProductCategoryList(AddressConfig.NEW_LOGIN + "system/study/center/getProductCategoryList").compose(RetrofitManager.schedulers());
    }

    /**
     * 获取选课中心列表二级列表
     */
    public Observable<List<CourseTab>> getProductCategoryDetailList(String productCategoryId) {
        // The category id is appended as a path segment, e.g. "12" gives
        // .../getProductCategoryDetailList/12; a null id would append the text "null".
        return apiService.getProductCategoryDetailList(AddressConfig.NEW_LOGIN + "system/study/center/getProductCategoryDetailList/" + productCategoryId).compose(RetrofitManager.schedulers());
    }

    /**
     * 获取选课中心已购课程包
     */
    public Observable<List<CoursePackage>> getAppPackageList(boolean isOnlineProduct,
                                                             String productCategoryId,
                                                             String productCategoryDetailId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Online products send only isOnlineProduct = 1 and ignore both category ids;
            // otherwise both ids go in with isOnlineProduct = 2.
            if (isOnlineProduct) {//是否线上课程
                jsonObject.put("isOnlineProduct", 1);
            } else {
                jsonObject.put("productCategoryId", productCategoryId);//课程包类目
                jsonObject.put("productCategoryDetailId", productCategoryDetailId);//课程包二级类目
                jsonObject.put("isOnlineProduct", 2);
            }
        } catch (Exception e) {
            // JSONObject.put declares a checked JSONException, which is rethrown unchecked so the
            // method can keep returning only an Observable.
            throw new RuntimeException(e);
        }
        RequestBody description =
                RequestBody.create(
                        MediaType.parse("application/json"),
                        jsonObject.toString());
        return apiService.getAppPackageList(AddressConfig.NEW_LOGIN + "system/study/center/getAppPackageList", description).compose(RetrofitManager.schedulers());
    }

    /**
     * 获取选课中心未购课程包
     */
    public Observable<List<CoursePackage>> getStudentUnPurchasePackageList(boolean isOnlineProduct,
                                                                           String productCategoryId,
                                                                           String productCategoryDetailId,
                                                                           int pageNum,
                                                                           int pageSize) {

        JSONObject jsonObject = new JSONObject();
        try {
            if (isOnlineProduct) {//是否线上课程
                jsonObject.put("isOnlineProduct", 1);
            } else {
                jsonObject.put("productCategoryId", productCategoryId);//课程包类目
                jsonObject.put("productCategoryDetailId", productCategoryDetailId);//课程包二级类目
                jsonObject.put("isOnlineProduct", 2);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestBody description =
                RequestBody.create(
                        MediaType.parse("application/json"),
                        jsonObject.toString());
        // Paging goes in the query string while the filter goes in the JSON body, e.g. page 2 of
        // size 10 requests ...?pageNum=2&pageSize=10.
        return apiService.getStudentUnPurchasePackageList(AddressConfig.NEW_LOGIN + "system/study/center/getStudentUnPurchasePackageList?pageNum=" + pageNum + "&pageSize=" + pageSize, description).compose(RetrofitManager.schedulers());
    }

    /**
     * 获取选课中心课程包购物车底部列表
     */
    public Observable<List<CourseProject>> getUnPurchaseCourseList(String productId) {
        // productId is passed as a separate API argument next to the full URL rather than appended
        // to the path.
        return apiService.getUnPurchaseCourseList(AddressConfig.NEW_LOGIN + "system/study/center/getUnPurchaseCourseList", productId).compose(RetrofitManager.schedulers());
    }

}
