/*
 * Keeps the auto-track exclusion rules for activity classes. The ignore methods add a class's hash
 * code to a shared set and the resume methods remove it. The two query methods first look in that
 * set, then at an annotation on the class that is specific to the event kind. Null or empty input
 * returns early and changes nothing.
 */
package com.zennotec.analytics.autotrack.config;

import com.zennotec.analytics.autotrack.annotation.AutoTrackAnnotationIgnoreAppClick;
import com.zennotec.analytics.autotrack.annotation.AutoTrackAnnotationIgnoreAppViewScreen;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.core.config.IAutoTrackConfigActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 页面相关配置类
 */
public class AutoTrackConfigActivityImpl implements IAutoTrackConfigActivity {

    private static final String TAG = "AutoTrackConfigServer";

    /**
     * Holds Class.hashCode() values rather than Class objects, so a lookup matches on hash code
     * alone. The field is protected and may be set to null, which is why every writer re-creates
     * it before use.
     */
    protected Set<Integer> mAutoTrackIgnoredActivities = new HashSet<>(); //存放不需要 AutoTrack 的 Activity（存储 hashCode）

    /**************************************
     * 配置和查询页面相关内容
     **************************************/

    @Override
    public void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {

        LogUtils.i(TAG, "===== exce method --> ignoreAutoTrackActivities");

        // 判空处理
        if (null == activitiesList || activitiesList.isEmpty()) {
            // A null or empty list leaves the set untouched, so earlier ignores stay in place.
            return;
        }

        // 创建数组
        if (null == mAutoTrackIgnoredActivities) {
            mAutoTrackIgnoredActivities = new HashSet<>();
        }

        // 遍历数组
        for (Class<?> activity : activitiesList) {
            // Null entries are skipped one by one, so a list such as [A, null, B] still adds A and
            // B.
            if (null != activity) {
                LogUtils.i(TAG, "===== params list: " + activity);
                int hashClass = activity.hashCode();
                mAutoTrackIgnoredActivities.add(hashClass);
            }
        }
    }

    @Override
    public void ignoreAutoTrackActivity(Class<?> activity) {

        LogUtils.i(TAG, "===== exce method --> ignoreAutoTrackActivity");

        // 判空处理
        if (null == activity) {
            return;
        }

        // 初始化数组
        if (null == mAutoTrackIgnoredActivities) {
            mAutoTrackIgnoredActivities = new HashSet<>();
        }

        try {
            // Adding a hash code that is already present is a no-op, so ignoring the same activity
            // twice leaves a single entry.
            int hashClass = activity.hashCode();
            mAutoTrackIgnoredActivities.add(hashClass);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

    }

    @Override
    public boolean isActivityAutoTrackAppClickIgnored(Class<?> activity) {
        LogUtils.i(TAG, "===== exce method --> isActivityAutoTrackAppClickIgnored");
        // 判空处理
        if (null == activity) {
            return false;
        }

        // 获取 HashCode
        if (null != mAutoTrackIgnoredActivities && mAutoTrackIgnoredActivities.contains(activity.hashCode())) {
            return true;
        }

        // 获取注解
        if (activity.getAnnotation(AutoTrackAnnotationIgnoreAppClick.class) != null) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isActivityAutoTrackAppViewScreenIgnored(Class<?> activity) {

        LogUtils.i(TAG, "===== exce method --> isActivityAutoTrackAppViewScreenIgnored");

        // 判空处理
        if (null == activity) {
            return false;
        }

        // 获取 HashCode
        if (null != mAutoTrackIgnoredActivities && mAutoTrackIgnoredActivities.contains(activity.hashCode())) {
            return true;
        }

        // 获取注解
        if (activity.getAnnotation(AutoTrackAnnotationIgnoreAppViewScreen.class) != null) {
            return true;
        }

        return false;
    }

    @Override
    public void resumeAutoTrackActivities(List<Class<?>> activitiesList) {

        LogUtils.i(TAG, "===== exce method --> resumeAutoTrackActivities");

        // 判空处理
        if (null == activitiesList || activitiesList.isEmpty()) {
            return;
        }

        // 初始化数组
        if (null == mAutoTrackIgnoredActivities) {
            mAutoTrackIgnoredActivities = new HashSet<>();
        }

        try {
            for (Class<?> activity : activitiesList) {
                // 判空处理
                if (null != activity) {
                    int hashClass = activity.hashCode();
                    // Removing a hash code that was never added changes nothing, so resuming an
                    // activity that was never ignored is a no-op.
                    mAutoTrackIgnoredActivities.remove(hashClass);
                }
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

    }

    @Override
    public void resumeAutoTrackActivity(Class<?> activity) {

        LogUtils.i(TAG, "===== exce method --> resumeAutoTrackActivity");

        // 判空处理
        if (null == activity) {
            return;
        }

        // 初始化数组
        if (null == mAutoTrackIgnoredActivities) {
            mAutoTrackIgnoredActivities = new HashSet<>();
        }

        try {
            int hashClass = activity.hashCode();
            mAutoTrackIgnoredActivities.remove(hashClass);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }
}
