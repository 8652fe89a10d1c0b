// The server stand-in's player endpoints: video info, lines, episodes, playable URLs, comments, likes, collect, history, player ads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static server.AppServer.fail;
import static server.AppServer.object;
import static server.AppServer.ok;

/**
 * Videos come from data/player.json ("playerVods"), or else from the home's video list; each has
 * lines, numbered episodes and resolutions. Comments start from "playerComments", each by one of
 * the users of "uc2Users", and grow with what users post; likes, collections and history are kept
 * in memory per user.
 */
class PlayerEndpoints {
    private final AppServer server;
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, Map<String, String>> likes = new HashMap<>();
    private final Map<String, Set<String>> collects = new HashMap<>();
    final Map<String, List<JsonObject>> history = new HashMap<>();
    private int lastCommentId;

    private PlayerEndpoints(AppServer server) {
        this.server = server;
        for (JsonElement comment : server.data.getAsJsonArray("playerComments")) {
            JsonObject copy = comment.getAsJsonObject().deepCopy();
            copy.add("appUser", appUser(copy.remove("user").getAsString()));
            comments.add(copy);
        }
    }

    // A commenter as comments show them, from the users whose summaries the server answers for
    private JsonObject appUser(String id) {
        for (JsonElement element : server.data.getAsJsonArray("uc2Users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("id").getAsString().equals(id)) {
                JsonObject appUser = object("id", user.get("id"));
                appUser.add("username", user.get("nickname"));
                appUser.add("pic", user.get("avatar"));
                return appUser;
            }
        }
        throw new IllegalStateException("no user " + id);
    }

    static void register(AppServer server) {
        PlayerEndpoints e = new PlayerEndpoints(server);
        Map<String, Function<AppServer.Request, JsonObject>> map = server.endpoints;
        map.put("/App/IndexPlay/playInfo", e::playInfo);
        map.put("/App/Resource/Vod/showOne", e::lines);
        map.put("/App/Resource/Vurl/show", e::episodes);
        map.put("/App/Resource/VurlDetail/showOne", e::realUrl);
        map.put("/App/Resource/VodComment/showTree", e::commentTree);
        map.put("/App/Resource/VodComment/show", e::replies);
        map.put("/App/Resource/VodComment/add", e::addComment);
        map.put("/App/Resource/VodCommentLike/like", r -> e.like(r, "LIKE"));
        map.put("/App/Resource/VodCommentLike/dislike", r -> e.like(r, "DISLIKE"));
        map.put("/App/UserCollect/add", e::collect);
        map.put("/App/UserCollect/delete", e::uncollect);
        map.put("/App/UserHistory/add", e::addHistory);
        map.put("/App/Ad/barsPlayAdInfo", r -> ok(e.barAd()));
        map.put("/App/Ad/playAdInfo", r -> ok(server.data.getAsJsonObject("playerAds").get("preRoll")));
        map.put("/App/IndexPlay/vodAdvertisement", r -> ok(object("list", server.data.getAsJsonObject("playerAds").get("marquee"))));
        map.put("/App/Resource/CommentAd/show", e::commentAds);
    }

    // The signed-in user of the device; null for a device that has not signed in
    private String user(AppServer.Request request) {
        AppServer.User user = server.users.get(request.deviceId());
        return user == null ? null : user.id;
    }

    private static int number(AppServer.Request request, String field, int fallback) {
        try {
            return Integer.parseInt(request.field(field));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private JsonObject vod(String id) {
        JsonObject vods = server.data.getAsJsonObject("playerVods");
        if (vods.has(id)) {
            JsonObject vod = vods.getAsJsonObject(id).deepCopy();
            vod.addProperty("id", id);
            return vod;
        }
        // A video of the home lists: its name and picture, with the default lines and episodes
        JsonArray homeVideos = server.data.getAsJsonArray("vh_videos");
        for (int i = 0; homeVideos != null && i < homeVideos.size(); i++) {
            JsonObject video = homeVideos.get(i).getAsJsonObject();
            if (video.get("vodId").getAsString().equals(id)) {
                JsonObject vod = server.data.getAsJsonObject("playerDefaultVod").deepCopy();
                vod.addProperty("id", id);
                vod.add("title", video.get("vodName"));
                vod.add("pic", video.get("vodPic"));
                return vod;
            }
        }
        return null;
    }

    private JsonObject playInfo(AppServer.Request request) {
        JsonObject vod = vod(request.field("vod_id"));
        if (vod == null) {
            return fail(404, "视频不存在");
        }
        JsonObject info = vod.deepCopy();
        info.remove("lines");
        info.remove("episodes");
        info.remove("resolutions");
        info.addProperty("dId", vod.get("id").getAsString());
        info.addProperty("collect", collects.getOrDefault(user(request), Set.of()).contains(vod.get("id").getAsString()));
        info.addProperty("commentNum", topLevel(vod.get("id").getAsString()).size());
        return ok(info);
    }

    private JsonObject lines(AppServer.Request request) {
        JsonObject vod = vod(request.field("d_id"));
        return vod == null ? fail(404, "视频不存在") : ok(object("lines", vod.get("lines")));
    }

    private JsonObject line(JsonObject vod, String lineId) {
        for (JsonElement line : vod.getAsJsonArray("lines")) {
            if (line.getAsJsonObject().get("id").getAsString().equals(lineId)) {
                return line.getAsJsonObject();
            }
        }
        return null;
    }

    // Episode ids are "<vod>-<line>-<number>"
    private JsonObject episodes(AppServer.Request request) {
        JsonObject vod = vod(request.field("vod_d_id"));
        if (vod == null || line(vod, request.field("vurl_cloud_id")) == null) {
            return fail(404, "线路不存在");
        }
        JsonArray list = new JsonArray();
        for (int n = 1; n <= vod.get("episodes").getAsInt(); n++) {
            JsonObject episode = object("id", new JsonPrimitive(vod.get("id").getAsString() + "-" + request.field("vurl_cloud_id") + "-" + n));
            episode.addProperty("title", "第" + n + "集");
            list.add(episode);
        }
        return ok(object("list", list));
    }

    private JsonObject realUrl(AppServer.Request request) {
        JsonObject vod = vod(request.field("vod_id"));
        String[] episode = request.field("vurl_id").split("-");
        if (vod == null || episode.length != 3 || !episode[0].equals(vod.get("id").getAsString())
                || line(vod, episode[1]) == null || Integer.parseInt(episode[2]) > vod.get("episodes").getAsInt()) {
            return fail(404, "剧集不存在");
        }
        JsonArray resolutions = vod.getAsJsonArray("resolutions");
        String resolution = request.field("resolution").isEmpty()
                ? resolutions.get(0).getAsJsonObject().get("resolution").getAsString() : request.field("resolution");
        boolean known = false;
        for (JsonElement each : resolutions) {
            known |= each.getAsJsonObject().get("resolution").getAsString().equals(resolution);
        }
        if (!known) {
            return fail(404, "清晰度不存在");
        }
        JsonObject url = object("url", new JsonPrimitive("/static/player.m3u8?vod=" + episode[0]
                + "&line=" + episode[1] + "&ep=" + episode[2] + "&res=" + resolution));
        url.addProperty("resolution", resolution);
        url.add("resolutions", resolutions);
        return ok(url);
    }

    private List<JsonObject> topLevel(String vodId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : comments) {
            if (comment.get("vod").getAsString().equals(vodId) && comment.get("parent").getAsString().isEmpty()) {
                list.add(comment);
            }
        }
        return list;
    }

    private List<JsonObject> repliesOf(String commentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : comments) {
            if (comment.get("parent").getAsString().equals(commentId)) {
                list.add(comment);
            }
        }
        list.sort(Comparator.comparingLong((JsonObject c) -> c.get("addTime").getAsLong()).reversed());
        return list;
    }

    // A comment as the app reads it: counts as text, the user's like state, reply count and first replies
    private JsonObject shown(AppServer.Request request, JsonObject comment, int inlineReplies) {
        JsonObject bean = comment.deepCopy();
        bean.remove("vod");
        bean.remove("parent");
        bean.addProperty("state", likes.getOrDefault(user(request), Map.of()).getOrDefault(comment.get("id").getAsString(), ""));
        bean.addProperty("like", comment.get("like").getAsString());
        bean.addProperty("dislike", comment.get("dislike").getAsString());
        bean.addProperty("addTime", comment.get("addTime").getAsString());
        List<JsonObject> replies = repliesOf(comment.get("id").getAsString());
        bean.addProperty("number", String.valueOf(replies.size()));
        JsonArray inline = new JsonArray();
        for (JsonObject reply : replies.subList(0, Math.min(inlineReplies, replies.size()))) {
            JsonObject dto = object("appUser", reply.get("appUser"));
            dto.add("content", reply.get("content"));
            inline.add(dto);
        }
        bean.add("comments", inline);
        return bean;
    }

    private static JsonArray page(List<JsonObject> all, int page, int limit) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; page > 0 && i < Math.min(all.size(), page * limit); i++) {
            list.add(all.get(i));
        }
        return list;
    }

    private JsonObject commentTree(AppServer.Request request) {
        if (vod(request.field("vod_id")) == null) {
            return fail(404, "视频不存在");
        }
        int inline = number(request, "vod_comment_comment_limit", 3);
        List<JsonObject> list = topLevel(request.field("vod_id"));
        Comparator<JsonObject> newest = Comparator.comparingLong(c -> c.get("addTime").getAsLong());
        Comparator<JsonObject> order = "hot".equals(request.field("state"))
                ? Comparator.comparingLong((JsonObject c) -> c.get("like").getAsLong()).thenComparing(newest) : newest;
        list.sort(order.reversed());
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject comment : list) {
            shown.add(shown(request, comment, inline));
        }
        return ok(object("list", page(shown, number(request, "page", 1), number(request, "limit", 10))));
    }

    private JsonObject replies(AppServer.Request request) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject reply : repliesOf(request.field("parent_id"))) {
            shown.add(shown(request, reply, 0));
        }
        return ok(object("list", page(shown, number(request, "page", 1), number(request, "limit", 10))));
    }

    private JsonObject addComment(AppServer.Request request) {
        String content = request.field("content").trim();
        String parent = request.field("parent_id");
        if (vod(request.field("vod_id")) == null) {
            return fail(404, "视频不存在");
        }
        if (content.isEmpty()) {
            return fail(400, "评论内容不能为空");
        }
        if (!parent.isEmpty() && comments.stream().noneMatch(c -> c.get("id").getAsString().equals(parent))) {
            return fail(404, "评论不存在");
        }
        AppServer.User user = server.users.get(request.deviceId());
        if (user == null) {
            return fail(401, "请先登录");
        }
        JsonObject appUser = object("id", new JsonPrimitive(user.id));
        appUser.addProperty("username", "用户" + user.id);
        appUser.addProperty("pic", user.avatar == null ? "" : user.avatar);
        JsonObject comment = object("id", new JsonPrimitive("u" + (++lastCommentId)));
        comment.addProperty("vod", request.field("vod_id"));
        comment.addProperty("parent", parent);
        comment.add("appUser", appUser);
        comment.addProperty("gm", false);
        comment.addProperty("content", content);
        comment.addProperty("addTime", System.currentTimeMillis() / 1000);
        comment.addProperty("like", 0);
        comment.addProperty("dislike", 0);
        comments.add(comment);
        return ok(shown(request, comment, 3));
    }

    // A second like (or dislike) takes it back; switching moves the count
    private JsonObject like(AppServer.Request request, String state) {
        String id = request.field("vod_comment_id");
        JsonObject comment = comments.stream().filter(c -> c.get("id").getAsString().equals(id)).findFirst().orElse(null);
        if (comment == null) {
            return fail(404, "评论不存在");
        }
        String user = user(request);
        if (user == null) {
            return fail(401, "请先登录");
        }
        Map<String, String> mine = likes.computeIfAbsent(user, k -> new HashMap<>());
        String before = mine.getOrDefault(id, "");
        if (!before.isEmpty()) {
            String key = before.equals("LIKE") ? "like" : "dislike";
            comment.addProperty(key, comment.get(key).getAsLong() - 1);
        }
        String after = before.equals(state) ? "" : state;
        if (!after.isEmpty()) {
            String key = after.equals("LIKE") ? "like" : "dislike";
            comment.addProperty(key, comment.get(key).getAsLong() + 1);
        }
        mine.put(id, after);
        JsonObject result = object("state", new JsonPrimitive(after));
        result.addProperty("like", comment.get("like").getAsString());
        result.addProperty("dislike", comment.get("dislike").getAsString());
        return ok(result);
    }

    private JsonObject collect(AppServer.Request request) {
        String vodId = request.field("vod_id");
        if (vod(vodId) == null) {
            return fail(404, "视频不存在");
        }
        String user = user(request);
        if (user == null) {
            return fail(401, "请先登录");
        }
        collects.computeIfAbsent(user, k -> new HashSet<>()).add(vodId);
        return ok(object("collect_id", new JsonPrimitive(vodId)));
    }

    // ids: one id or several, comma-separated
    private JsonObject uncollect(AppServer.Request request) {
        String user = user(request);
        if (user == null) {
            return fail(401, "请先登录");
        }
        Set<String> mine = collects.computeIfAbsent(user, k -> new HashSet<>());
        for (String id : request.field("ids").split(",")) {
            mine.remove(id.trim());
        }
        return ok(new JsonPrimitive("ok"));
    }

    // The latest entry per video and episode comes first
    private JsonObject addHistory(AppServer.Request request) {
        if (vod(request.field("vod_id")) == null) {
            return fail(404, "视频不存在");
        }
        String user = user(request);
        if (user == null) {
            return fail(401, "请先登录");
        }
        List<JsonObject> mine = history.computeIfAbsent(user, k -> new ArrayList<>());
        mine.removeIf(h -> h.get("vod_id").getAsString().equals(request.field("vod_id"))
                && h.get("episode").getAsString().equals(request.field("episode")));
        JsonObject entry = new JsonObject();
        for (String field : new String[]{"vod_id", "play_title", "play_url", "totaltime", "nowtime", "episode"}) {
            entry.addProperty(field, request.field(field));
        }
        mine.add(0, entry);
        return ok(new JsonPrimitive("ok"));
    }

    private JsonObject barAd() {
        JsonElement ad = server.data.getAsJsonObject("playerAds").get("bar");
        JsonObject result = object("ad_status", new JsonPrimitive(ad == null ? "0" : "1"));
        result.add("ad_info", ad);
        return result;
    }

    // One comment ad per page, taking turns
    private JsonObject commentAds(AppServer.Request request) {
        JsonArray ads = server.data.getAsJsonObject("playerAds").getAsJsonArray("comment");
        JsonArray list = new JsonArray();
        int page = number(request, "page", 1);
        int limit = number(request, "limit", 1);
        for (int i = 0; i < limit && !ads.isEmpty() && page > 0; i++) {
            list.add(ads.get(((page - 1) * limit + i) % ads.size()));
        }
        return ok(object("list", list));
    }
}
