/*
 * Runs on an uncaught exception to reset auto-track launch bookkeeping, then forwards the crash to
 * registered listeners, which are kept in one static list shared by every instance.
 */
package com.zennotec.analytics.autotrack;

import android.os.SystemClock;
import android.text.TextUtils;

import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.core.exception.ItemExceptionHandler;

import java.util.ArrayList;

public class AutoTrackExceptionHandler implements ItemExceptionHandler {
    private static final ArrayList<ItemExceptionHandler> sExceptionListeners = new ArrayList<>();

    /**
     * 添加一个异常回调
     * @param listener 异常回调
     */
    public static void addExceptionListener(ItemExceptionHandler listener) {
        // Null listeners are ignored, and a listener already present (by equals) is not added
        // twice.
        if (listener != null) {
            if (!sExceptionListeners.contains(listener)) {
                sExceptionListeners.add(listener);
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // App 退出数据为空时，记录当前时间作为 App 启动时间
        if (TextUtils.isEmpty(AutoTrackDataManager.getAppExitData())) {
            AutoTrackDataManager.setAppStartTime(SystemClock.elapsedRealtime());
        }

        // 清空 Activity 打开的数量
        AutoTrackDataManager.setStartActivityCount(0);

        // 依次执行所有异常回调
        for (ItemExceptionHandler listener : sExceptionListeners) {
            // Listeners run in registration order; an Exception from one is logged so the rest
            // still run.
            try {
                listener.uncaughtException(thread, throwable);
            } catch (Exception ex) {
                LogUtils.printStackTrace(ex);
            }
        }
    }
}
