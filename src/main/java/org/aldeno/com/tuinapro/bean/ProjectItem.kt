package org.aldeno.com.tuinapro.bean

import app.ui.formatDecimal
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * 项目列表项. is_activity "1" marks a flash-sale project, whose price is discount_price; number is
 * the quantity the user picks and selected the user's choice, both set on the client.
 */
@Parcelize
data class ProjectItem(
    val id: String? = null,
    val project_id: String? = null,
    val log_id: String? = null, // 浏览足迹记录 id
    val name: String? = null,
    val project_brief_info: String? = null,
    val price: String? = null,
    val origin_price: String? = null,
    val discount_price: String? = null,
    val down_price: String? = null,
    val down: String? = null,
    val price_unit_name: String? = null,
    val times: String? = null,
    val image: String? = null,
    val subject_image: String? = null,
    val activity_id: String? = null,
    val is_activity: String? = null,
    val classify: String? = null,
    val classify_txt: String? = null,
    val serve_duration: String? = null,
    val sales: String? = null,
    val sales_text: String? = null,
    var number: Int = 0,
    var selected: Boolean = false,
) : Parcelable {

    /** The project id: project_id, or id when the list gives only that. */
    val projectId: String
        get() = if (project_id.isNullOrEmpty()) id ?: "" else project_id

    val projectName: String
        get() = name ?: ""

    val imageUrl: String
        get() = if (subject_image.isNullOrEmpty()) image ?: "" else subject_image

    val briefInfo: String
        get() = project_brief_info ?: ""

    val priceText: String
        get() = price.formatDecimal()

    val originPriceText: String
        get() = origin_price.formatDecimal()

    val discountPriceText: String
        get() = discount_price.formatDecimal()

    /** The line total: the price in effect (discount_price for a flash sale) times number. */
    val total: String
        get() = ((if (is_activity == "1") discount_price else price)?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO)
            .multiply(number.toBigDecimal()).toPlainString()
}
