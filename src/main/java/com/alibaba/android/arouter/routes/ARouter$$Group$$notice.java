/*
 * Registers the notice group's single activity route, "/notice/Apply" for NoticesActivity, into
 * the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.talent.notices.NoticesActivity;

import java.util.Map;

public class ARouter$$Group$$notice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter map: no extras are declared for this route.
    atlas.put("/notice/Apply", RouteMeta.build(RouteType.ACTIVITY, NoticesActivity.class, "/notice/apply", "notice", null, -1, -2147483648));
  }
}
