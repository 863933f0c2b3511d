/*
 * Pairs a token with a flag; both are required and non-null.
 */
package org.aldeno.com.tuinapro.bean

data class BindMobileResult(
    val token: String,
    val is_new_user: Boolean
)
