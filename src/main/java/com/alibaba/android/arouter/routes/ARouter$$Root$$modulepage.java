/*
 * Maps eleven group names of this module to their group classes. The group's routes are not loaded
 * here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulepage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put replaces an earlier value under the same key, so if another root reuses a name, the
    // later put wins.
    routes.put("agent", ARouter$$Group$$agent.class);
    routes.put("brands", ARouter$$Group$$brands.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("high", ARouter$$Group$$high.class);
    routes.put("low", ARouter$$Group$$low.class);
    routes.put("page", ARouter$$Group$$page.class);
    routes.put("protol", ARouter$$Group$$protol.class);
    routes.put("result", ARouter$$Group$$result.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("tb", ARouter$$Group$$tb.class);
  }
}
