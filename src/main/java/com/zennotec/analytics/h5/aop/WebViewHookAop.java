/*
 * Static methods that receive a view along with the arguments of WebView's page-loading calls
 * (loadUrl, loadData, loadDataWithBaseURL and postUrl). Each one logs its arguments and then calls
 * setupH5Bridge. setupH5Bridge attaches a HinaJSInterface at most once per view, using a view tag
 * as the marker. It does so only when the config enables WebView auto-tracking.
 */
package com.zennotec.analytics.h5.aop;

import android.view.View;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.sdk.R;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

public class WebViewHookAop {
    private final static String TAG = "WebViewHookAop";

    public static void loadUrl(View view, String url) {
        LogUtils.i(TAG, "==== method: loadUrl");
        LogUtils.i(TAG, "==== params list -> url: " + url);
        setupH5Bridge(view);
    }

    public static void loadUrl(View view, String url, Map<String, String> additionalHttpHeaders) {
        LogUtils.i(TAG, "==== method: loadUrl");
        LogUtils.i(TAG, "==== params list -> url: "  + url + ", additionalHttpHeaders: " + additionalHttpHeaders);
        setupH5Bridge(view);
    }

    public static void loadData(View view, String data, String mimeType, String encoding) {
        LogUtils.i(TAG, "==== method: loadData");
        LogUtils.i(TAG, "==== params list -> data: " + data + ", mimeType: " + mimeType + ", encoding: " + encoding);
        setupH5Bridge(view);
    }

    public static void loadDataWithBaseURL(View view, String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        LogUtils.i(TAG, "==== method: loadDataWithBaseURL");
        LogUtils.i(TAG, "==== params list -> baseUrl: " + baseUrl + ", data: " + data + ", mimeType: " + mimeType + ", encoding: " + encoding + ", historyUrl: " + historyUrl);
        setupH5Bridge(view);
    }

    public static void postUrl(View view, String url, byte[] postData) {
        LogUtils.i(TAG, "==== method: postUrl");
        // The post body is logged in full, as a list of byte values.
        LogUtils.i(TAG, "==== params list -> url: " + url + ", postData: " + Arrays.toString(postData));
        setupH5Bridge(view);
    }

    private static void setupH5Bridge(View view) {
        if (view == null) {
            LogUtils.i(TAG, "WebView has not initialized.");
            return;
        }
        // 禁用状况不打通
        if (HinaContext.getInstance().getHinaConfig() == null || !HinaContext.getInstance().getHinaConfig().isAutoTrackWebViewEnable()) {
            return;
        }
        // WebView 已打通
        if (view.getTag(R.id.hina_cloud_tag_view_webview) != null) {
            return;
        }
        // The marker is set before the reflective call, so if attaching fails, later loads on this
        // view do not try again.
        view.setTag(R.id.hina_cloud_tag_view_webview, new Object());
        try {
            HinaJSInterface hjsi = new HinaJSInterface(view);
            // Looks up the public addJavascriptInterface(Object, String) method on the view's
            // runtime class, so any View that has it works; if it is absent, the exception is
            // caught and logged below.
            Method method = view.getClass().getMethod("addJavascriptInterface", new Class[]{Object.class, String.class});
            // Page scripts reach the bridge through a JavaScript object with this name.
            method.invoke(view, new Object[]{hjsi, "Hina_Cloud_H5_Bridge"});
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

}
