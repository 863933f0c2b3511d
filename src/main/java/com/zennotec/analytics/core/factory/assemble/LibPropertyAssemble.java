/*
 * Fills library-origin properties on an event: a default collection method of code and an
 * H_lib_detail string of four ##-separated parts. That string comes from the screen name for
 * recognised auto-tracked events, or from a stack frame otherwise.
 */
package com.zennotec.analytics.core.factory.assemble;

import android.text.TextUtils;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.core.factory.HinaEvent;

import org.json.JSONObject;

public class LibPropertyAssemble extends BaseEventAssemble {
    /**
     * Maps the four auto-track event names to 1, 2, 4 and 8; any other or empty name gives 0,
     * which the caller treats as not auto-tracked.
     */
    public static int autoTrackEventTypeFromEventName(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            return 0;
        }

        switch (eventName) {
            case "H_AppStart":
                return 1;
            case "H_AppEnd":
                return 2;
            case "H_AppClick":
                return 4;
            case "H_AppViewScreen":
                return 8;
            default:
                return 0;
        }
    }

    @Override
    public void process(HinaEvent hinaEvent) {
        try {
            JSONObject properties = hinaEvent.getProperties();
            if (properties == null) {
                properties = new JSONObject();
            }
            // Sdk采集数据方式，未指定时为 code
            if (!properties.has("H_lib_method")) {
                properties.put("H_lib_method", "code");
            }

            String lib_detail = null;
            // An H_lib_detail supplied by the caller is kept unless the auto-track branch below
            // overwrites it.
            if (properties.has("H_lib_detail")) {
                lib_detail = properties.optString("H_lib_detail");
            }

            // 自动采集事件根据 H_screen_name 生成 H_lib_detail
            if (HinaContext.getInstance().getHinaConfig() != null &&
                    HinaContext.getInstance().getHinaConfig().isAutoTrackEnabled()) {
                int eventType = autoTrackEventTypeFromEventName(hinaEvent.getEventName());
                if (eventType != 0) {
                    // 未被忽略的自动采集事件
                    if (!HinaContext.getInstance().getHinaConfig().isAutoTrackEventTypeIgnored(eventType)) {
                        if (properties.has("H_screen_name")) {
                            String screenInfo = properties.getString("H_screen_name");
                            if (!TextUtils.isEmpty(screenInfo)) {
                                // split takes a regex, so the pipe is escaped. "MainActivity|Home"
                                // gives "MainActivity######", while a bare "|" splits to an empty
                                // array and is skipped.
                                String[] strings = screenInfo.split("\\|");
                                if (strings.length > 0) {
                                    String activityName = strings[0];
                                    lib_detail = String.format("%s##%s##%s##%s", activityName, "",
                                            "", "");
                                }
                            }
                        }
                    }
                }
            }
            // Only when no detail exists yet, the first frame of a freshly created exception
            // supplies the class, method, file and line.
            if (TextUtils.isEmpty(lib_detail)) {
                StackTraceElement[] traces = (new Exception()).getStackTrace();
                if (traces.length > 1) {
                    StackTraceElement element = traces[0];
                    lib_detail = String.format("%s##%s##%s##%s", element.getClassName(), element.getMethodName(),
                            element.getFileName(), element.getLineNumber());
                }
            }

            if (!TextUtils.isEmpty(lib_detail)) {
                properties.put("H_lib_detail", lib_detail);
            }
            // Setting the object back matters when the event had no properties and a new one was
            // created above.
            hinaEvent.setProperties(properties);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }
}
