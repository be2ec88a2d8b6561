// 替代件：应用后端（不可达）的替代服务器——一次请求的参数、登录用户和应答
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/** 请求参数：JSON 对象（数字或字符串皆可）或 GET 查询参数 */
final class Req {

    /** 拒绝：code 0 与原因 */
    static final class Refuse extends RuntimeException {
        Refuse(String msg) { super(msg, null, false, false); }
    }

    /** 成功应答 */
    static final class Reply {
        final String msg; final Object data;
        Reply(String msg, Object data) { this.msg = msg; this.data = data; }
    }

    final String path;
    final boolean get;
    final JsonObject params;
    Store.User user;

    Req(String path, boolean get, JsonObject params) { this.path = path; this.get = get; this.params = params; }

    static Reply ok(String msg, Object data) { return new Reply(msg, data); }
    static Refuse no(String msg) { return new Refuse(msg); }

    /** 原值文本；缺省或 null 为 null */
    String raw(String k) {
        JsonElement e = params.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** 去掉首尾空白的文本，缺省为 "" */
    String text(String k) { String v = raw(k); return v == null ? "" : v.trim(); }

    int integer(String k, int def) {
        String v = text(k);
        try {
            return v.contains(".") ? (int) Double.parseDouble(v) : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** 数组参数；也接受装着数组的 JSON 字符串或单个值 */
    JsonArray arr(String k) {
        JsonElement e = params.get(k);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        String v = e.getAsString().trim();
        if (v.startsWith("[")) {
            try {
                return JsonParser.parseString(v).getAsJsonArray();
            } catch (RuntimeException ignored) {
                // 按单值处理
            }
        }
        JsonArray a = new JsonArray();
        if (!v.isEmpty()) a.add(v);
        return a;
    }

    List<String> list(String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(k)) if (!e.isJsonNull()) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return out;
    }
}
