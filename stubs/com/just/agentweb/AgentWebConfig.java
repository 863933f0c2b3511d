/* Stands in for AgentWeb's AgentWebConfig (com.just.agentweb, not served): cookie and disk-cache clearing. */
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;
import java.io.File;

public final class AgentWebConfig {
    private AgentWebConfig() {}

    public static void removeAllCookies() {
        CookieManager manager = CookieManager.getInstance();
        manager.removeAllCookies(null);
        manager.flush();
    }

    /** Deletes the WebView caches under the app's cache folder. */
    public static void clearDiskCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (name.contains("webview") || name.contains("chromium")) delete(f);
        }
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }
}
