/*
 * Backend stand-in (it replaces the app's server, which can't be had here): member albums (the
 * wormhole), following albums and users, user pages and the notices made from what users do.
 */
package backend;

import com.google.gson.*;

import java.util.*;
import java.util.stream.Collectors;

final class People {
    private People() {}

    static void register(BackendServer s) {
        s.on("v2/wormhole/fetch_wormhole_main_page", People::wormhole);
        s.on("v2/wormhole/fetch_wormhole_detail_info", r -> {
            Store st = r.st;
            int u = r.uid();
            JsonObject a = st.albums.get(r.i("contentId", 0));
            if (a == null) throw new BackendServer.ApiError("404", Play.NOT_FOUND);
            JsonObject al = st.albumJson(a, u);
            List<JsonObject> vs = J.objs(a.get("voices"));
            return J.o("contentId", J.s(al, "contentId"), "title", J.s(al, "name"), "name", J.s(al, "name"), "smallCover", J.s(al, "smallCover"),
                    "bigCover", J.s(al, "bigCover"), "introduction", J.s(al, "introduction"), "tags", al.get("tags"), "author", al.get("author"),
                    "watchedInfo", J.o("watched", J.b(al, "watched"), "count", J.i(al, "watchedCount", 0), "suffix", "人关注"),
                    "partSection", J.o("title", "全部作品", "partCount", vs.size(), "partSuffix", "期", "parts", J.map(vs, v -> st.memberVoice(v, u))));
        });
        s.on("v2/wormhole/watch_member_album", r -> {
            int u = Store.id(r.user()), a = r.i("contentId", 0);
            if (!r.st.albums.containsKey(a)) throw new BackendServer.ApiError("404", Play.NOT_FOUND);
            r.st.watch(u, a, r.b("watch"));
            return J.o("watched", r.b("watch"), "count", r.st.watchers(a));
        });
        s.on("v2/wormhole/fetch_every_one_listening", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject a : r.st.albums.values()) all.addAll(J.objs(a.get("voices")));
            all.sort(Comparator.comparingInt((JsonObject v) -> J.i(v, "plays", 0)).reversed());
            int[] pg = r.paging(3);
            if (pg[0] >= all.size()) pg[0] = 0;
            JsonObject paging = Req.pagingOut(all.size(), pg);
            if (J.b(paging, "end")) paging.addProperty("offset", 0);
            return J.o("voices", J.map(Req.slice(all, pg), v -> r.st.memberVoice(v, r.uid())), "paging", paging);
        });
        s.on("v2/user/fetch_user_watch", r -> {
            int u = Play.owner(r);
            JsonObject set = r.p.has("list") && r.p.get("list").isJsonObject() ? r.p.getAsJsonObject("list") : null;
            if (set != null && r.st.bag("watch", u).containsKey(J.s(set, "contentId")))
                r.st.bag("watch", u).get(J.s(set, "contentId")).addProperty("allowNotification", J.b(set, "allowNotification"));
            List<JsonObject> l = new ArrayList<>();
            for (String k : r.st.newest("watch", u)) if (r.st.albums.containsKey(Integer.parseInt(k))) l.add(r.st.albumJson(r.st.albums.get(Integer.parseInt(k)), u));
            return r.page(l, 10, "albums");
        });
        s.on("v2/user/follow_member", r -> {
            int u = Store.id(r.user()), to = r.i("userId", 0);
            if (!r.st.users.containsKey(to) || to == u) throw new BackendServer.ApiError("400", "无法关注该用户");
            r.st.follow(u, to, r.b("isFollow"));
            return J.o("followed", r.st.follows(u, to), "beFollowed", r.st.follows(to, u));
        });
        s.on("v2/user/fetch_follow_member", r -> {
            int u = Play.owner(r), me = r.uid();
            List<Integer> ids = r.b("isFollow") ? r.st.newest("follow", u).stream().map(Integer::parseInt).collect(Collectors.toList())
                    : r.st.followers(u);
            return r.page(ids.stream().filter(r.st.users::containsKey).map(i -> r.st.userBrief(r.st.users.get(i), me))
                    .collect(Collectors.toList()), 20, "members");
        });
        s.on("v2/user/fetch_user_profile", People::profile);
        notices(s);
    }

    static JsonObject wormhole(Req r) {
        Store st = r.st;
        int u = r.uid();
        String type = r.s("contentType", "ALL");
        List<JsonObject> voices = new ArrayList<>();
        for (JsonObject a : st.albums.values()) voices.addAll(J.objs(a.get("voices")));
        voices.sort(Comparator.comparingLong((JsonObject v) -> Store.time(J.s(v, "date"))).reversed());
        int[] pg = r.paging(20);
        JsonObject o = J.o("title", J.s(st.seed.getAsJsonObject("app"), "wormholeTitle"), "slogan", J.s(st.seed.getAsJsonObject("app"), "slogan"),
                "cover", st.cover("wormhole", "cover"));
        if (!type.equals("ALBUM_RECOMMEND")) {
            List<JsonObject> l = voices.stream().map(v -> st.memberVoice(v, u)).collect(Collectors.toList());
            o.add("recommend", J.o("title", "推荐", "voices", J.el(Req.slice(l, pg)), "paging", Req.pagingOut(l.size(), pg),
                    "albums", J.map(st.albums.values(), a -> st.albumJson(a, u)), "changeTitle", "换一批"));
        }
        if (type.equals("RECOMMEND")) return o;
        Set<String> watched = u == 0 ? Collections.emptySet() : st.bag("watch", u).keySet();
        List<JsonObject> mine = voices.stream().filter(v -> watched.contains(J.s(v, "album"))).map(v -> st.memberVoice(v, u)).collect(Collectors.toList());
        List<JsonObject> others = st.albums.values().stream().filter(a -> !watched.contains("" + Store.id(a)))
                .map(a -> st.albumJson(a, u)).collect(Collectors.toList());
        int[] apg = type.equals("ALBUM_RECOMMEND") ? pg : new int[]{0, 3};
        if (apg[0] >= others.size()) apg[0] = 0;
        o.add("watched", J.o("title", "我的关注", "voices", J.el(type.equals("ALBUM_RECOMMEND") ? mine : Req.slice(mine, new int[]{0, 20})),
                "paging", Req.pagingOut(mine.size(), new int[]{0, 20}),
                "recommend", J.o("title", "为你推荐", "albums", J.el(Req.slice(others, apg)), "paging", Req.pagingOut(others.size(), apg), "changeTitle", "换一批")));
        return o;
    }

    static JsonObject profile(Req r) {
        Store st = r.st;
        int me = r.uid(), id = r.i("userId", me);
        JsonObject u = st.users.get(id);
        if (u == null || J.b(u, "closed")) throw new BackendServer.ApiError(me == 0 && id == 0 ? "401" : "404", "用户不存在");
        List<JsonObject> albums = st.albums.values().stream().filter(a -> J.i(a, "user", 0) == id).map(a -> st.albumJson(a, me)).collect(Collectors.toList());
        List<String> watched = st.newest("watch", id), collected = st.newest("collect:BOOK", id);
        List<JsonObject> mine = st.comments.stream().filter(c -> J.i(c, "user", 0) == id).collect(Collectors.toList());
        Collections.reverse(mine);
        JsonObject o = J.o("userId", id, "nickname", J.s(u, "nickname"), "avatar", st.face(u), "cover", J.s(u, "coverUrl", st.cover("bg", 1)),
                "signature", J.s(u, "signature", ""), "city", J.s(u, "city", ""), "school", J.s(u, "school", ""), "gender", J.i(u, "gender", 0),
                "zodiac", Store.zodiac(J.s(u, "birthday")), "isMember", J.b(u, "member"), "member", J.b(u, "member"),
                "followed", me != 0 && st.follows(me, id), "beFollowed", me != 0 && st.follows(id, me),
                "followCount", st.bag("follow", id).size(), "followSuffix", "关注", "beFollowedCount", st.followers(id).size(),
                "listenedDuration", String.valueOf(st.listenedSeconds(id)), "albums", J.el(albums),
                "albumBrief", albums.isEmpty() ? "" : "TA的专辑 · " + albums.size(),
                "albumWatched", J.o("title", "关注的专辑", "count", watched.size(), "covers", J.el(watched.stream().limit(3).map(k -> st.cover("album", k)).collect(Collectors.toList()))),
                "collected", J.o("title", "收藏的书", "count", collected.size(), "covers", J.el(collected.stream().limit(3).map(k -> st.cover("cover", k)).collect(Collectors.toList()))));
        JsonObject page = r.page(mine.stream().map(c -> commentItem(r, c, me)).filter(Objects::nonNull).collect(Collectors.toList()), 10, "comments");
        page.addProperty("entryEnum", "USER_COMMENT");
        o.add("comment", page);
        return o;
    }

    /** A comment with what it was made on (MyCommentBean / AlbumCommentBean / UserDetails items). */
    static JsonObject commentItem(Req r, JsonObject c, int viewer) {
        JsonObject j = r.st.commentJson(c, viewer);
        JsonObject v = r.st.commentTarget(J.s(c, "type"), J.s(c, "content"), J.s(c, "section"), viewer);
        if (v == null) return null;
        j.add("voice", v);
        return j;
    }

    // ---- notices ----

    static JsonObject noticePage(Req r, String kind, String listKey, java.util.function.Function<JsonObject, JsonObject> f) {
        int u = Store.id(r.user());
        JsonObject me = r.st.users.get(u);
        List<JsonObject> l = r.st.notices(u, kind).stream().map(f).filter(Objects::nonNull).collect(Collectors.toList());
        me.addProperty("noticesSeen", Store.now());
        return r.page(l, 20, listKey);
    }

    static void delete(Req r, String key) {
        int u = Store.id(r.user());
        Set<String> ids = new HashSet<>(r.list(key));
        r.st.notices.removeIf(n -> J.i(n, "to", 0) == u && (ids.contains("" + Store.id(n)) || ids.contains(J.s(n, "comment"))));
    }

    static void notices(BackendServer s) {
        s.on("v2/notification/fetch_system_notification", r -> J.o("notifications", J.map(J.objs(r.st.seed.get("notices")),
                n -> J.o("title", J.s(n, "title"), "content", J.s(n, "content"), "createTime", Store.time(J.s(n, "date"))))));
        s.on("v2/notification/fetch_reply_notification", r -> noticePage(r, "reply", "notifications", n -> {
            JsonObject c = r.st.comment(J.i(n, "comment", 0)), from = r.st.users.get(J.i(n, "from", 0));
            if (c == null || from == null) return null;
            JsonObject p = r.st.comment(J.i(c, "parent", 0));
            return J.o("replyCommentId", Store.id(c), "commentId", Store.id(c), "noticeId", Store.id(n), "userId", Store.id(from), "nickname", J.s(from, "nickname"),
                    "avatar", r.st.face(from), "replyTitle", "回复了你的评论", "replyContent", J.s(c, "text"),
                    "sourceContent", p == null ? "" : J.s(p, "text"), "sourceCommentId", p == null ? null : Store.id(p), "createTime", J.l(n, "time", 0),
                    "contentType", J.s(c, "type"), "contentId", J.s(c, "content"), "sectionId", J.s(c, "section"));
        }));
        s.on("v2/notification/delete_reply_notification", r -> { delete(r, "replyCommentIds"); return J.o(); });
        s.on("v2/notification/fetch_like_notification", r -> noticePage(r, "like", "notifications", n -> {
            JsonObject c = r.st.comment(J.i(n, "comment", 0)), from = r.st.users.get(J.i(n, "from", 0));
            if (c == null || from == null) return null;
            return J.o("likeId", Store.id(n), "commentId", Store.id(c), "userId", Store.id(from), "nickname", J.s(from, "nickname"),
                    "avatar", r.st.face(from), "likeTitle", "赞了你的评论", "content", J.s(c, "text"), "createTime", J.l(n, "time", 0),
                    "contentType", J.s(c, "type"), "contentId", J.s(c, "content"), "sectionId", J.s(c, "section"));
        }));
        s.on("v2/notification/delete_like_notification", r -> { delete(r, "likeIds"); return J.o(); });
        s.on("v2/notification/fetch_follow_notification_unfold", r -> noticePage(r, "follow", "notifications", n -> {
            JsonObject from = r.st.users.get(J.i(n, "from", 0));
            if (from == null) return null;
            int me = r.uid();
            return J.o("followId", Store.id(n), "userId", Store.id(from), "nickname", J.s(from, "nickname"), "avatar", r.st.face(from),
                    "likeTitle", "关注了你", "createTime", J.l(n, "time", 0), "followed", r.st.follows(me, Store.id(from)),
                    "beFollowed", r.st.follows(Store.id(from), me));
        }));
        s.on("v2/notification/delete_follow_notification", r -> { delete(r, "followIds"); return J.o(); });
        s.on("v2/notification/delete_album_watched_notification", r -> { delete(r, "followIds"); return J.o(); });
        s.on("v2/notification/fetch_album_watched_notification", r -> noticePage(r, "watch", "results", n -> {
            JsonObject from = r.st.users.get(J.i(n, "from", 0)), a = r.st.albums.get(J.i(n, "album", 0));
            if (from == null || a == null) return null;
            return J.o("watchId", Store.id(n), "user", r.st.userBrief(from, r.uid()), "album", r.st.albumJson(a, r.uid()),
                    "watchedStr", "关注了你的专辑《" + J.s(a, "name") + "》", "createTime", J.l(n, "time", 0));
        }));
        s.on("v2/notification/delete_album_comment_notification", r -> {
            int u = Store.id(r.user());
            for (String id : r.list("contentIds")) {
                JsonObject c = r.st.comment(Store.num(id));
                if (c == null) continue;
                if (J.i(c, "user", 0) == u) r.st.deleteComment(c);
                else r.st.touch("dismissed", u, id, J.o("time", Store.now()));
            }
            return J.o();
        });
        s.on("v2/notification/fetch_album_comment_notification", r -> {
            int u = Store.id(r.user());
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : r.st.comments) {
                boolean onMine = "MEMBER".equals(J.s(c, "type")) && r.st.albums.containsKey(J.i(c, "content", 0))
                        && J.i(r.st.albums.get(J.i(c, "content", 0)), "user", 0) == u;
                if ((J.i(c, "user", 0) == u || onMine) && !r.st.bag("dismissed", u).containsKey("" + Store.id(c))) {
                    JsonObject j = commentItem(r, c, u);
                    if (j != null) l.add(0, j);
                }
            }
            JsonObject o = Catalog.entry(r.page(l, 10, "comments"), "COMMENT", "");
            o.add("user", r.st.userBrief(r.st.users.get(u), u));
            return o;
        });
    }
}
