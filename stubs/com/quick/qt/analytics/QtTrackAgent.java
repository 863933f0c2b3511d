/* Plain stand-in for QuickTracking's QtTrackAgent (third-party tracking, not served): calls are accepted and nothing is sent. */
package com.quick.qt.analytics;

import android.content.Context;
import java.util.Map;

public final class QtTrackAgent {
    private QtTrackAgent() {}

    public static void registerGlobalProperties(Context context, Map<String, Object> properties) {}

    public static void clearGlobalProperties(Context context) {}

    public static void onEventObject(Context context, String eventId, Map<String, Object> properties, String pageName) {}
}
