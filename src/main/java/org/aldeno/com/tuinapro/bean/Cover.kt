/*
 * Holds a url, type, width and height as nullable strings defaulting to empty.
 */
package org.aldeno.com.tuinapro.bean

data class Cover(
    val url: String? = "",
    val type: String? = "",
    val width: String? = "",
    val height: String? = ""

)
