/*
 * Front for auto-track events: app start and end go through an AutoTrackAppStartAndEnd instance
 * that is created and initialized along with the helper, clicks are built here, and page views are
 * delegated to AutoTrackAppViewScreen.
 */
package com.zennotec.analytics.autotrack;

import android.app.Activity;
import android.view.View;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.autotrack.utils.AopUtils;
import com.zennotec.analytics.common.utils.JsonUtils;
import com.zennotec.analytics.common.utils.LogUtils;

import org.json.JSONObject;

/**
 * 统一处理 AutoTrack 事件类
 */
public class AutoTrackHelper {
    /**
     * AppStart 和 AppEnd 两个事件管理类
     */
    private final AutoTrackAppStartAndEnd mAutoTrackAppStartAndEnd = new AutoTrackAppStartAndEnd();

    /**
     * The start/end manager is initialized once per helper, as soon as the helper is constructed.
     */
    public AutoTrackHelper() {
        mAutoTrackAppStartAndEnd.init();
    }

    /**
     * Does nothing without a config or when app-end tracking is disabled; trackAppStart is gated
     * the same way by its own flag, while trackAppResume has no such check.
     */
    public void trackAppEnd(Activity activity) {
        if (HinaContext.getInstance().getHinaConfig() == null) {
            return;
        }

        if (!HinaContext.getInstance().getHinaConfig().isAutoTrackAppEnd()) {
            return;
        }

        mAutoTrackAppStartAndEnd.appStopEvent(activity);
    }

    public void trackAppResume(Activity activity) {
        mAutoTrackAppStartAndEnd.buildScreenProperties(activity);
    }

    public void trackAppStart(Activity activity) {
        if (HinaContext.getInstance().getHinaConfig() == null) {
            return;
        }

        if (!HinaContext.getInstance().getHinaConfig().isAutoTrackAppStart()) {
            return;
        }

        mAutoTrackAppStartAndEnd.appStartEvent(activity);
    }

    public void trackViewClick(View view, JSONObject properties) {
        if (view == null) {
            return;
        }

        try {

            //复制一份传入的属性，不直接修改传入的对象
            JSONObject cloneProperties = JsonUtils.cloneJsonObject(properties);
            JSONObject injectProperties = AopUtils.injectClickInfo(new ViewContext(view), cloneProperties, true);
            // A null result from injectClickInfo means no H_AppClick event is sent, and any
            // exception from building or sending the event is only logged.
            if (injectProperties != null) {
                AutoTrackDataManager.trackEvent("H_AppClick", injectProperties);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void trackViewScreen(Object object) {
        AutoTrackAppViewScreen.trackViewScreen(object);
    }

}
