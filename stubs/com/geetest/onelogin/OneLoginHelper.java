/*
 * Plain stand-in for Geetest OneLogin's OneLoginHelper (one-tap sign-in with the SIM's number;
 * the vendor SDK is not served and its carrier service can't be reached here). preGetToken
 * succeeds on a device with a ready SIM card (without one the carrier can't give the number, as with
 * the real SDK), and requestToken hands the app a token triple at once, as the real page does once the
 * user confirms (its page is not rebuilt); the app's own code then exchanges the triple with the
 * backend, which maps it to a user.
 */
package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private boolean preTokenValid;
    private boolean privacyChecked;
    private String processId = "";
    private Context context;

    private OneLoginHelper() {}

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    /** Set-up with the app's OneLogin id; the stand-in keeps only the context (for the SIM state). */
    public OneLoginHelper init(android.content.Context context, String appId) {
        this.context = context.getApplicationContext();
        return this;
    }

    /** Whether a pre-fetch succeeded and its result has not been used by requestToken yet. */
    public boolean isPreGetTokenResultValidate() {
        return preTokenValid;
    }

    public void preGetToken(String appId, AbstractOneLoginListener listener) {
        main.post(() -> {
            if (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState() != TelephonyManager.SIM_STATE_READY) {
                listener.onResult(json("status", 500, "errorCode", "-20202", "msg", "未检测到SIM卡"));
                return;
            }
            processId = UUID.randomUUID().toString().replace("-", "");
            preTokenValid = true;
            listener.onResult(json("status", 200, "process_id", processId, "app_id", appId));
        });
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        privacyChecked = config != null && config.isPrivacyChecked();
        main.post(() -> {
            if (processId.isEmpty()) processId = UUID.randomUUID().toString().replace("-", "");
            preTokenValid = false;
            String pid = processId;
            processId = "";
            listener.onResult(json("status", 200, "process_id", pid,
                    "token", "onelogin-" + UUID.randomUUID(), "authcode", "auth-" + pid.substring(0, 8)));
        });
    }

    public boolean isPrivacyChecked() {
        return privacyChecked;
    }

    public void addOneLoginRegisterViewConfig(String id, AuthRegisterViewConfig config) {
        registerViews.put(id, config);
    }

    public void dismissAuthActivity() {
        registerViews.clear();
    }

    private static JSONObject json(Object... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) o.put((String) pairs[i], pairs[i + 1]);
        } catch (JSONException ignored) {
        }
        return o;
    }
}
