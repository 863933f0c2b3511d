/*
 * Holds one card configuration entry as nullable strings and derives a displayed quantity from its
 * card number or denomination.
 */
package org.aldeno.com.tuinapro.bean

data class CardConfigItem(
    val amount: String? = null,
    val amount_rate: String? = null,
    val card_name: String? = null,
    val card_num: String? = null,
    val card_type: String? = null,
    val card_type_text: String? = null,
    val createtime: String? = null,
    val denomination: String? = null,
    val discount: String? = null,
    val discount_text: String? = null,
    val id: String? = null,
    val is_disable: String? = null,
    val sort: String? = null,
    val updatetime: String? = null
){
    // Card count, or denomination / 1000 when card_num is missing or not a number
    fun getQuantity():String {
        // The division is integer division, so a denomination of "1500" gives 1 and "5000" gives
        // 5. A non-integer such as "5000.00" falls through to 0.
        val cardNum = card_num?.toIntOrNull()?:(denomination?.toIntOrNull()?.div(1000)?:0)
        return "$cardNum"
    }
}
