package org.aldeno.com.tuinapro.bean

/**
 * 会员卡组合抵扣: payment_total is paid from the chosen cards, discount_total is their discount and
 * origin_total is what they leave unpaid (above 0 means the cards are not enough). items are the
 * cards of the combination.
 */
data class UseCardDiscountBean(
    val origin_total: String? = null,
    val discount_total: String? = null,
    val payment_total: String? = null,
    val items: List<Item>? = null,
) {
    data class Item(
        val dimension_id: String? = null,
    )
}
