/*
 * Backend stand-in (it replaces the app's server, which can't be had here): app start-up, login
 * and account paths, the profile, settings, feedback, invitations and upload credentials.
 */
package backend;

import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.*;

final class Account {
    private Account() {}

    static void register(BackendServer s) {
        s.on("app/app-initialize", r -> J.o("wechatQrCodeUrl", r.srv.url() + J.s(r.st.seed.getAsJsonObject("app"), "wechatQrCodeUrl"),
                "reloadPageTime", String.valueOf(Store.time("2021-01-01"))));
        s.on(BackendServer.VERSION_INFO, r -> {
            JsonObject v = r.st.version.deepCopy();
            if (!v.has("url")) v.addProperty("url", r.srv.url() + "media/app/wormhole-" + J.s(v, "versionName") + ".apk");
            v.addProperty("timestamp", String.valueOf(Store.now()));
            return v;
        });
        s.on("user/request_sms_code", r -> {
            String phone = r.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new BackendServer.ApiError("400", "手机号格式不正确");
            String code = String.format("%06d", new Random().nextInt(1_000_000));
            Store.SMS.put(phone, code);
            System.out.println("[backend stand-in SMS] to " + phone + ": " + code);
            return J.o("phone", phone, "expire", 300);
        });
        s.on("user/phone_login", r -> {
            String phone = r.need("phone", "请输入手机号");
            checkCode(phone, r.s("smsCode"));
            JsonObject u = r.st.userByPhone(phone);
            boolean fresh = u == null;
            return login(r, fresh ? r.st.newUser(phone, null) : u, fresh);
        });
        s.on("user/direct_login", r -> {
            String phone = r.need("phone", "无法获取本机号码");
            JsonObject u = r.st.userByPhone(phone);
            boolean fresh = u == null;
            return login(r, fresh ? r.st.newUser(phone, null) : u, fresh);
        });
        s.on("user/password_login", r -> {
            JsonObject u = r.st.userByPhone(r.need("phone", "请输入手机号"));
            if (u == null || J.s(u, "pwd") == null || !J.s(u, "pwd").equals(r.s("pwd")))
                throw new BackendServer.ApiError("1002", "手机号或密码错误");
            return login(r, u, false);
        });
        s.on("user/wx_direct_login", r -> wxLogin(r, "wx-" + r.need("code", "微信授权失败"), null));
        s.on("user/weixin_direct_login", r -> wxLogin(r, r.need("wxOpenID", "微信授权失败"), r.p));
        s.on("user/retrieve_password", r -> {
            String phone = r.need("phone", "请输入手机号");
            JsonObject u = r.st.userByPhone(phone);
            if (u == null) throw new BackendServer.ApiError("1003", "该手机号未注册");
            checkCode(phone, r.s("smsCode"));
            String pwd = r.s("pwd", "");
            if (!pwd.isEmpty()) u.addProperty("pwd", pwd); else u.remove("pwd");
            return login(r, u, false);
        });
        s.on("user/initialize_password", r -> {
            JsonObject u = r.user();
            u.addProperty("pwd", r.need("pwd", "请输入密码"));
            return J.o("userInfo", r.st.userInfo(u));
        });
        s.on("user/modify_password", r -> {
            JsonObject u = r.user();
            if (J.s(u, "pwd") != null && !J.s(u, "pwd").equals(r.s("oldPwd"))) throw new BackendServer.ApiError("1004", "原密码错误");
            u.addProperty("pwd", r.need("newPwd", "请输入新密码"));
            return J.o("userInfo", r.st.userInfo(u));
        });
        s.on("user/bind_phone", r -> {
            String phone = r.need("phone", "请输入手机号");
            checkCode(phone, r.s("smsCode"));
            String openId = r.s("wxOpenID");
            JsonObject u = r.st.userByPhone(phone), me = r.uid() == 0 ? null : r.user();
            if (u == null) u = me != null ? me : wxUser(r.st, openId);
            boolean fresh = u == null;
            if (fresh) u = r.st.newUser(phone, r.s("nickname"));
            u.addProperty("phone", phone);
            if (openId != null && !openId.isEmpty()) {
                for (JsonObject o : r.st.users.values()) if (o != u && openId.equals(J.s(o, "wxOpenID"))) o.remove("wxOpenID");
                u.addProperty("wxOpenID", openId);
            }
            profile(u, r.p, "wxUnionID", "faceUrl", "gender");
            return login(r, u, fresh);
        });
        s.on("user/rebind_phone", r -> {
            JsonObject u = r.user();
            String phone = r.need("phone", "请输入手机号");
            JsonObject other = r.st.userByPhone(phone);
            if (other != null && other != u) throw new BackendServer.ApiError("1005", "该手机号已绑定其他账号");
            checkCode(phone, r.s("smsCode"));
            u.addProperty("phone", phone);
            return J.o("userInfo", r.st.userInfo(u));
        });
        s.on("user/log_out", r -> {
            JsonObject u = r.user();
            u.addProperty("closed", true);
            r.st.revoke(Store.id(u));
            return J.o("closed", true);
        });
        s.on("user/login_exit", r -> {
            if (r.token != null) r.st.sessions.remove(r.token);
            return J.o("exit", true);
        });
        s.on("user/modify_interest", r -> {
            JsonObject u = r.user();
            u.add("interests", J.map(r.list("categoryIDList"), Store::num));
            u.add("subjects", J.el(r.list("subjectIDList")));
            return J.o("userInfo", r.st.userInfo(u));
        });
        s.on("user/modify_user_profile", r -> {
            JsonObject u = r.user();
            if (r.s("nickname") != null && r.s("nickname").trim().isEmpty()) throw new BackendServer.ApiError("400", "昵称不能为空");
            profile(u, r.p, "faceUrl", "nickname", "gender", "birthday", "city", "school", "signature", "coverUrl");
            return J.o("userInfo", r.st.userInfo(u));
        });
        s.on("user/modify_face_url", r -> {
            JsonObject u = r.user();
            u.addProperty("faceUrl", r.need("faceUrl", "头像地址为空"));
            return J.o("userInfo", r.st.userInfo(u));
        });
        s.on("oss-security/sts-auth", r -> {
            r.user();
            return J.o("accessKeyId", "STS.standin" + r.uid(), "accessKeySecret", Long.toHexString(new Random().nextLong()),
                    "securityToken", UUID.randomUUID().toString(), "expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                            .format(new Date(Store.now() + 3_600_000)), "endpoint", r.srv.url(), "bucket", "wormhole");
        });
        s.on("stat/report_user_data", r -> {
            int u = Store.id(r.user());
            List<String> days = new ArrayList<>(r.st.bag("login", u).keySet());
            Collections.sort(days);
            int streak = 0;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            while (days.contains(f.format(c.getTime()))) { streak++; c.add(Calendar.DATE, -1); }
            return J.o("accumulatedListenTime", String.valueOf(r.st.listenedSeconds(u)), "accumulatedLoginDays", String.valueOf(days.size()),
                    "totalCommentCount", String.valueOf(r.st.comments.stream().filter(x -> J.i(x, "user", 0) == u).count()),
                    "consecutiveLoginDays", String.valueOf(streak));
        });
        s.on("user/fetch_invitation_code_info", r -> {
            int u = Store.id(r.user());
            JsonArray a = new JsonArray();
            for (int i = 1; i <= 3; i++) a.add(J.o("code", Integer.toString(u * 7919 + i * 104729, 36), "times", 3 - i));
            return J.o("invitationCodeInfo", a);
        });
        s.on("v2/user/fetch_school_data", r -> J.o("schools", J.map(r.st.seed.getAsJsonArray("schools"),
                x -> Store.matches(r.s("name"), x.getAsString()) ? J.o("name", x.getAsString()) : null)));
        s.on("v2/user/user_feedback", r -> {
            int u = Store.id(r.user());
            r.need("content", "请填写反馈内容");
            r.st.feedback.add(J.o("id", r.st.newId(), "user", u, "subject", r.s("subject", ""), "content", r.s("content"), "contact", r.s("contact", ""),
                    "images", J.arr(r.p, "images"), "createTime", Store.now()));
            return J.o("received", true);
        });
        s.on("v2/user/fetch_user_feedback", r -> {
            int u = Store.id(r.user());
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : r.st.feedback) if (J.i(f, "user", 0) == u) l.add(0, f);
            return r.page(l, 10, "results");
        });
        s.on("v2/notification/notification_setting", r -> {
            int u = Store.id(r.user());
            JsonObject set = r.st.bag("settings", u).computeIfAbsent("notification",
                    k -> J.o("allowCommentReply", true, "allowDisturbing", false, "allowHot", true));
            for (String k : new String[]{"allowCommentReply", "allowDisturbing", "allowHot"})
                if (r.p.has(k)) set.addProperty(k, r.b(k));
            return set;
        });
        s.on("v2/user/fetch_my_profile", r -> {
            JsonObject u = r.user();
            int id = Store.id(u);
            JsonObject o = r.st.userInfo(u);
            Store st = r.st;
            o.add("avatar", o.get("faceUrl"));
            o.addProperty("cover", J.s(o, "coverUrl"));
            o.addProperty("zodiac", Store.zodiac(J.s(u, "birthday")));
            o.addProperty("hasUnread", st.unread(id) > 0);
            o.addProperty("listenedDuration", st.listenedSeconds(id));
            o.addProperty("followCount", st.bag("follow", id).size());
            o.addProperty("beFollowedCount", st.followers(id).size());
            o.add("candidateCover", J.map(st.seed.getAsJsonArray("candidateCovers"), x -> r.srv.url() + x.getAsString()));
            o.add("albumWatched", J.o("count", String.valueOf(st.bag("watch", id).size()), "title", "关注专辑"));
            o.add("myComments", J.o("count", st.comments.stream().filter(c -> J.i(c, "user", 0) == id).count()));
            // the mine grid opens a tile by its title (R.string.history_record, R.string.my_collect)
            o.add("listened", grid("历史记录", st, id, "listen"));
            o.add("collected", grid("我的收藏", st, id, "collect:BOOK", "collect:MEMBER"));
            return o;
        });
    }

    /** A tile of the mine grid: how many records of these kinds, the newest time and up to three covers. */
    private static JsonObject grid(String title, Store st, int user, String... kinds) {
        List<String> covers = new ArrayList<>();
        long t = 0;
        int n = 0;
        for (String kind : kinds)
            for (String k : st.newest(kind, user)) {
                n++;
                t = Math.max(t, J.l(st.bag(kind, user).get(k), "time", 0));
                String[] p = k.split(":", 3);
                if (covers.size() < 3) covers.add(kind.equals("listen") ? st.cover(p[0].equals("BOOK") ? "cover" : "voice", p[0].equals("BOOK") ? p[1] : p[2])
                        : st.cover(kind.endsWith("BOOK") ? "cover" : "voice", k));
            }
        return J.o("title", title, "count", n, "num", n, "covers", J.el(covers), "time", t);
    }

    private static void profile(JsonObject u, JsonObject p, String... keys) {
        for (String k : keys) if (p.has(k) && !p.get(k).isJsonNull()) u.add(k, p.get(k));
    }

    static void checkCode(String phone, String code) {
        if (code == null || code.trim().isEmpty()) throw new BackendServer.ApiError("400", "请输入验证码");
        String sent = Store.SMS.get(phone);
        if (sent == null || !sent.equals(code.trim())) throw new BackendServer.ApiError("1001", "验证码错误或已失效");
        Store.SMS.remove(phone);
    }

    private static JsonObject wxUser(Store st, String openId) {
        if (openId == null) return null;
        for (JsonObject u : st.users.values()) if (openId.equals(J.s(u, "wxOpenID")) && !J.b(u, "closed")) return u;
        return null;
    }

    private static JsonObject wxLogin(Req r, String openId, JsonObject info) {
        JsonObject u = wxUser(r.st, openId);
        boolean fresh = u == null;
        if (fresh) {
            u = r.st.newUser(null, info == null ? null : J.s(info, "nickname"));
            u.remove("phone");
            u.addProperty("wxOpenID", openId);
            if (info != null) profile(u, info, "wxUnionID", "faceUrl", "gender");
        }
        return login(r, u, fresh);
    }

    static JsonObject login(Req r, JsonObject u, boolean fresh) {
        return J.o("token", r.st.issueToken(Store.id(u)), "isRegister", fresh, "register", fresh, "userInfo", r.st.userInfo(u));
    }
}
