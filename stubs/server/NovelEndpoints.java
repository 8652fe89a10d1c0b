// The novel and comic endpoints of the app's API server stand-in: answers from data/novel.json,
// keeps each device's collections and reading records in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Books and comics are "titles"; chapter n (from 1) of title t has the id t * 100 + n. A novel
 * request names its title book_id, a comic request comic_id. Lists are paged: page 1 first.
 */
class NovelEndpoints {
    private static final int CATALOG_PAGE = 20;
    private static final String UPDATED = "2026-12-01";

    private final AppServer server;
    private final Map<String, Shelf> shelves = new HashMap<>();

    /** One user's (else one device's) collected titles and reading records (title id to chapter id, latest first). */
    private static class Shelf {
        final Set<Integer> collected = new HashSet<>();
        final LinkedHashMap<Integer, Integer> read = new LinkedHashMap<>();
    }

    private NovelEndpoints(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        NovelEndpoints nm = new NovelEndpoints(server);
        Map<String, java.util.function.Function<AppServer.Request, JsonObject>> e = server.endpoints;
        e.put("/ant_read/top-menu-icon/index", r -> AppServer.ok(AppServer.object("list", server.data.get("nmMenu"))));
        e.put("/ant_read/book-channel-list/label-new", r -> nm.channel(r, false));
        e.put("/ant_read/comic-channel-list/label-new", r -> nm.channel(r, true));
        e.put("/ant_read/book/recommend", r -> nm.more(r, false));
        e.put("/ant_read/comic/recommend", r -> nm.more(r, true));
        e.put("/App/Ad/novelAdInfo", r -> nm.ads("1"));
        e.put("/App/Ad/comicAdInfo", r -> nm.ads("2"));
        e.put("/ant_read/book/search-recommend-rand", r -> nm.recommendRand(false));
        e.put("/ant_read/comic/search-recommend-rand", r -> nm.recommendRand(true));
        e.put("/ant_read/book/search", r -> nm.search(r, false));
        e.put("/ant_read/comic/search", r -> nm.search(r, true));
        e.put("/ant_read/novel/info", r -> nm.info(r, false));
        e.put("/ant_read/cartoon/info", r -> nm.info(r, true));
        e.put("/ant_read/chapter/catalog", r -> nm.catalog(r, false));
        e.put("/ant_read/comic/catalog", r -> nm.catalog(r, true));
        e.put("/ant_read/chapter/text", nm::chapterText);
        e.put("/ant_read/comic/chapter", nm::comicChapter);
        e.put("/ant_read/user/add-read-log", r -> nm.addReadLog(r, false));
        e.put("/ant_read/user/add-comic-read-log", r -> nm.addReadLog(r, true));
        e.put("/ant_read/user/read-log", r -> nm.readLog(r, false));
        e.put("/ant_read/user/comic-read-log", r -> nm.readLog(r, true));
        e.put("/ant_read/user/collect-add", r -> nm.collect(r, false, true));
        e.put("/ant_read/user/collect-del", r -> nm.collect(r, false, false));
        e.put("/ant_read/fav/add", r -> nm.collect(r, true, true));
        e.put("/ant_read/fav/del", r -> nm.collect(r, true, false));
    }

    // ---- data ----

    private JsonArray titles(boolean comic) {
        return server.data.getAsJsonArray(comic ? "nmComics" : "nmBooks");
    }

    private JsonObject title(boolean comic, int id) {
        for (JsonElement t : titles(comic)) {
            if (t.getAsJsonObject().get("id").getAsInt() == id) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    private static int titleId(AppServer.Request r, boolean comic) {
        return number(r.field(comic ? "comic_id" : "book_id"), 0);
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int chapterCount(JsonObject title) {
        return title.getAsJsonArray("chapters").size();
    }

    private static int chapterId(JsonObject title, int index) {
        return title.get("id").getAsInt() * 100 + index + 1;
    }

    /** The chapter's index in its title, or -1. */
    private static int chapterIndex(JsonObject title, int chapterId) {
        int index = chapterId - title.get("id").getAsInt() * 100 - 1;
        return index >= 0 && index < chapterCount(title) ? index : -1;
    }

    private static String chapterTitle(JsonObject title, int index) {
        return title.getAsJsonArray("chapters").get(index).getAsJsonObject().get("title").getAsString();
    }

    private Shelf shelf(AppServer.Request r) {
        AppServer.User user = server.users.get(r.deviceId());
        return shelves.computeIfAbsent(user != null ? "user " + user.id : "device " + r.deviceId(), k -> new Shelf());
    }

    /** Collected comics and books share one shelf: their ids never meet. */
    private static int key(boolean comic, int id) {
        return comic ? -id : id;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? Collections.emptyList() : all.subList(from, Math.min(all.size(), from + size));
    }

    // ---- list items, each in the shape of the bean its endpoint returns ----

    /** A feed, search or more-list item; idAsString for the feeds' String ids. */
    private static JsonObject item(JsonObject t, boolean comic, boolean idAsString, String chaptersKey, String finishKey) {
        JsonObject o = new JsonObject();
        int id = t.get("id").getAsInt();
        if (idAsString) {
            o.addProperty(comic ? "comic_id" : "book_id", String.valueOf(id));
            o.addProperty(chaptersKey, String.valueOf(chapterCount(t)));
        } else {
            o.addProperty(comic ? "comic_id" : "book_id", id);
            o.addProperty(chaptersKey, chapterCount(t));
        }
        o.addProperty("name", t.get("name").getAsString());
        o.addProperty("author", t.get("author").getAsString());
        o.addProperty("description", t.get("description").getAsString());
        o.add(comic ? "vertical_cover" : "cover", t.get("cover"));
        o.add(finishKey, t.get("finished"));
        return o;
    }

    // ---- endpoints ----

    /** A channel's sections; the paged section (style 20) holds page's slice of limit items. */
    private JsonObject channel(AppServer.Request r, boolean comic) {
        int page = number(r.field("page"), 1);
        int limit = number(r.field("limit"), 10);
        JsonArray labels = new JsonArray();
        JsonElement sections = server.data.getAsJsonObject("nmSections").get(r.field("recommend_id"));
        if (sections != null) {
            for (JsonElement s : sections.getAsJsonArray()) {
                JsonObject section = s.getAsJsonObject();
                boolean paged = section.get("style").getAsString().equals("20");
                if (!paged && page > 1) {
                    continue;
                }
                List<JsonElement> ids = new ArrayList<>();
                section.getAsJsonArray("items").forEach(ids::add);
                JsonArray list = new JsonArray();
                for (JsonElement id : paged ? page(ids, page, limit) : ids) {
                    JsonObject t = title(comic, id.getAsInt());
                    JsonObject o = comic ? item(t, true, true, "total_chapters", "is_finish") : item(t, false, true, "total_chapters", "is_finished");
                    if (comic) {
                        o.add("horizontal_cover", t.get("cover"));
                    }
                    list.add(o);
                }
                if (paged && page > 1 && list.isEmpty()) {
                    continue;
                }
                JsonObject label = new JsonObject();
                label.add("style", section.get("style"));
                label.add("recommend_id", section.get("recommend_id"));
                label.add("label", section.get("label"));
                label.add("list", list);
                labels.add(label);
            }
        }
        return AppServer.ok(AppServer.object("label", labels));
    }

    /** One section's whole list, page_size items a page. */
    private JsonObject more(AppServer.Request r, boolean comic) {
        for (Map.Entry<String, JsonElement> channel : server.data.getAsJsonObject("nmSections").entrySet()) {
            for (JsonElement s : channel.getValue().getAsJsonArray()) {
                JsonObject section = s.getAsJsonObject();
                if (!section.get("recommend_id").getAsString().equals(r.field("recommend_id"))) {
                    continue;
                }
                List<JsonElement> ids = new ArrayList<>();
                section.getAsJsonArray("items").forEach(ids::add);
                JsonArray list = new JsonArray();
                for (JsonElement id : page(ids, number(r.field("page_num"), 1), number(r.field("page_size"), 10))) {
                    JsonObject o = item(title(comic, id.getAsInt()), comic, false, comic ? "total_chapters" : "total_chapter", "is_finished");
                    o.addProperty("chapter_price", "0");
                    list.add(o);
                }
                JsonObject answer = AppServer.object("recommend", AppServer.object("title", section.get("label")));
                answer.add("list", AppServer.object("list", list));
                return AppServer.ok(answer);
            }
        }
        return AppServer.fail(404, "no such list");
    }

    private JsonObject ads(String channel) {
        return AppServer.ok(AppServer.object("comicViewData", server.data.getAsJsonObject("nmAds").get(channel)));
    }

    /** Up to six titles in a new random order each time, in a one-element list. */
    private JsonObject recommendRand(boolean comic) {
        List<JsonElement> all = new ArrayList<>();
        titles(comic).forEach(all::add);
        Collections.shuffle(all);
        JsonArray list = new JsonArray();
        for (JsonElement t : all.subList(0, Math.min(6, all.size()))) {
            JsonObject o = item(t.getAsJsonObject(), comic, false, "total_chapters", "is_finish");
            o.add("vertical_cover", t.getAsJsonObject().get("cover"));
            list.add(o);
        }
        JsonArray answer = new JsonArray();
        answer.add(AppServer.object("list", list));
        return AppServer.ok(answer);
    }

    /** Titles whose name, author or description holds the keyword (any case), ten a page. */
    private JsonObject search(AppServer.Request r, boolean comic) {
        String keyword = r.field("keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement t : titles(comic)) {
            JsonObject title = t.getAsJsonObject();
            String text = (title.get("name").getAsString() + "\n" + title.get("author").getAsString() + "\n"
                    + title.get("description").getAsString()).toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && text.contains(keyword)) {
                found.add(title);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : page(found, number(r.field("page_num"), 1), 10)) {
            list.add(comic ? item(t, true, false, "total_chapters", "is_finish") : item(t, false, false, "total_chapter", "is_finished"));
        }
        return AppServer.ok(AppServer.object("list", list));
    }

    private JsonObject info(AppServer.Request r, boolean comic) {
        JsonObject t = title(comic, titleId(r, comic));
        if (t == null) {
            return AppServer.fail(404, "no such title");
        }
        Shelf shelf = shelf(r);
        int id = t.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.add("author", t.get("author"));
        o.add("name", t.get("name"));
        o.add("description", t.get("description"));
        o.add("total_views", t.get("views"));
        o.add("mark", t.get("mark"));
        JsonArray categories = new JsonArray();
        for (JsonElement c : t.getAsJsonArray("category")) {
            JsonObject category = AppServer.object("id", new JsonPrimitive(String.valueOf(categories.size() + 1)));
            category.add("title", c);
            categories.add(category);
        }
        o.add("category", categories);
        Integer read = shelf.read.get(key(comic, id));
        o.add("start_chapter", AppServer.object("chapter_id", new JsonPrimitive(read != null ? read : chapterId(t, 0))));
        int collected = shelf.collected.contains(key(comic, id)) ? 1 : 0;
        JsonArray others = new JsonArray();
        for (JsonElement other : titles(comic)) {
            if (other.getAsJsonObject().get("id").getAsInt() != id) {
                others.add(comic ? item(other.getAsJsonObject(), true, false, "total_chapters", "is_finish")
                        : item(other.getAsJsonObject(), false, true, "total_chapters", "is_finished"));
            }
        }
        JsonArray label = new JsonArray();
        label.add(AppServer.object("list", others));
        JsonObject answer = new JsonObject();
        if (comic) {
            o.add("vertical_cover", t.get("cover"));
            o.add("horizontal_cover", t.get("cover"));
            o.add("is_finish", t.get("finished"));
            o.addProperty("total_chapters", chapterCount(t));
            o.addProperty("is_collect", collected);
            o.add("tag", AppServer.object("tag", new JsonArray()));
            answer.add("comic", o);
        } else {
            o.add("cover", t.get("cover"));
            o.add("is_finished", t.get("finished"));
            o.addProperty("total_chapters", String.valueOf(chapterCount(t)));
            o.add("total_words", t.get("words"));
            o.add("tag", new JsonArray());
            answer.add("book", o);
            answer.addProperty("is_collect", collected);
        }
        answer.add("label", label);
        return AppServer.ok(answer);
    }

    /**
     * One page of chapters, oldest first (orderby 1) or newest first (2); position 1 asks for the
     * page that holds the device's reading record instead. Every answer lists all chapter ids.
     */
    private JsonObject catalog(AppServer.Request r, boolean comic) {
        JsonObject t = title(comic, titleId(r, comic));
        if (t == null) {
            return AppServer.fail(404, "no such title");
        }
        int count = chapterCount(t);
        boolean newestFirst = number(r.field("orderby"), 1) == 2;
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            order.add(newestFirst ? count - 1 - i : i);
        }
        int totalPages = Math.max(1, (count + CATALOG_PAGE - 1) / CATALOG_PAGE);
        int page = Math.min(Math.max(1, number(r.field("page"), 1)), totalPages);
        Integer read = shelf(r).read.get(key(comic, t.get("id").getAsInt()));
        if (r.field("position").equals("1") && read != null && chapterIndex(t, read) >= 0) {
            page = order.indexOf(chapterIndex(t, read)) / CATALOG_PAGE + 1;
        }
        JsonArray ids = new JsonArray();
        for (int i = 0; i < count; i++) {
            ids.add(String.valueOf(chapterId(t, i)));
        }
        JsonArray chapters = new JsonArray();
        for (int index : page(order, page, CATALOG_PAGE)) {
            JsonObject c = AppServer.object("chapter_id", new JsonPrimitive(String.valueOf(chapterId(t, index))));
            c.addProperty("chapter_title", chapterTitle(t, index));
            c.addProperty("display_order", index + 1);
            c.addProperty("is_continue", 0);
            c.addProperty("is_readed", read != null && chapterIndex(t, read) >= index ? 1 : 0);
            c.addProperty("updated_at", UPDATED);
            chapters.add(c);
        }
        JsonObject last = AppServer.object("chapter_id", new JsonPrimitive(String.valueOf(chapterId(t, count - 1))));
        last.addProperty("chapter_title", chapterTitle(t, count - 1));
        last.addProperty("display_order", count);
        last.addProperty("total_chapter", count);
        last.addProperty("updated_at", UPDATED);
        last.add("is_finish", t.get("finished"));
        JsonObject answer = AppServer.object("chapter_id_list", ids);
        answer.addProperty("current_page", page);
        answer.addProperty("total_page", totalPages);
        answer.add(comic ? "comic_name" : "name", t.get("name"));
        answer.add("last_chapter", last);
        answer.add("chapter_list", chapters);
        return AppServer.ok(answer);
    }

    /** A novel chapter's text; its neighbours' ids are "0" where there is none. */
    private JsonObject chapterText(AppServer.Request r) {
        JsonObject t = title(false, titleId(r, false));
        int index = t == null ? -1 : chapterIndex(t, number(r.field("chapter_id"), 0));
        if (index < 0) {
            return AppServer.fail(404, "no such chapter");
        }
        JsonObject o = AppServer.object("chapter_id", new JsonPrimitive(chapterId(t, index)));
        o.add("book", AppServer.object("name", t.get("name")));
        o.addProperty("isFavorite", shelf(r).collected.contains(key(false, t.get("id").getAsInt())) ? 1 : 0);
        o.addProperty("last_chapter", String.valueOf(index > 0 ? chapterId(t, index - 1) : 0));
        o.addProperty("next_chapter", String.valueOf(index + 1 < chapterCount(t) ? chapterId(t, index + 1) : 0));
        o.addProperty("chapter_title", chapterTitle(t, index));
        o.add("cover", t.get("cover"));
        o.add("content", t.getAsJsonArray("chapters").get(index).getAsJsonObject().get("text"));
        return AppServer.ok(o);
    }

    /** A comic chapter's page pictures. */
    private JsonObject comicChapter(AppServer.Request r) {
        JsonObject t = title(true, titleId(r, true));
        int index = t == null ? -1 : chapterIndex(t, number(r.field("chapter_id"), 0));
        if (index < 0) {
            return AppServer.fail(404, "no such chapter");
        }
        JsonObject o = AppServer.object("chapter_id", new JsonPrimitive(chapterId(t, index)));
        o.addProperty("chapter_title", chapterTitle(t, index));
        o.add("images", t.getAsJsonArray("chapters").get(index).getAsJsonObject().get("pages"));
        o.addProperty("last_chapter", index > 0 ? chapterId(t, index - 1) : 0);
        o.addProperty("next_chapter", index + 1 < chapterCount(t) ? chapterId(t, index + 1) : 0);
        return AppServer.ok(o);
    }

    private JsonObject addReadLog(AppServer.Request r, boolean comic) {
        JsonObject t = title(comic, titleId(r, comic));
        int chapter = number(r.field("chapter_id"), 0);
        if (t == null || chapterIndex(t, chapter) < 0) {
            return AppServer.fail(404, "no such chapter");
        }
        Shelf shelf = shelf(r);
        int key = key(comic, t.get("id").getAsInt());
        shelf.read.remove(key);
        LinkedHashMap<Integer, Integer> latestFirst = new LinkedHashMap<>();
        latestFirst.put(key, chapter);
        latestFirst.putAll(shelf.read);
        shelf.read.clear();
        shelf.read.putAll(latestFirst);
        return AppServer.ok(JsonNull.INSTANCE);
    }

    /** The device's reading records of novels or comics, latest first. */
    private JsonObject readLog(AppServer.Request r, boolean comic) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> entry : shelf(r).read.entrySet()) {
            if ((entry.getKey() < 0) != comic) {
                continue;
            }
            JsonObject t = title(comic, Math.abs(entry.getKey()));
            int index = chapterIndex(t, entry.getValue());
            JsonObject o = AppServer.object(comic ? "comic_id" : "book_id", t.get("id"));
            o.addProperty("chapter_id", entry.getValue());
            o.addProperty("chapter_index", index + 1);
            o.addProperty("chapter_title", chapterTitle(t, index));
            o.addProperty("total_chapter", chapterCount(t));
            o.add("name", t.get("name"));
            o.add(comic ? "vertical_cover" : "cover", t.get("cover"));
            list.add(o);
        }
        return AppServer.ok(AppServer.object("list", list));
    }

    private JsonObject collect(AppServer.Request r, boolean comic, boolean add) {
        JsonObject t = title(comic, titleId(r, comic));
        if (t == null) {
            return AppServer.fail(404, "no such title");
        }
        Set<Integer> collected = shelf(r).collected;
        if (add) {
            collected.add(key(comic, t.get("id").getAsInt()));
        } else {
            collected.remove(key(comic, t.get("id").getAsInt()));
        }
        return AppServer.ok(JsonNull.INSTANCE);
    }
}
