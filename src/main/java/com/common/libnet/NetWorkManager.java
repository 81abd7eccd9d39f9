/*
 * Holds the single bridge through which the network layer reaches the app: init stores a
 * NetWorkInterface, and every method passes its call on to it. Calling a method on getInstance()
 * before init throws a NullPointerException, since the instance is null until then, and calling
 * init again replaces the bridge.
 */
package com.common.libnet;

import com.common.libnet.data.HttpData;
import com.common.libnet.exception.HttpException;
import com.common.libnet.inter.NetWorkInterface;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * @description: 网络层与宿主的连接点
 * The interceptors and RetrofitManager ask this for what only the app knows; each call goes to
 * the NetWorkInterface that the app hands in with init. getInstance() is null until then.
 */
public class NetWorkManager {
    /**
     * Declared volatile so that an instance set by init on one thread is seen by requests running
     * on other threads.
     */
    private static volatile NetWorkManager instance;
    private final NetWorkInterface netWork;

    private NetWorkManager(NetWorkInterface netWork) {
        this.netWork = netWork;
    }

    public static void init(NetWorkInterface netWork) {
        instance = new NetWorkManager(netWork);
    }

    public static NetWorkManager getInstance() {
        return instance;
    }

    public String hostUrl() {
        return netWork.hostUrl();
    }

    public String refreshTokenUrl() {
        return netWork.refreshTokenUrl();
    }

    public boolean analysisHeader(String url, JSONObject jsonObject, boolean isRefresh, boolean isRetry) throws HttpException {
        return netWork.analysisHeader(url, jsonObject, isRefresh, isRetry);
    }

    public void httpLog(String msg) {
        netWork.httpLog(msg);
    }

    public HttpData encryptionBody(Request request) {
        return netWork.encryptionBody(request);
    }

    public String deviceId() {
        return netWork.deviceId();
    }

    public String userToken() {
        return netWork.userToken();
    }

    public String userLongToken() {
        return netWork.userLongToken();
    }

    /**
     * Called with the url and the answer's text: the answer is the data to parse and the url its
     * key.
     */
    public String parseData(String url, String responseBody) {
        // The interface takes the body first and the url second, the reverse of this method's
        // order.
        return netWork.parseData(responseBody, url);
    }
}
