/*
 * Fills a FragmentMine's loginService field: inject casts the target and assigns the object that
 * ARouter returns for the login provider path.
 */
package com.common.rhmine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ILoginServiceProvider;

public class FragmentMine$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a FragmentMine.
    FragmentMine substitute = (FragmentMine) target;
    substitute.loginService = (ILoginServiceProvider) ARouter.getInstance().build("/provider/login_service_provider").navigation();
  }
}
