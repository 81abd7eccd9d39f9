/*
 * Maps each route group name to the class that loads that group's routes, so ARouter loads a
 * group's routes only when a path in it is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups, as ARouter's annotation processor writes them: a path's first segment
 * names its group.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("provider", ARouter$$Group$$provider.class);
    routes.put("study", ARouter$$Group$$study.class);
  }
}
