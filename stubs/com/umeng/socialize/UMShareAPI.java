/*
 * Plain stand-in for Umeng Share's UMShareAPI, used for WeChat sign-in (vendor SDK not served;
 * WeChat can't be reached here). getPlatformInfo answers as the real one does once the user has
 * confirmed in WeChat: onStart, then onComplete with the user's profile (openid, unionid, access
 * token, nickname, avatar); the app's own code sends it to the backend, which maps it to a user.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.HashMap;
import java.util.Map;

public final class UMShareAPI {
    /** The action code of a profile request. */
    public static final int ACTION_INFO = 2;
    private static UMShareAPI instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {}

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        if (config != null) this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        main.post(() -> {
            listener.onStart(platform);
            Map<String, String> profile = new HashMap<>();
            profile.put("uid", "stand-in-unionid");
            profile.put("unionid", "stand-in-unionid");
            profile.put("openid", "stand-in-openid");
            profile.put("access_token", "stand-in-access-token");
            profile.put("name", "微信用户");
            profile.put("iconurl", "");
            profile.put("gender", "");
            listener.onComplete(platform, ACTION_INFO, profile);
        });
    }
}
