/* Plain stand-in for Geetest OneLogin's result listener (vendor SDK not served). */
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject result);
}
