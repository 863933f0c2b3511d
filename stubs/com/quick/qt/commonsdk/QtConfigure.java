/* Plain stand-in for QuickTracking's QtConfigure (third-party tracking, not served): set-up is accepted and nothing is sent. */
package com.quick.qt.commonsdk;

import android.content.Context;

public final class QtConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private QtConfigure() {}

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {}
}
