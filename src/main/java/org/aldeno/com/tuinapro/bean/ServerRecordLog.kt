/*
 * Holds four optional text values, each null when not supplied.
 */
package org.aldeno.com.tuinapro.bean

data class ServerRecordLog(
    val time_code:String?=null,
    val nfd:String?=null,
    val mft:String?=null,
    val ic:String?=null
)
