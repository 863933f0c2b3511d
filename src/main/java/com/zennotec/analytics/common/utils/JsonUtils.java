/*
 * Static helpers over org.json objects: cloneJsonObject is built on mergeJsonObject, which
 * overwrites keys already in dest, while mergeDistinctProperty only adds the keys dest lacks.
 * formatJson pretty-prints text for logs. Failures are logged through LogUtils, or in formatJson
 * answered with the input unchanged.
 */
package com.zennotec.analytics.common.utils;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * 复制一份 JSONObject；传入 null 时返回空对象
     */
    public static JSONObject cloneJsonObject(JSONObject source) {
        JSONObject result = new JSONObject();
        // A null source makes the merge return at once, so the result is then an empty object.
        mergeJsonObject(source, result);
        return result;
    }

    /**
     * source 的全部属性写入 dest，同名覆盖
     */
    public static void mergeJsonObject(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        // A failure partway through leaves the keys copied so far in dest.
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                dest.put(key, source.opt(key));
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * source 的属性写入 dest，dest 已有的属性保留
     */
    public static void mergeDistinctProperty(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Example: dest {a:1} and source {a:2, b:3} leave dest as {a:1, b:3}.
                if (!dest.has(key)) {
                    dest.put(key, source.opt(key));
                }
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * 格式化 JSON 文本，用于日志
     */
    public static String formatJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            String text = json.trim();
            // Text whose trimmed form starts with [ is parsed as an array, anything else as an
            // object, both indented by two spaces.
            if (text.startsWith("[")) {
                return new JSONArray(text).toString(2);
            }
            return new JSONObject(text).toString(2);
        } catch (Exception e) {
            return json;
        }
    }
}
