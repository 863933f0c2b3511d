/*
 * Holds one article's details and derives display values from them: the banner image list, a
 * distance label, and the bottom button's label, selected state and type code. The button label,
 * selected state and type code share one branch order. First, a server_id that is null, empty or
 * "0" means no server. Next, server_status 1 or 4, split by is_different_city. Last, the remaining
 * case. All values are computed on each call from the fields.
 */
package org.aldeno.com.tuinapro.bean

import app.ui.formatDecimal
import com.blankj.utilcode.util.StringUtils
import java.math.BigDecimal
import java.math.RoundingMode
import org.aldeno.com.tuinapro.R

data class ArticaleDetailsBean(
    val id: String? = "",
    val type: String? = "",
    val category: String? = "",
    val cover: Image,
    val phoalbum: List<Image>,
    val title: String? = "",
    val content: String? = "",
    val publish_time: String? = "",
    val is_recommend: Boolean,
    val recommend_time: String? = "",
    val views: String? = "",
    val likes: String? = "",
    val server_id: String? = "",
    val author_id: String? = "",
    val author: String? = "",
    val avatar_normal: String? = "",
    val avatar_senior: String? = "",
    val server_identity_normal: String? = "",
    val server_identity_senior: String? = "",
    val server_identity_master: String? = "",
    val distance: String? = "",
    val server_status: Int? = 0,
    val city_id: String? = "",
    val city_name: String? = "",
    val type_txt: String? = "",
    val category_txt: String? = "",
    val avatar: String? = "",
    val server_identity_type: String? = "",
    val server_identity_type_txt: String? = "",
    val server_identity_log_txt: String? = "",
    val is_like: Boolean,
    val views_format: String? = "",
    val likes_format: String? = "",
    var fromType: String? = "",
    val is_collect: Boolean? = false,
    val is_different_city: Boolean? = false,
) {


    /*
     相册列表，其中视频项改用封面图的地址
    */
    fun annerList(): List<Image> {
        // copy keeps each video entry's other fields and swaps only its url.
        return phoalbum.map { if (it.type == "video") it.copy(url = cover.url) else it }
    }

    fun isShowDistance(): Boolean {
        // A server_id of "0" counts as absent, the same as null or empty.
        return !server_id.isNullOrEmpty() && server_id != "0"
    }


    val distanceText: String
        get() {

            // A value ending in "m" (including "km") is taken as already formatted and only
            // wrapped in str_about_s.
            return if (distance?.endsWith("m") == true) {

                StringUtils.getString(R.string.str_about_s, distance)
            } else {

                // Null or non-numeric text parses as 0.0 and takes the metre branch.
                val distance = (distance?.toDoubleOrNull() ?: 0.0).let {
                    when {
                        it >= 100000 -> "1000km"
                        // For "2345", 2345 / 1000 gives 2.345, and HALF_UP to two places gives
                        // 2.35 before the "km" suffix. Dividing by 1000 always terminates, so
                        // divide without a scale cannot throw.
                        it >= 1000 -> "${
                            BigDecimal(it.toString())
                                .divide(BigDecimal("1000.00")).setScale(2, RoundingMode.HALF_UP)
                                .formatDecimal()
                        }km"

                        else -> "${distance.formatDecimal()}m"
                    }
                }

                StringUtils.getString(R.string.str_about_s, distance)

            }
        }

    val buttonSelecter: Boolean
        get() {
            // True only in the branch where bottomName returns the cancel-collect label.
            return server_id != "0" && !StringUtils.isEmpty(server_id) && server_status != 1 && server_status != 4 && is_collect == true
        }

    fun bottomName(): String {
        return if (server_id == "0" || StringUtils.isEmpty(server_id)) {
            "去选服务商户"
        } else
            if (server_status == 1 || server_status == 4) {
                if (is_different_city == true) "立即预约" else "立即预约TA"
            } else
                if (is_collect == true) "取消收藏" else "收藏TA"
    }


    val articaleType: String
        get() {
            return if (server_id == "0" || StringUtils.isEmpty(server_id)) {
                "1"
            } else
                if (server_status == 1 || server_status == 4) {
                    // Codes mirror bottomName: "1" means no server, "2" means same city, "4" means
                    // different city, and "3" covers both collect labels.
                    if (is_different_city == true) "4" else "2"
                } else
                    "3"
        }

    val tagVisiblit: Boolean
        get() {
            return false
        }

    fun shouldHide():Boolean{
        return true
    }

    fun shouldBannerHide():Boolean{
        // Only category "2" hides the banner.
        return "2" == category
    }
}
