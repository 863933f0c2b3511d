/*
 * Plain stand-in for Geetest OneLogin's page theme (vendor SDK not served): the page itself is not
 * rebuilt, so the builder takes the app's settings and keeps only whether the privacy box starts
 * checked.
 */
package com.geetest.onelogin.config;

import android.graphics.Typeface;

public final class OneLoginThemeConfig {
    private final boolean privacyChecked;

    private OneLoginThemeConfig(boolean privacyChecked) { this.privacyChecked = privacyChecked; }

    public boolean isPrivacyChecked() { return privacyChecked; }

    public static final class Builder {
        private boolean privacyChecked;

        /**
         * Each setter but setPrivacyCheckBox drops its arguments here, unlike the Geetest SDK,
         * whose builder uses these values to draw its one-tap login page.
         */
        public Builder setAuthBGImgPath(String path) { return this; }
        public Builder setStatusBar(int color, UserInterfaceStyle style, boolean light) { return this; }
        public Builder setAuthNavLayout(int color, int height, boolean hidden, boolean transparent) { return this; }
        public Builder setLogoImgView(String path, int width, int height, boolean hidden, int offsetY, int offsetBottomY, int offsetX) { return this; }
        public Builder setSloganView(int color, int size, int offsetY, int offsetBottomY, int offsetX) { return this; }
        public Builder setSlogan(boolean hidden) { return this; }
        public Builder setNumberView(int color, int size, int offsetY, int offsetBottomY, int offsetX) { return this; }
        public Builder setNumberViewTypeface(Typeface typeface) { return this; }
        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY, int offsetBottomY, int offsetX) { return this; }
        public Builder setLogBtnLayout(String image, String uncheckedImage, int width, int height, int offsetY, int offsetBottomY, int offsetX) { return this; }
        public Builder setLogBtnTextView(String text, int color, int size) { return this; }
        public Builder setLogBtnLoadingView(String image, int width, int height, int offsetRightX) { return this; }
        public Builder setPrivacyLayout(int width, int offsetY, int offsetBottomY, int offsetX, boolean withCheckBox) { return this; }

        public Builder setPrivacyCheckBox(String unchecked, String checked, boolean isChecked, int width, int height, int offsetY) {
            privacyChecked = isChecked;
            return this;
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) { return this; }
        public Builder setPrivacyClauseViewTypeface(Typeface base, Typeface clause) { return this; }
        public Builder setPrivacyClauseTextStrings(String... texts) { return this; }
        public Builder setPrivacyAddFrenchQuotes(boolean add) { return this; }

        public OneLoginThemeConfig build() { return new OneLoginThemeConfig(privacyChecked); }
    }
}
