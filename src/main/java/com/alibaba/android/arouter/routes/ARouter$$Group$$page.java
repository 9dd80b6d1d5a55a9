/*
 * Registers "/page/HotSale" as an activity route for HotSaleActivity, declaring a single extra, in
 * the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.hotlist.HotSaleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The cid extra has type code 8; the group "page" is the first segment of the path.
    atlas.put("/page/HotSale", RouteMeta.build(RouteType.ACTIVITY, HotSaleActivity.class, "/page/hotsale", "page", new HashMap<String, Integer>(){{put("cid", 8); }}, -1, -2147483648));
  }
}
