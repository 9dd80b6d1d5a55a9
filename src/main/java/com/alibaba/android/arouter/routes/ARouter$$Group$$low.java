/*
 * Loads the low group's only route, an activity keyed "/low/LowSale" for LowSaleActivity, into the
 * atlas map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.cheaps.LowSaleActivity;

import java.util.Map;

public class ARouter$$Group$$low implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter types here, so the route lists no extras; the stored path is the key
    // lower-cased.
    atlas.put("/low/LowSale", RouteMeta.build(RouteType.ACTIVITY, LowSaleActivity.class, "/low/lowsale", "low", null, -1, -2147483648));
  }
}
