/*
 * Abstract base for the public SDK facade, combining the core API with activity, fragment and view
 * auto-track configuration. Event-type switches go straight to the HinaConfig held by the
 * HinaContext singleton. Every activity, fragment and view call is delegated to one of three
 * helper objects built in the constructor. Those helpers in turn invoke the matching methods
 * reflectively through HinaLibManager.
 */
package com.zennotec.analytics.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.core.config.IAutoTrackConfigActivity;
import com.zennotec.analytics.core.config.IAutoTrackConfigFragment;
import com.zennotec.analytics.core.config.IAutoTrackConfigView;

import java.util.List;

import org.json.JSONObject;


public abstract class BaseHinaCloudSDK implements IHinaCloudCoreApi,
        IAutoTrackConfigActivity, IAutoTrackConfigFragment, IAutoTrackConfigView {


    /**
     * Each field is typed by interface and final. Each is created once in the constructor and
     * shared by every delegating method below.
     */
    private final IAutoTrackConfigActivity mAutoTrackConfigActivityApi;
    private final IAutoTrackConfigFragment mAutoTrackConfigFragmentApi;
    private final IAutoTrackConfigView mAutoTrackConfigViewApi;


    /**
     * Builds the three reflective helpers; they hold no state, so creating them here does not
     * touch HinaContext.
     */
    public BaseHinaCloudSDK() {
        mAutoTrackConfigActivityApi = new AutoTrackConfigActivityApi();
        mAutoTrackConfigFragmentApi = new AutoTrackConfigFragmentApi();
        mAutoTrackConfigViewApi = new AutoTrackConfigViewApi();

    }


    @Override
    public void enableAutoTrackEventType(int autoTrackEventType) {
        // The config may be absent, in which case the call is skipped. getHinaConfig() is read
        // twice, once to test and once to use.
        if (HinaContext.getInstance().getHinaConfig() != null) {
            HinaContext.getInstance().getHinaConfig().enableAutoTrackEventType(autoTrackEventType);
        }
    }

    @Override
    public void disableAutoTrackEventType(int autoTrackEventType) {
        // As with enabling, this does nothing when no config is present.
        if (HinaContext.getInstance().getHinaConfig() != null) {
            HinaContext.getInstance().getHinaConfig().disableAutoTrackEventType(autoTrackEventType);
        }
    }


    @Override
    public boolean isAutoTrackEnabled() {
        if (HinaContext.getInstance().getHinaConfig() != null) {
            return HinaContext.getInstance().getHinaConfig().isAutoTrackEnabled();
        }
        // Without a config, auto track is reported as disabled.
        return false;
    }


    @Override
    public boolean isAutoTrackEventTypeIgnored(int eventType) {
        if (HinaContext.getInstance().getHinaConfig() != null) {
            return HinaContext.getInstance().getHinaConfig().isAutoTrackEventTypeIgnored(eventType);
        }
        // Without a config every event type counts as ignored. This default is the opposite of
        // isAutoTrackEnabled, so both agree that nothing is tracked.
        return true;
    }


    @Override
    public void setViewId(View view, String viewId) {
        // From here on, each method is a one-line delegation to the matching helper, which
        // forwards it by reflection.
        mAutoTrackConfigViewApi.setViewId(view, viewId);
    }

    @Override
    public void setViewId(Dialog dialog, String viewId) {
        mAutoTrackConfigViewApi.setViewId(dialog, viewId);
    }

    @Override
    public void setViewId(Object object, String viewId) {
        // The parameter's static type is Object, so Java picks setViewId(Object, String) on the
        // helper even when a View is passed at run time.
        mAutoTrackConfigViewApi.setViewId(object, viewId);
    }

    @Override
    public void setViewProperties(View view, JSONObject properties) {
        mAutoTrackConfigViewApi.setViewProperties(view, properties);
    }


    @Override
    public void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {
        mAutoTrackConfigActivityApi.ignoreAutoTrackActivities(activitiesList);
    }

    @Override
    public void ignoreAutoTrackActivity(Class<?> activity) {
        mAutoTrackConfigActivityApi.ignoreAutoTrackActivity(activity);
    }

    @Override
    public boolean isActivityAutoTrackAppClickIgnored(Class<?> activity) {
        // The boolean comes back through the helper's unboxing cast, so the reflected result must
        // be a Boolean.
        return mAutoTrackConfigActivityApi.isActivityAutoTrackAppClickIgnored(activity);
    }

    @Override
    public boolean isActivityAutoTrackAppViewScreenIgnored(Class<?> activity) {
        return mAutoTrackConfigActivityApi.isActivityAutoTrackAppViewScreenIgnored(activity);
    }

    @Override
    public void resumeAutoTrackActivities(List<Class<?>> activitiesList) {
        mAutoTrackConfigActivityApi.resumeAutoTrackActivities(activitiesList);
    }

    @Override
    public void resumeAutoTrackActivity(Class<?> activity) {
        mAutoTrackConfigActivityApi.resumeAutoTrackActivity(activity);
    }

    @Override
    public void enableAutoTrackFragment(Class<?> fragment) {
        mAutoTrackConfigFragmentApi.enableAutoTrackFragment(fragment);
    }

    @Override
    public void enableAutoTrackFragments(List<Class<?>> fragmentsList) {
        mAutoTrackConfigFragmentApi.enableAutoTrackFragments(fragmentsList);
    }

    @Override
    public void ignoreAutoTrackFragment(Class<?> fragment) {
        mAutoTrackConfigFragmentApi.ignoreAutoTrackFragment(fragment);
    }

    @Override
    public void ignoreAutoTrackFragments(List<Class<?>> fragmentsList) {
        mAutoTrackConfigFragmentApi.ignoreAutoTrackFragments(fragmentsList);
    }

    @Override
    public boolean isFragmentAutoTrackAppViewScreen(Class<?> fragment) {
        return mAutoTrackConfigFragmentApi.isFragmentAutoTrackAppViewScreen(fragment);
    }

    /**
     * Takes no arguments; the helper passes null argument and type arrays.
     */
    @Override
    public boolean isTrackFragmentAppViewScreenEnabled() {
        return mAutoTrackConfigFragmentApi.isTrackFragmentAppViewScreenEnabled();
    }

    @Override
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        mAutoTrackConfigFragmentApi.resumeIgnoredAutoTrackFragment(fragment);
    }

    @Override
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentsList) {
        mAutoTrackConfigFragmentApi.resumeIgnoredAutoTrackFragments(fragmentsList);
    }

    @Override
    public void trackFragmentAppViewScreen() {
        mAutoTrackConfigFragmentApi.trackFragmentAppViewScreen();
    }

    @Override
    public List<Class<?>> getIgnoredViewTypeList() {
        // Returns whatever list the reflective call yields, without checking it.
        return mAutoTrackConfigViewApi.getIgnoredViewTypeList();
    }

    @Override
    public void ignoreView(View view) {
        mAutoTrackConfigViewApi.ignoreView(view);
    }

    @Override
    public void ignoreView(View view, boolean isIgnored) {
        // Delegates to the two-argument ignoreView, which the helper separates from the
        // one-argument form by its type array.
        mAutoTrackConfigViewApi.ignoreView(view, isIgnored);
    }

    @Override
    public void ignoreViewType(Class<?> viewType) {
        mAutoTrackConfigViewApi.ignoreViewType(viewType);
    }

    @Override
    public void setViewActivity(View view, Activity activity) {
        mAutoTrackConfigViewApi.setViewActivity(view, activity);
    }

    @Override
    public void setViewFragmentName(View view, String fragmentName) {
        // The fragment name is passed through as given, including null.
        mAutoTrackConfigViewApi.setViewFragmentName(view, fragmentName);
    }

}
