/*
 * Interface that callers look up through ARouter as an IProvider; both of its methods return
 * nothing.
 */
package com.common.rhcommon.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The sign-in service, at /provider/login_service_provider.
 */
public interface ILoginServiceProvider extends IProvider {
  void loginService();

  void click(Context context);
}
