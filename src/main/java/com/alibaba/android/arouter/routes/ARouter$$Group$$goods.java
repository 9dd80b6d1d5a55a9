/*
 * Registers one activity route, "/goods/Details" to GoodsDetailActivity, in the atlas map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.details.GoodsDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // goodsId is the only declared extra, type code 8; its name keeps mixed case, unlike the
    // lower-cased path string.
    atlas.put("/goods/Details", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/goods/details", "goods", new HashMap<String, Integer>(){{put("goodsId", 8); }}, -1, -2147483648));
  }
}
