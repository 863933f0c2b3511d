/*
 * Complaint record with content, images, status texts and an optional handling result; isProcessed
 * checks only the status code, not process_result.
 */
package org.aldeno.com.tuinapro.bean

data class ComplaintBean(
    val id: String? = null,
    val content: String? = null,
    val createtime: String? = null,
    val images: List<String>? = null,
    val server_name: String? = null,
    val status: String? = null,
    val status_text: String? = null,
    val type_text: String? = null,
    val process_result: ProcessResult? = null
) {
    /** status 4/5 表示已处理 */
    fun isProcessed(): Boolean = status == "4" || status == "5"

    /**
     * Handling time and result text, both nullable strings.
     */
    data class ProcessResult(
        val time: String? = null,
        val handle_result: String? = null
    )
}
