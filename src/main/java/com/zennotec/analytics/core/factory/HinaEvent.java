/*
 * Holds one analytics event's identity, type, timestamp and properties, and turns it into a
 * JSONObject for listeners and storage. Setters fill the fields and toJsonObject reads them,
 * unless extras are set, in which case the extras object is returned in place of everything else.
 */
package com.zennotec.analytics.core.factory;

import android.text.TextUtils;

import com.zennotec.analytics.common.utils.LogUtils;

import org.json.JSONObject;

public class HinaEvent {
    private String mToken;
    private String mProject;
    private long mTrackId;
    private String mOriginalId;
    private String mAnonymousId;
    private String mLoginId;
    private String mType;
    private long mTime;
    private String mEventName;
    private JSONObject mProperties;
    // 非空时直接作为事件数据输出
    protected JSONObject mExtras;

    public String getAnonymousId() {
        return mAnonymousId;
    }

    public String getEventName() {
        return mEventName;
    }

    public JSONObject getExtras() {
        return mExtras;
    }

    public String getLoginId() {
        return mLoginId;
    }

    public String getOriginalId() {
        return mOriginalId;
    }

    public String getProject() {
        return mProject;
    }

    public JSONObject getProperties() {
        return mProperties;
    }

    public long getTime() {
        return mTime;
    }

    public String getToken() {
        return mToken;
    }

    public long getTrackId() {
        return mTrackId;
    }

    public String getType() {
        return mType;
    }

    public boolean isH5Track(){
        return false;
    }

    /**
     * Treats exactly four tracking types as track events; any other type, including null, gives
     * false. The factory uses this to decide name validation, the blacklist and instant-list
     * checks, and listener callbacks.
     */
    public boolean isTrack() {
        return "track".equals(mType) ||
                "track_signup".equals(mType) ||
                "track_id_bind".equals(mType) ||
                "track_id_unbind".equals(mType);
    }

    /**
     * Only track_signup qualifies; the factory then flushes right after storing instead of waiting
     * for the batch timer.
     */
    public boolean isTrackImmediately() {
        return "track_signup".equals(mType);
    }

    public void setAnonymousId(String anonymousId) {
        this.mAnonymousId = anonymousId;
    }

    public void setEventName(String eventName) {
        this.mEventName = eventName;
    }

    public void setExtras(JSONObject extras) {
        this.mExtras = extras;
    }

    public void setLoginId(String loginId) {
        this.mLoginId = loginId;
    }

    public void setOriginalId(String originalId) {
        this.mOriginalId = originalId;
    }

    public void setProject(String project) {
        this.mProject = project;
    }

    public void setProperties(JSONObject properties) {
        this.mProperties = properties;
    }

    /**
     * A non-positive time such as 0 or -1 is replaced by the current wall-clock milliseconds, so a
     * caller can pass 0 to mean now; if setTime is never called the field stays 0.
     */
    public void setTime(long eventTime) {
        if (eventTime > 0) {
            this.mTime = eventTime;
        } else {
            this.mTime = System.currentTimeMillis();
        }
    }

    public void setToken(String token) {
        this.mToken = token;
    }

    public void setTrackId(long trackId) {
        this.mTrackId = trackId;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public JSONObject toJsonObject() {
        try {
            // Extras win outright: the same JSONObject is returned and none of the fields below
            // are read.
            if (getExtras() != null) {
                return getExtras();
            } else {
                JSONObject jsonObject = new JSONObject();

                // A zero track id, which is the default, is left out of the output.
                if (getTrackId() != 0) {
                    jsonObject.put("_track_id", getTrackId());
                }

                jsonObject.put("time", getTime());
                // With Android's JSONObject, putting a null value removes the key, so a null type,
                // anonymous id or properties object yields no such key rather than a JSON null.
                jsonObject.put("type", getType());
                jsonObject.put("anonymous_id", getAnonymousId());

                if (!TextUtils.isEmpty(getProject())) {
                    jsonObject.put("project", getProject());
                }

                if (!TextUtils.isEmpty(getToken())) {
                    jsonObject.put("token", getToken());
                }

                if (!TextUtils.isEmpty(getEventName())) {
                    jsonObject.put("event", getEventName());
                }

                if (!TextUtils.isEmpty(getOriginalId())) {
                    jsonObject.put("original_id", getOriginalId());
                }

                if (!TextUtils.isEmpty(getLoginId())) {
                    jsonObject.put("account_id", getLoginId());
                }

                jsonObject.put("properties", getProperties());

                return jsonObject;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            return null;
        }
    }
}
