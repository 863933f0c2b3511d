/*
 * Copies the device and user ids onto every event. For type track_signup the original id is the
 * same device id value read at the start, not a second read.
 */
package com.zennotec.analytics.core.factory.assemble;

import com.zennotec.analytics.HinaCloudSDK;
import com.zennotec.analytics.core.factory.HinaEvent;

/**
 * 用户标识：设备 ID 与账号 ID；注册事件同时带上原来的设备 ID
 */
public class UserPropertyAssemble extends BaseEventAssemble {

    @Override
    public void process(HinaEvent hinaEvent) {
        String anonymousId = HinaCloudSDK.getInstance().getDeviceUId();
        hinaEvent.setAnonymousId(anonymousId);
        hinaEvent.setLoginId(HinaCloudSDK.getInstance().getUserUId());
        if ("track_signup".equals(hinaEvent.getType())) {
            hinaEvent.setOriginalId(anonymousId);
        }
    }
}
