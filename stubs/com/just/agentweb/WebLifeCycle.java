/* Stands in for AgentWeb's WebLifeCycle (com.just.agentweb, not served): the WebView follows the activity. */
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
