/*
 * Ordering in uncaughtException is fixed. The crash event is created first, so it exists before
 * HinaEventConsume flushes, and the item handlers run in between. The captured previous handler
 * runs last, outside the try, so it is reached even when a step before it throws.
 */
package com.zennotec.analytics.core.exception;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.core.factory.HinaEventFactory;
import com.zennotec.analytics.core.task.HinaEventConsume;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 全局未捕获异常处理：开启崩溃采集时记录 H_AppCrashed，通知各 ItemExceptionHandler，
 * 然后交还给原来的默认处理器
 */
public class HinaExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * CopyOnWriteArrayList lets handlers be added while a crash is being handled, because the loop
     * iterates over a snapshot.
     */
    private static final CopyOnWriteArrayList<ItemExceptionHandler> sItemHandlers = new CopyOnWriteArrayList<>();

    private final Thread.UncaughtExceptionHandler mDefaultHandler;

    public HinaExceptionHandler() {
        // Captures the handler that is the default at construction time; that handler receives the
        // throwable after this class finishes.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public static void addExceptionHandler(ItemExceptionHandler handler) {
        if (handler != null && !sItemHandlers.contains(handler)) {
            sItemHandlers.add(handler);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            if (HinaContext.getInstance().getHinaConfig() != null
                    && HinaContext.getInstance().getHinaConfig().isTrackAppCrashEnable()) {
                StringWriter writer = new StringWriter();
                // The full stack trace text becomes the crash reason property.
                throwable.printStackTrace(new PrintWriter(writer));
                JSONObject properties = new JSONObject();
                properties.put("H_app_crashed_reason", writer.toString());
                // 进程即将结束，直接在当前线程生成并写入事件
                HinaEventFactory.getInstance().newEvent("H_AppCrashed", "track", properties);
            }
            for (ItemExceptionHandler handler : sItemHandlers) {
                // Each handler gets its own try, so one that throws does not stop the rest or the
                // flush.
                try {
                    handler.uncaughtException(thread, throwable);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
            HinaEventConsume.getInstance().flush();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }
}
