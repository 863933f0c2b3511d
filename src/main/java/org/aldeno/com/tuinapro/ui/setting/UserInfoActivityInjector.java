/*
 * Single-method contract that Hilt_UserInfoActivity casts its generated component to.
 */
package org.aldeno.com.tuinapro.ui.setting;

public interface UserInfoActivityInjector {
    void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}
