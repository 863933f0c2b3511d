/*
 * Holds one review record as nullable strings plus a list of ProjectItem, and turns raw text
 * fields into display text. The like-count and star-rating helpers parse their strings leniently
 * and fall back to defaults, and the rating text is derived from the rounded star level. The var
 * fields let like state and display flags change after the object is built.
 */
package org.aldeno.com.tuinapro.bean

data class CommentItem(
    val `appeal_status`: String? = null,
    val `appeal_status_text`: String? = null,
    val `category_id`: String? = null,
    val `category_name`: String? = null,
    val `city_id`: String? = null,
    val `city_name`: String? = null,
    val `content`: String? = null,
    val `createtime`: String? = null,
    val `id`: String? = null,
    val `is_sync`: String? = null,
    val `label`: String? = null,
    val `merchant_avatar`: String? = null,
    val `merchant_id`: String? = null,
    val `merchant_name`: String? = null,
    val `merchant_score`: String? = null,
    val `nickname`: String? = null,
    val `order_id`: String? = null,
    val `order_sn`: String? = null,
    val `person_avatar`: String? = null,
    val `person_content`: String? = null,
    val `person_id`: String? = null,
    val `person_label`: String? = null,
    val `person_name`: String? = null,
    val `person_score`: String? = null,
    val `project_pid`: String? = null,
    val `projects`: List<ProjectItem>? = null,
    val `status`: String? = null,
    val `status_text`: String? = null,
    val `user_avatar`: String? = null,
    val `user_id`: String? = null,
    val `user_mobile`: String? = null,
    
    var `person_like_status`: String? = null,
    var `person_like_num`: String? = null,
    var `allow_evaluate_like`: String? = null,
    var `show_avatar`: String? = null,
    var `show_nickname`: String? = null,
    var `show_user_level`: String? = null,
    var `show_nickname_level`: String? = null
) {
    /**
     * 返回评论时间，为空时返回空字符串
     */
    fun getCreateTimeText(): String {
        return createtime ?: ""
    }

    /**
     * 点赞数文本显示，如果 >0 或带"w"则显示原文本，否则显示“点赞”
     */
    fun getLikeNum(): String {
        // 带"w"的格式直接返回，不再解析
        if (person_like_num?.contains("w") == true) {
            return person_like_num ?: ""
        }

        // Text that is not an integer counts as 0, so "abc", "0" or "-3" all show the placeholder,
        // while "12" shows "12".
        val count = person_like_num?.toIntOrNull() ?: 0
        // A count above 0 means the text parsed, so the fallback to "" does not apply on that
        // branch.
        return if (count <= 0) "点赞" else person_like_num ?: ""
    }

    /**
     * 用户标签展示，直接返回person_label文本
     */
    fun getPersonLabelText(): String {
        return person_label ?: ""
    }

    /**
     * 返回四舍五入后的整数星级，无法解析时为1
     */
    fun getPersonScoreLevel(): Int {
        val score = person_score?.toDoubleOrNull()
        // kotlin.math.round sends ties to the even integer, so "4.5" gives 4 and "3.5" gives 4;
        // null or unparsable text gives 1.
        return score?.let { kotlin.math.round(it).toInt() } ?: 1
    }

    /**
     * 评价等级文本描述：满意/一般/不满意
     */
    fun getPersonScoreLevelText(): String {
        val level = getPersonScoreLevel()
        return when {
            // Levels outside 3..5, such as 7, 0 or the fallback 1, all fall through to "不满意".
            level in 4..5 -> "满意"
            level == 3 -> "一般"
            else -> "不满意"
        }
    }
}
