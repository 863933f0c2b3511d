/*
 * Sends Fragment lifecycle events to a static registry of IFragmentLifecycleCallbacks. Each hook
 * takes a plain Object. It first checks it with FragmentUtils.isFragment and drops anything that
 * fails, then calls every registered callback in turn. Each call has its own try block, so an
 * Exception in one callback is logged and the remaining callbacks still run. The failure also does
 * not reach the code that fired the hook. Callbacks receive events only after
 * registerFragmentLifecycleCallbacks has added them.
 */
package com.zennotec.analytics.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import com.zennotec.analytics.autotrack.fragment.IFragmentLifecycleCallbacks;
import com.zennotec.analytics.autotrack.utils.FragmentUtils;
import com.zennotec.analytics.common.utils.LogUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 将 Fragment 生命周期分发给已注册的回调
 */
public class FragmentHookAop {

    /**
     * A HashSet keeps one entry when the same callback is added twice, and its order is not
     * defined, so callbacks run in no guaranteed order.
     */
    private static final Set<IFragmentLifecycleCallbacks> FRAGMENT_CALLBACKS = new HashSet<>();

    /**
     * The fragment arrives as Object, so the isFragment check guards every callback from
     * non-fragment arguments.
     */
    public static void onFragmentViewCreated(Object object, View view, Bundle bundle) {
        if (!FragmentUtils.isFragment(object)) {
            return;
        }

        for (IFragmentLifecycleCallbacks callback : FRAGMENT_CALLBACKS) {
            try {
                callback.onViewCreated(object, view, bundle);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Null is ignored, so loops never meet a null callback.
     */
    public static void registerFragmentLifecycleCallbacks(IFragmentLifecycleCallbacks callbacks) {
        if (callbacks != null) {
            FRAGMENT_CALLBACKS.add(callbacks);
        }
    }

    public static void trackFragmentPause(Object object) {
        if (!FragmentUtils.isFragment(object)) {
            return;
        }

        for (IFragmentLifecycleCallbacks callback : FRAGMENT_CALLBACKS) {
            try {
                callback.onPause(object);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }
        }
    }

    public static void trackFragmentResume(Object object) {

        if (!FragmentUtils.isFragment(object)) {
            return;
        }

        for (IFragmentLifecycleCallbacks callback : FRAGMENT_CALLBACKS) {
            try {
                callback.onResume(object);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Passes the visibility flag through unchanged; each callback decides for itself what visible
     * or hidden means.
     */
    public static void trackFragmentSetUserVisibleHint(Object object, boolean isVisibleToUser) {
        if (!FragmentUtils.isFragment(object)) {
            return;
        }

        for (IFragmentLifecycleCallbacks callback : FRAGMENT_CALLBACKS) {
            try {
                callback.setUserVisibleHint(object, isVisibleToUser);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }
        }
    }

    public static void trackOnHiddenChanged(Object object, boolean hidden) {
        if (!FragmentUtils.isFragment(object)) {
            return;
        }
        for (IFragmentLifecycleCallbacks callback : FRAGMENT_CALLBACKS) {
            try {
                callback.onHiddenChanged(object, hidden);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Removes a callback added by registerFragmentLifecycleCallbacks; null or an unregistered
     * callback leaves the set unchanged.
     */
    public static void unregisterActivityLifecycleCallbacks(IFragmentLifecycleCallbacks callbacks) {
        if (callbacks != null) {
            FRAGMENT_CALLBACKS.remove(callbacks);
        }
    }
}
