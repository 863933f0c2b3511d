/*
 * Pairs a required CommentItem with a type string, with no defaults.
 */
package app.event

import org.aldeno.com.tuinapro.bean.CommentItem

data class CommentEvent(

    val item: CommentItem,

    val type: String //latestLike，latestTime，conciseTime，setMeal(必填)
)
