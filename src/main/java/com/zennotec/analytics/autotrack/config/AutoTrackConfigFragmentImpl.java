package com.zennotec.analytics.autotrack.config;

import com.zennotec.analytics.core.config.IAutoTrackConfigFragment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fragment 相关配置类。Fragment 页面浏览需先 trackFragmentAppViewScreen() 开启；
 * 之后若指定了采集的 Fragment，只采集这些，忽略的 Fragment 不采集
 */
public class AutoTrackConfigFragmentImpl implements IAutoTrackConfigFragment {

    private boolean mTrackFragmentAppViewScreen;
    /**
     * 与 Activity 配置相同，按 Class.hashCode() 存放
     */
    private final Set<Integer> mAutoTrackFragments = new HashSet<>();
    private final Set<Integer> mIgnoredFragments = new HashSet<>();

    @Override
    public void enableAutoTrackFragment(Class<?> fragment) {
        if (fragment != null) {
            mAutoTrackFragments.add(fragment.hashCode());
        }
    }

    @Override
    public void enableAutoTrackFragments(List<Class<?>> fragmentsList) {
        if (fragmentsList != null) {
            for (Class<?> fragment : fragmentsList) {
                enableAutoTrackFragment(fragment);
            }
        }
    }

    @Override
    public void ignoreAutoTrackFragment(Class<?> fragment) {
        if (fragment != null) {
            mIgnoredFragments.add(fragment.hashCode());
        }
    }

    @Override
    public void ignoreAutoTrackFragments(List<Class<?>> fragmentsList) {
        if (fragmentsList != null) {
            for (Class<?> fragment : fragmentsList) {
                ignoreAutoTrackFragment(fragment);
            }
        }
    }

    @Override
    public boolean isFragmentAutoTrackAppViewScreen(Class<?> fragment) {
        if (fragment == null || mIgnoredFragments.contains(fragment.hashCode())) {
            return false;
        }
        return mAutoTrackFragments.isEmpty() || mAutoTrackFragments.contains(fragment.hashCode());
    }

    @Override
    public boolean isTrackFragmentAppViewScreenEnabled() {
        return mTrackFragmentAppViewScreen;
    }

    @Override
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        if (fragment != null) {
            mIgnoredFragments.remove(fragment.hashCode());
        }
    }

    @Override
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentsList) {
        if (fragmentsList != null) {
            for (Class<?> fragment : fragmentsList) {
                resumeIgnoredAutoTrackFragment(fragment);
            }
        }
    }

    @Override
    public void trackFragmentAppViewScreen() {
        mTrackFragmentAppViewScreen = true;
    }
}
