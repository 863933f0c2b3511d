package org.aldeno.com.tuinapro.bean

/**
 * 未读消息数: the total and the count of each message type.
 */
data class UnreadMsgNumBean(
    val id: String? = null,
    val total: Int = 0,
    val system: Int = 0,
    val order: Int = 0,
    val activity: Int = 0,
)
