/*
 * Reports device brand, model, OS version, screen size and HarmonyOS version, using Build fields,
 * the window manager and reflective lookups.
 */
package com.zennotec.analytics.common.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Method;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 屏幕尺寸，下标 0 为宽，1 为高
     */
    public static int[] getDeviceSize(Context context) {
        int[] size = new int[2];
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // getRealMetrics covers the full display, including system bars. If it fails, the
            // fallback uses resource metrics, which may be smaller; an exception in the fallback
            // is not caught.
            manager.getDefaultDisplay().getRealMetrics(metrics);
            size[0] = metrics.widthPixels;
            size[1] = metrics.heightPixels;
        } catch (Exception e) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            size[0] = metrics.widthPixels;
            size[1] = metrics.heightPixels;
        }
        return size;
    }

    /**
     * 鸿蒙系统版本；非鸿蒙系统返回空串
     */
    public static String getHarmonyOsVersion() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is static, so the Class object passed to invoke is ignored as receiver;
            // any brand other than "harmony" returns an empty string.
            Object osBrand = buildEx.getMethod("getOsBrand").invoke(buildEx);
            if (!"harmony".equalsIgnoreCase(String.valueOf(osBrand))) {
                return "";
            }
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            // The version comes from SystemProperties.get(String) called by reflection; catching
            // Throwable also covers devices where these classes or methods do not exist.
            return String.valueOf(get.invoke(properties, "hw_sc.build.platform.version"));
        } catch (Throwable ignored) {
        }
        return "";
    }
}
