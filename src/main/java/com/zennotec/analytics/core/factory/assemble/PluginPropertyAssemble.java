/*
 * Adds a one-element array, android: followed by HinaContext.ANDROID_PLUGIN_VERSION, to H_AppStart
 * events only; other events pass through unchanged.
 */
package com.zennotec.analytics.core.factory.assemble;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.core.factory.HinaEvent;

import org.json.JSONArray;

/**
 * H_AppStart 事件带上埋点插件版本
 */
public class PluginPropertyAssemble extends BaseEventAssemble {

    @Override
    public void process(HinaEvent hinaEvent) {
        if (!"H_AppStart".equals(hinaEvent.getEventName())) {
            return;
        }
        try {
            hinaEvent.getProperties().put("H_lib_plugin_version",
                    new JSONArray().put("android:" + HinaContext.ANDROID_PLUGIN_VERSION));
        } catch (Exception e) {
            // Any failure, including a null properties object, is rethrown unchecked instead of
            // being logged.
            throw new IllegalStateException(e);
        }
    }
}
