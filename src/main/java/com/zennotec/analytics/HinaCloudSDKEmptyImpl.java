package com.zennotec.analytics;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class HinaCloudSDKEmptyImpl extends HinaCloudSDK {

    @Override
    public void setServerUrl(String serverUrl) {

    }

    @Override
    public void setLimitLength(int limit) {

    }

    @Override
    public void clearTrackTimer() {

    }

    @Override
    public void trackViewAppClick(View view, JSONObject properties) {

    }

    @Override
    public void trackViewScreen(Activity activity) {

    }

    @Override
    public void trackViewScreen(Object fragment) {

    }

    @Override
    public void trackViewAppClick(View view) {

    }


    @Override
    public void userDelete() {

    }

    @Override
    public void userSetOnce(String distinctId, Object properties) {

    }

    @Override
    public void ignoreView(View view) {

    }

    @Override
    public void ignoreView(View view, boolean flag) {

    }

    @Override
    public void flush() {

    }

    @Override
    public void enableAutoTrackFragment(Class<?> clazz) {

    }

    @Override
    public void enableAutoTrackFragments(List<Class<?>> fragmentList) {

    }

    @Override
    public void ignoreViewType(Class<?> viewType) {

    }

    /**
     * Returns null, not an empty list, so callers that loop over the ignored view types must check
     * for null first.
     */
    @Override
    public List<Class<?>> getIgnoredViewTypeList() {
        return null;
    }

    @Override
    public JSONObject getPresetProperties() {
        // Returns null instead of a JSONObject, so callers that merge or read preset properties
        // must check for null first.
        return null;
    }

    @Override
    public boolean isFragmentAutoTrackAppViewScreen(Class<?> fragment) {
        // Always false, so no fragment class is reported as auto-tracked for page views.
        return false;
    }

    @Override
    public void ignoreAutoTrackFragment(Class<?> fragment) {

    }

    @Override
    public void ignoreAutoTrackFragments(List<Class<?>> fragmentList) {

    }

    @Override
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {

    }

    @Override
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentList) {

    }

    @Override
    public void ignoreAutoTrackActivity(Class<?> activity) {

    }

    @Override
    public void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {

    }

    @Override
    public void resumeAutoTrackActivity(Class<?> activity) {

    }

    @Override
    public void resumeAutoTrackActivities(List<Class<?>> activitiesList) {

    }

    @Override
    public boolean isActivityAutoTrackAppViewScreenIgnored(Class<?> activity) {
        // Always false, so no activity is reported as ignored for page-view auto-tracking.
        return false;
    }

    @Override
    public boolean isActivityAutoTrackAppClickIgnored(Class<?> activity) {
        // Always false, so no activity is reported as ignored for click auto-tracking.
        return false;
    }

    @Override
    public void registerCommonProperties(ICommonProperties commonProperties) {

    }

    @Override
    public void setFlushInterval(int flushInterval) {

    }

    @Override
    public void setFlushPendSize(int flushPendSize) {

    }

    @Override
    public void track(String eventName) {

    }

    @Override
    public void trackViewScreen(String url, JSONObject properties) {

    }

    @Override
    public void setViewActivity(View view, Activity activity) {

    }

    @Override
    public void setViewFragmentName(View view, String fragmentName) {

    }

    @Override
    public void setViewId(Dialog view, String viewId) {

    }

    @Override
    public void setViewId(View view, String viewId) {

    }

    @Override
    public void setViewId(Object object, String viewId) {

    }

    @Override
    public void setViewProperties(View view, JSONObject properties) {

    }

    @Override
    public void trackTimerStart(String eventName) {

    }

    @Override
    public void trackTimerEnd(String eventName, JSONObject properties) {

    }

    @Override
    public void trackTimerPause(String eventName) {

    }

    @Override
    public void trackTimerResume(String eventName) {

    }

    @Override
    public void setFlushNetworkPolicy(int networkType) {

    }


    @Override
    public void track(String eventName, JSONObject properties) {

    }

    @Override
    public void track(String eventName, String eventId, JSONObject properties) {

    }

    @Override
    public void clear() {

    }

    @Override
    public void trackFragmentAppViewScreen() {

    }

    @Override
    public boolean isTrackFragmentAppViewScreenEnabled() {
        // Always false, so fragment page-view tracking reads as off no matter what
        // trackFragmentAppViewScreen was called with before.
        return false;
    }

    @Override
    public void enableAutoTrackEventType(int eventType) {

    }

    @Override
    public void disableAutoTrackEventType(int eventType) {

    }

    @Override
    public boolean isAutoTrackEventTypeIgnored(int eventType) {
        // Always false for any event type. A caller that checks only this method sees every type
        // as not ignored, so it must also check isAutoTrackEnabled, which here reports
        // auto-tracking as off.
        return false;
    }

    @Override
    public boolean isAutoTrackEnabled() {
        // Always false, which reports auto-tracking as off even after enableAutoTrackEventType,
        // because that call stores nothing here.
        return false;
    }

    @Override
    public void userSet(String property, Object value) {

    }

    @Override
    public void userSet(JSONObject properties) {

    }

    @Override
    public void userAdd(String name, Number num) {

    }

    @Override
    public void userAdd(Map<String, ? extends Number> properties) {

    }

    @Override
    public void userAdd(JSONObject properties) {

    }


    @Override
    public void enableSDK() {

    }

    @Override
    public void disableSDK() {

    }

    @Override
    public void setPushUId(String idKey, String idValue) {

    }

    @Override
    public void unsetPushUId(String idKey) {

    }

    @Override
    public void setUserUId(String loginId) {

    }

    @Override
    public void setUserUId(String loginId, JSONObject properties) {

    }

    @Override
    public void cleanUserUId() {

    }

    @Override
    public String getUserUId() {
        // Returns null because setUserUId stores nothing, so there is never a login id to read
        // back.
        return null;
    }

    @Override
    public String getDeviceUId() {
        // Returns null because setDeviceUId stores nothing, so callers must cope with a missing
        // device id.
        return null;
    }

    @Override
    public void userUnset(String distinctId) {

    }

    @Override
    public void userSetOnce(JSONObject properties) {

    }

    @Override
    public void userAppend(String key, String value) {

    }

    @Override
    public void userAppend(String key, Set<String> values) {

    }

    @Override
    public void userAppend(JSONObject properties) {

    }

    @Override
    public void setDeviceUId(String deviceId) {

    }

    @Override
    public void setFirstDay() {

    }

    @Override
    public boolean isFirstDay(long time) {
        // Always false for any timestamp, since setFirstDay records nothing to compare against.
        return false;
    }
}
