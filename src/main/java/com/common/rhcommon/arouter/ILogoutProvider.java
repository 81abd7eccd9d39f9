/*
 * ARouter IProvider with a single call that returns nothing.
 */
package com.common.rhcommon.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Signs the user out, at /provider/logout_provider.
 */
public interface ILogoutProvider extends IProvider {
  void logout();
}
