/*
 * Signals a server-side error, carrying its code, message and OkHttp response.
 */
package org.aldeno.com.tuinapro.core.exception

import okhttp3.Response

data class ServerException(val code: Int, val desc: String, private val data: Response) : Exception(desc)
