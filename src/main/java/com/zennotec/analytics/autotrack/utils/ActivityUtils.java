/*
 * Finds a readable title for an Activity: first its runtime title, then the manifest label of its
 * component.
 */
package com.zennotec.analytics.autotrack.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zennotec.analytics.common.utils.LogUtils;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Activity 标题；未设置时取清单中的 label
     */
    public static String getActivityTitle(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            CharSequence title = activity.getTitle();
            if (!TextUtils.isEmpty(title)) {
                return title.toString();
            }
            PackageManager packageManager = activity.getPackageManager();
            // The manifest label is read through PackageManager using the activity's
            // ComponentName. Any failure is logged and returns null, the same result as when both
            // values are empty.
            ActivityInfo info = packageManager.getActivityInfo(activity.getComponentName(), 0);
            CharSequence label = info.loadLabel(packageManager);
            if (!TextUtils.isEmpty(label)) {
                return label.toString();
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return null;
    }
}
