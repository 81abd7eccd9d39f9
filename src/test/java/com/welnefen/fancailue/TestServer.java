/*
 * Shares one API server among all tests and adds two helpers: a sign-in through the real login
 * screen, and a wait that pumps the main looper until a condition holds. get() must run before app
 * code first reads AddressConfig.HOST, because only then can the chosen free port become the
 * address the app calls.
 */
package com.welnefen.fancailue;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.common.rhcommon.api.AddressConfig;
import com.welnefen.fancailue.login.LoginActivity;
import com.welnefen.server.ApiServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Starts the stand-in API server (stubs/com/welnefen/server) once per test run, where the app's
 * setting points: unless "fancailue.host" is given, the setting is made to name a free port first.
 */
public final class TestServer {

  /**
   * Set by the first get() and never cleared here, so changes one test makes to its data are seen
   * by later tests.
   */
  private static ApiServer server;

  private TestServer() {
  }

  /**
   * synchronized so that two callers cannot start two servers.
   */
  public static synchronized ApiServer get() {
    if (server == null) {
      try {
        if (System.getProperty(AddressConfig.HOST_PROPERTY) == null) {
          System.setProperty(AddressConfig.HOST_PROPERTY, "http://127.0.0.1:" + freePort() + "/");
        }
        // AddressConfig reads the setting once; if it was read before, the server goes there.
        server = ApiServer.start(URI.create(AddressConfig.HOST).getPort());
      } catch (IOException e) {
        // A startup failure is rethrown unchecked, so get() needs no throws clause.
        throw new UncheckedIOException(e);
      }
    }
    return server;
  }

  private static int freePort() throws IOException {
    // Port 0 lets the system pick an unused loopback port, and the socket closes on return so the
    // server can bind that port.
    try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
      return socket.getLocalPort();
    }
  }

  /** Signs in on the app's sign-in page, which keeps the session where the code reads it. */
  public static void signIn(String account, String password) {
    get();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((TextView) login.findViewById(R.id.et_account)).setText(account);
    ((TextView) login.findViewById(R.id.et_password)).setText(password);
    login.findViewById(R.id.tv_login).performClick();
    // Waits until the sign-in screen finishes itself.
    await(login::isFinishing);
  }

  /**
   * Runs the main looper, where the server's answers reach the screens, until done holds; fails
   * when it does not within 10 s.
   */
  public static void await(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean()) {
      // Fails as soon as done is still false after the deadline has passed.
      assertTrue("timed out", System.currentTimeMillis() < end);
      // Delivers the server's answers, which are posted to the main thread, to the screens.
      shadowOf(Looper.getMainLooper()).idle();
      try {
        // The short sleep gives other threads time between rounds.
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
