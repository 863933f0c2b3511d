/*
 * Holds one session id and the latest activity time under the instance lock. refreshSessionByTimer
 * decides when a new UUID session starts, and getSessionId creates one on first use.
 */
package com.zennotec.analytics.core.session;

import com.zennotec.analytics.HinaContext;

import java.util.UUID;

/**
 * 会话管理：两次事件间隔超过会话超时时间（HinaConfig.eventSessionTimeout，秒；未设置时 30 分钟）开启新会话
 */
public class SessionRelatedManager {

    private static final long DEFAULT_SESSION_TIMEOUT = 30 * 60 * 1000L;

    private String mSessionId;
    private long mLastEventTime;

    private SessionRelatedManager() {
    }

    public static class Holder {
        private static final SessionRelatedManager INSTANCE = new SessionRelatedManager();

        private Holder() {
        }
    }

    public static SessionRelatedManager getInstance() {
        return Holder.INSTANCE;
    }

    private long getSessionTimeout() {
        int timeout = HinaContext.getInstance().getHinaConfig() == null ? 0
                : HinaContext.getInstance().getHinaConfig().getEventSessionTimeout();
        // Config seconds become milliseconds, so 600 gives 600,000 ms; 0 or a negative value falls
        // back to 1,800,000 ms.
        return timeout > 0 ? timeout * 1000L : DEFAULT_SESSION_TIMEOUT;
    }

    /**
     * 以 eventTime 为最近一次活动时间，必要时开启新会话
     */
    public synchronized void refreshSessionByTimer(long eventTime) {
        // Example with the default: last activity at 0 ms and an event at 1,900,000 ms is a gap
        // over 1,800,000, so a new id. An older event gives a negative gap and keeps the session.
        if (mSessionId == null || eventTime - mLastEventTime > getSessionTimeout()) {
            mSessionId = UUID.randomUUID().toString();
        }
        mLastEventTime = Math.max(mLastEventTime, eventTime);
    }

    public synchronized String getSessionId() {
        if (mSessionId == null) {
            refreshSessionByTimer(System.currentTimeMillis());
        }
        return mSessionId;
    }
}
