/*
 * Holds the chat feature status: a switch string and a version URL, both optional.
 */
package org.aldeno.com.tuinapro.bean

data class ChatOpenStatusBean(
    val chat_switch: String? = null,
    val version_url: String? = null
)
