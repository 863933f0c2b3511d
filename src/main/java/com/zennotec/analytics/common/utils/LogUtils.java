/*
 * Gates Android logging on two volatile switches set from elsewhere. Output happens only while
 * logging is on and the SDK is not disabled, so disabling the SDK silences logs even with logging
 * on.
 */
package com.zennotec.analytics.common.utils;

import android.util.Log;

/**
 * SDK 日志：仅在开启日志且 SDK 未关闭时输出
 */
public final class LogUtils {

    private static final String TAG = "HinaCloudSDK";

    private static volatile boolean sEnableLog;

    private static volatile boolean sDisableSdk;

    private LogUtils() {
    }

    public static void setEnableLog(boolean enableLog) {
        sEnableLog = enableLog;
    }

    public static void setDisableSdk(boolean disableSdk) {
        sDisableSdk = disableSdk;
    }

    private static boolean isLogEnabled() {
        return sEnableLog && !sDisableSdk;
    }

    public static void i(String tag, String msg) {
        if (isLogEnabled()) {
            // String.valueOf turns a null message into the text null before it reaches Log.
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (isLogEnabled()) {
            Log.i(tag, String.valueOf(msg), tr);
        }
    }

    public static void printStackTrace(Throwable e) {
        if (isLogEnabled() && e != null) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }
}
