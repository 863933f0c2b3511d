/*
 * Pairs a nullable key with a nullable name, both null by default.
 */
package org.aldeno.com.tuinapro.bean

data class RemarkLabelBean(
    val key: String? = null,
    val name: String? = null
)
