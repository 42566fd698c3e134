/*
 * Backend stand-in (it replaces the app's server, which can't be had here): browsing the seeded
 * catalogue: the home page, v1 lists, topics, categories, search, bookmarks and sleep sounds.
 */
package backend;

import com.google.gson.*;

import java.util.*;
import java.util.stream.Collectors;

final class Catalog {
    private Catalog() {}

    /** Page size of the q/prev cursor lists. */
    static final int Q_PAGE = 6;

    static void register(BackendServer s) {
        s.on("v2/book/fetch_main_page_beta_1", Catalog::mainPage);
        s.on("v2/book/fetch_specify_book_list", r -> {
            JsonObject o = r.page(voices(r.st, r.st.byIds("specify"), "SPECIFY", ""), 10, "list");
            o.addProperty("title", "耳朵去旅行");
            return entry(o, "SPECIFY", "");
        });
        s.on("v1/book/fetch_latest_book_list", r -> qPage(r, v1(r.st, r.st.latest()), "bookList", "LATEST", ""));
        s.on("v1/book/fetch_suit_book_list", r -> qPage(r, v1(r.st, r.st.suit(r.uid())), "bookList", "SUIT", ""));
        s.on("v1/book/fetch_topic_list", r -> qPage(r, J.map(r.st.topics.values(), r.st::topicJson), "topicList", "TOPIC", ""));
        s.on("v1/book/fetch_topic_detail", r -> {
            int t = r.i("topicID", 0);
            JsonObject topic = r.st.topics.get(t);
            if (topic == null) throw new BackendServer.ApiError("404", "专题不存在");
            JsonObject o = qPage(r, v1(r.st, r.st.inTopic(t)), "bookList", "TOPIC", "" + t);
            o.add("topicInfo", r.st.topicJson(topic));
            return o;
        });
        s.on("v1/book/fetch_category_list", r -> J.o("categoryList", J.map(r.st.categories.values(), c -> category(r, c))));
        s.on("v1/book/fetch_category_contained_book_list", r -> {
            int c = r.i("categoryID", 0);
            return qPage(r, v1(r.st, r.st.inCategory(c)), "bookList", "CATEGORY", "" + c);
        });
        s.on("v1/book/fetch_category_page_content", r -> J.o("categoryList", J.map(r.st.categories.values(), c -> category(r, c)),
                "topicList", J.map(r.st.topics.values(), r.st::topicJson)));
        s.on("v1/album/fetch_album_list", r -> {
            JsonObject o = qPage(r, J.map(r.st.albums.values(), a -> {
                JsonObject j = r.st.albumJson(a, r.uid());
                j.addProperty("notes", J.s(a, "introduction"));
                j.addProperty("sectionID", Store.id(J.objs(a.get("voices")).get(0)));
                j.addProperty("smallCoverUrl", J.s(j, "smallCover"));
                j.addProperty("bigCoverUrl", J.s(j, "bigCover"));
                return j;
            }), "albumList", "ALBUM", "");
            o.addProperty("detailType", 2);
            return o;
        });
        s.on("v1/book/fetch_searched_book_list", r -> {
            String k = r.s("keyword", "");
            JsonObject books = qPage(r, v1(r.st, r.st.books.values().stream().filter(b -> bookMatches(r.st, b, k)).collect(Collectors.toList())),
                    "bookList", "SEARCH", k);
            return J.o("bookData", books, "topicData", J.o("topicList", J.map(r.st.topics.values(),
                    t -> Store.matches(k, J.s(t, "title"), J.s(t, "subtitle")) ? r.st.topicJson(t) : null)));
        });
        s.on("v2/search/fetch_search_main_page", r -> {
            JsonArray hot = J.map(r.st.seed.getAsJsonArray("hotWords"), w -> J.o("title", w.getAsString(), "contentType", "ALL"));
            String[][] kinds = {{"BOOK", "书籍"}, {"MEMBER", "虫洞作品"}, {"ALBUM", "专辑"}, {"AUTHOR", "作家"}, {"USER", "用户"}};
            JsonArray spec = new JsonArray();
            for (String[] k : kinds)
                spec.add(J.o("contentType", k[0], "title", k[1], "hotSearch", J.o("title", "热门" + k[1], "subTitle", "大家都在搜", "contents", hot)));
            return J.o("placeHolder", "搜索书籍、作品、作家", "historyTitle", "搜索历史", "clearHistoryButton", "清空",
                    "hotContent", J.o("title", "热门搜索", "subTitle", "", "contents", hot), "specifyContent", J.o("title", "分类搜索", "contents", spec));
        });
        s.on("v2/search/fetch_search_content", Catalog::search);
        s.on("v2/search/fetch_book_by_author", r -> {
            String name = r.need("authorName", "作者为空");
            List<JsonObject> l = r.st.books.values().stream().filter(b -> name.equals(J.s(r.st.authors.get(J.i(b, "author", 0)), "name")))
                    .collect(Collectors.toList());
            int a = l.isEmpty() ? 0 : J.i(l.get(0), "author", 0);
            JsonObject o = r.page(voices(r.st, l, "AUTHOR", "" + a), 20, "results");
            o.addProperty("title", name);
            o.addProperty("contentType", "BOOK");
            return entry(o, "AUTHOR", "" + a);
        });
        s.on("v1/book/fetch_bookmark_list", r -> {
            int u = r.uid();
            JsonArray marks = new JsonArray();
            for (JsonObject b : r.st.popular()) {
                if (r.st.bag("bookmark", u).containsKey("" + Store.id(b))) continue;
                JsonObject v = r.st.v1Book(b, null);
                marks.add(J.o("bookmarkID", Store.id(b), "bookID", Store.id(b), "albumID", 0, "sectionID", J.s(v, "sectionID"),
                        "title", J.s(b, "name"), "audioName", J.s(v, "audioName"), "quote", J.s(b, "quote"),
                        "reference", "——《" + J.s(b, "name").split("：")[0] + "》", "audioPlayUrl", J.s(v, "playUrl"),
                        "bigCoverUrl", J.s(v, "bigCoverUrl"), "smallCoverUrl", J.s(v, "smallCoverUrl"),
                        "shareImageUrl", J.s(v, "bigCoverUrl"), "shareTitle", J.s(b, "name"), "shareSubtitle", J.s(b, "quote"),
                        "collected", r.st.bag("collect:BOOK", u).containsKey("" + Store.id(b))));
                if (marks.size() == 5) break;
            }
            return J.o("bookmarkList", marks, "entryEnum", "BOOKMARK", "entryID", "", "entryType", 1, "detailType", 1,
                    "listID", "bookmark", "listType", 1, "bookmarkAvailable", marks.size());
        });
        s.on("v1/book/consume_bookmark", r -> {
            int u = Store.id(r.user());
            r.st.touch("bookmark", u, r.need("bookmarkID", "书签为空"), J.o("time", Store.now()));
            long left = r.st.books.keySet().stream().filter(b -> !r.st.bag("bookmark", u).containsKey("" + b)).count();
            return J.o("bookmarkAvailable", String.valueOf(left));
        });
        sleep(s);
    }

    static JsonObject category(Req r, JsonObject c) {
        int id = Store.id(c);
        return J.o("categoryID", id, "id", id, "title", J.s(c, "title"), "daylightIconUrl", r.st.cover("category", id),
                "nightIconUrl", r.st.cover("categoryNight", id));
    }

    static JsonObject entry(JsonObject o, String e, String p) {
        return J.put(J.put(J.put(J.put(o, "entryEnum", e), "entryParam", p), "entryID", p), "entryType", Store.entryCode(e));
    }

    static JsonArray voices(Store st, List<JsonObject> books, String e, String p) {
        return J.map(books, b -> st.bookVoice(b, null, e, p));
    }

    static JsonArray v1(Store st, Collection<JsonObject> books) { return J.map(books, b -> st.v1Book(b, null)); }

    /** A page of a q/prev list: q is the page to fetch; the answer's q is the next page, or -1 at the end. */
    static JsonObject qPage(Req r, JsonArray all, String key, String e, String p) {
        int q = Math.max(0, r.i("q", 0)), from = Math.min(q * Q_PAGE, all.size()), to = Math.min(from + Q_PAGE, all.size());
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) page.add(all.get(i));
        JsonObject o = J.o(key, page, "q", to >= all.size() ? -1 : q + 1, "prev", q, "nextPage", to >= all.size() ? -1 : q + 1,
                "listID", key, "listType", 1);
        return entry(o, e, p);
    }

    static JsonObject mainPage(Req r) {
        Store st = r.st;
        int q = Math.max(0, r.i("q", 0)), u = r.uid(), size = 4;
        List<JsonObject> hot = st.popular();
        int from = Math.min(q * size, hot.size()), to = Math.min(from + size, hot.size());
        JsonObject o = J.o("q", to >= hot.size() ? -1 : q + 1, "prev", q,
                "hotItem", J.o("title", "大家都在听", "list", voices(st, hot.subList(from, to), "HOT", ""), "entryEnum", "HOT", "entryParam", ""));
        if (q > 0) return o;
        List<JsonObject> rec = st.byIds("recommendations");
        JsonObject today = rec.get((int) (Store.now() / 86_400_000L % rec.size()));
        o.add("recommendItem", J.o("title", "今日推荐", "voice", st.bookVoice(today, null, "RECOMMEND", ""), "entryEnum", "RECOMMEND", "entryParam", ""));
        o.add("suitItem", J.o("title", "适合你的", "list", voices(st, first(st.suit(u), 6), "SUIT", ""), "entryEnum", "SUIT", "entryParam", ""));
        o.add("latestItem", J.o("title", "最新上架", "list", voices(st, first(st.latest(), 6), "LATEST", ""), "entryEnum", "LATEST", "entryParam", ""));
        o.add("specifyItem", J.o("title", "耳朵去旅行", "list", voices(st, first(st.byIds("specify"), 6), "SPECIFY", ""), "entryEnum", "SPECIFY", "entryParam", ""));
        o.add("topicItem", J.o("title", "专题", "list", J.map(st.topics.values(), t -> {
            JsonObject j = st.topicJson(t);
            String id = "" + Store.id(t);
            j.add("list", voices(st, first(st.inTopic(Store.id(t)), 3), "TOPIC", id));
            return entry(j, "TOPIC", id);
        })));
        o.add("bookmarkItem", J.o("cover", r.srv.url() + J.s(st.seed.getAsJsonObject("app"), "bookmarkCover"), "title", "书签"));
        o.add("iconInfo", J.o("sleepIcon", st.cover("icon", "sleep"), "sleepNightIcon", st.cover("icon", "sleepNight")));
        return o;
    }

    static <T> List<T> first(List<T> l, int n) { return l.subList(0, Math.min(n, l.size())); }

    static boolean bookMatches(Store st, JsonObject b, String k) {
        List<String> t = new ArrayList<>(Arrays.asList(J.s(b, "name"), J.s(b, "notes"), J.s(st.authors.get(J.i(b, "author", 0)), "name")));
        for (JsonElement e : J.arr(b, "tags")) t.add(e.getAsString());
        for (JsonElement e : J.arr(b, "categories")) t.add(J.s(st.categories.get(e.getAsInt()), "title"));
        for (JsonObject sec : J.objs(b.get("sections"))) t.add(J.s(sec, "name"));
        return Store.matches(k, t.toArray(new String[0]));
    }

    /** Search of books, member voices, albums, authors, users and topics by the typed words. */
    static JsonObject search(Req r) {
        Store st = r.st;
        String k = r.s("keyword", "").trim(), type = r.s("contentType", "ALL");
        int u = r.uid();
        Map<String, List<JsonObject>> found = new LinkedHashMap<>();
        found.put("BOOK", st.books.values().stream().filter(b -> bookMatches(st, b, k)).map(b -> st.bookVoice(b, null, "SEARCH", k)).collect(Collectors.toList()));
        List<JsonObject> vs = new ArrayList<>();
        for (JsonObject a : st.albums.values()) for (JsonObject v : J.objs(a.get("voices")))
            if (Store.matches(k, J.s(v, "name"), J.s(a, "name"), J.arr(v, "tags").toString(), J.s(st.users.get(J.i(a, "user", 0)), "nickname"))) vs.add(st.memberVoice(v, u));
        found.put("MEMBER", vs);
        found.put("ALBUM", st.albums.values().stream().filter(a -> Store.matches(k, J.s(a, "name"), J.s(a, "introduction"), J.arr(a, "tags").toString()))
                .map(a -> st.albumJson(a, u)).collect(Collectors.toList()));
        found.put("AUTHOR", st.authors.values().stream().filter(a -> Store.matches(k, J.s(a, "name"), J.s(a, "introduction"))).map(a -> {
            JsonObject j = st.authorJson(Store.id(a));
            return J.put(J.put(J.put(j, "contentType", "AUTHOR"), "description", J.s(j, "introduction")), "title", J.s(j, "name"));
        }).collect(Collectors.toList()));
        found.put("USER", st.users.values().stream().filter(x -> !J.b(x, "closed") && Store.matches(k, J.s(x, "nickname"), J.s(x, "signature")))
                .map(x -> st.userBrief(x, u)).collect(Collectors.toList()));
        found.put("TOPIC", st.topics.values().stream().filter(t -> Store.matches(k, J.s(t, "title"), J.s(t, "subtitle"))).map(st::topicJson).collect(Collectors.toList()));
        String[] titles = {"书籍", "虫洞作品", "专辑", "作家", "用户", "专题"};
        JsonObject o = J.o("contentType", type, "analyzer", J.el(Arrays.asList(k.split("\\s+"))));
        JsonArray orders = new JsonArray();
        int i = 0;
        for (Map.Entry<String, List<JsonObject>> e : found.entrySet()) {
            String title = titles[i++];
            if (!type.equals("ALL") && !type.equals(e.getKey())) continue;
            int[] pg = r.paging(type.equals("ALL") ? 3 : 10);
            JsonObject part = entry(J.o("contentType", e.getKey(), "title", title, "maxScore", 1.0, "results", J.el(Req.slice(e.getValue(), pg)),
                    "paging", Req.pagingOut(e.getValue().size(), pg)), "SEARCH", k);
            o.add(e.getKey().toLowerCase(), part);
            if (!e.getValue().isEmpty() && !e.getKey().equals("TOPIC")) orders.add(part);
        }
        o.add("orders", orders);
        return o;
    }

    // ---- sleep sounds ----

    static JsonObject sleepVoice(Req r, JsonObject v) {
        int id = Store.id(v);
        return J.o("sectionId", "" + id, "voiceId", id, "title", J.s(v, "title"), "audioName", J.s(v, "title"),
                "playUrl", r.srv.audio(id), "smallCover", r.st.cover("sleep", id), "bigCover", r.st.cover("sleepBig", id),
                "listenerCount", J.i(v, "listeners", 0) + J.i(r.st.bag("sleepPlays", 0).getOrDefault("" + id, new JsonObject()), "n", 0),
                "duration", J.i(v, "duration", 60), "sectionName", J.s(v, "group"));
    }

    static JsonArray groups(Req r, JsonObject c) {
        return J.map(J.objs(c.get("groups")), g -> J.o("title", J.s(g, "title"), "subTitle", J.s(g, "subTitle"),
                "introduction", J.s(c, "introduction"), "isMeditation", J.b(c, "meditation"),
                "voices", J.map(J.objs(g.get("voices")), v -> sleepVoice(r, v))));
    }

    static JsonObject find(Req r, String list, String key) {
        int id = r.i(key, 0);
        for (JsonObject c : J.objs(r.st.seed.getAsJsonObject("sleep").get(list))) if (Store.id(c) == id) return c;
        throw new BackendServer.ApiError("404", "内容不存在");
    }

    static void sleep(BackendServer s) {
        s.on("v2/sleep/fetch_sleep_main_page", r -> {
            JsonObject sl = r.st.seed.getAsJsonObject("sleep");
            JsonObject focus = sleepVoice(r, J.objs(J.objs(J.objs(sl.get("categories")).get(0).get("groups")).get(0).get("voices")).get(0));
            focus.addProperty("title", J.s(sl, "focusTitle"));
            focus.addProperty("qrCode", r.srv.url() + J.s(r.st.seed.getAsJsonObject("app"), "wechatQrCodeUrl"));
            return J.o("focus", focus,
                    "banners", J.map(J.objs(sl.get("courses")), c -> J.o("title", J.s(c, "title"), "subTitle", J.s(c, "subTitle"),
                            "image", r.st.cover("banner", Store.id(c)), "jumpParam", J.o("courseId", "" + Store.id(c)))),
                    "categories", J.map(J.objs(sl.get("categories")), c -> J.o("categoryId", "" + Store.id(c), "title", J.s(c, "title"),
                            "introduction", J.s(c, "introduction"), "image", r.st.cover("sleepCategory", Store.id(c)),
                            "isMeditation", J.b(c, "meditation"))));
        });
        s.on("v2/sleep/fetch_sleep_category_detail_info", r -> {
            JsonObject c = find(r, "categories", "categoryId");
            return J.o("title", J.s(c, "title"), "categories", groups(r, c));
        });
        s.on("v2/sleep/fetch_sleep_course_detail_info", r -> {
            JsonObject c = find(r, "courses", "courseId");
            return J.o("title", J.s(c, "title"), "courses", groups(r, c));
        });
        s.on("v2/sleep/play_sleep", r -> {
            String v = r.need("voiceId", "声音为空");
            if (r.st.duration(v) < 0) throw new BackendServer.ApiError("404", "声音不存在");
            JsonObject n = r.st.bag("sleepPlays", 0).computeIfAbsent(v, k -> J.o("n", 0));
            n.addProperty("n", J.i(n, "n", 0) + 1);
            return J.o("voiceId", v, "plays", J.i(n, "n", 0));
        });
    }
}
