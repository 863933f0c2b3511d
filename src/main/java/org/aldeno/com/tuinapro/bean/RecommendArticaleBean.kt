/*
 * Models one recommended item. Its string fields default to empty strings, and it needs a Cover
 * whose url is exposed through the computed coverUrl.
 */
package org.aldeno.com.tuinapro.bean

import com.blankj.utilcode.util.LogUtils

data class RecommendArticaleBean(
    val id: String? = "",
    val title: String? = "",
    val views: String? = "",
    val author: String? = "",
    val order_conversion_rate: String? = "",
    val distance: String? = "",
    val views_format: String? = "",
    val avatar_normal: String? = "",
    val avatar: String? = "",
    val avatar_senior: String? = "",
    val cover: Cover,
    val exposure: String? = "",
    val exposure_format: String? = "",
    val mark: String? = "",
){
    /**
     * This is recomputed and logged on each read, and it never returns null.
     */
    val coverUrl:String
        get() {
            // A null or whitespace-only url collapses to an empty string.
            val url = cover.url?.takeIf { it.isNotBlank() }.orEmpty()
            LogUtils.i("coverUrl=$url")
            return url
        }
}
