package com.zennotec.analytics;

import org.json.JSONObject;

/**
 * 公共属性回调，每个事件生成时调用一次
 */
public interface ICommonProperties {

    JSONObject getCommonProperties();
}
