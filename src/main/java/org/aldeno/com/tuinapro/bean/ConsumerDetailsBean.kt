/*
 * Holds one money-change record whose fields are all nullable strings. Two accessors each return
 * the first non-empty field of a pair, falling back to an empty string, so callers never get null.
 */
package org.aldeno.com.tuinapro.bean

data class ConsumerDetailsBean(
    val card_no: String? = null,
    val card_sn: String? = null,
    val after_money: String? = null,
    val before_money: String? = null,
    val createtime: String? = null,
    val description: String? = null, // 项目名称
    val project_name: String? = null, // 项目名称
    val id: String? = null,
    val money: String? = null,
    val money_text: String? = null,
    val money_type: String? = null,
    val money_type_text: String? = null,
    val op_type: String? = null,
    val op_type_text: String? = null,
    val order_id: String? = null,
    val order_sn: String? = null,
    val remark: String? = null,
    val server_id: String? = null,
    val server_name: String? = null,
    val type: String? = null,
    val type_text: String? = null,
    val user_id: String? = null,
    val user_mobile: String? = null

) {

    /**
     * card_no wins whenever it has text, and card_sn is used only otherwise; for example, card_no
     * "" with card_sn "A1" gives "A1".
     */
    fun getCardNo(): String = when {
        !card_no.isNullOrEmpty() -> card_no
        !card_sn.isNullOrEmpty() -> card_sn
        else -> ""
    }

    /**
     * project_name takes priority over description, and null and empty count the same, so both
     * missing yields an empty result.
     */
    fun getProjectName(): String = when {
        !project_name.isNullOrEmpty() -> project_name
        !description.isNullOrEmpty() -> description
        else -> ""
    }
}
