/*
 * Stands in for AgentWeb's DefaultWebClient (com.just.agentweb, not served): AgentWeb's own web
 * client. It runs the client the app sets first, then shows the error page when the main frame
 * fails, and for links that are not web pages opens the app that handles them (asking first with
 * ASK), swallowing the ones no app handles when interceptUnkownUrl() was set.
 */
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.net.URISyntaxException;

public class DefaultWebClient extends android.webkit.WebViewClient {

    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }

    private final AgentWeb agentWeb;
    private final OpenOtherPageWays ways;
    private final boolean interceptUnknownUrl;
    /**
     * Only URL loading, page start and finish, and errors are passed on to this client in the
     * stub, while AgentWeb's own client passes every WebViewClient callback through to it.
     */
    private android.webkit.WebViewClient userClient;

    DefaultWebClient(AgentWeb agentWeb, OpenOtherPageWays ways, boolean interceptUnknownUrl) {
        this.agentWeb = agentWeb;
        this.ways = ways;
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    void setUserClient(android.webkit.WebViewClient client) {
        userClient = client;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (userClient != null && userClient.shouldOverrideUrlLoading(view, request)) return true;
        return handleOtherPage(request.getUrl().toString());
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (userClient != null && userClient.shouldOverrideUrlLoading(view, url)) return true;
        return handleOtherPage(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (userClient != null) userClient.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (userClient != null) userClient.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (userClient != null) userClient.onReceivedError(view, request, error);
        if (request.isForMainFrame()) agentWeb.showErrorPage();
    }

    /** Web pages load in the WebView; any other scheme goes to the app that handles it. */
    private boolean handleOtherPage(String url) {
        if (url == null) return false;
        String lower = url.toLowerCase();
        if (lower.startsWith("http:") || lower.startsWith("https:") || lower.startsWith("file:")
                || lower.startsWith("about:") || lower.startsWith("javascript:") || lower.startsWith("data:")) {
            return false;
        }
        Intent intent;
        try {
            intent = lower.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return interceptUnknownUrl;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        if (intent.resolveActivity(agentWeb.getActivity().getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        // Phone, mail, SMS and map links also go through this choice here, where AgentWeb opens
        // them straight away.
        switch (ways) {
            case DERECT:
                open(intent);
                break;
            case ASK:
                new AlertDialog.Builder(agentWeb.getActivity())
                        .setMessage(R.string.agentweb_leave_app_and_go_other_page)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(R.string.agentweb_open, (d, w) -> open(intent))
                        .show();
                break;
            default:
                break;
        }
        return true;
    }

    private void open(Intent intent) {
        try {
            agentWeb.getActivity().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
