/*
 * Keeps a process-wide list of JS listeners that receives messages from H5 pages and says whether
 * any listener handles a given call type. Listeners come and go through addJSListener and
 * removeJSListener, and the list is created on the first add. The copy-on-write list lets
 * handleJsMessage and isEnableCallType loop over a snapshot while other threads change it. An
 * exception from one listener is logged and does not stop the others.
 */
package com.zennotec.analytics.h5;

import android.text.TextUtils;
import android.view.View;

import com.zennotec.analytics.common.listener.JSListener;
import com.zennotec.analytics.common.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class H5Helper {
    /**
     * Null until the first addJSListener call, so every reader checks for null before using it.
     */
    private static CopyOnWriteArrayList<JSListener> mJSListeners;

    public static void addJSListener(JSListener mListener) {
        try {
            if (mJSListeners == null) {
                mJSListeners = new CopyOnWriteArrayList<>();
            }
            // Listeners that are already registered, as judged by equals, are not added a second
            // time.
            if (!mJSListeners.contains(mListener)) {
                mJSListeners.add(mListener);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public static void removeJSListener(JSListener mListener) {
        try {
            if (mJSListeners != null && mJSListeners.contains(mListener)) {
                mJSListeners.remove(mListener);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * 解析 H5 的消息
     *
     * @param mWebView H5 所属的 WebView
     * @param mJSCall js 调用 Native 的信息
     */
    public static void handleJsMessage(final WeakReference<View> mWebView, final String mJSCall) {
        if (mJSListeners != null && mJSListeners.size() > 0) {
            for (JSListener listener : mJSListeners) {
                if (listener != null) {
                    // Each listener's call is guarded on its own, so one that throws does not stop
                    // delivery to the rest.
                    try {
                        listener.onReceiveJSMessage(mWebView, mJSCall);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            }
        }
    }

    /**
     * H5 检测方法是否可用
     *
     * @param mAction 要检测的调用类型
     * @return true:可用 false:不可用
     */
    public static boolean isEnableCallType(String mAction) {
        if (mJSListeners != null && mJSListeners.size() > 0) {
            boolean isEnable = false;
            for (JSListener listener : mJSListeners) {
                if (listener != null) {
                    try {
                        // A null or empty action never matches; the search stops at the first
                        // listener whose getCallType equals the action.
                        if (!TextUtils.isEmpty(mAction) && mAction.equals(listener.getCallType())) {
                            isEnable = true;
                            break;
                        }
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            }
            return isEnable;
        }
        // With no listeners registered, no call type is available.
        return false;
    }
}
