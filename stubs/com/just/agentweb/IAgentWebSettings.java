/* Stands in for AgentWeb's IAgentWebSettings (com.just.agentweb, not served). */
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {
    /** Applies the settings to the WebView. */
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
