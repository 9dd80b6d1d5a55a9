/*
 * Registers "/result/Goods" to SearchResultActivity as an activity route in the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.searchs.results.SearchResultActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$result implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keyword extra, type code 8, is the only declared parameter.
    atlas.put("/result/Goods", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/result/goods", "result", new HashMap<String, Integer>(){{put("keyword", 8); }}, -1, -2147483648));
  }
}
