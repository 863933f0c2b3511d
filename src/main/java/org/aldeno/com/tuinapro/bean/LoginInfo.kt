package org.aldeno.com.tuinapro.bean

/**
 * 登录信息
 */
data class LoginInfo(
    val token: String? = null,
    val mobile: String? = null,
    val is_new_user: Boolean? = null,
    val is_bind_mobile: Boolean? = null,
    val user_id: String? = null,
    val openid_data: Any? = null,

)
