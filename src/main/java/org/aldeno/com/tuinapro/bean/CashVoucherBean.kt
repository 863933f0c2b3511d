/*
 * Holds the cash voucher response: a popup flag, a count and the voucher items. Each item has a
 * mutable countDown in seconds, which surplusTime shows as a clock string.
 */
package org.aldeno.com.tuinapro.bean

import java.util.Locale

data class CashVoucherBean(
    val is_pop: Boolean,
    val num: Int,
    val data: List<Item>
) {

    data class Item(
        val coupon_id: Int,
        val coupon_name: String,
        val money: String,
        val expire: String,
        val isLess: Int,
        var countDown: Int
    ) {
        /** Remaining time formatted as HH:mm:ss, or 00:00:00 once the countdown has run out. */
        val surplusTime: String
            get() {
                return if (countDown > 0) {
                    // For example, countDown 3725 gives 1 h, 2 min and 5 s, so "01:02:05". Past 99
                    // hours the hour field prints more than two digits.
                    val hour = countDown / 3600
                    val minute = countDown % 3600 / 60
                    val second = countDown % 60
                    String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
                } else {
                    "00:00:00"
                }
            }
    }
}
