/*
 * Reads the app name, version name, version code and main process name, returning an empty string
 * or 0 when a package lookup fails.
 */
package com.zennotec.analytics.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class AppUtils {

    private AppUtils() {
    }

    private static PackageInfo getPackageInfo(Context context) throws Exception {
        // Flags 0 requests only basic package data, which already includes the version fields.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static String getAppName(Context context) {
        try {
            return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return "";
    }

    public static String getAppVersionName(Context context) {
        try {
            return getPackageInfo(context).versionName;
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return "";
    }

    public static long getAppVersionCode(Context context) {
        try {
            PackageInfo info = getPackageInfo(context);
            // From Android P the long version code carries versionCodeMajor in its upper 32 bits;
            // older releases have only the int versionCode, which widens to long.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return 0;
    }

    /**
     * 应用的主进程名，默认即包名
     */
    public static String getProcessName(Context context) {
        return ProcessUtils.getMainProcessName(context);
    }
}
