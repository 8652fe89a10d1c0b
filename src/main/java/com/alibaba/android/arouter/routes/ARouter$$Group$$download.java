/*
 * Registers the offline download screen in ARouter's "download" group, so DownloadOfflineActivity
 * can be opened by the path /download/offline/activity. The route declares no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.video.app.activity.download.DownloadOfflineActivity;

import java.util.Map;

public class ARouter$$Group$$download implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/download/offline/activity", RouteMeta.build(RouteType.ACTIVITY, DownloadOfflineActivity.class, "/download/offline/activity", "download", null, -1, Integer.MIN_VALUE));
  }
}
