/*
 * Registers PlayerActivity in ARouter's "player" group under /player/activity, together with four
 * named parameters: vodId, channel, playChannel and movieViewEntrance. ARouter can inject these
 * into the activity when it is opened by that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvadex.s57be6f6ea.activity.player.PlayerActivity;

import java.util.Map;

public class ARouter$$Group$$player implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/player/activity", RouteMeta.build(RouteType.ACTIVITY, PlayerActivity.class, "/player/activity", "player", new java.util.HashMap<String, Integer>() {{put("vodId", 8); put("channel", 8); put("playChannel", 8); put("movieViewEntrance", 8); }}, -1, Integer.MIN_VALUE));
  }
}
