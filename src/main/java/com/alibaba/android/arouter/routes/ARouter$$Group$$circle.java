/*
 * Registers the circle group's route as a FRAGMENT type rather than an activity, so the path
 * resolves to CircleFragment in the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.circle.CircleFragment;

import java.util.Map;

public class ARouter$$Group$$circle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key "/circle/Circle" and stored path "/circle/circle" differ only in case.
    atlas.put("/circle/Circle", RouteMeta.build(RouteType.FRAGMENT, CircleFragment.class, "/circle/circle", "circle", null, -1, -2147483648));
  }
}
