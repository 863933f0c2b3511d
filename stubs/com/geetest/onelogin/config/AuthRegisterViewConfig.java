/* Plain stand-in for Geetest OneLogin's extra-view config (vendor SDK not served; its page is not rebuilt). */
package com.geetest.onelogin.config;

import android.view.View;

public final class AuthRegisterViewConfig {
    private final View view;
    private final int rootViewId;

    private AuthRegisterViewConfig(Builder b) {
        view = b.view;
        rootViewId = b.rootViewId;
    }

    public View getView() { return view; }

    public int getRootViewId() { return rootViewId; }

    public static final class Builder {
        private View view;
        private int rootViewId;

        public Builder setView(View view) { this.view = view; return this; }

        public Builder setRootViewId(int rootViewId) { this.rootViewId = rootViewId; return this; }

        public AuthRegisterViewConfig build() { return new AuthRegisterViewConfig(this); }
    }
}
