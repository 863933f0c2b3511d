/*
 * Emits app start, resume, page view and end events from the Activity lifecycle through the shared
 * AutoTrackHelper. A set of activity hash codes links each onActivityStarted to its later
 * onActivityStopped, so start and end events come in pairs for each activity. Resume events are
 * sent on every resume without this check. Pause, create, destroy and save-state callbacks do
 * nothing.
 */
package com.zennotec.analytics.autotrack.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zennotec.analytics.autotrack.AutoTrackHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * 自动埋点 Activity 生命周期监听
 */
public class AutoTrackActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final AutoTrackHelper mAutoTrackHelper;
    /**
     * Hash codes of activities that have started and not yet stopped; adding on start and removing
     * on stop keeps start and end events paired.
     */
    private final Set<Integer> hashSet = new HashSet<>();

    public AutoTrackActivityLifecycleCallbacks(AutoTrackHelper autoTrackHelper) {
        mAutoTrackHelper = autoTrackHelper;
    }

    /**
     * Runs on every resume, including a return from pause without a stop, so resume and page-view
     * events repeat each time the page comes back.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        //记录 App 恢复
        mAutoTrackHelper.trackAppResume(activity);
        //记录页面浏览
        mAutoTrackHelper.trackViewScreen(activity);
    }
    @Override
    public void onActivityStarted(Activity activity) {
        // A second start for the same activity with no stop in between sends no further
        // trackAppStart.
        if(!hasActivity(activity)) {
            mAutoTrackHelper.trackAppStart(activity);
            addActivity(activity);
        }
    }
    public void addActivity(Activity ac) {
        if(ac != null) {
            hashSet.add(ac.hashCode());
        }
    }

    public void removeActivity(Activity ac) {
        if(ac != null) {
            hashSet.remove(ac.hashCode());
        }
    }
    /**
     * A null activity is never recorded, so it returns false.
     */
    public boolean hasActivity(Activity ac) {
        if(ac != null) {
            return hashSet.contains(ac.hashCode());
        }
        return false;
    }
    @Override
    public void onActivityPaused(Activity activity) {

    }
    @Override
    public void onActivityStopped(Activity activity) {
        // Only activities recorded by onActivityStarted send trackAppEnd; removing the entry lets
        // the next start report again.
        if(hasActivity(activity)) {
            mAutoTrackHelper.trackAppEnd(activity);
            removeActivity(activity);
        }
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }
}
