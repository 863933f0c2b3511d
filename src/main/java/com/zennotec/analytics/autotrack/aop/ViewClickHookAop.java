package com.zennotec.analytics.autotrack.aop;

import android.view.View;

import com.zennotec.analytics.autotrack.AutoTrackDataManager;
import com.zennotec.analytics.autotrack.ViewContext;
import com.zennotec.analytics.autotrack.utils.AopUtils;
import com.zennotec.analytics.common.utils.LogUtils;

import org.json.JSONObject;

/**
 * 点击回调执行后调用，自动采集 H_AppClick
 */
public class ViewClickHookAop {

    public static void trackViewOnClick(View view) {
        if (view == null) {
            return;
        }
        try {
            JSONObject properties = AopUtils.injectClickInfo(new ViewContext(view), null, false);
            if (properties != null) {
                AutoTrackDataManager.trackEvent("H_AppClick", properties);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }
}
