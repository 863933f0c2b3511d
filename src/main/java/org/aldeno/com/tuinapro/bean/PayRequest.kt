/*
 * Collects the fields of one payment request. Most strings default to empty text, fromType to "2",
 * from to "app", and useDJCardDiscount to null.
 */
package org.aldeno.com.tuinapro.bean

data class PayRequest(
        val payWay: String = "",
        val serverId: String = "",
        val userId: String = "",
        val cityId: String = "",
        val orderSn: String = "",
        val amount: String = "",
        val passageId: String = "",
        val useDJCardDiscount: UseCardDiscountBean? = null,
        val bankCardId: String = "",
        val fromType: String? = "2",
        val from: String = "app",
)
