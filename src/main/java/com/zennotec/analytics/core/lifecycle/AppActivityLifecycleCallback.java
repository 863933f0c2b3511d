/*
 * Counts started Activities across the app to detect foreground and background. Only
 * onActivityStarted and onActivityStopped act; the other callbacks are empty.
 */
package com.zennotec.analytics.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zennotec.analytics.HinaCloudSDK;
import com.zennotec.analytics.core.task.HinaEventConsume;

/**
 * 记录前台 Activity 数量：App 进入前台时开始定时发送，退到后台时立即发送缓存事件
 */
public class AppActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    private int mStartedCount;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        // A change from 0 to 1 means the app came to the foreground, so scheduled flushing starts
        // once rather than per Activity.
        if (mStartedCount == 1) {
            HinaEventConsume.getInstance().flushSchedule();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at 0 so that a stop without a matching start, such as for an Activity started
        // before registration, cannot push the count negative.
        mStartedCount = Math.max(0, mStartedCount - 1);
        if (mStartedCount == 0) {
            HinaCloudSDK.getInstance().flush();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
