/*
 * Detects Fragment objects and their visibility without a compile-time dependency on either
 * Fragment class: classes are looked up by name and methods called by reflection, and a missing
 * class or method counts as absent.
 */
package com.zennotec.analytics.autotrack.utils;

import java.lang.reflect.Method;

/**
 * Fragment 判断；androidx 与系统 Fragment 都按类名在运行时查找，方法经反射调用
 */
public final class FragmentUtils {

    private static final String[] FRAGMENT_CLASSES = {"androidx.fragment.app.Fragment", "android.app.Fragment"};

    private FragmentUtils() {
    }

    public static boolean isFragment(Object object) {
        if (object == null) {
            return false;
        }
        for (String name : FRAGMENT_CLASSES) {
            try {
                // A class missing from the classpath throws and is skipped, so an app without
                // androidx still matches platform fragments.
                if (Class.forName(name).isInstance(object)) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    private static Object invoke(Object fragment, String methodName) {
        try {
            Method method = fragment.getClass().getMethod(methodName);
            return method.invoke(fragment);
        } catch (Exception e) {
            // Returns null on any failure, so callers test with Boolean.TRUE or Boolean.FALSE
            // equals, and a missing method matches neither.
            return null;
        }
    }

    /**
     * 已 resume、未隐藏、对用户可见，且父 Fragment 也可见
     */
    public static boolean isFragmentVisible(Object fragment) {
        if (fragment == null) {
            return false;
        }
        // A missing isResumed makes the fragment invisible, while a missing isHidden or
        // getUserVisibleHint does not block it.
        if (!Boolean.TRUE.equals(invoke(fragment, "isResumed"))
                || Boolean.TRUE.equals(invoke(fragment, "isHidden"))
                || Boolean.FALSE.equals(invoke(fragment, "getUserVisibleHint"))) {
            return false;
        }
        Object parent = invoke(fragment, "getParentFragment");
        // Walks up the parent chain: a child is visible only if every ancestor passes the same
        // checks; a null parent ends the walk.
        return parent == null || isFragmentVisible(parent);
    }
}
