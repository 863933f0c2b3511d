/*
 * Holds one card balance change record as nullable strings and turns its after-total and change
 * amounts into display text through formatDecimal.
 */
package org.aldeno.com.tuinapro.bean

import app.ui.formatDecimal

data class CardBalanceDetailsItem(
    val after_total: String? = null,
    val before_total: String? = null,
    val change: String? = null,
    val created_at: String? = null,
    val dimension_id: String? = null,
    val id: String? = null,
    val order_sn: String? = null,
    val updated_at: String? = null,
    val user_id: String? = null
){
    fun getAfterTotal():String{
        return after_total.formatDecimal()
    }
    // Signed change amount, e.g. "- 10.00" or "+ 10.00"; empty if formatting fails
    fun getChangeText(): String{
        // Any exception from trimming or formatting gives an empty string rather than propagating
        // to the caller.
        return try {
            // The leading minus is removed before formatting and added back with a space. Any
            // other value gets a plus sign, and that includes a null change.
            if (change != null && change.startsWith("-")) {
                val trimmed = change.substring(1).trim()
                "- ${trimmed.formatDecimal()}"
            } else {
                "+ ${change.formatDecimal()}"
            }
        } catch (e:Exception){
            ""
        }
    }
}
