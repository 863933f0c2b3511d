/*
 * Plain stand-in for Bugly's CrashReport (crash reporting; the served SDK uploads to Bugly's
 * servers, which can't be reached here): set-up is accepted, crashes go to the usual handler.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {}

    public static void initCrashReport(Context context, String appId, boolean isDebug) {}
}
