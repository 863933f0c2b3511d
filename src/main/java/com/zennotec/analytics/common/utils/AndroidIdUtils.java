/*
 * Reads the device's Android ID and rejects empty values or known fixed values shared by many
 * devices.
 */
package com.zennotec.analytics.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class AndroidIdUtils {

    /**
     * 已知的无效 Android ID（部分设备、模拟器返回的固定值）
     */
    private static final Set<String> INVALID_ANDROID_IDS = new HashSet<>(Arrays.asList(
            "9774d56d682e549c", "0123456789abcdef", "0000000000000000"));

    private AndroidIdUtils() {
    }

    @SuppressLint("HardwareIds")
    public static String getIdentifier(Context context) {
        try {
            // A failure here returns an empty string, which isValidAndroidId rejects.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return "";
    }

    public static boolean isValidAndroidId(String androidId) {
        // Lowercasing makes the match case-insensitive, since every value in the set is lowercase;
        // e.g. "0123456789ABCDEF" is rejected.
        return !TextUtils.isEmpty(androidId) && !INVALID_ANDROID_IDS.contains(androidId.toLowerCase());
    }
}
