/*
 * Supplies the network layer with what depends on this app: the host and refresh addresses, the
 * stored device id and session tokens, and the rules that turn an answer's code into success,
 * failure or a token refresh. The tokens live in MmkvUtil's default store. analysisHeader writes
 * them there after a refresh, and userToken and userLongToken read them back, so a refreshed pair
 * is used from the next request on. parseData then picks out the text the entities are read from.
 */
package com.welnefen.fancailue;

import android.util.Log;

import com.common.libbase.utils.MmkvUtil;
import com.common.libnet.data.HttpData;
import com.common.libnet.exception.HttpException;
import com.common.libnet.inter.NetWorkInterface;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONObject;

/**
 * What the network layer asks of the app: the server's addresses (AddressConfig), the session
 * tokens and device id (MMKV), what the codes of the server's answer {code, msg, data} mean, and
 * the log.
 */
public class AppNetWork implements NetWorkInterface {

  /** The answer's code when the call succeeded. */
  static final int CODE_OK = 200;
  /** The answer's code when the session token has expired: refresh it and resend. */
  static final int CODE_TOKEN_EXPIRED = 401;

  @Override
  public String hostUrl() {
    return AddressConfig.HOST;
  }

  @Override
  public String refreshTokenUrl() {
    return AddressConfig.REFRESH_TOKEN;
  }

  /**
   * Called with the answer of the first attempt, of the refresh or of the retry. True asks for a
   * refresh and a resend: an expired token on a first attempt. The refresh answer's tokens are
   * stored. Any other code than CODE_OK fails the call with the server's message.
   */
  @Override
  public boolean analysisHeader(String url, JSONObject answer, boolean isRefresh, boolean isRetry) throws HttpException {
    // A missing code reads as 0 and so fails the call. For example, 401 on the first attempt gives
    // true, 401 on the retry throws HttpException(401, msg), and 200 gives false.
    int code = answer.optInt("code");
    if (code == CODE_TOKEN_EXPIRED && !isRefresh && !isRetry) {
      return true;
    }
    if (code != CODE_OK) {
      throw new HttpException(code, answer.optString("msg"));
    }
    if (isRefresh) {
      JSONObject tokens = answer.optJSONObject("data");
      MmkvUtil.getDefault().encode(KeyConstant.USER_TOKEN, tokens.optString("token"));
      MmkvUtil.getDefault().encode(KeyConstant.USER_LONG_TOKEN, tokens.optString("longToken"));
    }
    return false;
  }

  @Override
  public void httpLog(String msg) {
    Log.d("http", msg);
  }

  /**
   * Sends the request as it is. Its body text for the log is URL-encoded, since the log decodes
   * it: a form body already is; a multipart body (files) is only counted.
   */
  @Override
  public HttpData encryptionBody(Request request) {
    RequestBody body = request.body();
    if (body == null) {
      return new HttpData(request, "");
    }
    if (body instanceof MultipartBody) {
      // The parts are counted, not read, so file contents never reach the log.
      return new HttpData(request, ((MultipartBody) body).size() + " parts");
    }
    Buffer buffer = new Buffer();
    try {
      body.writeTo(buffer);
    } catch (IOException e) {
      // A failure to write the body is rethrown unchecked, because the method declares no
      // IOException.
      throw new UncheckedIOException(e);
    }
    String text = buffer.readUtf8();
    // For example, a JSON body {"a":1} is logged as %7B%22a%22%3A1%7D, while a form body a=1&b=2
    // stays as written.
    return new HttpData(request, body instanceof FormBody ? text : URLEncoder.encode(text, StandardCharsets.UTF_8));
  }

  /** Made once, on the first request, and kept. */
  @Override
  public String deviceId() {
    String id = MmkvUtil.getDefault().decodeString(KeyConstant.DEVICE_ID, "");
    // An empty string means no id has been stored yet. The new UUID is written back, so later
    // calls, and later launches while the store lasts, return the same id.
    if (id.isEmpty()) {
      id = UUID.randomUUID().toString();
      MmkvUtil.getDefault().encode(KeyConstant.DEVICE_ID, id);
    }
    return id;
  }

  /** Empty when signed out. */
  @Override
  public String userToken() {
    return MmkvUtil.getDefault().decodeString(KeyConstant.USER_TOKEN, "");
  }

  @Override
  public String userLongToken() {
    return MmkvUtil.getDefault().decodeString(KeyConstant.USER_LONG_TOKEN, "");
  }

  /**
   * The text that Gson reads into the entity: the answer's data, or the whole answer when it
   * carries none (a BaseResponse reads code and msg from it).
   */
  @Override
  public String parseData(String answer, String url) {
    JsonElement data = JsonParser.parseString(answer).getAsJsonObject().get("data");
    // For example, {"code":200,"data":[1,2]} gives [1,2]. {"code":200,"data":null} and an answer
    // without data both give the whole answer. An answer that is not a JSON object throws from
    // Gson.
    return data == null || data.isJsonNull() ? answer : data.toString();
  }
}
