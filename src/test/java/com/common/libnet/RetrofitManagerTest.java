/*
 * Drives RetrofitManager against the local TestServer and checks what a caller receives in five
 * cases. A signed-in call gets the entity, and a refused call gets an HttpException carrying the
 * server's code and message. An expired token is refreshed and the call resent without the caller
 * noticing. Offline gives NO_NET, and an answer that is not JSON gives DATA_ANALYSIS_ERROR. await
 * subscribes through RetrofitManager.schedulers and an HttpDisposable, as LoginActivity does, and
 * waits until success or onFail has stored an outcome.
 */
package com.common.libnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.common.libbase.utils.MmkvUtil;
import com.common.libnet.constants.HttpConstants;
import com.common.libnet.data.HttpDisposable;
import com.common.libnet.exception.HttpException;
import com.common.rhcommon.constants.KeyConstant;
import com.sun.net.httpserver.HttpServer;
import com.welnefen.fancailue.TestServer;

import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

@RunWith(RobolectricTestRunner.class)
public class RetrofitManagerTest {

  interface UserApi {
    @FormUrlEncoded
    @POST("api/user/getUserInfo")
    Observable<User> getUserInfo(@Field("userId") String userId);

    @GET
    Observable<User> get(@Url String url);
  }

  /**
   * Filled by name from the JSON entity; only id and nickname are checked.
   */
  static class User {
    long id;
    String nickname;
  }

  private UserApi api;

  @Before
  public void setUp() {
    // TestServer.get is called before createService, so the server is set up before the first call
    // goes out.
    TestServer.get();
    api = RetrofitManager.createService(UserApi.class);
  }

  @Test
  public void signedInRequestYieldsTheEntity() {
    // signIn stores a session under the KeyConstant keys, and the client sends it with each call.
    TestServer.signIn("13800000001", "fan123456");
    User user = (User) await(api.getUserInfo("1001"));
    assertEquals(1001, user.id);
    assertEquals("小凡", user.nickname);
  }

  @Test
  public void refusedAnswerReachesOnFailWithTheServersCode() {
    // Without signIn no session is sent, and the server's refusal arrives as code 403 together
    // with its message text.
    HttpException e = (HttpException) await(api.getUserInfo("1001"));
    assertEquals(403, e.getCode());
    assertEquals("请先登录", e.getMessage());
  }

  @Test
  public void expiredTokenIsRefreshedAndTheCallResent() {
    TestServer.signIn("13800000001", "fan123456");
    String token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_TOKEN);
    // Moving the server's clock 3 hours ahead makes the stored token expired in the server's eyes.
    TestServer.get().passTime(Duration.ofHours(3).toMillis());
    User user = (User) await(api.getUserInfo("1001"));
    assertEquals("小凡", user.nickname);
    // A different stored token proves that a refresh happened before the resent call succeeded.
    assertNotEquals(token, MmkvUtil.getDefault().decodeString(KeyConstant.USER_TOKEN));
  }

  @Test
  public void offlineFailsWithNoNet() throws Exception {
    ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    NetworkInfo online = manager.getActiveNetworkInfo();
    // A null active network makes the shadow ConnectivityManager report offline, and
    // connectivityChanged makes the network library notice.
    shadowOf(manager).setActiveNetworkInfo(null);
    connectivityChanged();
    try {
      assertEquals(HttpConstants.NO_NET, ((HttpException) await(api.getUserInfo("1001"))).getCode());
    } finally {
      // Restored in finally, so later tests in the same process stay online even if the assertion
      // fails, because the receiver is shared process-wide.
      shadowOf(manager).setActiveNetworkInfo(online);
      connectivityChanged();
    }
  }

  @Test
  public void answerThatIsNotJsonFailsWithDataAnalysisError() throws Exception {
    // Port 0 picks a free port on loopback; this server is separate from TestServer.
    HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    page.createContext("/", exchange -> {
      byte[] html = "<html>维护中</html>".getBytes(StandardCharsets.UTF_8);
      // Status 200 with an HTML body, so the only cause of failure is that the body does not parse
      // as JSON.
      exchange.sendResponseHeaders(200, html.length);
      exchange.getResponseBody().write(html);
      exchange.close();
    });
    page.start();
    try {
      String url = "http://127.0.0.1:" + page.getAddress().getPort() + "/";
      assertEquals(HttpConstants.DATA_ANALYSIS_ERROR, ((HttpException) await(api.get(url))).getCode());
    } finally {
      // stop(0) shuts the server down at once, whether or not the assertion passed.
      page.stop(0);
    }
  }

  /** Blankj registers its connectivity receiver once per process, with the first test's app. */
  private static void connectivityChanged() throws Exception {
    // getInstance is not public on the nested receiver, so it is looked up by reflection and made
    // accessible.
    Method instance = Class.forName("com.blankj.utilcode.util.NetworkUtils$NetworkChangedReceiver")
        .getDeclaredMethod("getInstance");
    instance.setAccessible(true);
    Context app = RuntimeEnvironment.getApplication();
    ((BroadcastReceiver) instance.invoke(null)).onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Idling the main looper for 1 second lets posted and delayed work run, so the new state is in
    // place before the next call.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /** Subscribes as a view model does and gives back the entity or the failure. */
  private static <T> Object await(Observable<T> call) {
    // A one-slot array lets the anonymous class write the outcome; null means not finished yet.
    Object[] outcome = new Object[1];
    call.compose(RetrofitManager.schedulers()).subscribe(new HttpDisposable<T>() {
      @Override
      public void success(T t) {
        outcome[0] = t;
      }

      @Override
      public void onFail(Throwable e) {
        outcome[0] = e;
      }
    });
    // Both callbacks store a non-null value, so either one ends the wait.
    TestServer.await(() -> outcome[0] != null);
    return outcome[0];
  }
}
