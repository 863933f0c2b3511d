/*
 * Checks event names and property maps, throwing IllegalArgumentException for any violation. Names
 * and property keys must start with a letter, underscore or dollar sign and be at most 100
 * characters long. String values longer than the configurable limit are truncated in place.
 */
package com.zennotec.analytics.common.utils;

import android.text.TextUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 事件名与事件属性的检查
 */
public final class EventDataUtils {

    /**
     * Example: "H_click" and "$time" match, while "1abc" and names over 100 characters do not.
     */
    private static final Pattern KEY_PATTERN = Pattern.compile("^[a-zA-Z_$][a-zA-Z\\d_$]{0,99}$");

    /**
     * 字符串属性值的最大长度，超出部分截掉
     */
    private static int sLimitLength = 8192;

    private EventDataUtils() {
    }

    public static void setLimitLength(int length) {
        // Zero or negative lengths are ignored and the previous limit is kept.
        if (length > 0) {
            sLimitLength = length;
        }
    }

    public static void assertEventName(String eventName) {
        if (TextUtils.isEmpty(eventName) || !KEY_PATTERN.matcher(eventName).matches()) {
            throw new IllegalArgumentException("Event name [" + eventName + "] is invalid.");
        }
    }

    /**
     * 属性名须为合法标识符，属性值须为字符串、数字、布尔、日期或数组；过长的字符串被截断
     */
    public static void assertPropertyTypes(JSONObject properties) {
        if (properties == null) {
            return;
        }
        try {
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!KEY_PATTERN.matcher(key).matches()) {
                    throw new IllegalArgumentException("Property name [" + key + "] is invalid.");
                }
                Object value = properties.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (text.length() > sLimitLength) {
                        // Replacing the value of an existing key does not add a key, so the key
                        // iteration continues over the same set.
                        properties.put(key, text.substring(0, sLimitLength));
                    }
                } else if (!(value instanceof Number || value instanceof Boolean
                        || value instanceof Date || value instanceof JSONArray)) {
                    throw new IllegalArgumentException("Property [" + key + "] has an unsupported value type.");
                }
            }
        } catch (IllegalArgumentException e) {
            // Rethrown unchanged so the message is kept; other exceptions from the JSON calls are
            // wrapped into the same type.
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
