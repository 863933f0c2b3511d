/*
 * Adds the HinaLibManager referrer title to track-type events other than H_AppViewScreen. The
 * title is skipped when it is empty or when the event already carries H_referrer_title.
 */
package com.zennotec.analytics.core.factory.assemble;

import android.text.TextUtils;

import com.zennotec.analytics.common.install.HinaLibManager;
import com.zennotec.analytics.core.factory.HinaEvent;

import org.json.JSONObject;

/**
 * track 类事件（页面浏览事件自己处理来源）带上前一个页面的标题
 */
public class ReferrerAssemble extends BaseEventAssemble {

    @Override
    public void process(HinaEvent hinaEvent) {
        if (!hinaEvent.isTrack() || "H_AppViewScreen".equals(hinaEvent.getEventName())) {
            return;
        }
        // Assumes a non-null properties object; a null one would throw NullPointerException at
        // has, outside the try.
        JSONObject properties = hinaEvent.getProperties();
        String referrerTitle = HinaLibManager.getInstance().getReferrerTitle();
        if (!TextUtils.isEmpty(referrerTitle) && !properties.has("H_referrer_title")) {
            try {
                properties.put("H_referrer_title", referrerTitle);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
