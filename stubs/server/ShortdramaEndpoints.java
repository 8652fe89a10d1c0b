// Part of the API server stand-in: the short-drama, film-commentary and US-drama endpoints, answered from data/shortdrama.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

class ShortdramaEndpoints {
    /** Each device's collected short dramas: vod id to collect id. */
    private final Map<String, Map<String, String>> collections = new HashMap<>();
    /** Each device's watch history: vod id to the last record. */
    private final Map<String, Map<String, JsonObject>> histories = new HashMap<>();
    private int lastCollectId;

    static void register(AppServer server) {
        new ShortdramaEndpoints().put(server);
    }

    private void put(AppServer server) {
        server.endpoints.put("/App/Resource/Vod/microVodTab", r -> AppServer.ok(AppServer.object("list", server.data.get("sdMicroTabs"))));
        server.endpoints.put("/App/Resource/Vod/microVodList", r -> microVodList(server, r));
        server.endpoints.put("/App/Resource/Vod/microVodOne", r -> microVodOne(server, r));
        server.endpoints.put("/App/Resource/Vod/microVod", r -> episodes(server, r));
        server.endpoints.put("/App/Resource/Vod/vurlDetail", r -> qualities(server, r));
        // Collections and history are shared with the film player's endpoints: a short drama's
        // ids are answered here, any other goes on to the handler registered before
        Function<AppServer.Request, JsonObject> collect = server.endpoints.get("/App/UserCollect/add");
        server.endpoints.put("/App/UserCollect/add", r -> find(server, r.field("vod_id")) != null || collect == null
                ? collect(server, r) : collect.apply(r));
        Function<AppServer.Request, JsonObject> uncollect = server.endpoints.get("/App/UserCollect/delete");
        server.endpoints.put("/App/UserCollect/delete", r -> {
            JsonObject answer = uncollect(r);
            return answer.get("code").getAsInt() == 200 || uncollect == null ? answer : uncollect.apply(r);
        });
        Function<AppServer.Request, JsonObject> history = server.endpoints.get("/App/UserHistory/add");
        server.endpoints.put("/App/UserHistory/add", r -> find(server, r.field("vod_id")) != null || history == null
                ? addHistory(r) : history.apply(r));
        server.endpoints.put("/App/UsDrama/videoUrl", r -> usDramaUrls(server, r));
        // The US-drama columns are one page: later pages are empty
        server.endpoints.put("/App/UsDrama/videoList", r -> AppServer.ok(AppServer.object("list",
                number(r, "page", 1) == 1 ? server.data.get("sdUsDramaColumns") : new JsonArray())));
    }

    private static int number(AppServer.Request request, String field, int fallback) {
        try {
            return Integer.parseInt(request.field(field));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject find(AppServer server, String vodId) {
        for (JsonElement video : server.data.getAsJsonArray("sdMicroVideos")) {
            if (video.getAsJsonObject().get("vodId").getAsString().equals(vodId)) {
                return video.getAsJsonObject();
            }
        }
        return null;
    }

    // The device's own collect state goes on each video
    private JsonObject withCollect(AppServer.Request request, JsonObject video) {
        JsonObject copy = video.deepCopy();
        String collectId = collections.getOrDefault(request.deviceId(), Map.of()).get(copy.get("vodId").getAsString());
        copy.addProperty("isCollect", collectId == null ? 0 : 1);
        if (collectId != null) {
            copy.addProperty("collectId", collectId);
        }
        return copy;
    }

    // One page of a tab's feed: micro_type and pid pick the tab; an empty pid takes every video of the type, type 0 every video
    private JsonObject microVodList(AppServer server, AppServer.Request request) {
        int type = number(request, "micro_type", 0);
        String pid = request.field("pid");
        int page = Math.max(1, number(request, "page", 1));
        int pageSize = Math.max(1, number(request, "pageSize", 20));
        JsonArray matching = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("sdMicroVideos")) {
            JsonObject video = element.getAsJsonObject();
            boolean typeMatches = type == 0 || video.get("micro_type").getAsInt() == type;
            boolean tabMatches = pid.isEmpty() || video.get("pid").getAsString().equals(pid);
            if (typeMatches && tabMatches) {
                matching.add(withCollect(request, video));
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(matching.size(), page * pageSize); i++) {
            pageItems.add(matching.get(i));
        }
        JsonObject result = AppServer.object("microVideoList", pageItems);
        result.add("jump_switch", server.data.get("sdJumpSwitch"));
        return AppServer.ok(result);
    }

    // An unknown id gets an empty video, as the app reads it
    private JsonObject microVodOne(AppServer server, AppServer.Request request) {
        JsonObject video = find(server, request.field("vod_id"));
        return AppServer.ok(video == null ? new JsonObject() : withCollect(request, video));
    }

    // The episodes of one short drama, numbered 1 to vod_total, paged; an episode's id is its
    // drama's id times 1000 plus its number
    private static JsonObject episodes(AppServer server, AppServer.Request request) {
        JsonObject video = find(server, request.field("vod_id"));
        JsonArray list = new JsonArray();
        if (video != null) {
            int total = video.get("vod_total").getAsInt();
            int page = Math.max(1, number(request, "page", 1));
            int pageSize = Math.max(1, number(request, "pageSize", 20));
            String id = video.get("vodId").getAsString();
            for (int n = (page - 1) * pageSize + 1; n <= Math.min(total, page * pageSize); n++) {
                JsonObject episode = AppServer.object("url", new JsonPrimitive("/static/sd-" + id + "-" + n + ".mp4"));
                episode.addProperty("id", Integer.parseInt(id) * 1000 + n);
                episode.addProperty("name", String.valueOf(n));
                episode.addProperty("episode", n);
                list.add(episode);
            }
        }
        return AppServer.ok(AppServer.object("videoEpisodeList", list));
    }

    // The qualities of one episode (vurl_id: its id) that its drama offers, each with its own address
    private static JsonObject qualities(AppServer server, AppServer.Request request) {
        int vurlId = number(request, "vurl_id", 0);
        JsonObject video = find(server, String.valueOf(vurlId / 1000));
        if (video == null || vurlId % 1000 < 1 || vurlId % 1000 > video.get("vod_total").getAsInt()) {
            return AppServer.fail(404, "剧集不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("sdResolutions")) {
            JsonObject quality = element.getAsJsonObject().deepCopy();
            if (video.getAsJsonArray("resolutions").contains(quality.get("resolution"))) {
                quality.addProperty("url", "/static/sd-" + video.get("vodId").getAsString() + "-" + vurlId % 1000
                        + "-" + quality.get("resolution").getAsString() + ".mp4");
                list.add(quality);
            }
        }
        return AppServer.ok(list);
    }

    // A US drama's episodes, numbered from 1
    private static JsonObject usDramaUrls(AppServer server, AppServer.Request request) {
        for (JsonElement column : server.data.getAsJsonArray("sdUsDramaColumns")) {
            for (JsonElement element : column.getAsJsonObject().getAsJsonArray("vodList")) {
                JsonObject drama = element.getAsJsonObject();
                if (drama.get("vodId").getAsString().equals(request.field("vod_id"))) {
                    JsonArray urls = new JsonArray();
                    for (int n = 1; n <= drama.get("episodes").getAsInt(); n++) {
                        JsonObject url = AppServer.object("id", new JsonPrimitive(drama.get("vodId").getAsString() + "-" + n));
                        url.addProperty("title", "第" + n + "集");
                        url.addProperty("url", "/static/us-" + drama.get("vodId").getAsString() + "-" + n + ".mp4");
                        urls.add(url);
                    }
                    return AppServer.ok(AppServer.object("urls", urls));
                }
            }
        }
        return AppServer.fail(404, "视频不存在");
    }

    private JsonObject collect(AppServer server, AppServer.Request request) {
        String vodId = request.field("vod_id");
        if (find(server, vodId) == null) {
            return AppServer.fail(404, "视频不存在");
        }
        Map<String, String> own = collections.computeIfAbsent(request.deviceId(), k -> new LinkedHashMap<>());
        // A collect id handed on by the user's collection keeps that collection's numbering
        String collectId = own.computeIfAbsent(vodId, k -> request.field("collect_id").isEmpty()
                ? String.valueOf(++lastCollectId) : request.field("collect_id"));
        return AppServer.ok(AppServer.object("collect_id", new JsonPrimitive(collectId)));
    }

    // ids: a JSON list, or a comma-separated list, of vod ids or collect ids
    private JsonObject uncollect(AppServer.Request request) {
        Map<String, String> own = collections.getOrDefault(request.deviceId(), new HashMap<>());
        int removed = 0;
        String ids = request.field("ids");
        List<String> values = new ArrayList<>();
        if (ids.startsWith("[")) {
            com.google.gson.JsonParser.parseString(ids).getAsJsonArray().forEach(id -> values.add(id.getAsString()));
        } else {
            values.addAll(Arrays.asList(ids.split(",")));
        }
        for (String value : values) {
            if (own.remove(value) != null || own.values().removeIf(value::equals)) {
                removed++;
            }
        }
        return removed == 0 ? AppServer.fail(404, "未收藏") : AppServer.ok(new JsonPrimitive("ok"));
    }

    private JsonObject addHistory(AppServer.Request request) {
        String vodId = request.field("vod_id");
        if (vodId.isEmpty()) {
            return AppServer.fail(400, "missing vod_id");
        }
        JsonObject record = AppServer.object("vod_id", new JsonPrimitive(vodId));
        for (String field : new String[]{"play_title", "play_url", "totaltime", "nowtime", "episode"}) {
            record.addProperty(field, request.field(field));
        }
        histories.computeIfAbsent(request.deviceId(), k -> new LinkedHashMap<>()).put(vodId, record);
        return AppServer.ok(new JsonPrimitive(vodId));
    }
}
