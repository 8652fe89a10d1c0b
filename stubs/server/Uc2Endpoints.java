// Stands in for the app's API server, user summary part: another user's card (avatar, name, counts,
// videos, paged) from data/uc2.json, or a signed-in user's from what the server keeps of them; each
// device user's likes and follows of others kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

class Uc2Endpoints {

    static void register(AppServer server) {
        Map<AppServer.User, Set<String>> likes = new HashMap<>();
        Map<AppServer.User, Set<String>> follows = new HashMap<>();

        server.endpoints.put("/App/UserInfo/myInfo", r -> {
            AppServer.User me = server.users.get(r.deviceId());
            JsonObject person = find(server, r.field("user_id"), r.field("user_type"));
            if (me == null || person == null) {
                return AppServer.fail(404, "用户不存在");
            }
            String id = person.get("id").getAsString();
            long likers = likes.values().stream().filter(s -> s.contains(id)).count();
            long fans = follows.values().stream().filter(s -> s.contains(id)).count();
            boolean liked = likes.getOrDefault(me, Set.of()).contains(id);
            boolean followed = follows.getOrDefault(me, Set.of()).contains(id);
            JsonArray videos = person.getAsJsonArray("videos");
            int page = Math.max(1, parse(r.field("page"), 1));
            int limit = Math.max(1, parse(r.field("limit"), 10));
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(videos.size(), page * limit); i++) {
                slice.add(videos.get(i));
            }
            JsonObject bean = new JsonObject();
            bean.add("nickname", person.get("nickname"));
            bean.add("avatar", person.get("avatar"));
            bean.add("isVip", person.get("isVip"));
            bean.addProperty("likeCount", person.get("likeCount").getAsInt() + likers);
            bean.add("followCount", person.get("followCount"));
            bean.addProperty("fansCount", person.get("fansCount").getAsInt() + fans);
            bean.addProperty("isLike", liked ? 1 : 0);
            bean.addProperty("isFollow", followed ? 1 : 0);
            bean.addProperty("videoCount", videos.size());
            bean.add("videoList", slice);
            return AppServer.ok(bean);
        });
        mark(server, "/App/UserInfo/addZan", "user_id", likes, Set::add);
        mark(server, "/App/UserInfo/cancelZan", "zan_id", likes, Set::remove);
        server.counts.put("followCount", u -> follows.getOrDefault(u, Set.of()).size());
        mark(server, "/App/UserInfo/addFollow", "user_id", follows, Set::add);
        mark(server, "/App/UserInfo/cancelFollow", "follow_id", follows, Set::remove);
    }

    // Adds the named user to, or takes them from, the device user's set
    private static void mark(AppServer server, String path, String field, Map<AppServer.User, Set<String>> sets,
                             BiConsumer<Set<String>, String> change) {
        server.endpoints.put(path, r -> {
            AppServer.User me = server.users.get(r.deviceId());
            JsonObject person = find(server, r.field(field), r.field("user_type"));
            if (me == null || person == null) {
                return AppServer.fail(404, "用户不存在");
            }
            change.accept(sets.computeIfAbsent(me, u -> new HashSet<>()), person.get("id").getAsString());
            return AppServer.ok(new JsonObject());
        });
    }

    private static JsonObject find(AppServer server, String id, String type) {
        for (JsonElement element : server.data.getAsJsonArray("uc2Users")) {
            JsonObject person = element.getAsJsonObject();
            if (person.get("id").getAsString().equals(id) && person.get("type").getAsString().equals(type)) {
                return person;
            }
        }
        // A user the server signed in: named as their comments name them, with the avatar and the
        // follows it keeps; no videos, as none are kept
        for (AppServer.User user : server.users.values()) {
            if (user.id.equals(id)) {
                JsonObject person = AppServer.object("id", new JsonPrimitive(id));
                person.addProperty("nickname", "用户" + id);
                person.addProperty("avatar", user.avatar == null ? "" : user.avatar);
                person.addProperty("isVip", 0);
                person.addProperty("likeCount", 0);
                person.addProperty("followCount", server.counts.get("followCount").apply(user));
                person.addProperty("fansCount", 0);
                person.add("videos", new JsonArray());
                return person;
            }
        }
        return null;
    }

    private static int parse(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
