/*
 * Holds the summary of a therapist's reviews, with counts, rates and scores kept as nullable
 * strings, and inherits paging of comment items from PageList. Only starNumber is derived: it
 * parses avg_score and rounds half up, so "4.5" gives 5, "4.49" gives 4, and null or unparsable
 * text gives 0.
 */
package org.aldeno.com.tuinapro.bean

import java.math.BigDecimal
import java.math.RoundingMode

import org.aldeno.com.tuinapro.core.bean.PageList

/**
 * @description 技师评论列表数据
 */
data class TherapistCommentPage (
    // 全部评论数
    val all: String? = null,

    // 技师总评分
    val all_score: String? = null,
    // 平均评分
    val avg_score: String? = null,
    // 差评数
    val bad: String? = null,
    // 积累次数
    val cycle_text: String? = null,
    // 总评论数
    val eval_count: String? = null,
    val evaluate_avg_label: EvaluateAvgLabel,
    // 好评数
    val good: String? = null,
    // 好评率
    val good_rate: String? = null,
    val label_list: List<Label>? = null,
    // 中评数
    val middle: String? = null,
    val is_hide_score: Boolean? = null,
    val score_count: ScoreCount? = null,
): PageList<CommentItem?>() {

    // 平均评分四舍五入取整，无法解析时为 0
    val starNumber: Int
        get() = BigDecimal(avg_score?.toDoubleOrNull() ?: 0.0).setScale(0, RoundingMode.HALF_UP).toInt()

    /**
     * Backs evaluate_avg_label, the one outer field with no default, so every construction must
     * pass it.
     */
    data class EvaluateAvgLabel (
        val id: String? = null,
        val text: String? = null,
        val url: String? = null,
    )

    /**
     * Element type of label_list; its count is text, so callers parse it before doing arithmetic.
     */
    data class Label (
        val label_id: String? = null,
        val label_name: String? = null,
        val count: String? = null,
    )

    data class Project (
        val id: String? = null,
        val name: String? = null,
    )

    /**
     * Tallies good, mid, bad and all as strings, all nullable, and sits under score_count.
     */
    data class ScoreCount (
        val good: String? = null,
        val mid: String? = null,
        val bad: String? = null,
        val all: String? = null,
    )
}
