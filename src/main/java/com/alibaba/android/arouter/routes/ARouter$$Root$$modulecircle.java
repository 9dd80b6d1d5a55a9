/*
 * Maps three group names to group classes. Because it registers Class objects rather than
 * instances, each group's routes come only once that class is built and loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulecircle implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("articles", ARouter$$Group$$articles.class);
    routes.put("circle", ARouter$$Group$$circle.class);
    routes.put("college", ARouter$$Group$$college.class);
  }
}
