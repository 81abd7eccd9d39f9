/*
 * Registers the group "study" with a single FRAGMENT route. Navigating to its path returns a new
 * CourseWareDialog instance instead of starting a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The study module's pages under /study/, one line each:
 * atlas.put("/study/x", RouteMeta.build(RouteType.FRAGMENT, X.class, "/study/x", "study", null, -1, -2147483648));
 */
public class ARouter$$Group$$study implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The root finds this route through the path's first segment, study.
    atlas.put("/study/course_ware_dialog", RouteMeta.build(RouteType.FRAGMENT, com.common.rhstudy.fragment.CourseWareDialog.class, "/study/course_ware_dialog", "study", null, -1, -2147483648));
  }
}
