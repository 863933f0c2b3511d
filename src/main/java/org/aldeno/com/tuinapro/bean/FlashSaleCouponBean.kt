/*
 * Pairs a user coupon id with nested coupon fields, all nullable strings defaulting to null, so
 * any field may be omitted.
 */
package org.aldeno.com.tuinapro.bean

data class FlashSaleCouponBean(
    val user_coupon_id: String? = null,
    val coupon: Coupon? = null
) {

    data class Coupon(
        val id: String? = null,
        val min_money: String? = null,
        val money: String? = null,
        val name: String? = null,
        val use_end: String? = null
    )
}
