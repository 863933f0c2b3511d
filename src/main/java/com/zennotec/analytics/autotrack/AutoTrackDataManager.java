package com.zennotec.analytics.autotrack;

import com.zennotec.analytics.common.install.HinaLibManager;
import com.zennotec.analytics.core.factory.HinaEventFactory;
import com.zennotec.analytics.core.task.HinaEventTaskManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Autotrack state kept in HinaLibManager's key-value store. Defaults when unset: start time 0,
 * first start true, empty exit data, activity count 0.
 */
public class AutoTrackDataManager {

    /**
     * 设置应用启动时间
     *
     * @param value 启动时间戳
     */
    public static void setAppStartTime(long value) {
        HinaLibManager.getInstance().putKv("app_start_time", value);
    }

    /**
     * 获取应用启动时间
     *
     * @return 启动时间戳
     */
    public static long getAppStartTime() {
        return HinaLibManager.getInstance().getKv("app_start_time", 0L);
    }

    /**
     * 设置应用是否是第一次启动
     *
     * @param value 是否是第一次启动
     */
    public static void setIsFirstStart(boolean value) {
        HinaLibManager.getInstance().putKv("is_first_start", value);
    }

    /**
     * 获取用户是否是第一次启动
     *
     * @return true 表示应用第一次启动
     */
    public static boolean getIsFirstStart() {
        return HinaLibManager.getInstance().getKv("is_first_start", true);
    }

    /**
     * 获取 App 退出的数据
     *
     * @return App 退出的数据
     */
    public static String getAppExitData() {
        return HinaLibManager.getInstance().getKv("app_exit_data", "");
    }

    /**
     * 设置 App 退出的数据
     *
     * @param value App 退出的数据
     */
    public static void setAppExitData(String value) {
        HinaLibManager.getInstance().putKv("app_exit_data", value);
    }

    /**
     * 获取 Activity 打开的数量
     *
     * @return Activity 打开的数量
     */
    public static int getStartActivityCount() {
        return HinaLibManager.getInstance().getKv("start_activity_count",0);
    }

    /**
     * 设置 Activity 打开的数量
     *
     * @param value Activity 打开的数量
     */
    public static void setStartActivityCount(int value) {
        HinaLibManager.getInstance().putKv("start_activity_count", value);
    }

    /**
     * Adds H_lib_method to the caller's own properties object. The same object is captured by
     * reference and used later, when the event is built on a separate task.
     */
    public static void trackEvent(final String eventName, final JSONObject properties) throws JSONException {
        properties.put("H_lib_method", "autoTrack");
        HinaEventTaskManager.getInstance().runOnNewTask(() -> HinaEventFactory.getInstance().newEvent(eventName, "track", properties));
    }
}
