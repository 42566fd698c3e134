/*
 * Backend stand-in (it replaces the app's server, which can't be had here): one decoded request,
 * its parameters, and the user its token stands for.
 */
package backend;

import com.google.gson.*;
import java.util.*;

final class Req {
    final BackendServer srv;
    final Store st;
    final String token;
    final JsonObject p;

    Req(BackendServer srv, JsonObject p, String token) {
        this.srv = srv;
        this.st = srv.store;
        this.p = p;
        this.token = token;
    }

    String s(String k) { return J.s(p, k); }

    String s(String k, String def) { return J.s(p, k, def); }

    int i(String k, int def) { return J.i(p, k, def); }

    long l(String k, long def) { return J.l(p, k, def); }

    boolean b(String k) { return J.b(p, k); }

    List<String> list(String k) { return J.strs(p, k); }

    /** A required text field, refused when missing or empty. */
    String need(String k, String msg) {
        String v = s(k);
        if (v == null || v.trim().isEmpty()) throw new BackendServer.ApiError("400", msg);
        return v.trim();
    }

    /** The logged-in user's id, or 0. */
    int uid() {
        Integer u = token == null ? null : st.sessions.get(token);
        return u == null || !st.users.containsKey(u) ? 0 : u;
    }

    /** The logged-in user; errCode 401 when the token is missing, unknown or revoked. */
    JsonObject user() {
        int u = uid();
        if (u == 0) throw new BackendServer.ApiError("401", "请先登录");
        return st.users.get(u);
    }

    /** Paging as the app sends it: paging {offset, size} (numbers or text), or offset/size at the top. */
    int[] paging(int defSize) {
        JsonObject pg = p.has("paging") && p.get("paging").isJsonObject() ? p.getAsJsonObject("paging") : p;
        int size = J.i(pg, "size", defSize);
        return new int[]{Math.max(0, J.i(pg, "offset", 0)), size <= 0 ? defSize : size};
    }

    /** One page of a list, as {list, paging {offset, size, end}}. */
    JsonObject page(List<?> all, int defSize, String listKey) {
        int[] pg = paging(defSize);
        return J.o(listKey, slice(all, pg), "paging", pagingOut(all.size(), pg));
    }

    JsonObject page(JsonArray all, int defSize, String listKey) {
        List<JsonElement> l = new ArrayList<>();
        all.forEach(l::add);
        return page(l, defSize, listKey);
    }

    static <T> List<T> slice(List<T> all, int[] pg) {
        return all.subList(Math.min(pg[0], all.size()), Math.min(pg[0] + pg[1], all.size()));
    }

    static JsonObject pagingOut(int total, int[] pg) {
        int next = Math.min(pg[0] + pg[1], total);
        return J.o("offset", next, "size", pg[1], "end", next >= total, "total", total);
    }
}
