/*
 * Tracks the foreground Activity as a weak reference held by a lazily created singleton; created
 * or resumed activities replace it, and pausing the current one clears it.
 */
package com.zennotec.analytics.autotrack.utils;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 记录前台 Activity，供找不到所属 Activity 的 View（如弹窗中的 View）使用
 */
public class ForegroundPageUtils {

    /**
     * Weak, so a finished activity can be garbage-collected, after which getCurrentActivity
     * returns null.
     */
    private WeakReference<Activity> mCurrentActivity;

    private ForegroundPageUtils() {
    }

    public static class Holder {
        private static final ForegroundPageUtils INSTANCE = new ForegroundPageUtils();

        private Holder() {
        }
    }

    public static ForegroundPageUtils getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mCurrentActivity = new WeakReference<>(activity);
    }

    public synchronized void onActivityResumed(Activity activity) {
        mCurrentActivity = new WeakReference<>(activity);
    }

    public synchronized void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is the current one, so a late pause of activity A
        // after B was created leaves B in place.
        if (getCurrentActivity() == activity) {
            mCurrentActivity = null;
        }
    }

    public synchronized Activity getCurrentActivity() {
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }
}
