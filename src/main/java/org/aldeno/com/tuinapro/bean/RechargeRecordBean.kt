/*
 * Holds one recharge record in which every field is nullable and defaults to null, so an absent
 * value leaves its field null. One method combines the payment status, the expiry flag and the
 * person name into a single status code string.
 */
package org.aldeno.com.tuinapro.bean

/**
 * Amounts, ids, times and most flags are kept as strings rather than numbers; is_expire is the
 * only Boolean.
 */
data class RechargeRecordBean(
    val card_denomination: String? = null,
    val card_num: String? = null,
    val card_rating: String? = null,
    val card_total: String? = null,
    val city_id: String? = null,
    val city_name: String? = null,
    val createtime: String? = null,
    val give_money: String? = null,
    val give_money_over: String? = null,
    val id: String? = null,
    val is_expire: Boolean? = null,
    val is_expire_text: String? = null,
    val is_show: String? = null,
    val jcard_id: String? = null,
    val left_money: String? = null,
    val lock_money: String? = null,
    val money_over: String? = null,
    val nickname: String? = null,
    val order_money: String? = null,
    val money: String? = null,
    val order_sn: String? = null,
    val packge: String? = null,
    val pay_money: String? = null,
    val pay_status: String? = null,
    val pay_status_text: String? = null,
    val pay_type: String? = null,
    val pay_type_text: String? = null,
    val paytime: String? = null,
    val person_id: String? = null,
    val person_name: String? = null,
    val remark: String? = null,
    val type: String? = null,
    val type_text: String? = null,
    val use_give_money: String? = null,
    val use_money: String? = null,
    val user_id: String? = null,
    val user_mobile: String? = null
){
    /**
     * Status code derived from the payment status, the expiry flag and whether a person name is set.
     */
     fun getUseStatus(): String {
        // Branches are checked in order and the first match wins.
        return when {
            // Any pay_status other than "2", null included, gives "0" before expiry or name are
            // looked at.
            !pay_status.equals("2") -> "0"
            // A null is_expire counts as not expired here, so a paid record with null expiry and
            // an empty name gives "1".
            is_expire != true && person_name.isNullOrEmpty() -> "1"
            is_expire == true && person_name.isNullOrEmpty() -> "2"
            // Reached for a paid record with a non-empty name, whether expired or not.
            !person_name.isNullOrEmpty() -> "3"
            else -> "-1"
        }
    }
}
