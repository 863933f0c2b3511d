package com.zennotec.analytics;

import org.json.JSONObject;

/**
 * 页面实现此接口后，其页面浏览事件带上自定义属性
 */
public interface IScreenAutoTracker {

    JSONObject getPageCustomProperties();
}
