/*
 * Measures how long each Fragment stays visible and reports H_AppPageLeave once it stops being
 * visible. Callbacks that make a fragment visible call pageStart, which stores page properties and
 * a start timestamp keyed by the fragment's hashCode. Callbacks that hide it call pageEnd, which
 * removes that entry and hands it to trackPageLeave to add event_duration and send the event. The
 * map is shared and guarded by synchronizing on it. uncaughtException flushes every remaining
 * entry, so pages open at a crash are still reported.
 */
package com.zennotec.analytics.autotrack.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.autotrack.AutoTrackDataManager;
import com.zennotec.analytics.autotrack.utils.AopUtils;
import com.zennotec.analytics.autotrack.utils.FragmentUtils;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.common.utils.TimeUtils;
import com.zennotec.analytics.core.exception.ItemExceptionHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Fragment 页面离开：Fragment 变为可见时记下页面与时刻，不可见时（或发生未捕获异常时）采集 H_AppPageLeave 与停留时长
 */
public class PageLeaveFragmentLifecycleCallbacks implements IFragmentLifecycleCallbacks, ItemExceptionHandler {

    /**
     * Temporary key for the elapsedRealtime start time; trackPageLeave removes it before sending,
     * so it never appears in the event.
     */
    private static final String START_TIME = "page_start_time";

    /**
     * 以 Fragment 的 hashCode 为键
     */
    private final Map<Integer, JSONObject> mVisiblePages = new HashMap<>();

    @Override
    public void onViewCreated(Object fragment, View rootView, Bundle bundle) {
    }

    @Override
    public void onResume(Object fragment) {
        // Timing starts only when the fragment and all its parents pass the visibility checks; a
        // resumed but hidden fragment waits for onHiddenChanged or setUserVisibleHint to start it.
        if (FragmentUtils.isFragmentVisible(fragment)) {
            pageStart(fragment);
        }
    }

    @Override
    public void onPause(Object fragment) {
        pageEnd(fragment);
    }

    @Override
    public void onHiddenChanged(Object fragment, boolean hidden) {
        if (hidden) {
            pageEnd(fragment);
        } else if (FragmentUtils.isFragmentVisible(fragment)) {
            pageStart(fragment);
        }
    }

    @Override
    public void setUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            pageEnd(fragment);
        } else if (FragmentUtils.isFragmentVisible(fragment)) {
            pageStart(fragment);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Clears the map after sending, so a later pause of the same fragments cannot report them
        // a second time.
        synchronized (mVisiblePages) {
            for (JSONObject properties : mVisiblePages.values()) {
                trackPageLeave(properties);
            }
            mVisiblePages.clear();
        }
    }

    private void pageStart(Object fragment) {
        // Fragment classes in the configured page-leave ignore list are never timed; with no
        // config, nothing is ignored.
        List<Class<?>> ignored = HinaContext.getInstance().getHinaConfig() == null ? null
                : HinaContext.getInstance().getHinaConfig().getIgnorePageLeave();
        if (ignored != null && ignored.contains(fragment.getClass())) {
            return;
        }
        try {
            // getActivity is found by reflection because the fragment type is not known. A null
            // activity gives a screen name of just the fragment class; otherwise it is
            // "com.app.MainActivity|com.app.HomeFragment".
            Activity activity = (Activity) fragment.getClass().getMethod("getActivity").invoke(fragment);
            JSONObject properties = AopUtils.buildTitleNoAutoTrackerProperties(activity);
            String fragmentName = fragment.getClass().getCanonicalName();
            properties.put("H_screen_name", activity == null ? fragmentName
                    : String.format("%s|%s", activity.getClass().getCanonicalName(), fragmentName));
            properties.put("H_url", fragmentName);
            // Durations use elapsedRealtime, which is monotonic and unaffected by wall-clock
            // changes.
            properties.put(START_TIME, SystemClock.elapsedRealtime());
            synchronized (mVisiblePages) {
                // The first start wins: repeated visibility callbacks for the same fragment keep
                // the earlier timestamp, so the duration counts from the first time it became
                // visible.
                if (!mVisiblePages.containsKey(fragment.hashCode())) {
                    mVisiblePages.put(fragment.hashCode(), properties);
                }
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    private void pageEnd(Object fragment) {
        JSONObject properties;
        synchronized (mVisiblePages) {
            // Removing under the lock ends each start at most once; a second end for the same
            // fragment gets null, and trackPageLeave returns early.
            properties = mVisiblePages.remove(fragment.hashCode());
        }
        trackPageLeave(properties);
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
}
