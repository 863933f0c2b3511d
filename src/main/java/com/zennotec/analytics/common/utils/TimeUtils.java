/*
 * Time helpers: formatting with a fixed locale, the zone offset in minutes, and a duration in
 * seconds.
 */
package com.zennotec.analytics.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeUtils {

    public static final Locale SDK_LOCALE = Locale.CHINA;

    private TimeUtils() {
    }

    public static String formatTime(long timeMillis, String pattern) {
        // SimpleDateFormat keeps mutable state, so each call builds its own; it formats in the
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern, SDK_LOCALE);
        return format.format(new Date(timeMillis));
    }

    /**
     * 当前时区与 UTC 的偏移，单位分钟，东八区为 -480
     */
    public static Integer getZoneOffset() {
        try {
            int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
            // Example: UTC+8 gives an offset of 28,800,000 ms, which is 480 minutes, returned
            // negated as -480.
            return -(int) TimeUnit.MILLISECONDS.toMinutes(offset);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return null;
    }

    /**
     * 两个时刻间的时长，单位秒，保留三位小数；不合法（负数或超过一天）时为 0
     */
    public static double duration(long startTime, long endTime) {
        long duration = endTime - startTime;
        if (startTime <= 0 || duration < 0 || duration > TimeUnit.DAYS.toMillis(1)) {
            return 0;
        }
        // Example: start 1,000 and end 2,500 give 1,500 ms, returned as 1.5.
        return Math.round(duration) / 1000.0;
    }
}
