package org.aldeno.com.tuinapro.bean

import util.formatDecimal
import l3.c

data class RenewalItemsItem(
    val project_id: String? = null,
    val project_name: String? = null,
    val images: String? = null,
    val classify: String? = null,
    val serve_duration: String? = null,
    val astrict_num: String? = null,
    val price: String? = null,
    val is_continue: Int? = 0,
    val pid:String?=null,
    val is_main_add:String?=null,
    val type:String?=null,
    val origin_price:String?=null,
    val is_promotion:String?=null,
    val assigns: MutableList<AssignsItem> = arrayListOf(),
    var number: Int = 0,
) {
    /**
     * True only when classify parses to the integer 1; null or non-numeric text gives false.
     */
    val classifyTxt: Boolean
        get() = classify?.toIntOrNull() == 1

    val imageUrl: String
        get() = images.orEmpty()

    val nameText: String
        get() = project_name.orEmpty()

    val priceText: String
        get() = formatDecimal(price)

    /**
     * Uses the first assign whose selected is exactly true, so a null selected counts as
     * unselected. If none is selected, null is passed to formatDecimal.
     */
    val originCheackprice: String
        get() = formatDecimal(assigns.firstOrNull { it.selected == true }?.originPrice)

    val priceCheackText: String
        get() = formatDecimal( assigns.firstOrNull { it.selected == true }?.price)

    val timeText: String
        get() = formatDecimal(
            serve_duration
        )

    data class AssignsItem(
        @c("project_id")
        val projectId: String? = null,
        @c("project_name")
        val projectName: String? = null,
        @c("images")
        val images: String? = null,
        @c("classify")
        val classify: Int? = null,
        @c("serve_duration")
        val serveDuration: String? = null,
        @c("price")
        val price: String? = null,
        @c("pid")
        val pid:Int?=null,
        @c("is_main_add")
        val isMainAdd:Int?=null,
        @c("type")
        val type:Int?=null,
        val is_continue:Int?=null,
        @c("origin_price")
        val originPrice:Int?=null,
        @c("is_promotion")
        val isPromotion:Boolean?=null,
        @c("astrict_num")
        val astrictNum:Int?=null,
        var selected: Boolean? = false,
    ){
        // Null astrictNum counts as 0. When is_continue is not 1, this and isCanNotSelected both
        // return false; only with is_continue equal to 1 do they split on whether astrictNum is
        // above 0.
        fun isNormalPromotion(): Boolean {
            return is_continue == 1 && (astrictNum ?: 0) > 0
        }

        /**
         * is_continue 为 1 且 astrictNum 不大于 0 时不可选
         */
        fun isCanNotSelected(): Boolean {
            return is_continue == 1 && (astrictNum ?: 0) <= 0
        }
    }
}
