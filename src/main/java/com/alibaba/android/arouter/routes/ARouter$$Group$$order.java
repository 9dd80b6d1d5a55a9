/*
 * Puts one activity route, "/order/List" to OrdersListActivity, into the atlas map supplied to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.user.orders.OrdersListActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter map, and the key differs from the stored path "/order/list" only in case.
    atlas.put("/order/List", RouteMeta.build(RouteType.ACTIVITY, OrdersListActivity.class, "/order/list", "order", null, -1, -2147483648));
  }
}
