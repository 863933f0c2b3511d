package org.aldeno.com.tuinapro.bean

import app.ui.formatDecimal

/**
 * 项目详情 (/merchant/user/project/detailV3). content and xdxz (booking notes) are HTML; their
 * detail_/xdxz_ width and height size the rendered block. A flash-sale project (is_activity "1")
 * ends at activity_end_time, in epoch seconds, which drives the countdown. itemType picks the row
 * of the details list the bean is shown in, and number is the quantity picked on the client.
 */
data class ProjectDetailsBean(
    val id: String? = null,
    val name: String? = null,
    val project_brief_info: String? = null,
    val price: String? = null,
    val origin_price: String? = null,
    val discount_price: String? = null,
    val down_price: String? = null,
    val down: String? = null,
    val classify: String? = null,
    val is_activity: String? = null,
    val activity_end_time: String? = null,
    val serve_duration: String? = null,
    val subject_image: String? = null,
    val project_images: List<String>? = null,
    val video: String? = null,
    val video_cover: String? = null,
    val content: String? = null,
    val detail_height: String? = null,
    val detail_weight: String? = null,
    val xdxz: String? = null,
    val xdxz_height: String? = null,
    val xdxz_weight: String? = null,
    val sales_text: String? = null,
    val tag: String? = null,
    var number: Int = 1,
    val itemType: Int = 0,
) {
    val projectName: String
        get() = name ?: ""

    val briefInfo: String
        get() = project_brief_info ?: ""

    val priceText: String
        get() = price.formatDecimal()

    /** The line total: the price in effect (discount_price for a flash sale) times number. */
    val total: String
        get() = ((if (is_activity == "1") discount_price else price)?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO)
            .multiply(number.toBigDecimal()).toPlainString()

    /** Seconds left until the flash sale ends, never below 0. */
    private val secondsLeft: Long
        get() = ((activity_end_time?.toLongOrNull() ?: 0L) - System.currentTimeMillis() / 1000)
            .coerceAtLeast(0L)

    val needRefreshCountDown: Boolean
        get() = is_activity == "1" && secondsLeft > 0

    val countDownDay: String
        get() = (secondsLeft / 86400).toString().padStart(2, '0')

    val countDownHour: String
        get() = (secondsLeft % 86400 / 3600).toString().padStart(2, '0')

    val countDownMinute: String
        get() = (secondsLeft % 3600 / 60).toString().padStart(2, '0')

    val countDownSecond: String
        get() = (secondsLeft % 60).toString().padStart(2, '0')
}
