// Stands in for the sports part of the app's API server: match lists by day and tag, the calendar, match details and live data, from data/sports.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Matches in the data set carry a day relative to today and a clock time; their matchTime is
 * computed from today's date. A match's paging cursor (frame) is its place in the time order of
 * its list. A page is one day: the day of the requested date (today when none) for frame 0, else
 * the day after (way 0) or before (way 1) the frame's match.
 */
class SportsEndpoints {
    private static final String PATH = "/App/Sports/";

    static void register(AppServer server) {
        server.endpoints.put(PATH + "matchTags", r -> {
            JsonElement tags = server.data.getAsJsonObject("sportsTags").get(r.field("type"));
            return AppServer.ok(tags == null ? new JsonArray() : tags);
        });
        server.endpoints.put(PATH + "streamMatches", r -> AppServer.ok(page(matches(server, "sportsMatches"), r, SportsEndpoints::match)));
        server.endpoints.put(PATH + "gameMatch", r -> AppServer.ok(page(matches(server, "sportsEsports"), r, SportsEndpoints::esports)));
        server.endpoints.put(PATH + "calendarMatch", r -> AppServer.ok(calendar(matches(server, "sportsMatches"), r)));
        server.endpoints.put(PATH + "calendarGameMatch", r -> AppServer.ok(calendar(matches(server, "sportsEsports"), r)));
        server.endpoints.put(PATH + "liveDetail", r -> {
            JsonObject m = find(server, "sportsMatches", "mid", r.field("mid"));
            return m == null ? AppServer.fail(404, "match not found") : AppServer.ok(match(m));
        });
        server.endpoints.put(PATH + "gameDetail", r -> {
            JsonObject e = find(server, "sportsEsports", "id", r.field("mid"));
            return e == null ? AppServer.fail(404, "match not found") : AppServer.ok(esportsDetail(e));
        });
        server.endpoints.put(PATH + "footLiveSituation", r -> live(server, r, "foot"));
        server.endpoints.put(PATH + "basketballLiveSituation", r -> live(server, r, "basketball"));
        for (String rows : new String[]{"basketballMatchData", "matchInfo", "matchPredict"}) {
            server.endpoints.put(PATH + rows, r -> {
                // the prediction is asked for by match_id, the others by mid
                JsonObject m = rows.equals("matchPredict")
                        ? find(server, "sportsMatches", "matchId", r.field("match_id"))
                        : find(server, "sportsMatches", "mid", r.field("mid"));
                return m == null ? AppServer.fail(404, "match not found")
                        : AppServer.ok(m.has(rows) ? m.get(rows) : new JsonArray());
            });
        }
    }

    private static JsonObject live(AppServer server, AppServer.Request r, String key) {
        JsonObject m = find(server, "sportsMatches", "mid", r.field("mid"));
        if (m == null || !m.has(key)) {
            return AppServer.fail(404, "no live data");
        }
        return AppServer.ok(m.get(key));
    }

    private static JsonObject find(AppServer server, String list, String key, String id) {
        for (JsonElement e : server.data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The list in time order. */
    private static List<JsonObject> matches(AppServer server, String list) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray(list)) {
            all.add(e.getAsJsonObject());
        }
        all.sort(Comparator.comparingLong(SportsEndpoints::time));
        return all;
    }

    private static long time(JsonObject m) {
        return LocalDate.now().plusDays(m.get("day").getAsLong())
                .atTime(LocalTime.parse(m.get("clock").getAsString()))
                .atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private static LocalDate day(JsonObject m) {
        return LocalDate.now().plusDays(m.get("day").getAsLong());
    }

    /** The matches that the type, tag, hot and is_live fields ask for; each keeps its frame. */
    private static Predicate<JsonObject> filter(AppServer.Request r) {
        int type = number(r.field("type"));
        int tag = number(r.field("tag"));
        boolean hot = r.field("hot").equals("1");
        boolean live = r.field("is_live").equals("1");
        return m -> (type == 0 || type == 99 || m.get("ball_type").getAsInt() == type)
                && (tag == 0 || m.get("tag").getAsInt() == tag)
                && (!hot || (m.has("hot") && m.get("hot").getAsBoolean()))
                && (!live || status(m) == 1);
    }

    private static int status(JsonObject m) {
        return m.has("status") ? m.get("status").getAsInt() : m.get("m_status").getAsInt();
    }

    private static JsonArray page(List<JsonObject> all, AppServer.Request r, java.util.function.BiFunction<JsonObject, Integer, JsonObject> shape) {
        Predicate<JsonObject> filter = filter(r);
        List<Integer> frames = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            if (filter.test(all.get(i))) {
                frames.add(i + 1);
            }
        }
        List<Integer> picked = new ArrayList<>();
        if (r.field("is_live").equals("1")) {
            picked.addAll(frames);
        } else {
            int frame = number(r.field("frame"));
            boolean up = r.field("way").equals("1");
            LocalDate from = r.field("date").isEmpty() ? LocalDate.now() : LocalDate.parse(r.field("date"));
            List<Integer> candidates = new ArrayList<>();
            for (int f : frames) {
                if (frame == 0 ? !day(all.get(f - 1)).isBefore(from) : up ? f < frame : f > frame) {
                    candidates.add(f);
                }
            }
            if (!candidates.isEmpty()) {
                LocalDate pageDay = day(all.get((up && frame != 0 ? candidates.get(candidates.size() - 1) : candidates.get(0)) - 1));
                for (int f : candidates) {
                    if (day(all.get(f - 1)).equals(pageDay)) {
                        picked.add(f);
                    }
                }
            }
        }
        JsonArray page = new JsonArray();
        for (int f : picked) {
            page.add(shape.apply(all.get(f - 1), f));
        }
        return page;
    }

    private static JsonObject match(JsonObject m, int frame) {
        JsonObject out = match(m);
        out.addProperty("frame", String.valueOf(frame));
        return out;
    }

    private static JsonObject match(JsonObject m) {
        JsonObject out = m.deepCopy();
        out.addProperty("matchTime", time(m));
        for (String key : new String[]{"day", "clock", "tag", "hot", "foot", "basketball", "basketballMatchData", "matchInfo", "matchPredict"}) {
            out.remove(key);
        }
        return out;
    }

    private static JsonObject esports(JsonObject e, int frame) {
        JsonObject out = e.deepCopy();
        out.addProperty("match_time", time(e));
        out.addProperty("frame", String.valueOf(frame));
        out.remove("day");
        out.remove("clock");
        out.remove("tag");
        return out;
    }

    /** An esports match in the detail screen's match shape. */
    private static JsonObject esportsDetail(JsonObject e) {
        JsonObject out = new JsonObject();
        out.addProperty("mid", e.get("id").getAsInt());
        out.addProperty("matchId", e.get("match_id").getAsInt());
        out.addProperty("esports", 1);
        out.addProperty("status", e.get("m_status").getAsInt());
        out.addProperty("matchTime", time(e));
        out.addProperty("box", e.get("box").getAsInt());
        out.add("eventName", e.getAsJsonObject("tournament").get("name"));
        out.add("homeTeam", e.get("home"));
        out.add("awayTeam", e.get("away"));
        return out;
    }

    /** The days within 15 days of the date that have matches for the filter, with their counts. */
    private static JsonArray calendar(List<JsonObject> all, AppServer.Request r) {
        LocalDate date = r.field("date").isEmpty() ? LocalDate.now() : LocalDate.parse(r.field("date"));
        Predicate<JsonObject> filter = filter(r);
        JsonArray days = new JsonArray();
        JsonObject current = null;
        for (JsonObject m : all) {
            LocalDate day = day(m);
            if (!filter.test(m) || Math.abs(day.toEpochDay() - date.toEpochDay()) > 15) {
                continue;
            }
            if (current == null || !current.get("date").getAsString().equals(day.toString())) {
                current = AppServer.object("date", new JsonPrimitive(day.toString()));
                current.addProperty("count", 0);
                days.add(current);
            }
            current.addProperty("count", current.get("count").getAsInt() + 1);
        }
        return days;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
