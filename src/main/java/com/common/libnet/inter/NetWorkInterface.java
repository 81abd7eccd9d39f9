/*
 * Callbacks a network layer calls for the base and token-refresh URLs, device id and tokens,
 * whether to add token headers, logging, request body encryption, and decoding encrypted data with
 * a key.
 */
package com.common.libnet.inter;

import com.common.libnet.data.HttpData;
import com.common.libnet.exception.HttpException;

import okhttp3.Request;

import org.json.JSONObject;

public interface NetWorkInterface {
    // 接口地址
    String hostUrl();

    // 刷新token接口URL
    String refreshTokenUrl();

    //设置头部是否要添加Token
    boolean analysisHeader(String url, JSONObject jsonObject, boolean isRefresh, boolean isRetry) throws HttpException;

    //日志采集
    void httpLog(String msg);

    //提交的数据是否要加密
    HttpData encryptionBody(Request request);

    String deviceId();

    String userToken();

    String userLongToken();

    //解析加密数据
    String parseData(String data, String key);

}
