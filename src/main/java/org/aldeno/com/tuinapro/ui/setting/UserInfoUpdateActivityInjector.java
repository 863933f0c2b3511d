/*
 * Single-method contract that Hilt_UserInfoUpdateActivity casts its generated component to.
 */
package org.aldeno.com.tuinapro.ui.setting;

public interface UserInfoUpdateActivityInjector {
    void injectUserInfoUpdateActivity(UserInfoUpdateActivity userInfoUpdateActivity);
}
