/*
 * Nullable coupon status with tip text and flags for showing use or get.
 */
package org.aldeno.com.tuinapro.bean

data class IndexCouponStatus(
    val status: String? = null,
    val tips: String? = null,
    val show_use: Boolean? = null,
    val show_get: Boolean? = null,
    val is_expire: Boolean? = null,
)
