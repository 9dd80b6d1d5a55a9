/*
 * Registers "/earning/History" as an activity route for EarningsActivity in the atlas map passed
 * to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.earnings.EarningsActivity;

import java.util.Map;

public class ARouter$$Group$$earning implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passing null for the parameter map leaves the route with no declared extras; loadInto
    // returns nothing and only adds to atlas.
    atlas.put("/earning/History", RouteMeta.build(RouteType.ACTIVITY, EarningsActivity.class, "/earning/history", "earning", null, -1, -2147483648));
  }
}
