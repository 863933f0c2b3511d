/*
 * Declares per-Activity-class control of automatic collection: ignore or resume classes singly or
 * in lists, and ask whether a class's clicks or page views are ignored.
 */
package com.zennotec.analytics.core.config;

import java.util.List;

/**
 * 页面（Activity）的自动采集配置
 */
public interface IAutoTrackConfigActivity {

    void ignoreAutoTrackActivities(List<Class<?>> activitiesList);

    void ignoreAutoTrackActivity(Class<?> activity);

    boolean isActivityAutoTrackAppClickIgnored(Class<?> activity);

    boolean isActivityAutoTrackAppViewScreenIgnored(Class<?> activity);

    void resumeAutoTrackActivities(List<Class<?>> activitiesList);

    void resumeAutoTrackActivity(Class<?> activity);
}
