package com.zennotec.analytics.common.listener;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * H5 调用 Native 的消息监听
 */
public interface JSListener {

    /**
     * @return 本监听处理的调用类型
     */
    String getCallType();

    void onReceiveJSMessage(WeakReference<View> view, String message);
}
