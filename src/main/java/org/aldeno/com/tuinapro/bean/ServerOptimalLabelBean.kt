/*
 * Wraps an optional list of label strings, null when none supplied.
 */
package org.aldeno.com.tuinapro.bean

data class ServerOptimalLabelBean(
    val optimal_label:List<String>?=null
)
