/*
 * Adds two routes of the "video" group to the atlas map passed in: a list activity and a fragment.
 * RouteType tells the router which kind each destination is.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dallevex.video.VideoFragment;
import com.dallevex.video.goodst.VideoListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each call builds a fresh anonymous HashMap that gives the injectable extras "dhh_list" and
    // "position" their type codes.
    atlas.put("/video/List", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/video/list", "video", new HashMap<String, Integer>() {{put("dhh_list", 8); put("position", 3); }}, -1, Integer.MIN_VALUE));
    // No parameter map is passed, so no extras are declared for the fragment.
    atlas.put("/video/Video", RouteMeta.build(RouteType.FRAGMENT, VideoFragment.class, "/video/video", "video", null, -1, Integer.MIN_VALUE));
  }
}
