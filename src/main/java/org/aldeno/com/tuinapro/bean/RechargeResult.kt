/*
 * Carries one recharge record as flat nullable fields; amounts, ids and statuses are kept as
 * strings, and only the two over flags are Booleans.
 */
package org.aldeno.com.tuinapro.bean

/**
 * Every field defaults to null, so partial data still constructs.
 */
data class RechargeResult(
    val city_id: String? = null,
    val city_name: String? = null,
    val createtime: String? = null,
    val give_money: String? = null,
    val give_money_over: Boolean? = null,
    val id: String? = null,
    val is_show: String? = null,
    val money_over: Boolean? = null,
    val nickname: String? = null,
    val order_money: String? = null,
    val order_sn: String? = null,
    val packge: String? = null,
    val pay_status: String? = null,
    val type: String? = null,
    val use_give_money: String? = null,
    val use_money: String? = null,
    val user_id: String? = null,
    val user_mobile: String? = null
)
