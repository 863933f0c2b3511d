/* Plain stand-in for Geetest OneLogin's status-bar style (vendor SDK not served). */
package com.geetest.onelogin.config;

public enum UserInterfaceStyle { LIGHT }
