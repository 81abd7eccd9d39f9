/*
 * Implements ILoginServiceProvider for routing: init and loginService do nothing, and click opens
 * the sign-in page through ARouter.
 */
package com.welnefen.fancailue.login;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILoginServiceProvider;

/**
 * The sign-in service, a plain stand-in: there is no outside service to sign in to (the session is
 * what LoginActivity stores), and click opens the sign-in page.
 */
public class LoginServiceProvider implements ILoginServiceProvider {

  @Override
  public void init(Context context) {
  }

  @Override
  public void loginService() {
  }

  @Override
  public void click(Context context) {
    // navigation(context) starts the route from the caller's context; this path string must match
    // the route the sign-in page is registered under.
    ARouter.getInstance().build("/activity/login_activity").navigation(context);
  }
}
