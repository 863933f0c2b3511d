/*
 * Holds a user's profile and account figures as nullable strings and derives display values from
 * them. The balance getters parse amounts with BigDecimal, treat null as zero and round half up to
 * two places. A non-numeric amount makes them throw NumberFormatException. The coupon helpers read
 * the nested CouponTips.
 */
package org.aldeno.com.tuinapro.core.bean

import app.ui.formatDecimal
import app.ui.maskBankCard
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * All fields default to null, so a partly filled object is valid; for example, money "10.5" plus
 * vip_money "2.335" gives a balance of "12.84", since 12.835 rounds half up.
 */
data class UserInfo(
    val id: String? = null,
    val sex: String? = null,
    val collect_count: String? = null, //收藏数量
    val coupon_count: String? = null, // 优惠券数量
    val coupon_tips: CouponTips? = null,
    val mobile: String? = null,
    val money: String? = null,
    val nickname: String? = null,
    val user_avatar: String? = null,
    val vip_money: String? = null,
    val city_id: String? = null,
    val card_money: String? = null, // 卡余额
    val level: String? = null,
    val level_txt: String? = null,
    val order_count: String? = null,
    val order_money: String? = null,
    val order_fare_money: String? = null,
    val hidden_mobile: String? = null,
    val status: String? = null,
    val status_name: String? = null,
    val vip_level: String? = null,
    private val is_open_card: String? = null,  // 是否开卡
    val createtime: String? = null,
    val register_date_str: String? = null,
    val channel_name: String? = null,
    val alarm_times: String? = null,
    val start_level_val: String? = null,
    val start_level_txt: String? = null
) {
    // 获取余额
    val balance: String
        get() = (BigDecimal(money ?: "0").add(BigDecimal(vip_money ?: "0")))
            .setScale(2, RoundingMode.HALF_UP)
            .toString()

    // 卡里余额
    val cardBalance: String
        get() = (BigDecimal(card_money ?: "0"))
            .setScale(2, RoundingMode.HALF_UP)
            .toString()

    // 卡里余额处理0元情况
    val cardBalanceZero: String
        get() {
            // cardBalance always has two decimals (null card_money gives "0.00") before
            // formatDecimal is applied.
            return cardBalance.formatDecimal()
        }

    // 获取优惠券信息描述
    val couponDesc: String
        get() = coupon_tips?.desc ?: "暂无可用优惠券"

    // 优惠券金额
    val couponMoney: String
        get() = coupon_tips?.money ?: ""


    // 获取手机号字段
    val mobileText: String
        get() = mobile.maskBankCard()

    /**
     * True only when tips exist and at least one of money, day or id is non-empty; desc or type
     * alone does not count.
     */
    fun hasCoupon(): Boolean {
        return coupon_tips != null &&
                (!coupon_tips.money.isNullOrEmpty() ||
                        !coupon_tips.day.isNullOrEmpty() ||
                        !coupon_tips.id.isNullOrEmpty())
    }

    /**
     * Returns the private field's raw value, or null when it is absent.
     */
    fun is_open_card():String? {
        return is_open_card
    }

    // 判断消费金额是不是0
    fun isOrderMoneyZero(): Boolean {
        // Null or empty counts as zero, and "0.00" parses to 0.0; a non-numeric value such as
        // "abc" gives null and returns false.
        return order_money.isNullOrEmpty() || order_money.toDoubleOrNull() == 0.0
    }

    // 优惠券总数
    val validCouponCount: String
        get() = coupon_count?.toIntOrNull()?.toString() ?: "0" // 如果无法转成整数，返回0

    /**
     * Every coupon field is optional and defaults to null.
     */
    data class CouponTips(
        val id: String? = null,
        val type: String? = null,
        val money: String? = null,
        val day: String? = null,
        val desc: String? = null,
    )
}
