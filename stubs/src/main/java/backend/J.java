/*
 * Backend stand-in (it replaces the app's server, which can't be had here): small JSON helpers
 * over Gson's tree model, used by the stand-in's store and handlers.
 */
package backend;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;

final class J {
    private J() {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An object from key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static JsonObject put(JsonObject o, String k, Object v) {
        if (v != null) o.add(k, el(v));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray a(Object... items) {
        return (JsonArray) el(Arrays.asList(items));
    }

    static <T> JsonArray map(Iterable<? extends T> in, Function<? super T, ?> f) {
        JsonArray a = new JsonArray();
        for (T t : in) { Object v = f.apply(t); if (v != null) a.add(el(v)); }
        return a;
    }

    static List<JsonObject> objs(JsonElement arr) {
        List<JsonObject> l = new ArrayList<>();
        if (arr != null && arr.isJsonArray()) for (JsonElement e : arr.getAsJsonArray()) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static long l(JsonObject o, String k, long def) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return def;
        try { return (long) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    static int i(JsonObject o, String k, int def) { return (int) l(o, k, def); }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    /** A JSON array given either as an array or as a string holding one (the app sends both). */
    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        String v = e.getAsString().trim();
        if (v.startsWith("[")) try { return JsonParser.parseString(v).getAsJsonArray(); } catch (RuntimeException ignored) { }
        JsonArray a = new JsonArray();
        for (String p : v.split(",")) if (!p.trim().isEmpty()) a.add(p.trim());
        return a;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : arr(o, k)) l.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return l;
    }
}
