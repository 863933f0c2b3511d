/*
 * Builds and sends H_AppViewScreen page-view events, either from an explicit url plus custom
 * properties or from a screen object such as an Activity or Fragment. Both public trackViewScreen
 * overloads first require a config with screen auto-tracking on, then assemble a JSONObject and
 * pass it to trackViewScreenEvent. That method records the page's H_url and H_title in
 * ReferrerDataUtils, adds the previous page's values as H_referrer and H_referrer_title, and sends
 * the result through AutoTrackDataManager.trackEvent. Fragment detection and host-Activity lookup
 * use reflection, so no Fragment library is needed at compile time.
 */
package com.zennotec.analytics.autotrack;

import android.app.Activity;
import android.text.TextUtils;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.IScreenAutoTracker;
import com.zennotec.analytics.autotrack.utils.ActivityUtils;
import com.zennotec.analytics.autotrack.utils.PageInfoUtils;
import com.zennotec.analytics.autotrack.utils.ReferrerDataUtils;
import com.zennotec.analytics.common.utils.JsonUtils;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.common.utils.TimeUtils;

import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * 管理页面浏览事件的触发
 */
public class AutoTrackAppViewScreen {
    /**
     * Returns the object itself when it is an Activity, or a Fragment's host Activity from its
     * public getActivity() called through reflection; any reflection failure, or an object of
     * another type, yields null.
     */
    private static Activity getActivity(Object object) {
        Activity activity = null;
        if (object instanceof Activity) {
            activity = (Activity) object;
        } else if (isFragment(object)) {
            try {
                Method getActivityMethod = object.getClass().getMethod("getActivity");
                activity = (Activity) getActivityMethod.invoke(object);
            } catch (Exception ignored) {
            }
        }
        return activity;
    }


    /**
     * Uses the class's canonical name; for a Fragment with a host Activity it is prefixed with the
     * Activity's, e.g. com.app.MainActivity|com.app.HomeFragment. getCanonicalName is null for
     * anonymous or local classes, and the caller's isEmpty check filters that out.
     */
    private static String getScreenName(Object object) {
        String screenName = object.getClass().getCanonicalName();

        if (isFragment(object)) {
            Activity activity = getActivity(object);
            if (activity != null) {
                String activityTitle = activity.getClass().getCanonicalName();
                screenName = String.format(TimeUtils.SDK_LOCALE, "%s|%s", activityTitle, screenName);
            }
        }
        return screenName;
    }

    /**
     * The title comes from the Activity, or for a Fragment from its host Activity; any other
     * object gives null.
     */
    private static String getScreenTitle(Object object) {
        String screenTitle = null;
        Activity activity = getActivity(object);
        if (activity != null) {
            screenTitle = ActivityUtils.getActivityTitle(activity);
        }
        return screenTitle;
    }

    /**
     * Looks up the support, framework and AndroidX Fragment classes by name on every call; a class
     * absent from the app stays null and is skipped, so the result is true when the object is an
     * instance of any one that exists.
     */
    private static boolean isFragment(Object object) {
        Class<?> supportFragment = null;
        try {
            supportFragment = Class.forName("android.support.v4.app.Fragment");
        } catch (Exception ignored) {
        }

        Class<?> appFragment = null;
        try {
            appFragment = Class.forName("android.app.Fragment");
        } catch (Exception ignored) {
        }
        Class<?> supportXFragment = null;
        try {
            supportXFragment = Class.forName("androidx.fragment.app.Fragment");
        } catch (Exception ignored) {
        }

        return (supportFragment != null && supportFragment.isInstance(object))
                || (appFragment != null && appFragment.isInstance(object))
                || (supportXFragment != null && supportXFragment.isInstance(object));
    }

    /**
     * 直接触发 AppViewScreen 事件
     *
     * @param url          页面的 url
     * @param properties   页面的自定义属性
     */
    public static void trackViewScreen(String url, JSONObject properties) {
        if (HinaContext.getInstance().getHinaConfig() == null) {
            return;
        }

        if (!HinaContext.getInstance().getHinaConfig().isAutoTrackAppScreen()) {
            return;
        }

        try {
            // With neither a url nor properties no event is sent; an empty properties object still
            // produces one.
            if (TextUtils.isEmpty(url) && properties == null) {
                return;
            }

            JSONObject jsonObject = new JSONObject();

            if (properties != null) {
                JsonUtils.mergeJsonObject(properties, jsonObject);
            }

            // An H_url already present after the merge takes precedence; url only fills the key
            // when it is missing and non-empty.
            if (!jsonObject.has("H_url") && !TextUtils.isEmpty(url)) {
                jsonObject.put("H_url", url);
            }

            trackViewScreenEvent(jsonObject);

        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * @param properties 用户自定义属性
     */
    private static void trackViewScreenEvent(JSONObject properties) {
        try {
            String url = null;
            // The current page's URL, or null when none was given, is stored before the referrer
            // is read, and H_referrer is added only when a previous URL exists.
            if (properties.has("H_url")) {
                url = properties.optString("H_url");
                ReferrerDataUtils.setCurrentScreenUrl(url);
            } else {
                ReferrerDataUtils.setCurrentScreenUrl(null);
            }

            //获取上个页面的 url
            String lastScreenUrl = ReferrerDataUtils.getReferrerUrl();
            if (lastScreenUrl != null) {
                properties.put("H_referrer", lastScreenUrl);
            }

            // The title follows the same pattern: a page without H_title stores null, and
            // H_referrer_title is added only when a previous title exists.
            if (properties.has("H_title")) {
                ReferrerDataUtils.setCurrentScreenTitle(properties.getString("H_title"));
            } else {
                ReferrerDataUtils.setCurrentScreenTitle(null);
            }

            //上个页面的页面标题
            String lastScreenTitle = ReferrerDataUtils.getReferrerTitle();
            if (lastScreenTitle != null) {
                properties.put("H_referrer_title", lastScreenTitle);
            }

            AutoTrackDataManager.trackEvent("H_AppViewScreen", properties);

        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }


    /**
     * 触发App浏览 事件
     *
     * @param screenObject 页面对象
     */
    public static void trackViewScreen(Object screenObject) {
        if (screenObject == null) {
            return;
        }

        if (HinaContext.getInstance().getHinaConfig() == null) {
            return;
        }

        if (!HinaContext.getInstance().getHinaConfig().isAutoTrackAppScreen()) {
            return;
        }

        try {

            JSONObject jsonObject = new JSONObject();

            // Custom page properties from IScreenAutoTracker are merged first; after that a
            // non-empty URL from PageInfoUtils overwrites any custom H_url, while custom
            // H_screen_name and H_title are kept because the defaults below are added only when
            // those keys are absent.
            if (screenObject instanceof IScreenAutoTracker) {
                IScreenAutoTracker screenAutoTracker = (IScreenAutoTracker) screenObject;
                JSONObject properties = screenAutoTracker.getPageCustomProperties();
                JsonUtils.mergeJsonObject(properties, jsonObject);
            }

            String url = PageInfoUtils.getScreenUrl(screenObject);
            if (!TextUtils.isEmpty(url)) {
                jsonObject.put("H_url", url);
            }

            if (!jsonObject.has("H_screen_name")) {
                //页面名称
                String screenName = getScreenName(screenObject);
                if (!TextUtils.isEmpty(screenName)) {
                    jsonObject.put("H_screen_name", screenName);
                }
            }

            if (!jsonObject.has("H_title")) {
                // 页面标题
                String screenTitle = getScreenTitle(screenObject);
                if (!TextUtils.isEmpty(screenTitle)) {
                    jsonObject.put("H_title", screenTitle);
                }
            }

            trackViewScreenEvent(jsonObject);

        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }
}
