/*
 * Moves event_time out of the properties and into the event's time field, so it does not also stay
 * among the ordinary properties.
 */
package com.zennotec.analytics.core.factory.assemble;

import com.zennotec.analytics.core.factory.HinaEvent;

/**
 * 事件时间：属性里的 event_time（自动采集事件记录的发生时刻）优先，并从属性中移除；否则为当前时间
 */
public class EventTimeAssemble extends BaseEventAssemble {

    @Override
    public void process(HinaEvent hinaEvent) {
        long eventTime = 0;
        if (hinaEvent.getProperties() != null && hinaEvent.getProperties().has("event_time")) {
            // optLong also reads numeric strings and gives 0 for unparsable values.
            eventTime = hinaEvent.getProperties().optLong("event_time");
            hinaEvent.getProperties().remove("event_time");
        }
        hinaEvent.setTime(eventTime);
    }
}
