package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.agora.scene.show.LivePrepareActivity;

import java.util.Map;

/**
 * Registers the "show" group's routes; the map key is the path callers look up.
 */
public class ARouter$$Group$$show implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/show/LivePrepareActivity", RouteMeta.build(RouteType.ACTIVITY, LivePrepareActivity.class, "/show/liveprepareactivity", "show", null, -1, -2147483648));
  }
}
