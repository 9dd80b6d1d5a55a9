/*
 * Puts one activity route, "/brands/BrandsList" for BrandsActivity, into the atlas map each time
 * loadInto is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.page.brands.BrandsActivity;

import java.util.Map;

public class ARouter$$Group$$brands implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter map, so this route lists no extras.
    atlas.put("/brands/BrandsList", RouteMeta.build(RouteType.ACTIVITY, BrandsActivity.class, "/brands/brandslist", "brands", null, -1, -2147483648));
  }
}
