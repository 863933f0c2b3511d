/*
 * Declares the operations the SDK exposes: upload settings (server url, flush size, interval and
 * network policy), and identities (user, device and push ids). It also covers event tracking with
 * per-event timers, auto-collected page and click events, user profile edits, and switches for
 * auto-collected event types.
 */
package com.zennotec.analytics.core.api;

import android.app.Activity;
import android.view.View;

import com.zennotec.analytics.ICommonProperties;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * SDK 的核心接口：配置、用户、事件与用户属性
 */
public interface IHinaCloudCoreApi {

    void setServerUrl(String serverUrl);

    void setFlushPendSize(int flushBulkSize);

    void setFlushInterval(int flushInterval);

    void setFlushNetworkPolicy(int networkTypePolicy);

    void registerCommonProperties(ICommonProperties commonProperties);

    void setUserUId(String userUId);

    void setUserUId(String userUId, JSONObject eventProperties);

    void cleanUserUId();

    String getUserUId();

    void flush();

    void setDeviceUId(String deviceUId);

    String getDeviceUId();

    void clear();

    void disableSDK();

    void enableSDK();

    boolean isFirstDay(long dataCollectionTime);

    void setFirstDay();

    void setPushUId(String pushType, String pushUId);

    void unsetPushUId(String pushType);

    /**
     * Three track overloads: name only, name with properties, and name with an explicit event type
     * string plus properties.
     */
    void track(String eventName);

    void track(String eventName, JSONObject properties);

    void track(String eventName, String eventType, JSONObject properties);

    /**
     * Each timer method names the event it applies to; trackTimerEnd also takes the properties
     * that go with it.
     */
    void trackTimerStart(String eventName);

    void trackTimerEnd(String eventName, JSONObject properties);

    void trackTimerPause(String eventName);

    void trackTimerResume(String eventName);

    void clearTrackTimer();

    void trackViewScreen(Activity activity);

    void trackViewScreen(Object fragment);

    void trackViewAppClick(View view, JSONObject properties);

    void trackViewAppClick(View view);

    void userSet(JSONObject properties);

    void userSet(String propName, Object value);

    void userSetOnce(JSONObject properties);

    void userSetOnce(String propName, Object value);

    void userUnset(String propName);

    void userDelete();

    /**
     * userAdd takes numbers as a JSONObject, as a map of Number values, or as one name and value.
     */
    void userAdd(JSONObject jsonObject);

    void userAdd(Map<String, ? extends Number> properties);

    void userAdd(String propName, Number value);

    void userAppend(JSONObject jsonObject);

    /**
     * userAppend takes either one string or a set of strings for a property.
     */
    void userAppend(String propName, String propValue);

    void userAppend(String propName, Set<String> propValues);

    JSONObject getPresetProperties();

    void enableAutoTrackEventType(int autoTrackEventType);

    void disableAutoTrackEventType(int autoTrackEventType);

    boolean isAutoTrackEnabled();

    boolean isAutoTrackEventTypeIgnored(int eventType);
}
