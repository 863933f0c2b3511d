/*
 * Returns a page's URL as the canonical name of its class, or null for a null page.
 */
package com.zennotec.analytics.autotrack.utils;

/**
 * 原生页面的 url：页面类的全名
 */
public final class PageInfoUtils {

    private PageInfoUtils() {
    }

    public static String getScreenUrl(Object page) {
        if (page == null) {
            return null;
        }
        // Anonymous and local classes have no canonical name, so they also yield null.
        return page.getClass().getCanonicalName();
    }
}
