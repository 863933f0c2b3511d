/*
 * Score with its labels; each Label has read-only fields plus a mutable checked flag that starts
 * false.
 */
package org.aldeno.com.tuinapro.bean

data class CommentTag(
    val score: String? = null,
    val labels: List<Label>? = null
) {
    data class Label(
        val id: String? = null,
        val name: String? = null,
        val score: String? = null,
        var checked: Boolean = false
    )
}
