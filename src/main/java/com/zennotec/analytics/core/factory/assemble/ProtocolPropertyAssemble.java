/*
 * Draws a positive id for each event from one shared SecureRandom.
 */
package com.zennotec.analytics.core.factory.assemble;

import com.zennotec.analytics.core.factory.HinaEvent;

import java.security.SecureRandom;

/**
 * 协议字段：每个事件一个随机的 _track_id，用于服务端去重
 */
public class ProtocolPropertyAssemble extends BaseEventAssemble {

    private final SecureRandom mRandom = new SecureRandom();

    @Override
    public void process(HinaEvent hinaEvent) {
        long trackId;
        do {
            // Masking to long clears the sign bit, so -1 becomes 2147483647. With 0 rejected, the
            // id lies between 1 and 2147483647.
            trackId = mRandom.nextInt() & 0x7fffffffL;
        } while (trackId == 0);
        hinaEvent.setTrackId(trackId);
    }
}
