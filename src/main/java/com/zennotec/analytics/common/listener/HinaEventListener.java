package com.zennotec.analytics.common.listener;

import org.json.JSONObject;

/**
 * 事件监听：每个 track 类事件生成后回调，以及用户 ID、设备 ID 变化时回调
 */
public interface HinaEventListener {

    void trackEvent(JSONObject jsonObject);

    void setUserUId();

    void setDeviceUId();
}
