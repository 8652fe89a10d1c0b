// Stands in for the app's API server (discovery recommend tabs): categories and each recommendation's videos from data/vh2.json and the video set.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.AppServer.fail;
import static server.AppServer.object;
import static server.AppServer.ok;

/** The recommend categories, and one recommendation's videos in its order, a page at a time. */
class Vh2Endpoints {
    static void register(AppServer server) {
        server.endpoints.put("/App/Discover/getCategoryList", r -> ok(server.data.get("vh2_discoverCategories")));
        server.endpoints.put("/App/Discover/getRecommendList", r -> {
            JsonArray ids = server.data.getAsJsonObject("vh2_recommendations").getAsJsonArray(r.field("id"));
            if (ids == null) {
                return fail(400, "推荐不存在");
            }
            int page = Integer.parseInt(r.field("page"));
            int size = Integer.parseInt(r.field("pageSize"));
            JsonArray list = new JsonArray();
            for (int i = Math.max(0, (page - 1) * size); i < Math.min(ids.size(), page * size); i++) {
                for (JsonElement video : server.data.getAsJsonArray("vh_videos")) {
                    if (video.getAsJsonObject().get("vodId").getAsString().equals(ids.get(i).getAsString())) {
                        list.add(video);
                    }
                }
            }
            return ok(object("list", list));
        });
    }
}
