/*
 * Pairs a numeric code and message with an optional payload of type T, null by default.
 */
package org.aldeno.com.tuinapro.core.bean

data class Response<T>(val code:Int = 0,val msg:String="", val data:T?  = null)
