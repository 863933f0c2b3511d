/*
 * Declares per-Fragment-class control of automatic page-view collection: enable, ignore or resume
 * classes singly or in lists, and query one class or the global switch. trackFragmentAppViewScreen
 * takes no class.
 */
package com.zennotec.analytics.core.config;

import java.util.List;

/**
 * Fragment 的自动采集配置
 */
public interface IAutoTrackConfigFragment {

    void enableAutoTrackFragment(Class<?> fragment);

    void enableAutoTrackFragments(List<Class<?>> fragmentsList);

    void ignoreAutoTrackFragment(Class<?> fragment);

    void ignoreAutoTrackFragments(List<Class<?>> fragmentsList);

    boolean isFragmentAutoTrackAppViewScreen(Class<?> fragment);

    boolean isTrackFragmentAppViewScreenEnabled();

    void resumeIgnoredAutoTrackFragment(Class<?> fragment);

    void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentsList);

    void trackFragmentAppViewScreen();
}
