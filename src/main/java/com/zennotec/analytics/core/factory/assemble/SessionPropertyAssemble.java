/*
 * When sessions are enabled, track-type events refresh the session clock with the current time and
 * then take the session id. A long gap between events therefore starts a new id in
 * SessionRelatedManager.
 */
package com.zennotec.analytics.core.factory.assemble;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.core.factory.HinaEvent;
import com.zennotec.analytics.core.session.SessionRelatedManager;

/**
 * 开启 Session 时，track 类事件带上会话 ID
 */
public class SessionPropertyAssemble extends BaseEventAssemble {

    @Override
    public void process(HinaEvent hinaEvent) {
        if (!hinaEvent.isTrack() || HinaContext.getInstance().getHinaConfig() == null
                || !HinaContext.getInstance().getHinaConfig().isEnableSession()) {
            return;
        }
        try {
            SessionRelatedManager.getInstance().refreshSessionByTimer(System.currentTimeMillis());
            hinaEvent.getProperties().put("H_event_session_id", SessionRelatedManager.getInstance().getSessionId());
        } catch (Exception e) {
            // The JSONException from put, or any other failure, surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
