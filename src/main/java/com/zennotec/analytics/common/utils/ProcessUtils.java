/*
 * Process-name lookups. The main process name comes from ApplicationInfo. The current one comes
 * from Application.getProcessName on API 28 and up, otherwise from matching this pid among the
 * running processes.
 */
package com.zennotec.analytics.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.zennotec.analytics.common.GlobalApplication;

import java.util.List;

public final class ProcessUtils {

    private ProcessUtils() {
    }

    /**
     * 主进程名：应用的 processName，默认即包名
     */
    public static String getMainProcessName(Context context) {
        try {
            return context.getApplicationInfo().processName;
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        // Reached only if reading ApplicationInfo throws, for example on a null context.
        return "";
    }

    public static String getCurrentProcessName() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String name = Application.getProcessName();
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
            // Fallback path, also taken when the API 28 call returns an empty name. With no
            // application from GlobalApplication there is no ActivityManager, and the result is
            // null.
            Application application = GlobalApplication.getInstance().getApplication();
            ActivityManager manager = application == null ? null
                    : (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        // Null when no running process has this pid or when any step threw.
        return null;
    }
}
