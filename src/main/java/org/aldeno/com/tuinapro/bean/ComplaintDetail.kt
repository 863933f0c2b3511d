/*
 * Holds one complaint's details as three nested parts: the complaint itself, a list of audit nodes
 * and the order data, each optional.
 */
package org.aldeno.com.tuinapro.bean

data class ComplaintDetail(
    val complaint_info: ComplaintInfo? = null,
    val audit_node: List<AuditNode>? = null,
    val order_data: OrderData? = null
) {
    /**
     * Every property defaults to null, so an empty instance is valid; images is a list here,
     * unlike the single string in OrderData.
     */
    data class ComplaintInfo(
        val id: String? = null,
        val server_name: String? = null,
        val content: String? = null,
        val type: String? = null,
        val type_text: String? = null,
        val status: String? = null,
        val status_text: String? = null,
        val images: List<String>? = null
    )

    data class AuditNode(
        val title: String? = null,
        val time: String? = null,
        val status: String? = null,
        val status_txt: String? = null
    )

    /**
     * Amounts and counts such as price, number and total_fee are strings, so callers must parse
     * them before any arithmetic.
     */
    data class OrderData(
        val order_sn: String? = null,
        val project_id: String? = null,
        val project_name: String? = null,
        val number: String? = null,
        val images: String? = null,
        val price: String? = null,
        val times: String? = null,
        val total_fee: String? = null
    )
}
