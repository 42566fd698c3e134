/*
 * Backend stand-in (it replaces the app's server, which can't be had here): podcasts with their
 * episodes, subscriptions, played and collected episodes, and podcast and recommendation notices.
 */
package backend;

import com.google.gson.*;

import java.util.*;
import java.util.stream.Collectors;

/**
 * Registers request handlers on a BackendServer for podcast lists, podcast and episode search,
 * subscribing, played and collected episode lists, and two notification feeds, all answered from
 * the in-memory Store. Each podcast or episode is shaped by podcast and episode, which read the
 * caller's "subscribe", "episodePlayed" and "episodeCollect" bags to mark its state, and page cuts
 * lists ten at a time. Subscriptions and read marks are written with Store.touch, so a re-touched
 * key moves to the newest end. Notification lists are rebuilt on each call by all, sorted newest
 * first, and flagged unread unless the "read" bag holds "type:messageID".
 */
final class Podcasts {
    private Podcasts() {}

    static final int PAGE = 10;

    static void register(BackendServer s) {
        s.on("podcast/fetch_subscribed_podcast_list", r -> {
            int u = Store.id(r.user());
            return page(r, r.st.newest("subscribe", u).stream().map(k -> r.st.podcasts.get(Integer.parseInt(k)))
                    .filter(Objects::nonNull).map(p -> podcast(r, p)).collect(Collectors.toList()), "podcastList");
        });
        s.on("podcast/fetch_episode_list_by_subject", r -> {
            int id = r.i("subjectID", 0);
            JsonObject p = r.st.podcasts.get(id);
            if (p == null) throw new BackendServer.ApiError("404", Play.NOT_FOUND);
            JsonObject o = page(r, J.objs(p.get("episodes")).stream().map(e -> episode(r, e)).collect(Collectors.toList()), "episodeList");
            o.add("podcast", podcast(r, p));
            o.addProperty("subjectName", J.s(p, "title"));
            return o;
        });
        s.on("podcast/fetch_hot_search_podcast", r -> J.o("podcastList", J.el(r.st.podcasts.values().stream()
                .sorted(Comparator.comparingInt((JsonObject p) -> -J.i(p, "subscribers", 0))).map(p -> podcast(r, p)).collect(Collectors.toList()))));
        s.on("podcast/search_podcast", r -> page(r, podcasts(r), "podcastList"));
        s.on("podcast/search_episode_v1", r -> page(r, episodes(r), "episodeList"));
        s.on("podcast/search_podcast_and_episode", r -> J.o("podcastList", J.el(podcasts(r)), "episodeList", J.el(episodes(r))));
        s.on("podcast/subscribe_podcast", r -> {
            int u = Store.id(r.user()), id = r.i("podcastID", 0);
            if (!r.st.podcasts.containsKey(id)) throw new BackendServer.ApiError("404", Play.NOT_FOUND);
            if (r.b("subscribe")) r.st.touch("subscribe", u, "" + id, J.o("time", Store.now()));
            else r.st.bag("subscribe", u).remove("" + id);
            return J.o("subscribed", r.b("subscribe"));
        });
        s.on("podcast/fetch_played_episode_list", r -> mine(r, "episodePlayed"));
        s.on("podcast/fetch_collected_episode_list", r -> mine(r, "episodeCollect"));
        s.on("podcast/batch_delete_played_episode", r -> forget(r, "episodePlayed"));
        s.on("podcast/batch_cancel_collect_episode", r -> forget(r, "episodeCollect"));
        s.on("notification/fetch_recommend_notification_list", r -> messages(r, 1));
        s.on("notification/fetch_podcast_notification_list", r -> messages(r, 4));
        s.on("notification/read_notification", r -> {
            int u = Store.id(r.user());
            r.st.touch("read", u, r.i("type", 0) + ":" + r.need("messageID", "消息为空"), J.o("time", Store.now()));
            return J.o();
        });
        s.on("notification/read_all", r -> {
            int u = Store.id(r.user()), type = r.i("type", 0);
            for (JsonObject m : all(r, u, type)) r.st.touch("read", u, type + ":" + J.s(m, "messageID"), J.o("time", Store.now()));
            return J.o();
        });
    }

    /** A page of a page-numbered list (page from 0); nextPage is -1 at the end. */
    static JsonObject page(Req r, List<JsonObject> all, String key) {
        int p = Math.max(0, r.i("page", 0)), from = Math.min(p * PAGE, all.size()), to = Math.min(from + PAGE, all.size());
        return J.o(key, J.el(all.subList(from, to)), "nextPage", to >= all.size() ? -1 : p + 1, "page", p);
    }

    static JsonObject podcast(Req r, JsonObject p) {
        int id = Store.id(p), u = r.uid();
        List<JsonObject> eps = J.objs(p.get("episodes"));
        return J.o("podcastID", id, "subjectID", id, "subjectName", J.s(p, "subjectName"), "title", J.s(p, "title"),
                "subtitle", J.s(p, "subtitle"), "authorName", J.s(p, "author"), "coverUrl", r.st.cover("podcast", id),
                "episodeID", eps.isEmpty() ? 0 : Store.id(eps.get(eps.size() - 1)),
                "subscribed", u != 0 && r.st.bag("subscribe", u).containsKey("" + id),
                "subscriberNum", J.i(p, "subscribers", 0) + (u != 0 && r.st.bag("subscribe", u).containsKey("" + id) ? 1 : 0));
    }

    static JsonObject episode(Req r, JsonObject e) {
        int id = Store.id(e), u = r.uid(), d = J.i(e, "duration", 60);
        JsonObject played = u == 0 ? null : r.st.bag("episodePlayed", u).get("" + id);
        return J.o("episodeID", id, "podcastID", J.i(e, "podcast", 0), "title", J.s(e, "title"), "description", J.s(e, "description"),
                "coverUrl", r.st.cover("episode", id), "playUrl", r.srv.audio(id), "duration", d, "durationFormat", Store.fmt(d),
                "playNum", 50 + id % 17, "pubTime", J.s(e, "date"), "everPlayed", played != null, "status", played != null ? 1 : 0,
                "lastPlayEnd", played == null ? 0 : J.i(played, "progress", 0), "position", 0,
                "collected", u != 0 && r.st.bag("episodeCollect", u).containsKey("" + id));
    }

    static List<JsonObject> podcasts(Req r) {
        String k = r.s("keyword", "");
        return r.st.podcasts.values().stream().filter(p -> Store.matches(k, J.s(p, "title"), J.s(p, "subtitle"), J.s(p, "author"), J.s(p, "subjectName")))
                .map(p -> podcast(r, p)).collect(Collectors.toList());
    }

    static List<JsonObject> episodes(Req r) {
        String k = r.s("keyword", "");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : r.st.podcasts.values())
            for (JsonObject e : J.objs(p.get("episodes")))
                if (Store.matches(k, J.s(e, "title"), J.s(e, "description"), J.s(p, "title"))) l.add(episode(r, e));
        return l;
    }

    static JsonObject mine(Req r, String kind) {
        int u = Store.id(r.user());
        List<JsonObject> l = new ArrayList<>();
        for (String k : r.st.newest(kind, u)) {
            JsonObject e = r.st.audio.get(Integer.parseInt(k));
            if (e == null || !e.has("podcast")) continue;
            JsonObject j = episode(r, e), rec = r.st.bag(kind, u).get(k);
            j.addProperty("time", Play.day(J.l(rec, "time", 0)));
            j.addProperty("progress", J.i(rec, "progress", 0) * 100 / Math.max(1, J.i(e, "duration", 1)));
            l.add(j);
        }
        return page(r, l, "episodeList");
    }

    static JsonObject forget(Req r, String kind) {
        int u = Store.id(r.user());
        if (r.b("all")) r.st.bag(kind, u).clear();
        for (String id : r.list("episodeIDList")) r.st.bag(kind, u).remove(id.trim());
        return J.o("count", r.st.bag(kind, u).size());
    }

    /** Messages of a type: 1 the daily recommendations, 4 new episodes of subscribed podcasts. */
    static List<JsonObject> all(Req r, int u, int type) {
        List<JsonObject> l = new ArrayList<>();
        if (type == 1) {
            for (JsonObject b : r.st.byIds("recommendations")) {
                JsonObject s = r.st.firstSection(b);
                l.add(J.o("messageID", "" + Store.id(b), "type", 1, "title", "今日推荐：" + J.s(b, "name"), "text", J.s(b, "notes"), "bookID", Store.id(b),
                        "audioName", J.s(s, "name"), "imageUrl", r.st.cover("cover", Store.id(b)), "timeMillis", Store.time(J.s(b, "date"))));
            }
        } else {
            for (String k : r.st.newest("subscribe", u)) {
                JsonObject p = r.st.podcasts.get(Integer.parseInt(k));
                if (p != null) for (JsonObject e : J.objs(p.get("episodes")))
                    l.add(J.o("messageID", "" + Store.id(e), "type", 4, "title", J.s(p, "title") + " 更新了：" + J.s(e, "title"), "text", J.s(e, "description"),
                            "podcastID", Store.id(p), "episodeID", Store.id(e), "imageUrl", r.st.cover("episode", Store.id(e)),
                            "timeMillis", Store.time(J.s(e, "date"))));
            }
        }
        l.sort(Comparator.comparingLong((JsonObject m) -> -J.l(m, "timeMillis", 0)));
        return l;
    }

    static JsonObject messages(Req r, int type) {
        int u = Store.id(r.user());
        JsonArray all = new JsonArray();
        int unread = 0;
        for (JsonObject m : all(r, u, type)) {
            boolean fresh = !r.st.bag("read", u).containsKey(type + ":" + J.s(m, "messageID"));
            m.addProperty("unread", fresh);
            all.add(m);
            if (fresh) unread++;
        }
        JsonObject o = Catalog.qPage(r, all, "notificationList", "NOTICE", "" + type);
        o.addProperty("unreadNum", unread);
        return o;
    }
}
