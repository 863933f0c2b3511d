/*
 * Stands in for AgentWeb (com.just.agentweb, not served by any registry here), written from
 * CommonWebActivity's calls: a WebView put into the given parent, with a thin progress bar, the
 * settings, the chrome client, a main-frame error page (reload on tap), links to other apps
 * (asked first), back navigation, key handling, lifecycle and cache clearing.
 */
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class AgentWeb {

    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final Activity activity;
    private final FrameLayout frame;
    private final AgentWebView webView;
    private final View indicator;
    private final IAgentWebSettings settings;
    private final DefaultWebClient defaultClient;
    private final int errorLayout;
    private final int errorClickViewId;
    private View errorView;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(CommonBuilder b) {
        activity = b.activity;
        errorLayout = b.errorLayout;
        errorClickViewId = b.errorClickViewId;
        frame = new FrameLayout(activity);
        webView = new AgentWebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        int height = b.indicatorHeightDp > 0 ? b.indicatorHeightDp : 2;
        indicator = new View(activity);
        indicator.setBackgroundColor(b.indicatorColor);
        indicator.setVisibility(View.GONE);
        frame.addView(indicator, new FrameLayout.LayoutParams(0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, height, activity.getResources().getDisplayMetrics())));
        if (b.parent != null) {
            if (b.layoutParams != null) b.parent.addView(frame, b.index, b.layoutParams);
            else b.parent.addView(frame, b.index);
        }
        settings = b.settings != null ? b.settings : AbsAgentWebSettings.getInstance();
        settings.toSetting(webView);
        WebChromeClient chrome = b.chromeClient != null ? b.chromeClient : new WebChromeClient();
        chrome.agentWeb = this;
        webView.setWebChromeClient(chrome);
        defaultClient = new DefaultWebClient(this, b.openOtherPageWays, b.interceptUnknownUrl);
        webView.installDefaultClient(defaultClient);
        webCreator = () -> webView;
        webLifeCycle = new WebLifeCycle() {
            @Override public void onResume() { webView.onResume(); webView.resumeTimers(); }
            @Override public void onPause() { webView.onPause(); webView.pauseTimers(); }
            @Override public void onDestroy() {
                webView.stopLoading();
                ViewGroup parent = (ViewGroup) frame.getParent();
                if (parent != null) parent.removeView(frame);
                webView.removeAllViews();
                webView.destroy();
            }
        };
    }

    /** Goes back in the web history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public void clearWebCache() {
        webView.clearCache(true);
        AgentWebConfig.clearDiskCache(activity);
    }

    public WebCreator getWebCreator() { return webCreator; }

    public IAgentWebSettings getAgentWebSettings() { return settings; }

    public WebLifeCycle getWebLifeCycle() { return webLifeCycle; }

    Activity getActivity() { return activity; }

    void onProgress(int progress) {
        if (progress >= 100) {
            indicator.setVisibility(View.GONE);
            return;
        }
        indicator.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams lp = indicator.getLayoutParams();
        // The bar jumps straight to the new width here, where AgentWeb's own indicator animates
        // toward it.
        lp.width = frame.getWidth() * progress / 100;
        indicator.setLayoutParams(lp);
    }

    /** The main frame failed to load: the error page covers the WebView until tapped. */
    void showErrorPage() {
        // With no error layout this stub shows nothing, where AgentWeb falls back on its own
        // built-in error page.
        if (errorLayout == 0 || errorLayout == -1) return;
        if (errorView == null) {
            errorView = activity.getLayoutInflater().inflate(errorLayout, frame, false);
            View clickView = errorClickViewId != -1 ? errorView.findViewById(errorClickViewId) : null;
            (clickView != null ? clickView : errorView).setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
            frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        }
        errorView.setVisibility(View.VISIBLE);
    }

    /** The WebView AgentWeb owns: a client set on it later runs inside AgentWeb's own client. */
    static final class AgentWebView extends WebView {
        private DefaultWebClient defaultClient;

        AgentWebView(Context context) { super(context); }

        void installDefaultClient(DefaultWebClient client) {
            defaultClient = client;
            super.setWebViewClient(client);
        }

        @Override
        public void setWebViewClient(android.webkit.WebViewClient client) {
            if (defaultClient != null && client != defaultClient) defaultClient.setUserClient(client);
            else super.setWebViewClient(client);
        }
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) { this.activity = activity; }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.index = index;
            b.layoutParams = layoutParams;
            return new IndicatorBuilder(b);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) { this.builder = builder; }

        /** A progress bar of this colour and height (dp) along the top of the page. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            builder.indicatorColor = color;
            builder.indicatorHeightDp = heightDp;
            return builder;
        }
    }

    public static final class CommonBuilder {
        final Activity activity;
        ViewGroup parent;
        int index;
        ViewGroup.LayoutParams layoutParams;
        int indicatorColor;
        int indicatorHeightDp;
        WebChromeClient chromeClient;
        IAgentWebSettings settings;
        int errorLayout;
        int errorClickViewId = -1;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        boolean interceptUnknownUrl;

        CommonBuilder(Activity activity) { this.activity = activity; }

        public CommonBuilder setWebChromeClient(WebChromeClient chromeClient) { this.chromeClient = chromeClient; return this; }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) { this.settings = settings; return this; }

        /** The layout shown when the main frame fails; a tap on clickViewId (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickViewId = clickViewId;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) { securityType = type; return this; }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { openOtherPageWays = ways; return this; }

        /** Links of schemes no app handles are swallowed instead of loaded. */
        public CommonBuilder interceptUnkownUrl() { interceptUnknownUrl = true; return this; }

        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(this)); }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        /**
         * ready() does nothing here, since the constructor has already built and set up the
         * WebView; in AgentWeb it is the step that does that setup.
         */
        public PreAgentWeb ready() { return this; }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }

        public AgentWeb get() { return agentWeb; }
    }
}
