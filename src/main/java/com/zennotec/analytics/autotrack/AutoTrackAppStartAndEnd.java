/*
 * Tracks app start and app end events by moving activity start and stop callbacks onto one
 * background HandlerThread, so all counting and event decisions run one at a time. appStartEvent
 * and appStopEvent post timestamped messages. A start raises a shared visible-activity count. When
 * the first activity appears more than SESSION_TIME after the last saved exit data, it emits
 * H_AppStart and queues the old H_AppEnd. While activities are visible, a 2-second timer keeps
 * saving exit data. When the count reaches zero, an end message is posted 30 seconds later, and a
 * new start before then removes it. mHandler is created only in init, so the message-posting
 * methods need init first.
 */
package com.zennotec.analytics.autotrack;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.zennotec.analytics.HinaCloudSDK;
import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.autotrack.utils.AopUtils;
import com.zennotec.analytics.common.utils.AppUtils;
import com.zennotec.analytics.common.utils.JsonUtils;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.common.utils.TimeUtils;
import com.zennotec.analytics.core.session.SessionRelatedManager;

import org.json.JSONObject;

public class AutoTrackAppStartAndEnd {

    private static final String TAG = "AutoTrackAppStartAndEnd";
    /**
     * 启动事件
     **/
    private static final int MESSAGE_CODE_APP_START = 1001;
    /**
     * 关闭事件
     **/
    private static final int MESSAGE_CODE_APP_STOP = 1002;
    /**
     * 关闭事件
     **/
    private static final int MESSAGE_CODE_TRACK_APP_END = 1003;
    /***定时器message****/
    private static final int MESSAGE_CODE_TIMER = 1004;

    /**
     * Period of the exit-data timer, and also the offset added to the saved event_time and
     * subtracted again in isSessionTimeOut.
     */
    private static final int TIME_INTERVAL = 2000;


    /**
     * 会话过期时间 ms
     **/
    private static final int SESSION_TIME = 30000;

    private static final String BUNDLE_APP_RESET_STATE = "app_reset_state";

    /**
     * APP退出时需要记录的数据
     */
    private static final String BUNDLE_KEY_APP_END_DATA = "app_end_data";
    private static final String BUNDLE_KEY_CREATE_TIME = "create_time";
    private static final String BUNDLE_KEY_ELAPSE_TIME = "elapse_time";

    /**
     * Replaced by buildScreenProperties on the caller thread, then merged into H_AppStart
     * properties on the handler thread.
     */
    private JSONObject activityProperties = new JSONObject();

    //APP退出时先缓存，退出时使用
    private final JSONObject endDataProperty = new JSONObject();
    /**
     * Local mirror of the count kept in AutoTrackDataManager; appStartEvent reads it on the caller
     * thread.
     */
    private int startActivityCount;
    //APP 是否从后台切换到前台
    private boolean mResumeFromBackground = false;
    private Handler mHandler;

    //startTime 单位为RealTime
    private long mStartTime;
    /**
     * Elapsed-realtime clock value of the last accepted end message; 0 until one is accepted.
     */
    private long messageReceiveTime = 0;

    /**
     * Handler-thread counter of started activities; the timer keeps rescheduling itself while it
     * stays above zero.
     */
    private int mStartTimerCount;

    public void init() {
        HandlerThread thread = new HandlerThread("HINA_AUTO_TRACK_THREAD");
        thread.start();
        mHandler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MESSAGE_CODE_APP_START:
                        long createTime = msg.getData().getLong(BUNDLE_KEY_CREATE_TIME);
                        long elapseTime = msg.getData().getLong(BUNDLE_KEY_ELAPSE_TIME);
                        handleAppStartEvent(createTime, elapseTime);
                        break;
                    case MESSAGE_CODE_TRACK_APP_END: {
                        //App end 被延时触发，检查是否合法
                        if (messageReceiveTime != 0) {
                            long timeSpan = SystemClock.elapsedRealtime() - messageReceiveTime;
                            if (timeSpan < SESSION_TIME) {
                                LogUtils.i(TAG, "H_AppEnd in time");
                                return;
                            }
                        }
                        messageReceiveTime = SystemClock.elapsedRealtime();
                        Bundle bundle = msg.getData();
                        String endDataString = bundle.getString(BUNDLE_KEY_APP_END_DATA);
                        boolean resetState = bundle.getBoolean(BUNDLE_APP_RESET_STATE);

                        // Marks that the next H_AppStart comes from the background.
                        mResumeFromBackground = true;
                        // The delayed path from handleAppEndEvent passes true and tracks only if
                        // no activity became visible meanwhile; the path from handleAppStartEvent
                        // passes false and tracks the old exit data unconditionally.
                        if (resetState) {
                            if (AutoTrackDataManager.getStartActivityCount() <= 0) {
                                performTrackAppEnd(endDataString);
                            }
                        } else {
                            performTrackAppEnd(endDataString);
                        }
                    }
                    break;
                    case MESSAGE_CODE_APP_STOP:
                        long createTimeStop = msg.getData().getLong(BUNDLE_KEY_CREATE_TIME);
                        long elapseTimeStop = msg.getData().getLong(BUNDLE_KEY_ELAPSE_TIME);
                        handleAppEndEvent(createTimeStop, elapseTimeStop);
                        break;
                    case MESSAGE_CODE_TIMER:
                        if (HinaContext.getInstance().getHinaConfig() != null && HinaContext.getInstance().getHinaConfig().isAutoTrackAppEnd()) {
                            createOrUpdateAppEndData(System.currentTimeMillis(), SystemClock.elapsedRealtime());
                        }
                        // handleAppEndEvent removes pending timer messages and zeroes the counter,
                        // which ends this self-rescheduling chain.
                        if (mStartTimerCount > 0) {
                            mHandler.sendEmptyMessageDelayed(MESSAGE_CODE_TIMER, TIME_INTERVAL);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 处理 App 启动触发
     */
    private void handleAppStartEvent(long createTime, long elapseTime) {
        try {
            int count = AutoTrackDataManager.getStartActivityCount();
            startActivityCount = ++count;
            AutoTrackDataManager.setStartActivityCount(count);
            // Only the first visible activity can start a session.
            if (count == 1) {
                //判断 是否是 30 秒内回到前台
                mHandler.removeMessages(MESSAGE_CODE_TRACK_APP_END);

                if (isSessionTimeOut()) {
                    // The end message is queued on this same thread with the exit data read now,
                    // so it is handled after this method returns, and H_AppStart is tracked first.
                    appEndEvent(false, 0);
                    performTrackAppStart(createTime);
                    updateStartTime(elapseTime);
                    mResumeFromBackground = true;
                }
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            // On failure the start time falls back to the current elapsed time.
            updateStartTime(SystemClock.elapsedRealtime());
        }
        try {
            /**
             * 切任务回来 activity 一直保持前台，数据还未生产，因此需要做一下处理
             */
            mStartTimerCount += 1;
            // Only the first start sends the timer message, and without delay, so exit data is
            // saved right away even if the activity never stops.
            if (mStartTimerCount == 1) {
                //延时 将appEnd 数据保存
                mHandler.sendEmptyMessage(MESSAGE_CODE_TIMER);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * 判断会话是否超时
     *
     * @return true - 会话超时，false - 会话未超时
     */
    private boolean isSessionTimeOut() {
        long currentTime = Math.max(System.currentTimeMillis(), 946656000000L);
        long pastTime = 0;
        try {
            String endData = AutoTrackDataManager.getAppExitData();
            if (!TextUtils.isEmpty(endData)) {
                JSONObject jsonObject = new JSONObject(endData);
                // event_time was saved as capture time plus TIME_INTERVAL, so this recovers the
                // capture time. Example: saved at 1000000 gives 1002000, and pastTime is 1000000;
                // a start at 1025000 differs by 25000, which is not a timeout. With no exit data
                // pastTime stays 0, so any start counts as timed out.
                pastTime = jsonObject.optLong("event_time") - TIME_INTERVAL;
                // Restores the start time from saved exit data when this instance has none.
                if (mStartTime == 0) {
                    updateStartTime(jsonObject.optLong("app_start_time"));
                }
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
        // The absolute value also treats a wall clock moved backwards by more than 30 seconds as a
        // timeout.
        return Math.abs(currentTime - pastTime) > SESSION_TIME;
    }

    /**
     * 采集 H_AppEnd 事件
     */
    private void performTrackAppEnd(String endData) {
        try {
            if (!TextUtils.isEmpty(endData)) {
                JSONObject properties = new JSONObject(endData);
                // app_start_time is kept only for restoring state and is not sent with the event.
                properties.remove("app_start_time");
                //没有启动时间时，时长无意义
                if (AutoTrackDataManager.getAppStartTime() == 0) {
                    properties.remove("event_duration");
                }
                AutoTrackDataManager.trackEvent("H_AppEnd", properties);
                // Clearing the saved data stops it being sent twice, and makes a later
                // isSessionTimeOut see no exit data.
                AutoTrackDataManager.setAppExitData("");
                HinaCloudSDK.getInstance().flush();
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * 触发 APP 隐藏
     *
     * @param resetState 判断是否重置状态
     * @param delay      延时
     */
    public void appEndEvent(boolean resetState, long delay) {
        Message message = Message.obtain(mHandler);
        message.what = MESSAGE_CODE_TRACK_APP_END;
        Bundle bundle = new Bundle();
        // The exit data is read when the message is posted, not when it is handled, so the
        // 30-second delayed end carries the snapshot taken at the last stop.
        bundle.putString(BUNDLE_KEY_APP_END_DATA, AutoTrackDataManager.getAppExitData());
        bundle.putBoolean(BUNDLE_APP_RESET_STATE, resetState);
        message.setData(bundle);
        mHandler.sendMessageDelayed(message, delay);
    }

    /**
     * 通过埋点触发启动事件
     **/
    public void appStartEvent(Activity activity) {
        // Screen properties are captured only while no activity is counted as started.
        if (startActivityCount == 0) {
            buildScreenProperties(activity);
        }
        sendMessage(MESSAGE_CODE_APP_START);
    }

    public void appStopEvent(Activity activity) {
        sendMessage(MESSAGE_CODE_APP_STOP);
    }

    /**
     * Synchronized with createOrUpdateAppEndData, because this runs on the caller thread while the
     * handler thread writes endDataProperty. The same merge call is applied to the H_AppStart
     * properties in performTrackAppStart.
     */
    public synchronized void buildScreenProperties(Activity activity) {
        activityProperties = AopUtils.buildTitleNoAutoTrackerProperties(activity);
        JsonUtils.mergeJsonObject(activityProperties, endDataProperty);
    }

    /**
     * 触发 Message
     *
     * @param messageCode 类型
     */
    private void sendMessage(int messageCode) {
        Message message = mHandler.obtainMessage();
        Bundle bundle = new Bundle();
        // Both clocks are captured on the caller thread, so queueing delay on the handler thread
        // does not shift the timestamps.
        bundle.putLong(BUNDLE_KEY_CREATE_TIME, System.currentTimeMillis());
        bundle.putLong(BUNDLE_KEY_ELAPSE_TIME, SystemClock.elapsedRealtime());

        message.what = messageCode;
        message.setData(bundle);
        mHandler.sendMessage(message);
    }

    /***************启动事件***************/

    /**
     * 采集 H_AppStart 事件
     */
    private void performTrackAppStart(long createTime) {
        try {

            boolean firstStart = AutoTrackDataManager.getIsFirstStart();
            // The first-start flag is cleared once, so only one H_AppStart reports H_is_first_time
            // as true.
            if (firstStart) {
                //第一次启动之后，修改值为 false
                AutoTrackDataManager.setIsFirstStart(false);
            }

            JSONObject properties = new JSONObject();
            properties.put("H_resume_from_background", mResumeFromBackground);
            properties.put("H_is_first_time", firstStart);
            JsonUtils.mergeJsonObject(activityProperties, properties);
            // A missing or non-positive creation time falls back to the current wall-clock time.
            long time = createTime <= 0 ? System.currentTimeMillis() : createTime;
            properties.put("event_time", time);
            AutoTrackDataManager.trackEvent("H_AppStart", properties);
            HinaCloudSDK.getInstance().flush();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * 处理 App 退出事件，延迟 SESSION_TIME 触发
     */
    public void handleAppEndEvent(long createTime, long elapseTime) {
        try {
            //定时器计数
            mStartTimerCount -= 1;
            // Extra stops cannot push the timer counter below zero.
            if (mStartTimerCount <= 0) {
                mHandler.removeMessages(MESSAGE_CODE_TIMER);
                mStartTimerCount = 0;
            }

            int count = AutoTrackDataManager.getStartActivityCount();
            startActivityCount = count;
            // Unmatched stops clamp the visible count at zero instead of letting it go negative.
            if (startActivityCount > 0) {
                startActivityCount--;
            } else {
                startActivityCount = 0;
            }
            AutoTrackDataManager.setStartActivityCount(startActivityCount);

            // The last visible activity stopped: pending events are flushed, exit data is saved,
            // and H_AppEnd is scheduled SESSION_TIME later.
            if (startActivityCount <= 0) {
                HinaCloudSDK.getInstance().flush();
                createOrUpdateAppEndData(createTime, elapseTime);
                appEndEvent(true, SESSION_TIME);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }


    /**
     * Called from the timer message and from handleAppEndEvent, and synchronized against
     * buildScreenProperties.
     */
    public synchronized void createOrUpdateAppEndData(long createTime, long elapseTime) {
        try {
            // Loads the stored start time when this instance has none yet.
            if (mStartTime == 0) {
                mStartTime = AutoTrackDataManager.getAppStartTime();
            }

            // Duration runs from mStartTime to elapseTime, both on the elapsed-realtime clock when
            // set by updateStartTime.
            endDataProperty.put("event_duration", TimeUtils.duration(mStartTime, elapseTime));
            endDataProperty.put("app_start_time", mStartTime);
            // Stored one timer period ahead. Example: a capture at 1000000 saves 1002000, and
            // isSessionTimeOut subtracts the 2000 again.
            endDataProperty.put("event_time", createTime + TIME_INTERVAL);
            //记录session id
            if (HinaContext.getInstance().getHinaConfig() != null && HinaContext.getInstance().getHinaConfig().isEnableSession()) {
                //timer每2秒走一次 需要刷新会话时间
                SessionRelatedManager.getInstance().refreshSessionByTimer(createTime + TIME_INTERVAL);
                endDataProperty.put("H_event_session_id", SessionRelatedManager.getInstance().getSessionId());
            }
            //App 版本信息
            endDataProperty.put("H_app_version", AppUtils.getAppVersionName(HinaContext.getInstance().getContext()));
            //SDK 版本信息
            endDataProperty.put("H_lib_version", HinaContext.getInstance().getSdkVersion());
            // Computed once and then kept in endDataProperty for later saves.
            if (!endDataProperty.has("H_is_first_day")) {
                endDataProperty.put("H_is_first_day", HinaCloudSDK.getInstance().isFirstDay(System.currentTimeMillis()));
            }
            // Persisting lets a later start, even in a new process, send this data as H_AppEnd.
            AutoTrackDataManager.setAppExitData(endDataProperty.toString());
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * mStartTime keeps the raw value, including 0, while the stored value falls back to the
     * current elapsed time when the value is not positive.
     */
    private void updateStartTime(long time) {
        try {
            mStartTime = time;
            long value = time <= 0 ? SystemClock.elapsedRealtime() : time;
            AutoTrackDataManager.setAppStartTime(value);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

}
