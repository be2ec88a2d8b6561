/*
 * Request parameters kept in insertion order. toQuery turns them into string pairs for GET, and
 * toString turns them into a JSON object for POST bodies.
 */
package com.elvirel.retrofit.location.params;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数，toString() 为 JSON 对象文本
 */
public class SimpleParams {

    private final Map<String, Object> params = new LinkedHashMap<>();

    public static SimpleParams create() {
        return new SimpleParams();
    }

    public SimpleParams putP(String key, Object value) {
        // Putting a key again replaces its value but keeps its first position in the map.
        params.put(key, value);
        return this;
    }

    /**
     * GET 请求的查询参数，空值不发送
     */
    public Map<String, String> toQuery() {
        Map<String, String> query = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                // Each value goes through String.valueOf, so numbers and booleans become text such
                // as "3" or "true".
                query.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return query;
    }

    @Override
    public String toString() {
        return new Gson().toJson(params);
    }
}
