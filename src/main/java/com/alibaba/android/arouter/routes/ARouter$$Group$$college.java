/*
 * Registers the college group's single route, "/college/html", which maps to DetailArticleActivity
 * with two declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.circle.details.DetailArticleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$college implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // article_title and article_type both carry type code 8; the key is already lower-case, so it
    // equals the stored path string.
    atlas.put("/college/html", RouteMeta.build(RouteType.ACTIVITY, DetailArticleActivity.class, "/college/html", "college", new HashMap<String, Integer>(){{put("article_title", 8); put("article_type", 8); }}, -1, -2147483648));
  }
}
