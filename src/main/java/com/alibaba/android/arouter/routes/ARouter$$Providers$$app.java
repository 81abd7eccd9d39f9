package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * The app's providers by interface name, for navigation(Class), one line each:
 * providers.put("com.x.IX", RouteMeta.build(RouteType.PROVIDER, XImpl.class, "/provider/x", "provider", null, -1, -2147483648));
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
