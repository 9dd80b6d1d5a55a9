/*
 * Puts one activity route, "/search/SearchGoods" for SearchActivity, into the atlas map supplied
 * to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.searchs.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter map; the stored path is the key lower-cased.
    atlas.put("/search/SearchGoods", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/searchgoods", "search", null, -1, -2147483648));
  }
}
