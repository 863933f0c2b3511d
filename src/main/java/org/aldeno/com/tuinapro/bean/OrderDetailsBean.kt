/*
 * Holds one order's details as parsed from JSON and turns its raw strings into what the detail
 * screen binds. The status string decides, mostly through the shared statusInt, which action
 * buttons show. The fee strings become formatted text and visibility flags. A discount field that
 * is null or not a number reads as zero, so its row stays hidden. Every getter is worked out again
 * on each read; only flashActivityNotice and timeShowMore can be changed after creation.
 */
package org.aldeno.com.tuinapro.bean

import app.ui.formatDecimal
import java.math.BigDecimal

/**
 * 订单详情 (/order/bulists/read). Amounts stay strings. The isShow* flags follow the status rules
 * of OrderItem: 0 unpaid, 1-4 paid and not yet served, 5-6 in service, 7 finished, above 7 closed.
 */
data class OrderDetailsBean(
    val id: String? = null,
    val order_sn: String? = null,
    val status: String? = null,
    val status_txt: String? = null,
    val status_desc: String? = null,
    val createtime: String? = null,
    val paytime: String? = null,
    val on_date: String? = null,
    val pay_timeout: String? = null, // 支付超时(分钟)
    val project_durations: Double? = null, // 服务时长(分钟)
    val dododotime: String? = null,
    val dododotime_str: String? = null,
    val pay_type: String? = null, // "6" 组合支付
    val pay_type_txt: String? = null,
    val pay_fee: String? = null,
    val total_pay_fee: String? = null,
    val project_fee: String? = null,
    val traffic_fee: String? = null,
    val traffic_method_txt: String? = null,
    val union_cash_traffic_fee: String? = null,
    val union_cash_pay_total_amount: String? = null,
    val coupon_fee: String? = null, // 优惠券抵扣
    val card_discount_total: String? = null, // 会员卡优惠
    val user_remark: String? = null,
    val address_name: String? = null,
    val address_nickname: String? = null,
    val address_mobile: String? = null,
    val server_id: String? = null,
    val server_name: String? = null,
    val server_avatar: String? = null,
    val privacy_mobile: String? = null,
    val is_comment_user: String? = null,
    val is_flash_project: String? = null,
    val main_project_id: String? = null,
    val cancel_reason: String? = null,
    val project_list: List<Project>? = null,
    val up_projects: List<Project>? = null,
    val add_projects: List<Project>? = null,
    val status_list: List<Status>? = null,
    val cancel_tips: List<CancelTip>? = null,
    val system_cancel_info: SystemCancelInfo? = null,
    val prove: Prove? = null,
    var flashActivityNotice: ProjectActivityNoticeBean? = null,
    var timeShowMore: Boolean? = false,
) {
    // Parsed through Double, so a value such as "3.0" still gives 3. Null, or text that is not a
    // number, gives null, and null lies in none of the ranges below, so every range-based flag is
    // then false.
    private val statusInt: Int?
        get() = status?.toDoubleOrNull()?.toInt()

    // Keeps the text before the first '.', so a value without a dot comes back whole, and null
    // gives an empty string.
    val on_dateFormatted: String
        get() = on_date?.substringBefore('.') ?: ""

    // Compares the raw string, so only exactly "0" shows the pay button; "0.0" does not, even
    // though statusInt reads it as 0.
    val isShowPay: Boolean
        get() = status == "0"

    // The unpaid status 0 is included, so an unpaid order offers both pay and cancel.
    val isShowCancel: Boolean
        get() = statusInt in 0..4

    // Add-clock and end share the same in-service range, 5 and 6.
    val isShowAddClock: Boolean
        get() = statusInt in 5..6

    val isShowEnd: Boolean
        get() = statusInt in 5..6

    // Needs exactly "7"; an is_comment_user that is null or anything other than "1" still shows
    // the button.
    val isShowEvaluate: Boolean
        get() = status == "7" && is_comment_user != "1"

    // A missing or unreadable status counts as 0 and shows nothing. For example, 3 and 8 give
    // true, while 0, 5 and 7 give false.
    val isShowDeleteFull: Boolean
        get() = (statusInt ?: 0).let { it in 1..4 || it > 7 }

    // Same as isShowDeleteFull, except that the finished status 7 also qualifies.
    val isShowBuyAgain: Boolean
        get() = (statusInt ?: 0).let { it in 1..4 || it >= 7 }

    // Constant, so the complaints entry never shows, whatever the status.
    val isShowComplaints: Boolean
        get() = false

    // The more menu appears exactly when delete does.
    val isShowMore: Boolean
        get() = isShowDeleteFull

    val couponFeeText: String
        get() = coupon_fee.formatDecimal()

    // Parsed as Double, so "0.00", null or text that is not a number all hide the coupon row.
    val isShowPayDiscount: Boolean
        get() = (coupon_fee?.toDoubleOrNull() ?: 0.0) > 0.0

    val cardDiscountTotalText: String
        get() = card_discount_total.formatDecimal()

    val cardDiscountVisibility: Boolean
        get() = (card_discount_total?.toDoubleOrNull() ?: 0.0) > 0.0

    // Adds the two discounts as BigDecimal so cents add exactly, with a missing or unreadable one
    // counted as zero; for example, coupon "5.5" and a null card discount sum to 5.5 before
    // formatDecimal.
    val allDiscount: String
        get() = ((coupon_fee?.toBigDecimalOrNull() ?: BigDecimal.ZERO) +
                (card_discount_total?.toBigDecimalOrNull() ?: BigDecimal.ZERO)).formatDecimal()

    // True when either discount is above zero, so the combined row shows even if only one part
    // does.
    val allDiscountVisible: Boolean
        get() = isShowPayDiscount || cardDiscountVisibility

    val mobileVisibility: Boolean
        get() = !privacy_mobile.isNullOrEmpty()

    // Declared nullable but never null: a null or an empty list both give false.
    val showAddProject: Boolean?
        get() = !add_projects.isNullOrEmpty()

    // Same rule as showAddProject, applied to up_projects.
    val showUpProjects: Boolean?
        get() = !up_projects.isNullOrEmpty()

    // Text shows only when is_notice is exactly true; a null notice, a false or null is_notice, or
    // a null notice_text all give an empty string.
    val flashActivityNoticeText: String
        get() = flashActivityNotice?.takeIf { it.is_notice == true }?.notice_text ?: ""

    val orderCancelReasonText: String
        get() = cancel_reason ?: ""

    val cancelTips: List<CancelTip>?
        get() = cancel_tips

    val systemCancelInfo: SystemCancelInfo?
        get() = system_cancel_info

    /** The last step the order has reached (itemType 1) in the progress list. */
    val getStatusByCurrentStatus: Status?
        get() = status_list?.lastOrNull { it.itemType == 1 }

    // One project line of the order; its getters hand the layout text with null turned into an
    // empty string.
    data class Project(
        val project_id: String? = null,
        val project_name: String? = null,
        val project_image: String? = null,
        val images: String? = null,
        val price: String? = null,
        val number: String? = null,
        val price_unit_name: String? = null,
        val times: String? = null,
        val total_fee: String? = null,
    ) {
        /**
         * An empty project_image counts as missing too, so images is used then, or an empty string
         * if that is also null.
         */
        val imageUrl: String
            get() = if (project_image.isNullOrEmpty()) images ?: "" else project_image

        val projectNamesText: String
            get() = project_name ?: ""

        /** The quantity alone (the layout puts the "X" before it). */
        val projectNumberText: String
            get() = number ?: ""

        /** The minutes alone (str_service_duration_s_minutes adds the unit). */
        val timesText: String
            get() = times ?: ""

        /** total_fee, or price times number when the server gives no total. */
        val totalPrice: String
            get() = total_fee ?: ((price?.toBigDecimalOrNull() ?: BigDecimal.ZERO) *
                    (number?.toBigDecimalOrNull() ?: BigDecimal.ONE)).toPlainString()
    }

    /** One step of the order progress; itemType 1 is reached, 2 is still ahead. */
    data class Status(
        val name: String? = null,
        val times: String? = null,
        val gougou_status: String? = null,
        val itemType: Int = 0,
    )

    data class CancelTip(
        val title: String? = null,
        val text: String? = null,
    )

    data class SystemCancelInfo(
        val createtime: String? = null,
        val imglist: List<String>? = null,
    )

    data class Prove(
        val tips_txt: String? = null,
    )
}
