/* Plain stand-in for Umeng Share's config (vendor SDK not served). */
package com.umeng.socialize;

public final class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }

    public boolean isNeedAuthOnGetUserInfo() { return needAuthOnGetUserInfo; }

    public void setNeedAuthOnGetUserInfo(boolean need) { needAuthOnGetUserInfo = need; }
}
