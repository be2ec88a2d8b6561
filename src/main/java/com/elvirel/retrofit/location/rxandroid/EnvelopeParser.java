/*
 * Unwraps a JSON response by the field names in NetWorkManager's ParseInfo. It returns the data
 * element on success. Otherwise it throws an APIException whose message comes from the configured
 * APICallBack.
 */
package com.elvirel.retrofit.location.rxandroid;

import com.elvirel.retrofit.NetWorkManager;
import com.elvirel.retrofit.location.APIException;
import com.elvirel.retrofit.location.retrofit.ParseInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 按 ParseInfo 取出 data；code 不是成功值时抛出 APIException
 */
final class EnvelopeParser {

    static JsonElement data(String body) throws APIException {
        ParseInfo info = NetWorkManager.getParseInfo();
        // A body that is not a JSON object throws here, since getAsJsonObject needs an object.
        JsonObject object = JsonParser.parseString(body).getAsJsonObject();
        String code = text(object.get(info.getCodeKey()));
        // The code is compared as text, so a numeric 1 and a string "1" both match a success code
        // of "1". A missing code becomes "", which never matches a non-empty success code.
        if (!info.getSuccessCode().equals(code)) {
            String msg = text(object.get(info.getMsgKey()));
            String data = text(object.get(info.getDataKey()));
            throw new APIException(code, NetWorkManager.getApiCallBack().callback(code, msg, data));
        }
        // May be null when the data field is absent.
        return object.get(info.getDataKey());
    }

    /**
     * Turns null or a JSON null into "", a primitive into its plain value and an object or array
     * into its JSON text.
     */
    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
