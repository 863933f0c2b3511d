/*
 * Process-wide map from event name to EventTimer, created once through Holder. Every method locks
 * the instance, so reads and updates from different threads do not interleave.
 */
package com.zennotec.analytics.core.timer;

import java.util.HashMap;
import java.util.Map;

/**
 * 按事件名保存计时器
 */
public class EventTimerManager {

    private final Map<String, EventTimer> mEventTimers = new HashMap<>();

    private EventTimerManager() {
    }

    public static class Holder {
        private static final EventTimerManager INSTANCE = new EventTimerManager();

        private Holder() {
        }
    }

    public static EventTimerManager getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized void addEventTimer(String eventName, EventTimer eventTimer) {
        // A second add for the same name replaces the earlier timer.
        mEventTimers.put(eventName, eventTimer);
    }

    public synchronized EventTimer getEventTimer(String eventName) {
        return mEventTimers.get(eventName);
    }

    public synchronized void updateEndTime(String eventName, long endTime) {
        // Unknown names are ignored, here and in updateTimerState.
        EventTimer eventTimer = mEventTimers.get(eventName);
        if (eventTimer != null) {
            eventTimer.setEndTime(endTime);
        }
    }

    /**
     * @param paused true 暂停，false 恢复；状态未变时不处理
     */
    public synchronized void updateTimerState(String eventName, long time, boolean paused) {
        EventTimer eventTimer = mEventTimers.get(eventName);
        // Only a real change reaches setTimerState, so a repeated pause does not call it again
        // with a new time.
        if (eventTimer != null && eventTimer.isPaused() != paused) {
            eventTimer.setTimerState(paused, time);
        }
    }

    public synchronized void clearTimers() {
        mEventTimers.clear();
    }
}
