/*
 * Holds fare text fields, all nullable and defaulting to null.
 */
package org.aldeno.com.tuinapro.bean

data class CarFareBean(
    val desc: String? = null,
    val distance: String? = null,
    val trace_fee: String? = null,
)
