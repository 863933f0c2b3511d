/*
 * Like state and like count for a comment, both kept as nullable strings.
 */
package org.aldeno.com.tuinapro.bean

data class CommentLikesBean(
    val person_like_status: String? = null,
    val person_like_num: String? = null
)
