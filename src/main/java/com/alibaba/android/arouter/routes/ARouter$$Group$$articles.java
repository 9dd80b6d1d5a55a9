/*
 * Fills the caller's atlas with the articles group's one route, an activity keyed
 * "/articles/Colleges" that resolves to CollectArticleActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.circle.colleges.articlelist.CollectArticleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$articles implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares two extras, froms and type, both with type code 8; putting the same key again would
    // replace this RouteMeta, since atlas is a plain Map.
    atlas.put("/articles/Colleges", RouteMeta.build(RouteType.ACTIVITY, CollectArticleActivity.class, "/articles/colleges", "articles", new HashMap<String, Integer>(){{put("froms", 8); put("type", 8); }}, -1, -2147483648));
  }
}
