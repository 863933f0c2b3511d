/*
 * Object handed to WebView JavaScript; its @JavascriptInterface methods let page scripts read the
 * SDK's preset properties, pass messages to H5Helper listeners, ask whether a call type is
 * handled, and record events. The view is held through a WeakReference, so the bridge does not
 * keep it alive.
 */
package com.zennotec.analytics.h5.aop;

import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.zennotec.analytics.HinaCloudSDK;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.h5.H5Helper;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 供 H5 调用的 JS 接口
 */
public class HinaJSInterface {
    /**
     * Stays null when the constructor gets a null view, and then jsCallApp drops every message.
     */
    private WeakReference<View> mWebView;

    public HinaJSInterface(View view) {
        if (view != null) {
            mWebView = new WeakReference<>(view);
        }
    }

    /**
     * H5 预置属性接口
     * @return H5 能够获取的预置属性
     */
    @JavascriptInterface
    public String getPresetProperties() {
        try {
            return HinaCloudSDK.getInstance().getPresetProperties().toString();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        // On failure, the page gets this literal text instead of a JSON string.
        return "unknown error";
    }

    @JavascriptInterface
    public void jsCallApp(final String message) {
        try {
            // Messages are passed on only when a view was supplied; listeners receive the weak
            // reference, not the view itself.
            if (mWebView != null)
                H5Helper.handleJsMessage(mWebView, message);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * H5 判断某个方法是否可用
     *
     * @param methodName 要检测的调用类型
     * @return true:可用 false:不可用
     */
    @JavascriptInterface
    public boolean isEnableCallType(final String methodName) {
        try {
            return H5Helper.isEnableCallType(methodName);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return false;
    }

    /**
     * H5 通用 track 接口
     *
     * @param event 事件名
     * @param eventTime 事件时间
     * @param params JSON 格式的事件属性
     */
    @JavascriptInterface
    public void track(final String event, final String eventTime, final String params) {
        JSONObject sdkJson = null;
        try {
            // Empty params, or params that fail to parse, leave sdkJson null, and track is still
            // called with null properties.
            if (!TextUtils.isEmpty(params)) {
                sdkJson = new JSONObject(params);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        HinaCloudSDK.getInstance().track(event, eventTime, sdkJson);
    }

}
