package com.zennotec.analytics.autotrack.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.autotrack.AutoTrackDataManager;
import com.zennotec.analytics.autotrack.utils.AopUtils;
import com.zennotec.analytics.autotrack.utils.PageInfoUtils;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.common.utils.TimeUtils;
import com.zennotec.analytics.core.exception.ItemExceptionHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 页面离开：Activity resume 时记下页面与时刻，pause 时（或发生未捕获异常时）采集 H_AppPageLeave 与停留时长
 */
public class PageLeaveActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ItemExceptionHandler {

    private static final String START_TIME = "page_start_time";

    /**
     * 以 Activity 的 hashCode 为键
     */
    private final Map<Integer, JSONObject> mResumedPages = new HashMap<>();

    @Override
    public void onActivityResumed(Activity activity) {
        if (isIgnored(activity)) {
            return;
        }
        try {
            JSONObject properties = AopUtils.buildTitleNoAutoTrackerProperties(activity);
            properties.put("H_url", PageInfoUtils.getScreenUrl(activity));
            properties.put(START_TIME, SystemClock.elapsedRealtime());
            synchronized (mResumedPages) {
                mResumedPages.put(activity.hashCode(), properties);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        JSONObject properties;
        synchronized (mResumedPages) {
            properties = mResumedPages.remove(activity.hashCode());
        }
        trackPageLeave(properties);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        synchronized (mResumedPages) {
            for (JSONObject properties : mResumedPages.values()) {
                trackPageLeave(properties);
            }
            mResumedPages.clear();
        }
    }

    private boolean isIgnored(Activity activity) {
        List<Class<?>> ignored = HinaContext.getInstance().getHinaConfig() == null ? null
                : HinaContext.getInstance().getHinaConfig().getIgnorePageLeave();
        return ignored != null && ignored.contains(activity.getClass());
    }

    private void trackPageLeave(JSONObject properties) {
        if (properties == null) {
            return;
        }
        try {
            long startTime = (long) properties.remove(START_TIME);
            properties.put("event_duration", TimeUtils.duration(startTime, SystemClock.elapsedRealtime()));
            AutoTrackDataManager.trackEvent("H_AppPageLeave", properties);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
