/*
 * Checks the mine module's settings screens: the about page's version text, and the
 * account-cancellation form's local checks and server check of account and password. It also
 * covers deleting the signed-in account from a popup and signing out from settings. Messages are
 * read from the latest toast. Every sign-out is checked the same way: the stored user id is gone
 * and the sign-in screen was started.
 */
package com.welnefen.server;

import static com.welnefen.fancailue.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.R;
import com.common.rhmine.activity.AboutUsActivity;
import com.common.rhmine.activity.AccountCancellation;
import com.common.rhmine.activity.SystemSettingActivity;
import com.google.gson.JsonObject;
import com.welnefen.fancailue.TestServer;
import com.welnefen.fancailue.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

  @Before
  public void setUp() {
    // Starts the server before any screen opens.
    TestServer.get();
    // A stored user id that sign-out must remove; assertSignedOut sees -1 only if it did.
    MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, 1009L);
  }

  @Test
  public void aboutShowsTheVersion() {
    Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    assertEquals("v3.0.0(120)", ((TextView) about.findViewById(R.id.sys_about_version)).getText().toString());
  }

  @Test
  public void emptyAccountOrPasswordIsRefused() {
    AccountCancellation page = Robolectric.buildActivity(AccountCancellation.class).setup().get();
    // The account is checked before the password, so an empty account gives its message whatever
    // the password.
    assertEquals("账号不能为空", submit(page, "", "x"));
    assertEquals("密码不能为空", submit(page, "13800000001", ""));
    // Refused input never opens the confirm dialog.
    assertNull(page.getSupportFragmentManager().findFragmentByTag("LogoutAccountDialog"));
  }

  @Test
  public void wrongPasswordIsRefusedByTheServer() {
    AccountCancellation page = Robolectric.buildActivity(AccountCancellation.class).setup().get();
    // Filled fields give no toast here; the server's answer comes only after confirm().
    submit(page, "13800000001", "wrong");
    assertEquals("账号或密码错误", confirm(page));
  }

  @Test
  public void rightAccountCancelsItAndSignsOut() {
    AccountCancellation page = Robolectric.buildActivity(AccountCancellation.class).setup().get();
    submit(page, "13800000009", "qian998877");
    assertEquals("注销成功", confirm(page));
    assertSignedOut();
    // The same account is refused once cancelled, which shows the server removed it.
    submit(page, "13800000009", "qian998877");
    assertEquals("账号或密码错误", confirm(page));
  }

  @Test
  public void deletingTheSignedInAccountDeactivatesItAndSignsOut() {
    // A fresh user 1010 is added to the server's users under the server's lock, so deleting it
    // leaves the other users alone.
    JsonObject user = new JsonObject();
    user.addProperty("id", 1010L);
    user.addProperty("account", "13800000010");
    synchronized (TestServer.get()) {
      TestServer.get().data.getAsJsonArray("users").add(user);
    }
    MmkvUtil.getDefault().encode(KeyConstant.USER_TOKEN, TestServer.get().signIn(1010).get("token").getAsString());
    AccountCancellation page = Robolectric.buildActivity(AccountCancellation.class).setup().get();
    // Cleared so the wait below sees only the toast this deletion raises.
    ShadowToast.reset();
    page.findViewById(R.id.tv_delete_account).performClick();
    // Lets the confirm popup show before it is looked up.
    shadowOf(Looper.getMainLooper()).idle();
    // The popup is found as the application's latest PopupWindow, not through the activity.
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvConfirm).performClick();
    await(() -> ShadowToast.getLatestToast() != null);
    assertEquals("注销成功", toast());
    assertSignedOut();
    synchronized (TestServer.get()) {
      // JsonArray.contains compares by content, so this checks that no user equal to the added one
      // is left.
      assertFalse(TestServer.get().data.getAsJsonArray("users").contains(user));
    }
  }

  @Test
  public void settingsSignOut() {
    Activity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
    settings.findViewById(R.id.sys_logout).performClick();
    assertSignedOut();
  }

  private static void assertSignedOut() {
    // runs what the sign-out posted, so no LiveData is left waiting for a dropped post
    shadowOf(Looper.getMainLooper()).idle();
    // The default -1 comes back only when the id stored in setUp is no longer there.
    assertEquals(-1L, MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, -1L));
    assertEquals(LoginActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }

  private static String submit(AccountCancellation page, String account, String pwd) {
    ((EditText) page.findViewById(R.id.et_account)).setText(account);
    ((EditText) page.findViewById(R.id.et_pwd)).setText(pwd);
    // Reset first, so toast() gives null when the click shows no toast.
    ShadowToast.reset();
    page.findViewById(R.id.tv_login_out).performClick();
    // Runs what the click posted, so the toast from a local check is already shown.
    shadowOf(Looper.getMainLooper()).idle();
    return toast();
  }

  /** Confirms in the dialog, then waits for the answer's toast. */
  private static String confirm(AccountCancellation page) {
    DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("LogoutAccountDialog");
    // The button lives in the dialog's window, which requireDialog gives.
    dialog.requireDialog().findViewById(R.id.tvConfirm).performClick();
    await(() -> ShadowToast.getLatestToast() != null);
    return toast();
  }

  private static String toast() {
    // The text sits in the toast view's android.R.id.message TextView; null means no toast was
    // shown since the last reset.
    return ShadowToast.getLatestToast() == null ? null
        : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
  }
}
