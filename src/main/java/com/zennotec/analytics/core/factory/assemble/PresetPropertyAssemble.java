/*
 * For track-type events only, mergeDistinctProperty copies each preset key the event does not
 * already have. A null preset object adds nothing.
 */
package com.zennotec.analytics.core.factory.assemble;

import com.zennotec.analytics.HinaCloudSDK;
import com.zennotec.analytics.common.utils.JsonUtils;
import com.zennotec.analytics.core.factory.HinaEvent;

/**
 * track 类事件带上预置属性（设备、系统、App、网络、是否首日）；事件自带的同名属性优先
 */
public class PresetPropertyAssemble extends BaseEventAssemble {

    @Override
    public void process(HinaEvent hinaEvent) {
        if (hinaEvent.isTrack()) {
            JsonUtils.mergeDistinctProperty(HinaCloudSDK.getInstance().getPresetProperties(), hinaEvent.getProperties());
        }
    }
}
