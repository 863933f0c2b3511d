/*
 * Passes the Activity lifecycle on to the ForegroundPageUtils singleton, which records the
 * foreground page. Only create, resume and pause are forwarded, with their arguments unchanged.
 * All other callbacks are ignored.
 */
package com.zennotec.analytics.autotrack.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zennotec.analytics.autotrack.utils.ForegroundPageUtils;

/**
 * 将 Activity 生命周期转交给 ForegroundPageUtils，用于记录前台页面
 */
public class ForegroundActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ForegroundPageUtils.getInstance().onActivityCreated(activity,savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        ForegroundPageUtils.getInstance().onActivityResumed(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    /**
     * Pause is forwarded together with resume, so the singleton sees the page both enter and leave
     * the foreground.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        ForegroundPageUtils.getInstance().onActivityPaused(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}
