/*
 * Pairs a regex string with optional colour and dimension resource ids and the isBold and isSp
 * flags, both false by default.
 */
package org.aldeno.com.tuinapro.bean

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

data class CustomSpanRule(
    val regex: String? = null,
    @ColorRes val colorRes: Int? = null,
    @DimenRes val textSizeRes: Int? = null,
    val isBold: Boolean = false,
    val isSp: Boolean = false
)
