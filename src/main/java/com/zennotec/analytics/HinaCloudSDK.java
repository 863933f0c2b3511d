/*
 * Serves as the single entry point that turns public calls into stored identity values,
 * configuration changes and queued events. Most calls run their JSON properties through
 * JsonUtils.cloneJsonObject on the calling thread, then hand event creation to HinaEventFactory
 * inside HinaEventTaskManager.runOnNewTask, so the caller returns before the event is built.
 * Identity values (user UId, device UId, first day, push entries) are kept as key-value pairs
 * through HinaLibManager. Configuration and event listeners live on the HinaContext captured in
 * the private constructor. init must succeed before getInstance returns the real object, and most
 * public methods catch exceptions and log them through LogUtils instead of throwing.
 */
package com.zennotec.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zennotec.analytics.common.GlobalApplication;
import com.zennotec.analytics.common.install.HinaLibManager;
import com.zennotec.analytics.common.listener.HinaEventListener;
import com.zennotec.analytics.common.listener.JSListener;
import com.zennotec.analytics.common.utils.AndroidIdUtils;
import com.zennotec.analytics.common.utils.EventDataUtils;
import com.zennotec.analytics.common.utils.JsonUtils;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.common.utils.NetworkUtils;
import com.zennotec.analytics.common.utils.TimeUtils;
import com.zennotec.analytics.core.api.BaseHinaCloudSDK;
import com.zennotec.analytics.core.exception.HinaExceptionHandler;
import com.zennotec.analytics.core.factory.HinaEventFactory;
import com.zennotec.analytics.core.lifecycle.AppActivityLifecycleCallback;
import com.zennotec.analytics.core.task.HinaEventConsume;
import com.zennotec.analytics.core.task.HinaEventTaskManager;
import com.zennotec.analytics.core.timer.EventTimer;
import com.zennotec.analytics.core.timer.EventTimerManager;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hina SDK的唯一入口，也是单例的
 */
public class HinaCloudSDK extends BaseHinaCloudSDK {
    private final static String TAG = "HinaCloudSDK";
    /**
     * Assigned at most once, inside init's synchronized block; volatile so the unlocked first
     * checks in init and getInstance see a fully constructed object.
     */
    private volatile static HinaCloudSDK instance;
    /**
     * Lock shared by init and getInstance for the double-checked singleton.
     */
    private final static Object lockObj = new Object();

    /**
     * Set by the private constructor to the HinaContext singleton. It stays null on objects made
     * with the public no-argument constructor, which is why most methods check it before use.
     */
    private HinaContext mHinaContext;

    /**
     * Leaves mHinaContext null, so config setters, listener methods and device UId generation do
     * nothing on such an object.
     */
    public HinaCloudSDK() {
    }

    /**
     * 初始化SDK
     *
     * @param context    Context
     * @param hinaConfig 配置信息
     */
    public static void init(Context context, HinaConfig hinaConfig) {
        // Both arguments are required. A null one only logs and returns, leaving instance unset so
        // getInstance keeps returning an empty implementation.
        if (context == null) {
            Log.i(TAG, "Initialized SDK failed, Context is null");
            return;
        }
        if (hinaConfig == null) {
            Log.i(TAG, "Initialized SDK failed, HinaConfig is null");
            return;
        }

        // Double-checked locking: once an instance exists, later calls are ignored, so a second
        // HinaConfig passed here never replaces the first.
        if (instance == null) {
            synchronized (lockObj) {
                if (instance == null) {
                    instance = new HinaCloudSDK(context, hinaConfig);
                }
            }
        }
    }

    /**
     * 获取该单例对象
     * <p>
     * 获取前请先调用init()方法，否则返回一个空实现
     *
     * @return HinaCloudSDK 该单例对象
     */
    public static HinaCloudSDK getInstance() {
        // Before init, each call returns a new HinaCloudSDKEmptyImpl that is not stored, so once
        // init succeeds the next call returns the real instance.
        if (instance == null) {
            synchronized (lockObj) {
                if (instance == null) {
                    Log.i(TAG, "getInstance is null, please init sdk first before getInstance");
                    return new HinaCloudSDKEmptyImpl();
                }
            }
        }
        return instance;
    }

    /**
     * 设置网络请求地址
     *
     * @param serverUrl 网络请求地址
     */
    @Override
    public void setServerUrl(String serverUrl) {
        // Changes the HinaConfig held by HinaContext in place; on an object without a context it
        // does nothing.
        try {
            if (mHinaContext != null) {
                mHinaContext.getHinaConfig().setServerUrl(serverUrl);
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 设置调试模式，是否开启日志打印
     *
     * @param enableLog 是否开启
     */
    public void enableLog(boolean enableLog) {
        // Works through static LogUtils state, so unlike the other setters it does not need
        // mHinaContext.
        LogUtils.setEnableLog(enableLog);
    }

    /**
     * 设置一次性发送的事件量
     *
     * @param flushBulkSize 量大小
     */
    @Override
    public void setFlushPendSize(int flushBulkSize) {
        // Passed through unchanged; no range check happens here, so zero or negative sizes reach
        // HinaConfig as given.
        try {
            if (mHinaContext != null) {
                mHinaContext.getHinaConfig().setFlushPendSize(flushBulkSize);
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 设置两次发送事件间隔时间
     *
     * @param flushInterval 间隔时间
     */
    @Override
    public void setFlushInterval(int flushInterval) {
        try {
            if (mHinaContext != null) {
                // Same pass-through as the bulk size: the interval's unit and limits are left to
                // HinaConfig.
                mHinaContext.getHinaConfig().setFlushInterval(flushInterval);
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 设置发送网络策略
     *
     * @param networkTypePolicy 一个或多个网络策略
     */
    @Override
    public void setFlushNetworkPolicy(int networkTypePolicy) {
        try {
            if (mHinaContext != null) {
                // The int may carry one or more policies combined; it is stored as-is through
                // setNetworkTypePolicy.
                mHinaContext.getHinaConfig().setNetworkTypePolicy(networkTypePolicy);
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 设置通用属性回调
     *
     * @param commonProperties 通用属性回调
     */
    @Override
    public void registerCommonProperties(ICommonProperties commonProperties) {
        try {
            if (mHinaContext != null) {
                // Replaces any earlier callback on HinaContext; a null argument is forwarded
                // unchanged.
                mHinaContext.setCommonPropertiesCallBack(commonProperties);
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 设置U ID
     *
     * @param userUId U ID
     */
    @Override
    public void setUserUId(String userUId) {
        setUserUId(userUId, null);
    }

    /**
     * 登录账号ID
     *
     * @param userUId       当前用户的账号ID
     * @param eventProperties 事件属性
     */
    @Override
    public void setUserUId(String userUId, JSONObject eventProperties) {
        try {
            // The clone is taken on the calling thread, before the task that builds H_SignUp is
            // queued.
            JSONObject cloneJsonObject = JsonUtils.cloneJsonObject(eventProperties);
            // Only a non-empty ID that differs from the stored one is handled. For example, with
            // "u1" stored, calling with "u1" is ignored, while "u2" is saved and queues an
            // H_SignUp event of type track_signup. Null or empty input stores nothing and notifies
            // no listener.
            if (!TextUtils.isEmpty(userUId) && !userUId.equals(getUserUId())) {
                // Saved under events_login_id, the same key getUserUId reads and cleanUserUId
                // removes.
                HinaLibManager.getInstance().putKv("events_login_id", userUId);
                HinaEventTaskManager.getInstance().runOnNewTask(()->HinaEventFactory.getInstance().newEvent("H_SignUp", "track_signup", cloneJsonObject));
                if (mHinaContext != null && mHinaContext.getEventListenerList() != null) {
                    // Listeners are notified on the caller's thread, while the H_SignUp event is
                    // only built later inside the queued task.
                    for (HinaEventListener eventListener : mHinaContext.getEventListenerList()) {
                        eventListener.setUserUId();
                    }
                }
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 清除U ID
     */
    @Override
    public void cleanUserUId() {
        try {
            // Removes only the stored ID; unlike setUserUId it queues no event and notifies no
            // listener.
            HinaLibManager.getInstance().removeKv("events_login_id");
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 获取U ID
     *
     * @return U ID
     */
    @Override
    public String getUserUId() {
        try {
            // Returns "" both when nothing is stored and when reading fails. setPushUId and
            // unsetPushUId treat that empty value as having no account and fall back to the device
            // UId.
            return HinaLibManager.getInstance().getKv("events_login_id", "");
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
        return "";
    }

    /**
     * 在后台任务中执行事件 flush
     */
    @Override
    public void flush() {
        try {
            // Only queues the flush, so this returns before HinaEventConsume runs. The try here
            // covers queueing, not errors raised inside the task.
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventConsume.getInstance().flush());
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 设置 deviceUId，并通知事件监听器
     * @param deviceUId Device UId
     */
    @Override
    public void setDeviceUId(String deviceUId){
        try {
            // Null or empty values are ignored, so the stored device UId cannot be blanked through
            // this method.
            if (TextUtils.isEmpty(deviceUId)) return;
            // Overwrites any value that getDeviceUId generated and saved earlier.
            HinaLibManager.getInstance().putKv("events_anonymous_id", deviceUId);
            if (mHinaContext != null && mHinaContext.getEventListenerList() != null) {
                for (HinaEventListener eventListener : mHinaContext.getEventListenerList()) {
                    // Listeners are told synchronously, after the new value has been handed to
                    // putKv.
                    eventListener.setDeviceUId();
                }
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 获取当前 deviceUId，没有保存时使用 AndroidId 或随机 UUID 生成并保存
     * @return String deviceUId
     */
    @Override
    public String getDeviceUId() {
        try {
            // The ID is created lazily on the first read and then saved, so later reads return the
            // same value.
            String anonymousId = HinaLibManager.getInstance().getKv("events_anonymous_id", "");
            // Without a context nothing is generated, and the stored value, possibly empty, is
            // returned unchanged.
            if (mHinaContext != null && TextUtils.isEmpty(anonymousId)) {
                // If Android ID use is disabled in the config, a random UUID is used. Otherwise
                // the Android ID is tried first and swapped for a random UUID when AndroidIdUtils
                // rejects it.
                if (mHinaContext.getHinaConfig().isDisableAndroidId()) {
                    anonymousId = UUID.randomUUID().toString();
                } else {
                    anonymousId = AndroidIdUtils.getIdentifier(mHinaContext.getContext());
                    if (!AndroidIdUtils.isValidAndroidId(anonymousId)) {
                        anonymousId = UUID.randomUUID().toString();
                    }
                }
                HinaLibManager.getInstance().putKv("events_anonymous_id", anonymousId);
            }
            return anonymousId;
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
        // Reached only when an exception was caught above.
        return "";
    }

    /**
     * 清除所有的数据
     */
    @Override
    public void clear() {
        try {
            // Queued like flush, so stored data is cleared after this method returns.
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventConsume.getInstance().clear());
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }

    }

    /**
     * 关闭SDK
     * 注意:取消注册NetworkListener
     */
    @Override
    public void disableSDK() {
        // Order: the config is switched off first, then listener removal is queued, timers are
        // cleared and HinaLibManager is told. LogUtils is marked disabled even when there is no
        // context.
        try {
            if (mHinaContext != null) {
                mHinaContext.getHinaConfig().disableSDK();
                // Unregistering runs on a task, so the network listener may still fire briefly
                // after this call returns.
                HinaEventTaskManager.getInstance().runOnNewTask(() -> {
                    if (mHinaContext != null) {
                        NetworkUtils.unregisterNetworkListener(mHinaContext.getContext());
                    }
                });
                // Timers are cleared on the calling thread, unlike clearTrackTimer, which queues
                // the same call.
                EventTimerManager.getInstance().clearTimers();
                HinaLibManager.getInstance().onSdkDisabled();
                HinaLibManager.getInstance().disableLib();
            }
            LogUtils.setDisableSdk(true);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 开启SDK
     */
    @Override
    public void enableSDK() {
        try {
            // LogUtils is re-enabled before the rest runs, reversing the last step of disableSDK.
            LogUtils.setDisableSdk(false);
            if (mHinaContext != null) {
                mHinaContext.getHinaConfig().enableSDK();
                HinaEventTaskManager.getInstance().runOnNewTask(() -> {
                    if (mHinaContext != null) {
                        // Same callback as the one registered in the constructor: a network change
                        // triggers a flush through getInstance.
                        NetworkUtils.registerNetworkListener(mHinaContext.getContext(), () -> getInstance().flush());
                    }
                });
                // Overwrites first_day with today's date, so isFirstDay afterwards treats the
                // re-enable date as the first day.
                setFirstDay();
                HinaLibManager.getInstance().onSdkEnabled();
                HinaLibManager.getInstance().enableLib();
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 判断给定时间是否为首日
     * @return boolean
     * @param dataCollectionTime 数据采集时间戳(精确到毫秒)
     */
    @Override
    public boolean isFirstDay(final long dataCollectionTime) {
        String firstDay = HinaLibManager.getInstance().getKv("first_day", "");
        // With no stored first day, today is saved and true is returned without looking at
        // dataCollectionTime.
        if (TextUtils.isEmpty(firstDay)) {
            setFirstDay();
            return true;
        }

        try {
            // Dates are compared as yyyy-MM-dd strings, so any timestamp on the stored calendar
            // day gives true and one from the next day gives false, whatever the hour.
            final String current = TimeUtils.formatTime(dataCollectionTime, "yyyy-MM-dd");
            return firstDay.equals(current);
        } catch (final Exception e) {
            LogUtils.printStackTrace(e);
        }

        // Reached only if formatting throws; the failure counts as the first day.
        return true;
    }

    /**
     * 设置初始日期，格式是 yyyy-MM-dd
     */
    @Override
    public void setFirstDay() {
        // Uses the device clock at call time and overwrites any earlier value. Both isFirstDay and
        // enableSDK rely on this.
        HinaLibManager.getInstance().putKv("first_day", TimeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    /**
     * 设置事件属性长度
     */
    public void setLimitLength(int length) {
        // Static setting in EventDataUtils, so it applies regardless of which instance calls it.
        EventDataUtils.setLimitLength(length);
    }

    /**
     * 添加事件监听器
     */
    public void addEventListener(HinaEventListener eventListener) {
        try {
            if (mHinaContext != null) {
                // Listeners added here receive the setUserUId and setDeviceUId notifications sent
                // by those methods.
                mHinaContext.addEventListener(eventListener);
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 从监听器中移除EventListener
     */
    public void removeEventListener(HinaEventListener eventListener) {
        try {
            if (mHinaContext != null) {
                mHinaContext.removeEventListener(eventListener);
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 添加H5的监听器
     */
    public void addJSListener(JSListener jsListener) {
        try {
            // Handed to the lib_h5 module by module and function name; this class keeps no
            // reference to the listener.
            HinaLibManager.getInstance().invokeModuleFunction("lib_h5", "add_js_listener", jsListener);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 从监听器中移除JSListener
     */
    public void removeJSListener(JSListener jsListener) {
        try {
            HinaLibManager.getInstance().invokeModuleFunction("lib_h5", "remove_js_listener", jsListener);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * Records one push ID per push type and queues a user property only when the pair of identity
     * and push ID has changed. All reads and writes happen inside the queued task.
     */
    @Override
    public void setPushUId(String pushType, String pushUId) {
        HinaEventTaskManager.getInstance().runOnNewTask(() -> {
            String account = getUserUId();
            String deviceUId = getDeviceUId();

            //优先使用 account
            String tempId = TextUtils.isEmpty(account) ? deviceUId : account;
            // One stored entry per push type; for example, type "x" uses the key "pushTypeKey-x".
            String key = "pushTypeKey-" + pushType;
            String content = HinaLibManager.getInstance().getKv(key, "");
            // For example, account "u1" and push ID "p9" give "u1-p9". The same push ID under
            // account "u2" gives "u2-p9", which differs and is sent again.
            String tempContent = tempId + "-" + pushUId;
            //仅在保存的值变化时上报
            if (!TextUtils.isEmpty(tempContent) && !TextUtils.equals(content, tempContent)) {
                // The user property is named after pushType itself and is queued through userSet
                // before the new value is saved.
                userSet(pushType, pushUId);
                HinaLibManager.getInstance().putKv(key, tempContent);
            }
        });
    }

    @Override
    public void unsetPushUId(String pushType) {
        HinaEventTaskManager.getInstance().runOnNewTask(() -> {
            String account = getUserUId();
            String deviceUId = getDeviceUId();

            //优先使用 account
            String tempId = TextUtils.isEmpty(account) ? deviceUId : account;
            String key = "pushTypeKey-" + pushType;
            // Reads the entry written by setPushUId for this push type.
            String content = HinaLibManager.getInstance().getKv(key, "");

            //仅在保存的值属于当前用户时删除
            if (!TextUtils.isEmpty(content) && content.startsWith(tempId)) {
                // Only an entry that starts with the current identity is removed. For example, a
                // stored "u1-p9" is unset while the account is "u1" but kept after switching to
                // "u2".
                userUnset(pushType);
                HinaLibManager.getInstance().removeKv(key);
            }
        });
    }

    /*************************************** 事件 Start***************************************/
    /**
     * 事件追踪
     *
     * @param eventName 事件名称
     */
    @Override
    public void track(String eventName) {
        // Passes null properties; the three-argument overload gives the event the type "track".
        track(eventName, null);
    }

    /**
     * 事件追踪
     *
     * @param eventName 事件名称
     * @param properties 事件属性
     */
    @Override
    public void track(String eventName, JSONObject properties) {
        track(eventName, "track", properties);
    }

    /**
     * 事件追踪
     *
     * @param eventName 事件名称
     * @param eventType 事件类型
     * @param properties 事件属性
     */
    @Override
    public void track(String eventName, String eventType, JSONObject properties) {
        // Neither the event name nor the type is checked here, so empty names still reach
        // HinaEventFactory inside the task.
        JSONObject cloneJsonObject = JsonUtils.cloneJsonObject(properties);
        HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent(eventName, eventType, cloneJsonObject));
    }

    /**
     * 追踪事件开始时间，并使用默认单位：秒 TimeUnit.SECONDS
     *
     * @param eventName 事件名称
     */
    @Override
    public void trackTimerStart(String eventName) {
        // The time is read on the caller's thread before queueing, so queue delay never enters the
        // duration. elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
        long startTime = SystemClock.elapsedRealtime();
        HinaEventTaskManager.getInstance().runOnNewTask(() -> {
            try {
                if (!TextUtils.isEmpty(eventName)) {
                    // Empty names are skipped. A repeated name is passed to addEventTimer, which
                    // decides what happens to the existing timer.
                    EventTimerManager.getInstance().addEventTimer(eventName,
                            new EventTimer(TimeUnit.SECONDS, startTime));
                }
            } catch (Exception ex) {
                LogUtils.printStackTrace(ex);
            }
        });
    }

    /**
     * 追踪事件持续时间
     * <P>
     * eventName 必须跟 trackTimerStart 方法里面对应的一致
     * 在 trackTimerStart 之后，调用当前方法之前,除了手动添加的属性之外，还添加：event_duration
     * </P>
     *
     * @param eventName 事件名称
     */
    @Override
    public void trackTimerEnd(String eventName, JSONObject properties) {
        // Captured before queueing, matching how trackTimerStart records its start.
        long endTime = SystemClock.elapsedRealtime();
        JSONObject cloneJsonObject = JsonUtils.cloneJsonObject(properties);
        HinaEventTaskManager.getInstance().runOnNewTask(() -> {
            try {
                if (!TextUtils.isEmpty(eventName)) {
                    // The end is recorded before the timer is read, so duration() covers the span
                    // from start to this call.
                    EventTimerManager.getInstance().updateEndTime(eventName, endTime);
                    EventTimer eventTimer = EventTimerManager.getInstance().getEventTimer(eventName);
                    if (eventTimer != null) {
                        float eventDuration = eventTimer.duration();
                        // Only a positive duration is added. With no matching timer, or a zero
                        // duration, the event is still sent without event_duration.
                        if (eventDuration > 0) {
                            cloneJsonObject.put("event_duration", Float.valueOf(eventDuration));
                        }
                    }
                    // The event type is always "track", whatever type the matching start used.
                    HinaEventFactory.getInstance().newEvent(eventName, "track", cloneJsonObject);
                }
            } catch (Exception ex) {
                LogUtils.printStackTrace(ex);
            }
        });
    }

    /**
     * 暂停事件的计时
     *
     * @param eventName 事件名称
     */
    @Override
    public void trackTimerPause(String eventName) {
        // The time is captured before queueing; true marks a pause, and trackTimerResume passes
        // false to the same call.
        long pauseTime = SystemClock.elapsedRealtime();
        HinaEventTaskManager.getInstance().runOnNewTask(() ->
                EventTimerManager.getInstance().updateTimerState(eventName, pauseTime, true));
    }

    /**
     * 恢复事件的计时
     *
     * @param eventName 事件名称
     */
    @Override
    public void trackTimerResume(String eventName) {
        // The variable named pauseTime holds the resume time here.
        long pauseTime = SystemClock.elapsedRealtime();
        HinaEventTaskManager.getInstance().runOnNewTask(() ->
                EventTimerManager.getInstance().updateTimerState(eventName, pauseTime, false));
    }

    /**
     * 清除事件计时器
     */
    @Override
    public void clearTrackTimer() {
        // Queued, unlike the direct clearTimers call in disableSDK.
        HinaEventTaskManager.getInstance().runOnNewTask(() ->
                EventTimerManager.getInstance().clearTimers());
    }

    /**
     * 视图追踪
     *
     * @param activity Activity
     */
    @Override
    public void trackViewScreen(final Activity activity) {
            // Screen tracking is dispatched by name to the lib_auto_track module; the activity
            // reference is held by the task until it runs.
            HinaEventTaskManager.getInstance().runOnNewTask(()->{
                HinaLibManager.getInstance().invokeModuleFunction("lib_auto_track", "track_view_screen", activity);
            });

    }

    /**
     * 视图追踪
     *
     * @param fragment Fragment
     */
    @Override
    public void trackViewScreen(final Object fragment) {
        // Accepts any object and sends it untyped to the same module function as the Activity
        // overload.
        HinaEventTaskManager.getInstance().runOnNewTask(() -> {
            HinaLibManager.getInstance().invokeModuleFunction("lib_auto_track", "track_view_screen", fragment);
        });
    }

    /**
     * 视图追踪
     *
     * @param screenName 视图名称
     * @param properties 事件属性
     */
    public void trackViewScreen(String screenName, JSONObject properties) {
        try {
            final JSONObject cloneJsonObject = JsonUtils.cloneJsonObject(properties);
            HinaEventTaskManager.getInstance().runOnNewTask(() -> {
                // Sends the name and properties as two arguments to the same lib_auto_track
                // function used by the other overloads.
                HinaLibManager.getInstance().invokeModuleFunction("lib_auto_track", "track_view_screen", screenName, cloneJsonObject);
            });
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 点击追踪
     *
     * @param view View
     * @param properties 事件属性
     */
    @Override
    public void trackViewAppClick(View view, JSONObject properties) {
        try {
            final JSONObject cloneJsonObject = JsonUtils.cloneJsonObject(properties);
            HinaEventTaskManager.getInstance().runOnNewTask(() -> {
                // Dispatched to lib_auto_track's track_view_click together with the view, which
                // the task holds until it runs.
                HinaLibManager.getInstance().invokeModuleFunction("lib_auto_track", "track_view_click", view, cloneJsonObject);
            });
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 点击追踪
     *
     * @param view View
     */
    @Override
    public void trackViewAppClick(View view) {
        // Passes null properties to the two-argument overload.
        trackViewAppClick(view,null);
    }

    /*************************************** 事件 End***************************************/


    /**
     * 用户属性 - 覆盖
     *
     * @param properties User Properties
     */
    @Override
    public void userSet(JSONObject properties) {
        try {
            JSONObject cloneJsonObject = JsonUtils.cloneJsonObject(properties);
            // User property events carry an empty event name; the type string ("user_set" here)
            // selects the operation.
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("", "user_set", cloneJsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 用户属性 - 覆盖
     *
     * @param propName 属性名
     * @param value 属性值
     */
    @Override
    public void userSet(String propName, Object value) {
        try {
            // Builds a fresh object, so no clone is needed. org.json's put throws on a null name,
            // which is caught below, and a null value leaves the object empty.
            JSONObject jsonObject = new JSONObject().put(propName, value);
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("", "user_set", jsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 用户属性 - 只设置一次
     *
     * @param properties User Properties
     */
    @Override
    public void userSetOnce(JSONObject properties) {
        try {
            JSONObject cloneJsonObject = JsonUtils.cloneJsonObject(properties);
            // Same flow as userSet, but with the type user_setOnce.
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("", "user_setOnce", cloneJsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 用户属性 - 只设置一次
     *
     * @param propName 属性名
     * @param value 属性值
     */
    @Override
    public void userSetOnce(String propName, Object value) {
        try {
            JSONObject jsonObject = new JSONObject().put(propName, value);
            // Single-pair form of user_setOnce, built the same way as the single-pair userSet.
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("","user_setOnce", jsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 删除用户属性
     *
     * @param propName 属性名
     */
    @Override
    public void userUnset(String propName) {
        try {
            // The value true only marks which property to remove; the property name carries the
            // meaning.
            JSONObject jsonObject = new JSONObject().put(propName, true);
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("","user_unset", jsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 删除用户
     *
     */
    @Override
    public void userDelete() {
        try {
            JSONObject jsonObject = new JSONObject();
            // Sends an empty property object; the type user_delete alone describes the operation.
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("","user_delete", jsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 向用户的一个或者多个 NumberProperty 追加数值。
     *
     * @param jsonObject 一个或者多个
     */
    @Override
    public void userAdd(JSONObject jsonObject) {
        try {
            JSONObject cloneJsonObject = JsonUtils.cloneJsonObject(jsonObject);
            // Same flow as userSet, but with the type user_add.
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("","user_add", cloneJsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 向用户的一个或者多个 NumberProperty 追加数值。
     *
     * @param properties Properties
     */
    @Override
    public void userAdd(Map<String, ? extends Number> properties) {
        try {
            // JSONObject(Map) copies the entries at this point, so later changes to the caller's
            // map do not reach the queued event.
            JSONObject jsonObject = new JSONObject(properties);
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("","user_add", jsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 向用户的一个或者多个 NumberProperty 追加数值。
     *
     * @param propName 属性名称
     * @param value 属性值
     */
    @Override
    public void userAdd(String propName, Number value) {
        try {
            // Single-pair form of user_add; a null name throws inside put and is only logged.
            JSONObject jsonObject = new JSONObject().put(propName, value);
            HinaEventTaskManager.getInstance().runOnNewTask(() ->  HinaEventFactory.getInstance().newEvent("","user_add", jsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 用户属性列表 - 追加
     *
     * @param jsonObject JSONObject 属性
     */
    @Override
    public void userAppend(JSONObject jsonObject) {
        try {
            JSONObject cloneJsonObject = JsonUtils.cloneJsonObject(jsonObject);
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("","user_append", cloneJsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 用户属性列表 - 追加
     *
     * @param propName 属性名
     * @param propValue 属性值
     */
    @Override
    public void userAppend(String propName, String propValue) {
        try {
            // A single value is wrapped in a one-element array, so it takes the same array form as
            // the Set overload.
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(propValue);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(propName, jsonArray);
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("","user_append", jsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    /**
     * 用户属性列表 - 追加
     *
     * @param propName 属性名
     * @param propValues Set<String> 属性值
     */
    @Override
    public void userAppend(String propName, Set<String> propValues) {
        try {
            JSONArray jsonArray = new JSONArray();
            // A null set throws here and is caught below. The array follows the set's iteration
            // order, which a HashSet does not fix.
            for (String item : propValues) {
                jsonArray.put(item);
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(propName, jsonArray);
            HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent("","user_append", jsonObject));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    @Override
    public JSONObject getPresetProperties() {
        // Starts as an empty object, so a failure before the assignment still returns empty
        // properties. If the put fails after it, the object from HinaContext is returned without
        // H_is_first_day.
        JSONObject eventPresetProperties = new JSONObject();
        try {
            eventPresetProperties = mHinaContext.getPresetProperties();
            // Uses the current time, so if first_day was never stored, isFirstDay saves today as a
            // side effect.
            eventPresetProperties.put("H_is_first_day", isFirstDay(System.currentTimeMillis()));
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }

        return eventPresetProperties;
    }

    /**
     * Order matters: logging is configured first so the config line below can print, the
     * application is registered, and HinaContext is initialized before mHinaContext reads it and
     * libraries are installed.
     */
    private HinaCloudSDK(Context context, HinaConfig hinaConfig) {
        LogUtils.setEnableLog(hinaConfig.isEnableLog());
        LogUtils.i(TAG, "Initialized SDK with the config: " + hinaConfig);
        // The application context is stored rather than the given context, so an Activity passed
        // to init is not the object saved here.
        GlobalApplication.getInstance().setApplication((Application) context.getApplicationContext());
        HinaContext.getInstance().initConfig(context, hinaConfig);
        mHinaContext = HinaContext.getInstance();
        HinaLibManager.getInstance().installLibs();
        //添加全局异常捕获
        Thread.setDefaultUncaughtExceptionHandler(new HinaExceptionHandler());

        //注册生命周期回调
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new AppActivityLifecycleCallback());

        // Registered on a task; the callback flushes through getInstance, which returns this
        // object only after init has assigned instance.
        HinaEventTaskManager.getInstance().runOnNewTask(() -> {
            if (mHinaContext != null) {
                NetworkUtils.registerNetworkListener(mHinaContext.getContext(), () -> getInstance().flush());
            }
        });
    }
}
