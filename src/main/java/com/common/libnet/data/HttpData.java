/*
 * Holds one OkHttp Request together with the body text kept for logging; both fields are final and
 * set only by the constructor, so an instance never changes after it is built.
 */
package com.common.libnet.data;

import okhttp3.Request;

/**
 * 要发送的请求
 * The request to send, as NetWorkInterface.encryptionBody gives it back, with its body text for
 * the log (URL-encoded; the log decodes it).
 */
public class HttpData {
    private final Request request;
    private final String params;

    public HttpData(Request request, String params) {
        this.request = request;
        this.params = params;
    }

    public Request getRequest() {
        return request;
    }

    public String getParams() {
        return params;
    }
}
