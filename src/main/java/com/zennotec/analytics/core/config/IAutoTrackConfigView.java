/*
 * Declares per-View settings for automatic collection: ignoring single views or whole view types,
 * and attaching an Activity, a fragment name, an id or extra properties to a view.
 */
package com.zennotec.analytics.core.config;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.List;

import org.json.JSONObject;

/**
 * 页面元素（View）的自动采集配置
 */
public interface IAutoTrackConfigView {

    List<Class<?>> getIgnoredViewTypeList();

    void ignoreView(View view);

    void ignoreView(View view, boolean isIgnored);

    void ignoreViewType(Class<?> viewType);

    void setViewActivity(View view, Activity activity);

    void setViewFragmentName(View view, String fragmentName);

    void setViewId(View view, String viewId);

    void setViewId(Dialog dialog, String viewId);

    /**
     * setViewId accepts a View, a Dialog or any Object.
     */
    void setViewId(Object object, String viewId);

    void setViewProperties(View view, JSONObject properties);
}
