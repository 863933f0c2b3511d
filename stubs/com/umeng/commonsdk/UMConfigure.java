/*
 * Plain stand-in for Umeng's UMConfigure (vendor analytics and sign-in set-up; the served
 * com.umeng.umsdk:common reports to Umeng's servers, which can't be reached here): set-up is
 * accepted and nothing is sent.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {}

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {}
}
