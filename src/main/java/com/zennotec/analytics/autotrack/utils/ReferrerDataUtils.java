/*
 * Keeps the current and previous page URL and title in static fields; each setter moves the
 * current value into the referrer slot before storing the new one.
 */
package com.zennotec.analytics.autotrack.utils;

/**
 * 当前页面与上一个页面（来源）的 url 和标题；设置当前页面时，原来的当前页面成为来源
 */
public final class ReferrerDataUtils {

    private static String sCurrentScreenUrl;
    private static String sReferrerUrl;
    private static String sCurrentScreenTitle;
    private static String sReferrerTitle;

    private ReferrerDataUtils() {
    }

    public static synchronized void setCurrentScreenUrl(String url) {
        // Example: setting A and then B leaves A as the referrer. URL and title shift
        // independently, so each page needs both setters called.
        sReferrerUrl = sCurrentScreenUrl;
        sCurrentScreenUrl = url;
    }

    public static synchronized String getReferrerUrl() {
        return sReferrerUrl;
    }

    public static synchronized void setCurrentScreenTitle(String title) {
        sReferrerTitle = sCurrentScreenTitle;
        sCurrentScreenTitle = title;
    }

    public static synchronized String getReferrerTitle() {
        return sReferrerTitle;
    }
}
