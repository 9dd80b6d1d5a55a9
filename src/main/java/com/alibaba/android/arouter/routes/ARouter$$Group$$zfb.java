/*
 * Adds two activity routes of the "zfb" group, "/zfb/Info" and "/zfb/Set", to the atlas map;
 * moduleset's root maps "zfb" here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.set.setting.SetZfbInfoActivity;
import com.dallevex.set.setting.ZfbInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$zfb implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three string-coded extras, each with code 8, are declared for the info screen.
    atlas.put("/zfb/Info", RouteMeta.build(RouteType.ACTIVITY, ZfbInfoActivity.class, "/zfb/info", "zfb", new HashMap<String, Integer>() {{put("ali_name", 8); put("ali_acc", 8); put("phone_code", 8); }}, -1, Integer.MIN_VALUE));
    // Same three extras as "/zfb/Info", plus "types" with code 3.
    atlas.put("/zfb/Set", RouteMeta.build(RouteType.ACTIVITY, SetZfbInfoActivity.class, "/zfb/set", "zfb", new HashMap<String, Integer>() {{put("types", 3); put("ali_name", 8); put("ali_acc", 8); put("phone_code", 8); }}, -1, Integer.MIN_VALUE));
  }
}
