/*
 * Pairs a captcha's base64 field with its uuid; both are nullable and default to null.
 */
package org.aldeno.com.tuinapro.bean

data class ImageCaptchaBean(
    val base64: String? = null,
    val uuid: String? = null
)
