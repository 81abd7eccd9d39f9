/*
 * Response step for the shared interceptor base: it parses the reply text as a JSON object and
 * asks the network manager whether the reply calls for a token retry. It then swaps in a body
 * rewritten by the manager's parseData.
 */
package com.common.libnet.inteceptor;

import com.common.libnet.NetWorkManager;
import com.common.libnet.constants.HttpConstants;
import com.common.libnet.data.ResponseData;
import com.common.libnet.exception.HttpException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 数据解析的拦截器
 */
public class AnalysicInterceptor extends HttpInterceptor {
    @Override
    ResponseData intercept(Response originalResponse, String url, String responseBody, boolean isRefresh, boolean isRetry) throws HttpException {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(responseBody);
        } catch (JSONException e) {
            e.printStackTrace();
            // Any reply that is not a JSON object ends the call with code 102 and never reaches
            // the header check.
            throw new HttpException(HttpConstants.DATA_ANALYSIS_ERROR, "数据解析异常");
        }
        boolean isNeedReTry = NetWorkManager.getInstance().analysisHeader(url, jsonObject, isRefresh, isRetry);
        ResponseBody body = originalResponse.body();
        if (body != null) {
            String newResponseBody = NetWorkManager.getInstance().parseData(url, responseBody);
            // Keeps the original content type so the rewritten text is decoded the same way
            // downstream.
            ResponseBody newBody = ResponseBody.create(body.contentType(), newResponseBody);
            Response newResponse = originalResponse.newBuilder().body(newBody).build();
            return new ResponseData(newResponse, isNeedReTry);
        }
        return new ResponseData(originalResponse, isNeedReTry);
    }
}
