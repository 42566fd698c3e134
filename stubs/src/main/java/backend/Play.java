/*
 * Backend stand-in (it replaces the app's server, which can't be had here): the player page and
 * play lists, play reports, collections, listening history, downloads, comments and barrage.
 */
package backend;

import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

final class Play {
    private Play() {}

    static final String NOT_FOUND = "内容不存在";

    static void register(BackendServer s) {
        s.on("v2/play/fetch_play_page_beta_1", Play::page);
        s.on("v2/play/fetch_play_list", r -> {
            JsonObject o = page(r);
            return J.o("playList", o.get("playList"), "sectionId", o.get("sectionId"), "bookInfo", o.get("bookInfo"), "contentId", o.get("contentId"));
        });
        s.on("v2/play/play_content", r -> {
            int u = Store.id(r.user());
            String type = r.s("contentType", "BOOK"), content = r.need("contentId", NOT_FOUND), sec = r.s("sectionId", "");
            JsonObject target;
            if ("MEMBER".equals(type)) {
                target = r.st.voice(sec);
            } else {
                JsonObject b = book(r, content);
                target = r.st.section(b, sec);
                if (target == null) target = r.st.firstSection(b);
                sec = J.s(target, "name");
                b.addProperty("plays", J.i(b, "plays", 0) + 1);
            }
            if (target == null) throw new BackendServer.ApiError("404", NOT_FOUND);
            if ("MEMBER".equals(type)) target.addProperty("plays", J.i(target, "plays", 0) + 1);
            long end = r.l("audioEnd", 0);
            JsonObject me = r.st.users.get(u);
            me.addProperty("listened", J.l(me, "listened", 0) + Math.max(0, end - r.l("audioStart", 0)));
            return r.st.touch("listen", u, type + ":" + content + ":" + sec, J.o("time", Store.now(), "audioEnd", end,
                    "duration", r.l("duration", J.i(target, "duration", 0))));
        });
        s.on("v2/play/collect_contents_beta_1", r -> {
            int u = Store.id(r.user());
            String type = "MEMBER".equals(r.s("contentType")) ? "MEMBER" : "BOOK";
            boolean on = r.b("collect");
            if (!on && r.b("all")) r.st.bag("collect:" + type, u).clear();
            for (String id : r.list("ids")) collect(r, u, type, id, on);
            return J.o("collect", on, "count", r.st.bag("collect:" + type, u).size());
        });
        s.on("v2/user/fetch_user_collected", r -> {
            int u = owner(r);
            String type = "MEMBER".equals(r.s("contentType")) ? "MEMBER" : "BOOK";
            List<JsonObject> l = new ArrayList<>();
            for (String k : r.st.newest("collect:" + type, u)) {
                JsonObject v = type.equals("BOOK") ? (r.st.books.containsKey(Integer.parseInt(k)) ? r.st.bookVoice(r.st.books.get(Integer.parseInt(k)), null, "COLLECT", "") : null)
                        : (r.st.voice(k) == null ? null : r.st.memberVoice(r.st.voice(k), r.uid()));
                if (v != null) l.add(v);
            }
            return Catalog.entry(r.page(l, 10, "voices"), "COLLECT", "");
        });
        s.on("v2/user/fetch_user_listened", r -> {
            int u = owner(r);
            String type = "MEMBER".equals(r.s("contentType")) ? "MEMBER" : "BOOK";
            List<JsonObject> l = new ArrayList<>();
            for (String k : r.st.newest("listen", u)) {
                String[] p = k.split(":", 3);
                if (!p[0].equals(type)) continue;
                JsonObject rec = r.st.bag("listen", u).get(k), v;
                if (type.equals("BOOK")) {
                    JsonObject b = r.st.books.get(Integer.parseInt(p[1]));
                    v = b == null ? null : r.st.bookVoice(b, r.st.section(b, p[2]), "LISTENED", "");
                } else {
                    v = r.st.voice(p[2]) == null ? null : r.st.memberVoice(r.st.voice(p[2]), r.uid());
                    if (v != null) v.add("section", J.a(J.o("name", J.s(v, "name"), "id", p[2])));
                }
                if (v == null) continue;
                v.addProperty("lastDuration", J.i(rec, "audioEnd", 0));
                v.addProperty("progress", J.i(rec, "audioEnd", 0) * 100 / Math.max(1, J.i(v, "duration", 1)));
                v.addProperty("listenTime", J.l(rec, "time", 0));
                l.add(v);
            }
            return Catalog.entry(r.page(l, 10, "voices"), "LISTENED", "");
        });
        s.on("v2/user/delete_my_listened_beta_1", r -> {
            int u = Store.id(r.user());
            String type = "MEMBER".equals(r.s("contentType")) ? "MEMBER" : "BOOK";
            if (r.b("all")) r.st.bag("listen", u).keySet().removeIf(k -> k.startsWith(type + ":"));
            for (JsonObject d : J.objs(J.arr(r.p, "list"))) unlisten(r, u, type, J.s(d, "contentId"), J.s(d, "sectionId"));
            return J.o("count", r.st.bag("listen", u).size());
        });
        community(s);
        v1(s);
    }

    static JsonObject book(Req r, String id) {
        JsonObject b;
        try { b = r.st.books.get(Integer.parseInt(id)); } catch (NumberFormatException e) { b = null; }
        if (b == null) throw new BackendServer.ApiError("404", NOT_FOUND);
        return b;
    }

    /** The user whose lists are asked for: "userId" when given, else the logged-in user. */
    static int owner(Req r) {
        int u = r.i("userId", 0);
        return u > 0 && r.st.users.containsKey(u) ? u : Store.id(r.user());
    }

    static void collect(Req r, int u, String type, String id, boolean on) {
        if (type.equals("BOOK") ? !r.st.books.containsKey(Store.num(id)) : r.st.voice(id) == null)
            throw new BackendServer.ApiError("404", NOT_FOUND);
        id = id.trim();
        if (on) r.st.touch("collect:" + type, u, id, J.o("time", Store.now()));
        else r.st.bag("collect:" + type, u).remove(id);
    }

    static void unlisten(Req r, int u, String type, String content, String section) {
        if ("BOOK".equals(type) && content != null) {
            JsonObject b = r.st.books.get(Store.num(content));
            JsonObject sec = b == null || section == null ? null : r.st.section(b, section);
            if (sec != null) section = J.s(sec, "name");
        }
        if (section == null) {
            String prefix = type + ":" + content + ":";
            r.st.bag("listen", u).keySet().removeIf(k -> k.startsWith(prefix));
        } else {
            r.st.bag("listen", u).remove(type + ":" + content + ":" + section);
        }
    }

    /** The player page (BookDetailBean), with the play list of where the play started. */
    static JsonObject page(Req r) {
        Store st = r.st;
        int u = r.uid();
        String content = r.need("contentId", NOT_FOUND), sec = r.s("sectionId", "");
        JsonObject o, v, current;
        List<JsonObject> list = new ArrayList<>();
        String type = "MEMBER".equals(r.s("contentType")) ? "MEMBER" : "BOOK";
        if (type.equals("MEMBER")) {
            JsonObject a = st.albums.get(Store.num(content));
            if (a == null) throw new BackendServer.ApiError("404", NOT_FOUND);
            current = st.voice(sec);
            if (current == null || J.i(current, "album", 0) != Store.id(a)) current = J.objs(a.get("voices")).get(0);
            list.addAll(J.objs(a.get("voices")));
            v = st.memberVoice(current, u);
            JsonObject al = v.getAsJsonObject("album");
            o = J.o("contentId", content, "sectionId", J.s(v, "sectionId"), "title", J.s(v, "name"), "plainTitle", J.s(v, "name"),
                    "author", J.s(al.getAsJsonObject("author"), "name"), "doc", J.s(current, "doc"),
                    "collected", st.bag("collect:MEMBER", u).containsKey(J.s(v, "sectionId")));
            o.add("albumInfo", J.o("contentId", content, "title", J.s(v, "name"), "albumName", J.s(al, "name"), "author", al.get("author"),
                    "playCount", J.i(v, "playCount", 0), "durationFormat", J.s(v, "durationFormat"), "smallCover", J.s(al, "smallCover"),
                    "bigCover", J.s(al, "bigCover"), "watchedCount", J.i(al, "watchedCount", 0), "watchedSuffix", J.s(al, "watchedSuffix"),
                    "watched", J.b(al, "watched"), "isWatched", J.b(al, "watched"), "albumIntro", J.s(al, "introduction"), "tags", al.get("tags")));
        } else {
            JsonObject b = book(r, content);
            current = st.section(b, sec);
            if (current == null) {
                for (String k : st.newest("listen", u))
                    if (current == null && k.startsWith("BOOK:" + Store.id(b) + ":")) current = st.section(b, k.split(":", 3)[2]);
                if (current == null) current = st.firstSection(b);
            }
            for (JsonObject cb : st.context(r.s("entryType"), r.s("entryParam"), u)) list.addAll(J.objs(cb.get("sections")));
            if (!list.contains(current)) list.addAll(0, J.objs(b.get("sections")));
            v = st.bookVoice(b, current, r.s("entryType"), r.s("entryParam"));
            int a = J.i(b, "author", 0);
            o = J.o("contentId", "" + Store.id(b), "sectionId", J.s(current, "name"), "title", J.s(current, "name"),
                    "plainTitle", J.s(current, "name"), "author", J.s(st.authors.get(a), "name"), "doc", J.s(current, "doc"),
                    "collected", st.bag("collect:BOOK", u).containsKey("" + Store.id(b)));
            o.add("bookInfo", J.o("contentId", Store.id(b), "title", J.s(b, "name"), "author", J.s(st.authors.get(a), "name"),
                    "notes", J.s(b, "notes"), "bookIntro", J.o("content", J.s(b, "introduction")),
                    "authorIntro", J.o("content", J.s(st.authors.get(a), "introduction")), "playUrl", r.srv.audio(Store.id(current)),
                    "categories", v.get("categories"), "topics", v.get("topics"), "bigCover", J.s(v, "bigCover"), "smallCover", J.s(v, "smallCover")));
        }
        for (String k : new String[]{"playUrl", "duration", "durationFormat", "bigCover", "smallCover", "playCount"}) o.add(k, v.get(k));
        o.addProperty("contentType", type);
        o.addProperty("lastDuration", st.lastPosition(u, type, J.s(o, "contentId"), J.s(o, "sectionId")));
        o.addProperty("commentCount", st.commentCount(type, J.s(o, "contentId"), J.s(o, "sectionId")));
        int at = list.indexOf(current);
        int[] pg = r.paging(20);
        List<JsonObject> window = list.subList(Math.max(0, at - pg[1]), Math.min(list.size(), at + pg[1] + 1));
        o.add("playList", J.map(window, x -> st.playItem(x, u)));
        return o;
    }

    // ---- comments and barrage ----

    static boolean sameSection(JsonObject c, String type, String content, String section) {
        return type.equals(J.s(c, "type")) && content.equals(J.s(c, "content"))
                && (section == null || section.isEmpty() || section.equals(J.s(c, "section")));
    }

    static void community(BackendServer s) {
        s.on("v2/community/fetch_comments", r -> {
            Store st = r.st;
            int u = r.uid(), root = r.i("rootParentId", 0), top = r.i("topId", 0);
            String type = r.s("contentType", "BOOK"), content = r.s("contentId", ""), sec = r.s("sectionId", "");
            if (root != 0) {
                List<JsonObject> kids = st.comments.stream().filter(c -> J.i(c, "root", 0) == root).map(c -> st.commentJson(c, u)).collect(Collectors.toList());
                JsonObject o = r.page(kids, 3, "list");
                o.addProperty("commentCount", kids.size());
                return o;
            }
            List<JsonObject> l;
            if (top != 0) {
                JsonObject c = st.comment(top);
                if (c == null) throw new BackendServer.ApiError("404", "评论已删除");
                if (J.i(c, "root", 0) != 0) c = st.comment(J.i(c, "root", 0));
                type = J.s(c, "type");
                content = J.s(c, "content");
                sec = J.s(c, "section");
                l = Collections.singletonList(c);
            } else {
                final String t = type, ct = content, sc = sec;
                l = st.comments.stream().filter(c -> J.i(c, "root", 0) == 0 && sameSection(c, t, ct, sc)).collect(Collectors.toList());
                Collections.reverse(l);
            }
            JsonObject o = r.page(l.stream().map(c -> st.commentJson(c, u)).collect(Collectors.toList()), 20, "list");
            final String t = type, ct = content, sc = sec;
            o.addProperty("commentCount", String.valueOf(st.comments.stream().filter(c -> sameSection(c, t, ct, sc)).count()));
            JsonObject voice = content.isEmpty() ? null : st.commentTarget(type, content, sec, u);
            if (voice != null) o.add("voice", voice);
            return o;
        });
        s.on("v2/community/send_comment", r -> {
            int u = Store.id(r.user());
            String text = r.need("content", "评论内容不能为空");
            int reply = r.i("replyId", 0);
            JsonObject parent = reply == 0 ? null : r.st.comment(reply);
            if (reply != 0 && parent == null) throw new BackendServer.ApiError("404", "评论已删除");
            JsonObject c = parent != null
                    ? r.st.addComment(u, J.s(parent, "type"), J.s(parent, "content"), J.s(parent, "section"), text, parent, Store.now())
                    : r.st.addComment(u, r.s("contentType", "BOOK"), r.need("contentId", NOT_FOUND), r.s("sectionId", ""), text, null, Store.now());
            return J.o("result", r.st.commentJson(c, u), "commentCount",
                    r.st.comments.stream().filter(x -> sameSection(x, J.s(c, "type"), J.s(c, "content"), J.s(c, "section"))).count());
        });
        s.on("v2/community/like_comment", r -> {
            int u = Store.id(r.user());
            JsonObject c = r.st.comment(r.i("contentId", 0));
            if (c == null) throw new BackendServer.ApiError("404", "评论已删除");
            JsonArray likes = c.getAsJsonArray("likes");
            boolean liked = likes.contains(new JsonPrimitive(u));
            if (liked) likes.remove(new JsonPrimitive(u));
            else {
                likes.add(u);
                r.st.notice(J.i(c, "user", 0), "like", u, J.o("comment", Store.id(c)));
            }
            return J.o("liked", !liked, "likeCount", likes.size());
        });
        s.on("v2/community/delete_comment", r -> {
            int u = Store.id(r.user());
            JsonObject c = r.st.comment(r.i("contentId", 0));
            if (c == null) throw new BackendServer.ApiError("404", "评论已删除");
            if (J.i(c, "user", 0) != u) throw new BackendServer.ApiError("403", "只能删除自己的评论");
            r.st.deleteComment(c);
            return J.o("deleted", Store.id(c));
        });
        s.on("community/report_comment", r -> {
            int u = Store.id(r.user());
            String id = r.need("commentID", "举报对象为空");
            r.st.reports.add(J.o("user", u, "commentID", id, "type", r.s("type"), "reason", r.s("reason"), "time", Store.now()));
            return J.o("reported", true);
        });
        s.on("v2/community/send_danmu", r -> {
            int u = Store.id(r.user());
            JsonObject d = J.o("id", r.st.newId(), "user", u, "type", r.s("contentType", "BOOK"), "content", r.need("contentId", NOT_FOUND),
                    "section", r.s("sectionId", ""), "text", r.need("content", "内容不能为空"), "time", Store.now());
            r.st.danmus.add(d);
            return J.o("result", danmu(r, d));
        });
        s.on("v2/community/fetch_danmus", r -> {
            String type = r.s("contentType", "BOOK"), content = r.s("contentId", ""), sec = r.s("sectionId", "");
            return r.page(r.st.danmus.stream().filter(d -> sameSection(d, type, content, sec)).map(d -> danmu(r, d))
                    .collect(Collectors.toList()), 20, "list");
        });
    }

    static JsonObject danmu(Req r, JsonObject d) {
        JsonObject u = r.st.users.get(J.i(d, "user", 0));
        return J.o("danmuId", "" + Store.id(d), "content", J.s(d, "text"), "contentId", J.s(d, "content"), "contentType", J.s(d, "type"),
                "sectionId", J.s(d, "section"), "createTime", J.l(d, "time", 0),
                "author", J.o("userId", Store.id(u), "name", J.s(u, "nickname"), "avatar", r.st.face(u)));
    }

    // ---- the v1 paths of the older screens ----

    static String day(long t) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)); }

    static void v1(BackendServer s) {
        s.on("v1/book/collect_book_list", r -> {
            int u = Store.id(r.user());
            boolean on = r.b("collect");
            if (!on && r.b("all")) r.st.bag("collect:BOOK", u).clear();
            for (String id : r.list("bookIDList")) collect(r, u, "BOOK", id, on);
            return J.o("collect", on);
        });
        s.on("v1/album/collect_album", r -> {
            int u = Store.id(r.user());
            collect(r, u, "MEMBER", r.need("sectionID", NOT_FOUND), r.b("collect"));
            return J.o("collect", r.b("collect"));
        });
        s.on("v1/book/fetch_collected_book_list", r -> {
            int u = Store.id(r.user());
            JsonArray l = new JsonArray();
            for (String k : r.st.newest("collect:BOOK", u)) {
                JsonObject b = r.st.books.get(Integer.parseInt(k));
                if (b == null) continue;
                JsonObject v = r.st.v1Book(b, null);
                v.addProperty("collectTime", day(J.l(r.st.bag("collect:BOOK", u).get(k), "time", 0)));
                l.add(v);
            }
            return Catalog.qPage(r, l, "bookList", "COLLECT", "");
        });
        s.on("v1/album/fetch_collected_album_list", r -> {
            int u = Store.id(r.user());
            return Catalog.qPage(r, albumsOf(r, u, "collect:MEMBER"), "albumList", "COLLECT", "");
        });
        s.on("v1/album/batch_cancel_collect_album", r -> {
            int u = Store.id(r.user());
            List<String> ids = r.list("albumIDList");
            r.st.bag("collect:MEMBER", u).keySet().removeIf(k -> r.b("all") || r.st.voice(k) == null || ids.contains(J.s(r.st.voice(k), "album")));
            return J.o("count", r.st.bag("collect:MEMBER", u).size());
        });
        s.on("v1/book/fetch_played_book_list", r -> {
            int u = Store.id(r.user());
            JsonArray l = new JsonArray();
            for (String k : r.st.newest("listen", u)) {
                String[] p = k.split(":", 3);
                JsonObject b = p[0].equals("BOOK") ? r.st.books.get(Integer.parseInt(p[1])) : null;
                if (b == null) continue;
                JsonObject sec = r.st.section(b, p[2]), rec = r.st.bag("listen", u).get(k), v = r.st.v1Book(b, sec);
                v.addProperty("bookID", "" + Store.id(b));
                v.addProperty("progress", J.i(rec, "audioEnd", 0) * 100 / Math.max(1, J.i(sec, "duration", 1)));
                v.addProperty("time", day(J.l(rec, "time", 0)));
                l.add(v);
            }
            return Catalog.qPage(r, l, "bookList", "LISTENED", "");
        });
        s.on("v1/book/delete_played_book_list", r -> {
            int u = Store.id(r.user());
            if (r.b("all")) r.st.bag("listen", u).keySet().removeIf(k -> k.startsWith("BOOK:"));
            for (JsonObject d : J.objs(J.arr(r.p, "bookList"))) unlisten(r, u, "BOOK", J.s(d, "bookID"), J.s(d, "audioName"));
            return J.o("count", r.st.bag("listen", u).size());
        });
        s.on("v1/album/batch_delete_played_album", r -> {
            int u = Store.id(r.user());
            List<String> ids = r.list("albumIDList");
            r.st.bag("listen", u).keySet().removeIf(k -> k.startsWith("MEMBER:") && (r.b("all") || ids.contains(k.split(":")[1])));
            return J.o("count", r.st.bag("listen", u).size());
        });
        s.on("v1/album/delete_played_album", r -> {
            int u = Store.id(r.user());
            unlisten(r, u, "MEMBER", r.need("albumID", NOT_FOUND), r.s("sectionID"));
            return J.o("count", r.st.bag("listen", u).size());
        });
        s.on("v1/book/download_book_list", r -> {
            int u = Store.id(r.user());
            for (JsonObject d : J.objs(J.arr(r.p, "bookList"))) {
                JsonObject b = book(r, J.s(d, "bookID", ""));
                JsonObject sec = r.st.section(b, J.s(d, "audioName", ""));
                r.st.touch("download", u, Store.id(b) + ":" + J.s(sec == null ? r.st.firstSection(b) : sec, "name"), J.o("time", Store.now()));
            }
            return J.o("count", r.st.bag("download", u).size());
        });
        s.on("v1/book/fetch_downloaded_book_list", r -> {
            int u = Store.id(r.user());
            JsonArray l = new JsonArray();
            for (String k : r.st.newest("download", u)) {
                String[] p = k.split(":", 2);
                JsonObject b = r.st.books.get(Integer.parseInt(p[0]));
                if (b != null) l.add(r.st.v1Book(b, r.st.section(b, p[1])));
            }
            JsonObject o = Catalog.qPage(r, l, "bookList", "DOWNLOAD", "");
            o.addProperty("bookNum", l.size());
            return o;
        });
        s.on("v1/book/delete_downloaded_book_list", r -> {
            int u = Store.id(r.user());
            if (r.b("all")) r.st.bag("download", u).clear();
            for (JsonObject d : J.objs(J.arr(r.p, "bookList"))) {
                String id = J.s(d, "bookID", ""), name = J.s(d, "audioName");
                r.st.bag("download", u).keySet().removeIf(k -> k.equals(id + ":" + name) || (name == null && k.startsWith(id + ":")));
            }
            return J.o("count", r.st.bag("download", u).size());
        });
    }

    /** Albums with the voices a user has in a bag keyed by voice id (collected voices), v1 shape. */
    static JsonArray albumsOf(Req r, int u, String kind) {
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        for (String k : r.st.newest(kind, u)) {
            JsonObject v = r.st.voice(k);
            if (v == null) continue;
            JsonObject a = r.st.albums.get(J.i(v, "album", 0));
            JsonObject item = out.computeIfAbsent(Store.id(a), x -> J.o("albumID", x, "albumName", J.s(a, "name"),
                    "simpleCoverUrl", r.st.cover("album", x), "sectionList", new JsonArray()));
            item.getAsJsonArray("sectionList").add(J.o("albumID", Store.id(a), "audioName", J.s(v, "name"), "sectionID", "" + Store.id(v),
                    "time", day(J.l(r.st.bag(kind, u).get(k), "time", 0))));
        }
        return J.el(new ArrayList<>(out.values())).getAsJsonArray();
    }
}
