// Stands in for the app's API server (video home, search, today's update, topics): answers from data/videohome.json, keeps each user's collections in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static server.AppServer.fail;
import static server.AppServer.object;
import static server.AppServer.ok;

/**
 * Videos, hot words, sort orders and topics come from the data set; a user's collections of
 * videos and of topics live in memory, keyed by collect id, per signed-in user.
 */
class VideohomeEndpoints {
    private final AppServer server;
    /** user id → collect id → video id, and the same for topics */
    private final Map<String, Map<String, String>> videoCollections = new HashMap<>();
    private final Map<String, Map<String, String>> topicCollections = new HashMap<>();
    private int lastCollectId;

    private VideohomeEndpoints(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        VideohomeEndpoints e = new VideohomeEndpoints(server);
        Map<String, Function<AppServer.Request, JsonObject>> map = server.endpoints;
        map.put("/App/Index/getUpdateCount", e::updateCount);
        map.put("/App/Index/getSearchInfo", r -> ok(object("list", server.data.get("vh_hotWords"))));
        map.put("/App/Index/latestVideo", e::latestVideos);
        map.put("/App/Index/findOrder", r -> ok(server.data.get("vh_sortTypes")));
        map.put("/App/Index/findMoreVod", e::search);
        map.put("/App/Index/backThinkVod", e::associations);
        // One collection per user across the app: a signed-in user's collect is kept here (its
        // collect id shows in search results) and handed on to the player's and short dramas' store
        Function<AppServer.Request, JsonObject> add = map.get("/App/UserCollect/add");
        Function<AppServer.Request, JsonObject> delete = map.get("/App/UserCollect/delete");
        map.put("/App/UserCollect/add", r -> {
            if (add != null && e.collections(e.videoCollections, r) == null) {
                return add.apply(r);
            }
            JsonObject answer = e.collect(r, e.videoCollections, "vod_id");
            if (add != null && answer.has("data")) {
                add.apply(new AppServer.Request(r.deviceId(), Map.of("vod_id", r.field("vod_id"),
                        "collect_id", answer.getAsJsonObject("data").get("collect_id").getAsString())));
            }
            return answer;
        });
        // A take-back names collect ids or video ids, comma-separated or as a JSON list: each leaves
        // this store, and its video the player's and short dramas' store
        map.put("/App/UserCollect/delete", r -> {
            Map<String, String> mine = e.collections(e.videoCollections, r);
            if (mine == null) {
                return delete == null ? e.uncollect(r, e.videoCollections) : delete.apply(r);
            }
            List<String> vodIds = new ArrayList<>();
            for (String id : r.field("ids").replaceAll("[\\[\\]\"\\s]", "").split(",")) {
                if (mine.containsKey(id)) {
                    vodIds.add(mine.remove(id));
                } else if (mine.values().remove(id)) {
                    vodIds.add(id);
                }
            }
            if (vodIds.isEmpty()) {
                return fail(404, "未收藏");
            }
            if (delete != null) {
                delete.apply(new AppServer.Request(r.deviceId(), Map.of("ids", String.join(",", vodIds))));
            }
            return ok(new JsonPrimitive("ok"));
        });
        server.counts.put("collectionCount", u -> e.videoCollections.getOrDefault(u.id, Map.of()).size()
                + e.topicCollections.getOrDefault(u.id, Map.of()).size());
        map.put("/App/UserCollect/addZt", r -> e.collect(r, e.topicCollections, "zt_id"));
        map.put("/App/UserCollect/deleteZt", r -> e.uncollect(r, e.topicCollections));
        map.put("/App/IndexList/ztIndex", e::topics);
        map.put("/App/IndexList/ztDetails", e::topicDetail);
        map.put("/App/NewDiscover/getIndex", e::discoverIndex);
        map.put("/App/NewDiscover/getSubVodList", r -> ok(object("list", e.categoryPage(r, "cateId"))));
        map.put("/App/NewDiscover/getList", r -> ok(object("list", e.categoryPage(r, "cateId"))));
        map.put("/App/Discover/getDiySubList", r -> ok(e.categoryPage(r, "id")));
        map.put("/App/IndexList/choiceList", e::choiceList);
        map.put("/App/Discover/getRankList", e::rankList);
        map.put("/App/IndexList/privilegeAdList", r -> ok(server.data.get("vh_vipAd")));
        map.put("/App/Ad/barsIndexAdInfo", r -> ok(object("ad_info", server.data.getAsJsonObject("vh_listAds").get(r.field("pid")))));
    }

    private List<JsonObject> videos() {
        List<JsonObject> videos = new ArrayList<>();
        server.data.getAsJsonArray("vh_videos").forEach(v -> videos.add(v.getAsJsonObject()));
        return videos;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Items [(page-1)*size, page*size) of the list; pages count from 1. */
    private static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(items.size(), page * size); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    private JsonObject updateCount(AppServer.Request r) {
        String today = server.data.get("vh_today").getAsString();
        long count = videos().stream().filter(v -> text(v, "updateDate").equals(today)).count();
        return ok(object("count", new JsonPrimitive(count)));
    }

    private JsonObject latestVideos(AppServer.Request r) {
        List<JsonObject> videos = videos();
        videos.sort(Comparator.comparing((JsonObject v) -> text(v, "updateDate")).reversed());
        return ok(page(videos, number(r.field("page"), 1), number(r.field("pageSize"), 30)));
    }

    private static Comparator<JsonObject> order(String orderVal) {
        switch (orderVal) {
            case "time":
                return Comparator.comparing((JsonObject v) -> text(v, "updateDate")).reversed();
            case "score":
                return Comparator.comparing((JsonObject v) -> text(v, "vodDiscoverScore")).reversed();
            case "hits":
                return Comparator.comparing((JsonObject v) -> v.get("hits").getAsInt()).reversed();
            default:
                return Comparator.comparing(v -> text(v, "vodId"));
        }
    }

    /** With search_type: the titles holding the keyword; without: other videos of the matches' types. */
    private JsonObject search(AppServer.Request r) {
        String keyword = r.field("keywords");
        List<JsonObject> matches = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject v : videos()) {
            (text(v, "vodName").contains(keyword) ? matches : others).add(v);
        }
        List<JsonObject> result = matches;
        if (!r.form().containsKey("search_type")) {
            result = new ArrayList<>();
            for (JsonObject v : others) {
                if (matches.stream().anyMatch(m -> text(m, "vodType").equals(text(v, "vodType")))) {
                    result.add(v);
                }
            }
        }
        result.sort(order(r.field("order_val")));
        Map<String, String> collected = byVideo(collections(videoCollections, r));
        JsonArray list = new JsonArray();
        for (JsonObject v : result) {
            JsonObject copy = v.deepCopy();
            copy.addProperty("collectId", collected.get(text(v, "vodId")));
            list.add(copy);
        }
        return ok(object("list", list));
    }

    private JsonObject associations(AppServer.Request r) {
        JsonArray words = new JsonArray();
        String query = r.field("words");
        for (JsonObject v : videos()) {
            if (!query.isEmpty() && text(v, "vodName").contains(query) && words.size() < 10) {
                words.add(text(v, "vodName"));
            }
        }
        return ok(object("list", words));
    }

    /** The user's collections of one kind; null when the device has not signed in. */
    private Map<String, String> collections(Map<String, Map<String, String>> kind, AppServer.Request r) {
        AppServer.User user = server.users.get(r.deviceId());
        return user == null ? null : kind.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
    }

    private static Map<String, String> byVideo(Map<String, String> collections) {
        Map<String, String> byVideo = new HashMap<>();
        if (collections != null) {
            collections.forEach((collectId, id) -> byVideo.put(id, collectId));
        }
        return byVideo;
    }

    private JsonObject collect(AppServer.Request r, Map<String, Map<String, String>> kind, String idField) {
        Map<String, String> collections = collections(kind, r);
        if (collections == null) {
            return fail(401, "请先登录");
        }
        String id = r.field(idField);
        if (id.isEmpty()) {
            return fail(400, "缺少收藏对象");
        }
        String collectId = byVideo(collections).get(id);
        if (collectId == null) {
            collectId = String.valueOf(++lastCollectId);
            collections.put(collectId, id);
        }
        return ok(object("collect_id", new JsonPrimitive(collectId)));
    }

    private JsonObject uncollect(AppServer.Request r, Map<String, Map<String, String>> kind) {
        Map<String, String> collections = collections(kind, r);
        if (collections == null) {
            return fail(401, "请先登录");
        }
        for (String collectId : r.field("ids").split(",")) {
            collections.remove(collectId.trim());
        }
        return ok(new JsonPrimitive("ok"));
    }

    private JsonObject topicSummary(JsonObject topic) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "title", "content", "pic"}) {
            out.add(key, topic.get(key));
        }
        out.addProperty("num", topic.getAsJsonArray("vodIds").size());
        return out;
    }

    /** order 2: newest first; 1: most watched first. */
    private JsonObject topics(AppServer.Request r) {
        List<JsonObject> topics = new ArrayList<>();
        server.data.getAsJsonArray("vh_topics").forEach(t -> topics.add(t.getAsJsonObject()));
        topics.sort("1".equals(r.field("order"))
                ? Comparator.comparing((JsonObject t) -> t.get("hits").getAsInt()).reversed()
                : Comparator.comparing((JsonObject t) -> text(t, "createDate")).reversed());
        JsonArray list = new JsonArray();
        topics.forEach(t -> list.add(topicSummary(t)));
        return ok(object("list", list));
    }

    private JsonObject topicDetail(AppServer.Request r) {
        for (JsonElement element : server.data.getAsJsonArray("vh_topics")) {
            JsonObject topic = element.getAsJsonObject();
            if (text(topic, "id").equals(r.field("tag"))) {
                JsonObject detail = topicSummary(topic);
                JsonArray list = new JsonArray();
                for (JsonElement vodId : topic.getAsJsonArray("vodIds")) {
                    videos().stream().filter(v -> text(v, "vodId").equals(vodId.getAsString())).forEach(list::add);
                }
                detail.add("list", list);
                String collectId = byVideo(collections(topicCollections, r)).get(text(topic, "id"));
                detail.addProperty("collectId", collectId == null ? "" : collectId);
                return ok(detail);
            }
        }
        return fail(404, "专题不存在");
    }

    /** The videos of one category, most watched first. */
    private List<JsonObject> category(int cateId) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject v : videos()) {
            if (v.get("cateId").getAsInt() == cateId) {
                videos.add(v);
            }
        }
        videos.sort(order("hits"));
        return videos;
    }

    private JsonArray categoryPage(AppServer.Request r, String idField) {
        return page(category(number(r.field(idField), 0)), number(r.field("page"), 1), number(r.field("pageSize"), 30));
    }

    /** Each row of the data set with the first six videos of its category. */
    private JsonObject discoverIndex(AppServer.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("vh_discoverRows")) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            row.add("vodList", page(category(row.get("cateId").getAsInt()), 1, 6));
            rows.add(row);
        }
        return ok(object("list", rows));
    }

    /** The recommended blocks of a list id, each with its videos. */
    private JsonObject choiceList(AppServer.Request r) {
        JsonArray blocks = new JsonArray();
        JsonElement choice = server.data.getAsJsonObject("vh_choice").get(r.field("pid"));
        if (choice != null) {
            for (JsonElement element : choice.getAsJsonArray()) {
                JsonObject block = new JsonObject();
                block.add("title", element.getAsJsonObject().get("title"));
                JsonArray list = new JsonArray();
                for (JsonElement vodId : element.getAsJsonObject().getAsJsonArray("vodIds")) {
                    videos().stream().filter(v -> text(v, "vodId").equals(vodId.getAsString())).forEach(list::add);
                }
                block.add("list", list);
                blocks.add(block);
            }
        }
        return ok(object("list", blocks));
    }


    /** The ten most watched videos of a category, each with its place. */
    private JsonObject rankList(AppServer.Request r) {
        JsonArray ranks = new JsonArray();
        List<JsonObject> videos = category(number(r.field("id"), 0));
        for (int i = 0; i < Math.min(10, videos.size()); i++) {
            JsonObject rank = videos.get(i).deepCopy();
            rank.addProperty("rank", i + 1);
            ranks.add(rank);
        }
        return ok(ranks);
    }
}
