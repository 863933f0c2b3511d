/* Plain stand-in for Umeng Share's PlatformConfig (vendor SDK not served): the WeChat app id is accepted. */
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {}

    public static void setWeixin(String appId, String appSecret) {}
}
