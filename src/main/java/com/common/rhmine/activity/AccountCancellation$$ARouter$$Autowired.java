/*
 * Fills AccountCancellation's @Autowired field for ARouter: inject casts the target and sets
 * logoutProvider to the provider at route "/provider/logout_provider". AccountCancellation
 * triggers this from init through ARouter.getInstance().inject(this).
 */
package com.common.rhmine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILogoutProvider;

public class AccountCancellation$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountCancellation substitute = (AccountCancellation)target;
    substitute.logoutProvider = (ILogoutProvider) ARouter.getInstance().build("/provider/logout_provider").navigation();
  }
}
