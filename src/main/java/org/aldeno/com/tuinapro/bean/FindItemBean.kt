/*
 * Holds one feed item as read from JSON through Gson, where the SerializedName annotations map
 * snake_case keys onto these properties. The getters below replace null cover and status values
 * with fixed defaults, and isNormalMerchant decides from the server id and status whether the item
 * counts as an active merchant.
 */
package org.aldeno.com.tuinapro.bean

import com.google.gson.annotations.SerializedName

data class FindItemBean(
    val viewType: Int? = 0,
    val id: String? = "",
    @SerializedName("server_id")
    val serverId: String? = "",
    val type: String? = "",
    val category: String? = "",
    val cover: Cover,
    val phoalbum: List<Cover>,
    val title: String? = "",
    @SerializedName("publish_time")
    val publishTime: String? = "",
    @SerializedName("recommend_time")
    val recommendTime: String? = "",
    val views: String? = "",//访问量
    val likes: String? = "",//喜欢/点赞数
    @SerializedName("author_id")
    val authorId: String? = "",

    val author: String? = "",
    @SerializedName("avatar_normal")
    val avatarNormal: String? = "",
    @SerializedName("avatar_senior")
    val avatarSenior: String? = "",
    @SerializedName("server_identity_normal")
    val serverIdentityNormal: String? = "",
    @SerializedName("server_identity_senior")
    val serverIdentitySenior: String? = "",
    @SerializedName("server_identity_master")
    val serverIdentityMaster: String? = "",
    val distance: String? = "",
    // 店铺状态
    @SerializedName("server_status")
    val serverStatus: String? = "",
    @SerializedName("order_conversion_rate")
    val orderConversionRate: String? = "",
    @SerializedName("type_txt")
    val typeTxt: String? = "",
    @SerializedName("category_txt")
    val categoryTxt: String? = "",
    val avatar: String? = "",
    @SerializedName("is_like")
    val isLike: Boolean,
    @SerializedName("views_format")
    val viewsFormat: String? = "",//访问量
    @SerializedName("likes_format")
    val likesFormat: String? = "",//喜欢/点赞数
    val exposure: String? = "",
    val exposure_format: String? = "",
    val mark: String? = ""//标签
) {

    // Returns an empty string when the cover has no url, so callers always get a non-null String.
    val coverUrl: String
        get() = cover.url ?: ""

    // 图片高度
    val imageHeight: String
        get() = cover.height ?: "0"

    // 图片宽度
    val imageWidth: String
        get() = cover?.width ?: "0"

    // Gives serverStatus with null turned into an empty string.
    val newStatus: String
        get() = serverStatus ?: ""

    // True only when serverId is non-empty and not "0", and serverStatus is exactly "1" or "4".
    // For example, id "12" with status "4" gives true. Id "0" gives false whatever the status, and
    // a null status gives false.
    fun isNormalMerchant(): Boolean {
        return !serverId.isNullOrEmpty() && serverId != "0" && (serverStatus == "1" || serverStatus == "4")
    }
}
