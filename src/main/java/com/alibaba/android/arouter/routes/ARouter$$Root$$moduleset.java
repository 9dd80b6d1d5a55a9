/*
 * Maps four group names to group classes. The "wxnic" and "zfb" entries point at the classes that
 * add those routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleset implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("set", ARouter$$Group$$set.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    // Each key must equal the group argument inside that class's RouteMeta entries.
    routes.put("wxnic", ARouter$$Group$$wxnic.class);
    routes.put("zfb", ARouter$$Group$$zfb.class);
  }
}
