package org.aldeno.com.tuinapro.core.exception

import okhttp3.a0_2

/**
 * desc is also the exception message; equality covers code, desc and data.
 */
data class ServerException(val code: Int, val desc: String, private val data: a0_2) : Exception(desc)
