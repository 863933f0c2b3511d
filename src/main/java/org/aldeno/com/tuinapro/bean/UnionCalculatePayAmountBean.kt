/*
 * Holds an amount and two texts, all nullable and defaulting to null.
 */
package org.aldeno.com.tuinapro.bean

data class UnionCalculatePayAmountBean(
    val amount :String? = null,
    val text1 :String? = null,
    val text2 :String? = null,
)
