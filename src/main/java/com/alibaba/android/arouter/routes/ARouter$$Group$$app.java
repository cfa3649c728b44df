/*
 * Fills a caller-supplied route table with eight activity destinations of the "app" group, each
 * keyed by a path and described by a RouteMeta that pairs that path with the activity class to
 * open. No state is kept here; only the passed-in map is changed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zaltenia.show.module.live.LiveFansGroupPage;
import com.zaltenia.show.module.live.LiveRechargePage;
import com.zaltenia.show.module.main.MainPage;
import com.zaltenia.show.module.mall.HourProductDetailPage;
import com.zaltenia.show.module.mall.ProductDetailPage;
import com.zaltenia.show.module.mine.RealNamePage;
import com.zaltenia.show.module.mine.RealNameUnbindPage;
import com.zaltenia.show.module.video.AuthorPage;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Entries go in through Map.put, so a repeated call, or an earlier entry under the same key, is
   * overwritten rather than rejected.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case ("/app/AuthorPage") while the RouteMeta path is lowercased
    // ("/app/authorpage"); every entry passes null parameter types and the same trailing numbers,
    // -1 and -2147483648 (Integer.MIN_VALUE).
    atlas.put("/app/AuthorPage", RouteMeta.build(RouteType.ACTIVITY, AuthorPage.class, "/app/authorpage", "app", null, -1, -2147483648));
    atlas.put("/app/HourProductDetailPage", RouteMeta.build(RouteType.ACTIVITY, HourProductDetailPage.class, "/app/hourproductdetailpage", "app", null, -1, -2147483648));
    atlas.put("/app/LiveFansGroupPage", RouteMeta.build(RouteType.ACTIVITY, LiveFansGroupPage.class, "/app/livefansgrouppage", "app", null, -1, -2147483648));
    atlas.put("/app/LiveRechargePage", RouteMeta.build(RouteType.ACTIVITY, LiveRechargePage.class, "/app/liverechargepage", "app", null, -1, -2147483648));
    // Unlike its neighbours this key starts lowercase, "/app/mainPage", so exact-match lookups
    // must use that spelling.
    atlas.put("/app/mainPage", RouteMeta.build(RouteType.ACTIVITY, MainPage.class, "/app/mainpage", "app", null, -1, -2147483648));
    atlas.put("/app/ProductDetailPage", RouteMeta.build(RouteType.ACTIVITY, ProductDetailPage.class, "/app/productdetailpage", "app", null, -1, -2147483648));
    atlas.put("/app/RealNamePage", RouteMeta.build(RouteType.ACTIVITY, RealNamePage.class, "/app/realnamepage", "app", null, -1, -2147483648));
    atlas.put("/app/RealNameUnbindPage", RouteMeta.build(RouteType.ACTIVITY, RealNameUnbindPage.class, "/app/realnameunbindpage", "app", null, -1, -2147483648));
  }
}
