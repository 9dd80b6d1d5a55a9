/*
 * Adds the single "wxnic" group route, an activity, to the atlas; moduleset's root maps "wxnic" to
 * this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.set.setting.SetSingleInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$wxnic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The new HashMap declares one injectable extra, "type", with type code 3.
    atlas.put("/wxnic/Setting", RouteMeta.build(RouteType.ACTIVITY, SetSingleInfoActivity.class, "/wxnic/setting", "wxnic", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
