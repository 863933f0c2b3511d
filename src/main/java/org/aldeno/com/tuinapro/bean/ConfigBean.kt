/*
 * Holds one nullable platform_server_phone string, null when not supplied.
 */
package org.aldeno.com.tuinapro.bean

data class ConfigBean(
    val platform_server_phone: String? = null
)
