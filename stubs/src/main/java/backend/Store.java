/*
 * Backend stand-in (it replaces the app's server, which can't be had here): the in-memory store,
 * seeded from backend/seed.json on the class path, and the JSON shapes the app's beans parse.
 */
package backend;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

final class Store {
    /** SMS codes by phone: the stand-in's SMS gateway (read by BackendServer.smsCode). */
    static final Map<String, String> SMS = new ConcurrentHashMap<>();

    final BackendServer srv;
    final JsonObject seed, version;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>(), books = new LinkedHashMap<>(),
            authors = new LinkedHashMap<>(), categories = new LinkedHashMap<>(), topics = new LinkedHashMap<>(),
            albums = new LinkedHashMap<>(), podcasts = new LinkedHashMap<>();
    /** Everything that plays, by audio id: book sections, album voices, episodes, sleep sounds. */
    final Map<Integer, JsonObject> audio = new HashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final List<JsonObject> comments = new ArrayList<>(), danmus = new ArrayList<>(), notices = new ArrayList<>(),
            reports = new ArrayList<>(), feedback = new ArrayList<>();
    /** Per-user ordered records, by kind ("collect:BOOK", "listen", "follow", "watch", ...) and user. */
    private final Map<String, LinkedHashMap<String, JsonObject>> bags = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 100;

    Store(BackendServer srv) {
        this.srv = srv;
        seed = JsonParser.parseReader(new InputStreamReader(Store.class.getResourceAsStream("/backend/seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        version = seed.getAsJsonObject("version");
        index("users", users);
        index("authors", authors);
        index("categories", categories);
        index("topics", topics);
        index("books", books);
        index("albums", albums);
        index("podcasts", podcasts);
        for (JsonObject b : books.values()) {
            String brief = J.s(b, "name").split("：")[0];
            b.addProperty("introduction", "《" + brief + "》：" + J.s(b, "notes") + "。");
            for (JsonObject s : J.objs(b.get("sections"))) {
                s.addProperty("book", id(b));
                s.addProperty("doc", J.s(b, "notes") + "。" + J.s(b, "quote") + "\n本讲：" + J.s(s, "name"));
                audio.put(id(s), s);
            }
        }
        for (JsonObject a : albums.values()) for (JsonObject v : J.objs(a.get("voices"))) {
            v.addProperty("album", id(a));
            v.addProperty("doc", J.s(a, "name") + "——" + J.s(v, "name"));
            audio.put(id(v), v);
        }
        for (JsonObject p : podcasts.values()) for (JsonObject e : J.objs(p.get("episodes"))) { e.addProperty("podcast", id(p)); audio.put(id(e), e); }
        JsonObject sleep = seed.getAsJsonObject("sleep");
        for (String k : new String[]{"categories", "courses"})
            for (JsonObject c : J.objs(sleep.get(k))) for (JsonObject g : J.objs(c.get("groups")))
                for (JsonObject v : J.objs(g.get("voices"))) { v.addProperty("group", J.s(g, "title")); audio.put(id(v), v); }
        for (JsonObject c : J.objs(seed.get("comments"))) {
            JsonObject parent = c.has("reply") ? comments.get(J.i(c, "reply", 1) - 1) : null;
            addComment(J.i(c, "user", 0), J.s(c, "type"), J.s(c, "content"), J.s(c, "section"), J.s(c, "text"), parent, time(J.s(c, "date")));
        }
        for (JsonObject d : J.objs(seed.get("danmus")))
            danmus.add(J.o("id", ++nextId, "user", J.i(d, "user", 0), "type", J.s(d, "type"), "content", J.s(d, "content"),
                    "section", J.s(d, "section"), "text", J.s(d, "text"), "time", time(J.s(d, "date"))));
        for (JsonElement f : seed.getAsJsonArray("follows")) follow(f.getAsJsonArray().get(0).getAsInt(), f.getAsJsonArray().get(1).getAsInt(), true);
        for (JsonElement f : seed.getAsJsonArray("watches")) watch(f.getAsJsonArray().get(0).getAsInt(), f.getAsJsonArray().get(1).getAsInt(), true);
        for (JsonElement f : seed.getAsJsonArray("bags")) {
            JsonArray a = f.getAsJsonArray();
            touch(a.get(0).getAsString(), a.get(1).getAsInt(), a.get(2).getAsString(), J.o("time", now(), "progress", 30));
        }
    }

    private void index(String key, Map<Integer, JsonObject> into) {
        for (JsonObject o : J.objs(seed.get(key))) into.put(id(o), o);
    }

    static int id(JsonObject o) { return J.i(o, "id", 0); }

    static long now() { return System.currentTimeMillis(); }

    static long time(String day) {
        try {
            return day == null || day.isEmpty() ? now() : new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (java.text.ParseException e) {
            return now();
        }
    }

    int newId() { return ++nextId; }

    /** Seconds of an audio item, or -1 when there is none with that id. */
    int duration(String audioId) {
        try {
            JsonObject a = audio.get(Integer.parseInt(audioId));
            return a == null ? -1 : J.i(a, "duration", 60);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A user's ordered records of one kind; re-putting a key moves it to the end (newest). */
    LinkedHashMap<String, JsonObject> bag(String kind, int user) {
        return bags.computeIfAbsent(kind + "#" + user, k -> new LinkedHashMap<>());
    }

    JsonObject touch(String kind, int user, String key, JsonObject rec) {
        LinkedHashMap<String, JsonObject> b = bag(kind, user);
        JsonObject old = b.remove(key);
        if (old != null) for (Map.Entry<String, JsonElement> e : rec.entrySet()) old.add(e.getKey(), e.getValue());
        b.put(key, old == null ? rec : old);
        return b.get(key);
    }

    /** Keys of a bag, newest first. */
    List<String> newest(String kind, int user) {
        List<String> l = new ArrayList<>(bag(kind, user).keySet());
        Collections.reverse(l);
        return l;
    }

    // ---- sessions ----

    String issueToken(int user) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        String sign = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        String token = Base64.getEncoder().encodeToString(("wh." + sign + "." + user).getBytes(StandardCharsets.UTF_8));
        sessions.put(token, user);
        touch("login", user, new SimpleDateFormat("yyyy-MM-dd").format(new Date()), J.o("time", now()));
        return token;
    }

    void revoke(int user) { sessions.values().removeIf(u -> u == user); }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) if (phone != null && phone.equals(J.s(u, "phone")) && !J.b(u, "closed")) return u;
        return null;
    }

    JsonObject newUser(String phone, String nickname) {
        int id = users.keySet().stream().max(Integer::compare).orElse(0) + 1;
        JsonObject u = J.o("id", id, "phone", phone, "nickname", nickname != null ? nickname : "虫洞用户" + id, "gender", 0,
                "city", "", "birthday", "", "school", "", "signature", "", "member", false);
        users.put(id, u);
        return u;
    }

    // ---- social state ----

    void follow(int from, int to, boolean on) {
        if (on) {
            if (!bag("follow", from).containsKey("" + to)) {
                touch("follow", from, "" + to, J.o("time", now()));
                notice(to, "follow", from, J.o());
            }
        } else {
            bag("follow", from).remove("" + to);
        }
    }

    boolean follows(int from, int to) { return bag("follow", from).containsKey("" + to); }

    List<Integer> followers(int user) {
        List<Integer> l = new ArrayList<>();
        for (int u : users.keySet()) if (follows(u, user)) l.add(u);
        return l;
    }

    void watch(int user, int album, boolean on) {
        if (on) {
            if (!bag("watch", user).containsKey("" + album)) {
                touch("watch", user, "" + album, J.o("time", now(), "allowNotification", true));
                JsonObject a = albums.get(album);
                if (a != null) notice(J.i(a, "user", 0), "watch", user, J.o("album", album));
            }
        } else {
            bag("watch", user).remove("" + album);
        }
    }

    int watchers(int album) {
        int n = 0;
        for (int u : users.keySet()) if (bag("watch", u).containsKey("" + album)) n++;
        return n;
    }

    /** A notice to a user about what another did (reply, like, follow, watch, albumComment). */
    void notice(int to, String kind, int from, JsonObject extra) {
        if (to == 0 || to == from) return;
        JsonObject n = J.o("id", newId(), "to", to, "kind", kind, "from", from, "time", now());
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) n.add(e.getKey(), e.getValue());
        notices.add(n);
    }

    List<JsonObject> notices(int to, String kind) {
        List<JsonObject> l = notices.stream().filter(n -> J.i(n, "to", 0) == to && kind.equals(J.s(n, "kind")))
                .collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    JsonObject addComment(int user, String type, String content, String section, String text, JsonObject parent, long time) {
        int root = parent == null ? 0 : J.i(parent, "root", 0) == 0 ? id(parent) : J.i(parent, "root", 0);
        JsonObject c = J.o("id", newId(), "user", user, "type", type, "content", content, "section", section, "text", text,
                "parent", parent == null ? 0 : id(parent), "root", root, "replyTo", parent == null ? null : J.i(parent, "user", 0),
                "time", time, "likes", new JsonArray());
        comments.add(c);
        if (parent != null) notice(J.i(parent, "user", 0), "reply", user, J.o("comment", id(c)));
        else if ("MEMBER".equals(type) && albums.containsKey(J.i(c, "content", 0)))
            notice(J.i(albums.get(J.i(c, "content", 0)), "user", 0), "albumComment", user, J.o("comment", id(c)));
        return c;
    }

    JsonObject comment(int id) {
        for (JsonObject c : comments) if (id(c) == id) return c;
        return null;
    }

    /** Removes the comment with its replies (those under it as root or as parent). */
    void deleteComment(JsonObject c) {
        int id = id(c);
        comments.removeIf(x -> id(x) == id || J.i(x, "root", 0) == id || J.i(x, "parent", 0) == id);
    }

    // ---- catalogue helpers ----

    JsonObject section(JsonObject book, String nameOrId) {
        List<JsonObject> s = J.objs(book.get("sections"));
        for (JsonObject x : s) if (J.s(x, "name").equals(nameOrId) || String.valueOf(id(x)).equals(nameOrId)) return x;
        return null;
    }

    JsonObject firstSection(JsonObject book) { return J.objs(book.get("sections")).get(0); }

    JsonObject voice(String id) {
        try {
            JsonObject v = audio.get(Integer.parseInt(id));
            return v != null && v.has("album") ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    List<JsonObject> booksSorted(Comparator<JsonObject> c) {
        return books.values().stream().sorted(c).collect(Collectors.toList());
    }

    List<JsonObject> latest() { return booksSorted(Comparator.comparing((JsonObject b) -> J.s(b, "date")).reversed()); }

    List<JsonObject> popular() { return booksSorted(Comparator.comparingInt((JsonObject b) -> J.i(b, "plays", 0)).reversed()); }

    List<JsonObject> byIds(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) if (books.containsKey(e.getAsInt())) l.add(books.get(e.getAsInt()));
        return l;
    }

    static boolean has(JsonObject o, String key, int id) {
        for (JsonElement e : o.getAsJsonArray(key)) if (e.getAsInt() == id) return true;
        return false;
    }

    List<JsonObject> inTopic(int topic) {
        return books.values().stream().filter(b -> has(b, "topics", topic)).collect(Collectors.toList());
    }

    List<JsonObject> inCategory(int cat) {
        return books.values().stream().filter(b -> has(b, "categories", cat)).collect(Collectors.toList());
    }

    /** Books that suit a user: those in the user's interests first, then the seed's picks. */
    List<JsonObject> suit(int user) {
        LinkedHashSet<JsonObject> l = new LinkedHashSet<>();
        JsonObject u = users.get(user);
        if (u != null) for (JsonElement c : J.arr(u, "interests")) l.addAll(inCategory(c.getAsInt()));
        l.addAll(byIds("suit"));
        return new ArrayList<>(l);
    }

    /** The list a play started from (entryEnum, entryParam), which the play list follows. */
    List<JsonObject> context(String entry, String param, int user) {
        int p = num(param);
        switch (entry == null ? "" : entry) {
            case "SEARCH": return books.values().stream().filter(b -> Catalog.bookMatches(this, b, param)).collect(Collectors.toList());
            case "TOPIC": return inTopic(p);
            case "CATEGORY": return inCategory(p);
            case "AUTHOR": return books.values().stream().filter(b -> J.i(b, "author", 0) == p).collect(Collectors.toList());
            case "SUIT": return suit(user);
            case "SPECIFY": return byIds("specify");
            case "LATEST": return latest();
            case "COLLECT": return newest("collect:BOOK", user).stream().map(k -> books.get(Integer.parseInt(k))).filter(Objects::nonNull).collect(Collectors.toList());
            default: return popular();
        }
    }

    static final List<String> ENTRIES = Arrays.asList("RECOMMEND", "SUIT", "LATEST", "SPECIFY", "TOPIC", "HOT", "CATEGORY",
            "AUTHOR", "SEARCH", "COLLECT", "LISTENED", "COMMENT", "BOOKMARK", "DOWNLOAD", "ALBUM", "NOTICE");

    /** The numeric entryType of an entryEnum (the beans read it as a number). */
    static Integer entryCode(String e) { return e == null ? null : ENTRIES.indexOf(e) + 1; }

    /** A number sent as text, or 0 when it is none. */
    static int num(String s) {
        try { return s == null ? 0 : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    static String fmt(int secs) { return String.format("%02d:%02d", secs / 60, secs % 60); }

    static String zodiac(String birthday) {
        if (birthday == null || !birthday.matches("\\d{4}-\\d{2}-\\d{2}.*")) return "";
        int m = Integer.parseInt(birthday.substring(5, 7)), d = Integer.parseInt(birthday.substring(8, 10));
        String[] z = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] start = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        return z[d >= start[m - 1] ? m : m - 1];
    }

    /** Words of a query: split on spaces and punctuation; each must occur in the text. */
    static boolean matches(String query, String... texts) {
        if (query == null || query.trim().isEmpty()) return true;
        String all = String.join(" ", Arrays.stream(texts).filter(Objects::nonNull).toArray(String[]::new)).toLowerCase();
        for (String w : query.toLowerCase().split("[\\s,，。、]+")) if (!w.isEmpty() && !all.contains(w)) return false;
        return true;
    }

    // ---- shapes the beans parse ----

    String cover(String kind, Object id) { return srv.media(kind, id); }

    JsonObject authorJson(int id) {
        JsonObject a = authors.get(id);
        return J.o("id", id, "userId", id, "name", J.s(a, "name"), "introduction", J.s(a, "introduction"), "avatar", cover("author", id));
    }

    JsonArray cats(JsonObject book) {
        return J.map(J.arr(book, "categories"), e -> {
            JsonObject c = categories.get(e.getAsInt());
            return J.o("id", id(c), "categoryID", id(c), "title", J.s(c, "title"), "name", J.s(c, "title"));
        });
    }

    JsonArray tops(JsonObject book) {
        return J.map(J.arr(book, "topics"), e -> {
            JsonObject t = topics.get(e.getAsInt());
            return J.o("id", id(t), "topicID", id(t), "title", J.s(t, "title"), "name", J.s(t, "title"));
        });
    }

    JsonObject sectionJson(JsonObject s) {
        int d = J.i(s, "duration", 60);
        return J.o("id", id(s), "name", J.s(s, "name"), "url", srv.audio(id(s)), "duration", d, "durationFormat", fmt(d));
    }

    /** A book as the v2 lists show it (voice): the given section, or the first. */
    JsonObject bookVoice(JsonObject b, JsonObject section, String entry, String param) {
        JsonObject s = section == null ? firstSection(b) : section;
        int d = J.i(s, "duration", 60), id = id(b);
        return J.o("contentId", id, "contentType", "BOOK", "name", J.s(b, "name"), "title", J.s(b, "name"),
                "notes", J.s(b, "notes"), "introduction", J.s(b, "introduction"), "description", J.s(b, "notes"),
                "smallCover", cover("cover", id), "bigCover", cover("big", id), "cover", cover("cover", id),
                "author", authorJson(J.i(b, "author", 0)), "section", sectionJson(s), "sectionId", J.s(s, "name"),
                "playUrl", srv.audio(id(s)), "audioName", J.s(s, "name"), "duration", d, "durationFormat", fmt(d),
                "playCount", J.i(b, "plays", 0), "commentCount", commentCount("BOOK", "" + id), "createTime", time(J.s(b, "date")),
                "categories", cats(b), "topics", tops(b), "category", cats(b), "topic", tops(b),
                "tags", J.map(J.arr(b, "tags"), t -> J.o("name", t.getAsString())),
                "entryEnum", entry, "entryParam", param, "entryType", entryCode(entry));
    }

    /** A book as the v1 lists show it. */
    JsonObject v1Book(JsonObject b, JsonObject section) {
        JsonObject s = section == null ? firstSection(b) : section;
        int id = id(b), a = J.i(b, "author", 0);
        return J.o("bookID", id, "bookName", J.s(b, "name"), "authorID", a, "authorName", J.s(authors.get(a), "name"),
                "authorIntroduction", J.s(authors.get(a), "introduction"), "audioName", J.s(s, "name"), "sectionID", id(s),
                "bigCoverUrl", cover("big", id), "smallCoverUrl", cover("cover", id), "coverUrl", cover("cover", id),
                "notes", J.s(b, "notes"), "introduction", J.s(b, "introduction"), "playUrl", srv.audio(id(s)),
                "audioSize", J.i(s, "duration", 60) * 8000, "duration", J.i(s, "duration", 60), "bookCode", "B" + id,
                "contentType", "BOOK", "categoryList", cats(b), "topicList", tops(b));
    }

    JsonObject topicJson(JsonObject t) {
        int id = id(t);
        return J.o("topicID", id, "id", id, "title", J.s(t, "title"), "subtitle", J.s(t, "subtitle"), "coverUrl", cover("topic", id),
                "horizontalCoverUrl", cover("topicWide", id), "croppedCoverUrl", cover("topic", id), "fullCoverUrl", cover("topicFull", id),
                "cover", cover("topic", id));
    }

    JsonObject userBrief(JsonObject u, int viewer) {
        int id = id(u);
        return J.o("userId", id, "userID", id, "id", id, "name", J.s(u, "nickname"), "nickname", J.s(u, "nickname"),
                "avatar", face(u), "description", J.s(u, "signature", ""), "isMember", J.b(u, "member"), "member", J.b(u, "member"),
                "followed", viewer != 0 && follows(viewer, id), "beFollowed", viewer != 0 && follows(id, viewer));
    }

    String face(JsonObject u) { return J.s(u, "faceUrl") != null ? J.s(u, "faceUrl") : cover("avatar", id(u)); }

    /** The user fields the login and profile screens save. */
    JsonObject userInfo(JsonObject u) {
        int id = id(u);
        // pwdInitialized: the password is still to be set (SettingActivity then opens SetPasswordActivity, else ChangePasswordActivity)
        JsonObject o = J.o("userID", id, "userId", id, "nickname", J.s(u, "nickname"), "faceUrl", face(u),
                "coverUrl", J.s(u, "coverUrl", cover("bg", 1)), "gender", J.i(u, "gender", 0), "birthday", J.s(u, "birthday", ""),
                "city", J.s(u, "city", ""), "school", J.s(u, "school", ""), "signature", J.s(u, "signature", ""),
                "accountName", J.s(u, "phone", J.s(u, "nickname")), "wxOpenID", J.s(u, "wxOpenID", ""),
                "pwdInitialized", J.s(u, "pwd") == null, "isMember", J.b(u, "member"), "member", J.b(u, "member"),
                "unreadNotificationNum", unread(id), "turnOffAudioTiming", 0, "autoTurnOffAudio", false,
                "playedBookNum", bag("listen", id).size(), "collectedBookNum", bag("collect:BOOK", id).size(),
                "downloadedBookNum", bag("download", id).size(), "followNum", bag("follow", id).size(),
                "subscribeNum", bag("subscribe", id).size(), "totalPlayDuration", listenedSeconds(id));
        if (J.s(u, "phone") != null && !J.s(u, "phone").isEmpty()) o.addProperty("phone", J.s(u, "phone"));
        return o;
    }

    int unread(int user) {
        JsonObject u = users.get(user);
        long seen = u == null ? 0 : J.l(u, "noticesSeen", 0);
        return (int) notices.stream().filter(n -> J.i(n, "to", 0) == user && J.l(n, "time", 0) > seen).count();
    }

    int listenedSeconds(int user) { return users.containsKey(user) ? J.i(users.get(user), "listened", 0) : 0; }

    JsonObject albumJson(JsonObject a, int viewer) {
        int id = id(a), n = watchers(id);
        JsonObject owner = users.get(J.i(a, "user", 0));
        List<JsonObject> vs = J.objs(a.get("voices"));
        JsonObject w = viewer == 0 ? null : bag("watch", viewer).get("" + id);
        return J.o("contentId", "" + id, "albumID", id, "id", id, "name", J.s(a, "name"), "title", J.s(a, "name"), "albumName", J.s(a, "name"),
                "smallCover", cover("album", id), "bigCover", cover("albumBig", id), "cover", cover("album", id), "simpleCoverUrl", cover("album", id),
                "introduction", J.s(a, "introduction"), "watched", w != null, "watchedCount", n, "watchedSuffix", "人关注",
                "author", owner == null ? null : J.o("userId", id(owner), "name", J.s(owner, "nickname"), "avatar", face(owner)),
                "tags", J.map(J.arr(a, "tags"), t -> J.o("name", t.getAsString())), "contentType", "ALBUM",
                "allowNotification", w == null || J.b(w, "allowNotification"),
                "updateDesc", vs.isEmpty() ? "" : "更新至：" + J.s(vs.get(vs.size() - 1), "name"), "partCount", vs.size());
    }

    /** A voice of a member album, as the wormhole lists show it. */
    JsonObject memberVoice(JsonObject v, int viewer) {
        JsonObject a = albums.get(J.i(v, "album", 0));
        int d = J.i(v, "duration", 60), id = id(v), index = J.objs(a.get("voices")).indexOf(v);
        return J.o("contentId", "" + id(a), "sectionId", "" + id, "contentType", "MEMBER", "name", J.s(v, "name"), "title", J.s(v, "name"),
                "audioName", J.s(v, "name"), "smallCover", cover("voice", id), "bigCover", cover("voiceBig", id), "cover", cover("voice", id),
                "playUrl", srv.audio(id), "duration", d, "durationFormat", fmt(d), "playCount", J.i(v, "plays", 0),
                "commentCount", commentCount("MEMBER", "" + id(a), "" + id), "createTime", time(J.s(v, "date")), "index", index + 1,
                "tags", J.map(J.arr(v, "tags"), t -> J.o("name", t.getAsString())), "album", albumJson(a, viewer),
                "albumName", J.s(a, "name"), "author", userBrief(users.get(J.i(a, "user", 0)), viewer), "doc", J.s(v, "doc"));
    }

    /** An item of a play list (MediaPlayBean). */
    JsonObject playItem(JsonObject s, int viewer) {
        if (s.has("album")) {
            JsonObject v = memberVoice(s, viewer), al = v.getAsJsonObject("album");
            JsonObject a = al.getAsJsonObject("author");
            return J.o("contentId", J.s(v, "contentId"), "sectionId", J.s(v, "sectionId"), "contentType", "MEMBER",
                    "title", J.s(v, "name"), "playUrl", J.s(v, "playUrl"), "smallCover", J.s(v, "smallCover"), "bigCover", J.s(v, "bigCover"),
                    "duration", J.i(v, "duration", 0), "playCount", J.i(v, "playCount", 0), "author", a, "audioName", J.s(v, "name"),
                    "topicName", J.s(al, "name"), "lastDuration", lastPosition(viewer, "MEMBER", J.s(v, "contentId"), J.s(v, "sectionId")));
        }
        JsonObject b = books.get(J.i(s, "book", 0));
        JsonObject v = bookVoice(b, section(b, J.s(s, "name")), null, null);
        return J.o("contentId", "" + id(b), "sectionId", J.s(s, "name"), "contentType", "BOOK", "title", J.s(s, "name"),
                "playUrl", srv.audio(id(s)), "smallCover", J.s(v, "smallCover"), "bigCover", J.s(v, "bigCover"),
                "duration", J.i(s, "duration", 0), "playCount", J.i(b, "plays", 0), "author", v.get("author"),
                "bookAudioName", J.s(s, "name"), "lastDuration", lastPosition(viewer, "BOOK", "" + id(b), J.s(s, "name")));
    }

    int lastPosition(int user, String type, String content, String section) {
        JsonObject r = user == 0 ? null : bag("listen", user).get(type + ":" + content + ":" + section);
        return r == null ? 0 : J.i(r, "audioEnd", 0);
    }

    int commentCount(String type, String content, String... section) {
        return (int) comments.stream().filter(c -> type.equals(J.s(c, "type")) && content.equals(J.s(c, "content"))
                && (section.length == 0 || section[0].equals(J.s(c, "section")))).count();
    }

    /** A comment as the comment lists show it, for a viewer. */
    JsonObject commentJson(JsonObject c, int viewer) {
        JsonObject u = users.get(J.i(c, "user", 0));
        boolean liked = false;
        for (JsonElement e : c.getAsJsonArray("likes")) liked |= e.getAsInt() == viewer;
        int id = id(c), kids = (int) comments.stream().filter(x -> J.i(x, "root", 0) == id).count();
        String type = J.s(c, "type");
        int owner = "MEMBER".equals(type) && albums.containsKey(J.i(c, "content", 0)) ? J.i(albums.get(J.i(c, "content", 0)), "user", 0) : -1;
        JsonObject to = c.has("replyTo") ? users.get(J.i(c, "replyTo", 0)) : null;
        return J.o("commentId", "" + id, "content", J.s(c, "text"), "createTime", J.l(c, "time", 0),
                "level", J.i(c, "root", 0) == 0 ? 1 : 2, "likeCount", c.getAsJsonArray("likes").size(), "liked", liked, "allowLike", !liked,
                "authorReply", J.i(c, "user", 0) == owner, "self", J.i(c, "user", 0) == viewer, "top", false, "isTop", false,
                "children", new JsonArray(), "childrenCount", kids, "hasMore", kids > 0, "show", false,
                "author", u == null ? null : userBrief(u, viewer), "replayToAuthor", to == null ? null : userBrief(to, viewer),
                "replyAuthor", to == null ? null : userBrief(to, viewer), "name", J.s(u, "nickname"), "avatar", u == null ? null : face(u),
                "returnData", J.o("list", new JsonArray(), "commentCount", kids, "paging", J.o("offset", 0, "size", 3, "end", kids == 0)),
                "contentId", J.s(c, "content"), "sectionId", J.s(c, "section"), "contentType", type);
    }

    /** What a comment was made on (the voice block of comment and notice lists). */
    JsonObject commentTarget(String type, String content, String section, int viewer) {
        if ("MEMBER".equals(type)) {
            JsonObject v = voice(section);
            if (v == null) return null;
            JsonObject o = memberVoice(v, viewer);
            o.addProperty("commentCount", commentCount(type, content, section));
            o.addProperty("author", J.s(o.getAsJsonObject("album").getAsJsonObject("author"), "name"));
            return o;
        }
        JsonObject b = books.get(Store.num(content));
        if (b == null) return null;
        JsonObject s = section(b, section);
        JsonObject o = bookVoice(b, s, "COMMENT", content);
        o.addProperty("author", J.s(authors.get(J.i(b, "author", 0)), "name"));
        o.addProperty("commentCount", commentCount(type, content, J.s(s == null ? firstSection(b) : s, "name")));
        return o;
    }
}
