/*
 * Creates the properties object only when it is null; an existing one is kept as is, with whatever
 * keys it has.
 */
package com.zennotec.analytics.core.factory.assemble;

import com.zennotec.analytics.core.factory.HinaEvent;

import org.json.JSONObject;

/**
 * 链头：保证事件带有属性对象，后面的步骤只需往里写
 */
public class DefaultPropertiesAssemble extends BaseEventAssemble {

    @Override
    public void process(HinaEvent hinaEvent) {
        if (hinaEvent.getProperties() == null) {
            hinaEvent.setProperties(new JSONObject());
        }
    }
}
