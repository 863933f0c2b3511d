/*
 * Process-wide singleton that holds the application Context, the active HinaConfig, the
 * common-properties callback and the event listeners. initConfig must run before
 * getPresetProperties, because the preset properties read device and app details through mContext.
 * Preset properties are built once and cached. Each call then returns a new object with the
 * current network type added. Listener registration creates the list on the first add, so the list
 * stays null until then.
 */
package com.zennotec.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.zennotec.analytics.common.listener.HinaEventListener;
import com.zennotec.analytics.common.utils.AndroidIdUtils;
import com.zennotec.analytics.common.utils.AppUtils;
import com.zennotec.analytics.common.utils.DeviceUtils;
import com.zennotec.analytics.common.utils.JsonUtils;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.common.utils.NetworkUtils;
import com.zennotec.analytics.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HinaContext {

    /**
     * The lazy-holder idiom: INSTANCE is created when getInstance first touches Holder, and JVM
     * class initialization makes that creation happen only once across threads.
     */
    public static class Holder {
        private static final HinaContext INSTANCE = new HinaContext();

        private Holder() {

        }
    }

    public static String ANDROID_PLUGIN_VERSION = "4.0.3";
    static final String VERSION = "4.1.7";

    static final String MIN_PLUGIN_VERSION = "4.0.0";

    public static HinaContext getInstance() {
        return Holder.INSTANCE;
    }

    private JSONObject mPresetProperties;
    private Context mContext;
    private HinaConfig mHinaConfig;
    private ICommonProperties mCommonPropertiesCallBack;
    /**
     * Null until the first addEventListener, so getEventListenerList can return null. Duplicate
     * listeners are allowed, since add does not check for them.
     */
    private List<HinaEventListener> mHinaEventListenerList;

    private HinaContext() {

    }

    private void trackNetworkType(JSONObject properties) {
        try {
            String networkType = NetworkUtils.networkType(mContext);
            // H_wifi is true only when the reported type equals "WIFI" exactly, and H_network_type
            // carries the raw string.
            properties.put("H_wifi", "WIFI".equals(networkType));
            properties.put("H_network_type", networkType);
        } catch (JSONException ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    public void addEventListener(HinaEventListener hinaEventListener) {
        try {
            if (mHinaEventListenerList == null) {
                mHinaEventListenerList = new ArrayList<>();
            }
            mHinaEventListenerList.add(hinaEventListener);
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    public ICommonProperties getCommonPropertiesCallBack() {
        return mCommonPropertiesCallBack;
    }

    public Context getContext() {
        return mContext;
    }

    public List<HinaEventListener> getEventListenerList() {
        return mHinaEventListenerList;
    }

    public HinaConfig getHinaConfig() {
        return mHinaConfig;
    }

    /**
     * 获取如下信息：
     * <p>
     * 操作系统版本号和系统版本
     * 设备名
     * App 版本名称
     * App 版本号
     * SDK 版本信息
     * 用户设备 ID
     *
     * @return App 操作系统信息
     */
    public JSONObject getPresetProperties() {
        // Built once. The object is cached even if a JSONException stops the puts partway, so
        // whatever keys were added before the failure remain for later calls.
        if (mPresetProperties == null) {
            JSONObject properties = new JSONObject();
            try {
                // 设备信息
                properties.put("H_brand", DeviceUtils.getBrand());
                properties.put("H_manufacturer", DeviceUtils.getManufacturer());
                properties.put("H_model", DeviceUtils.getModel());
                int[] size = DeviceUtils.getDeviceSize(mContext);
                // getDeviceSize returns width at index 0 and height at index 1.
                properties.put("H_screen_width", size[0]);
                properties.put("H_screen_height", size[1]);
                Integer timeOffset = TimeUtils.getZoneOffset();
                // The timezone offset key is left out when no offset is available.
                if (timeOffset != null) {
                    properties.put("H_timezone_offset", timeOffset);
                }
                String deviceId = AndroidIdUtils.getIdentifier(mContext);
                // H_device_id is omitted when the identifier is null or empty.
                if (!TextUtils.isEmpty(deviceId)) {
                    properties.put("H_device_id", deviceId);
                }

                // 系统信息
                String harmonyVersion = DeviceUtils.getHarmonyOsVersion();
                // A non-empty HarmonyOS version takes priority. Otherwise the OS is reported as
                // Android with the Android OS version.
                if (!TextUtils.isEmpty(harmonyVersion)) {
                    properties.put("H_os", "HarmonyOS");
                    properties.put("H_os_version", harmonyVersion);
                } else {
                    properties.put("H_os", "Android");
                    properties.put("H_os_version", DeviceUtils.getOsVersion());
                }

                // app 信息
                properties.put("H_app_id", AppUtils.getProcessName(mContext));
                properties.put("H_app_name", AppUtils.getAppName(mContext));
                properties.put("H_app_version", AppUtils.getAppVersionName(mContext));
                properties.put("H_app_version_code", AppUtils.getAppVersionCode(mContext));

                // lib 信息
                properties.put("H_lib", "Android");
                properties.put("H_lib_version", getSdkVersion());
            } catch (JSONException ex) {
                LogUtils.printStackTrace(ex);
            }
            mPresetProperties = properties;
        }
        // A new object is returned on each call and the network fields are added only to it, so
        // the network type is read fresh every time and never stored in the cache.
        JSONObject presetProperties = new JSONObject();
        JsonUtils.mergeJsonObject(mPresetProperties, presetProperties);
        // NetworkType
        trackNetworkType(presetProperties);
        return presetProperties;
    }

    public String getSdkVersion() {
        return HinaContext.VERSION;
    }

    public void initConfig(Context context, HinaConfig hinaConfig) {
        // Only the application context is kept, not the passed Context itself.
        this.mContext = context.getApplicationContext();
        this.mHinaConfig = hinaConfig;
    }

    public void removeEventListener(HinaEventListener hinaEventListener) {
        try {
            // The contains check skips the removal when the listener is absent or the list was
            // never created. remove drops only the first copy of a listener that was added more
            // than once.
            if (mHinaEventListenerList != null && mHinaEventListenerList.contains(hinaEventListener)) {
                mHinaEventListenerList.remove(hinaEventListener);
            }
        } catch (Exception ex) {
            LogUtils.printStackTrace(ex);
        }
    }

    public void setCommonPropertiesCallBack(ICommonProperties commonPropertiesCallBack) {
        this.mCommonPropertiesCallBack = commonPropertiesCallBack;
    }
}
