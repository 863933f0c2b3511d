/* Plain stand-in for Umeng Share's platform names (vendor SDK not served). */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN }
