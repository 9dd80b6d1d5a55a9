/*
 * Loads one activity route into the atlas, mapping "/common/commonSale" to CommListActivity along
 * with its three declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.commlist.CommListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Double-brace initialisation builds an anonymous HashMap subclass holding title, type and
    // cid, each with type code 8.
    atlas.put("/common/commonSale", RouteMeta.build(RouteType.ACTIVITY, CommListActivity.class, "/common/commonsale", "common", new HashMap<String, Integer>(){{put("title", 8); put("type", 8); put("cid", 8); }}, -1, -2147483648));
  }
}
