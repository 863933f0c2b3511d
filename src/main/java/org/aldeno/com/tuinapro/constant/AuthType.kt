package org.aldeno.com.tuinapro.constant

/**
 * What an SMS code is for; event is the value sent as the event parameter of the sms calls.
 */
enum class AuthType(val event: String) {
    LOGIN("login"),
    BIND_PHONE("bind_phone"),
    CHANGE_PHONE("change_phone"),
    AUTH_PHONE("auth_phone"),
    BANK_PHONE_AUTH("bank_phone_auth"),
    JS_JOIN("js_join"),
    LOGOUT("logout"),
}
