/*
 * Holds one renewable project with nullable fields whose names match snake_case keys, plus nested
 * AssignsItem options mapped through Gson annotations. The read-only properties turn those fields
 * into display values and are recomputed on every read, so flipping an option's mutable selected
 * flag changes the checked prices at once.
 */
package org.aldeno.com.tuinapro.bean

import app.ui.formatDecimal
import com.google.gson.annotations.SerializedName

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
     * True only when classify parses as the integer 1, so "1" and "01" give true while null, "" or
     * "abc" give false.
     */
    val classifyTxt: Boolean
        get() = classify?.toIntOrNull() == 1

    val imageUrl: String
        get() = images.orEmpty()

    val nameText: String
        get() = project_name.orEmpty()

    val priceText: String
        get() = price.formatDecimal()

    /**
     * Takes the first option whose selected is exactly true, so null counts as unselected; with
     * none selected, null goes to formatDecimal. priceCheackText uses the same search, so both
     * prices come from one option.
     */
    val originCheackprice: String
        get() = (assigns.firstOrNull { it.selected == true }?.originPrice).formatDecimal()

    val priceCheackText: String
        get() = (assigns.firstOrNull { it.selected == true }?.price).formatDecimal()

    val timeText: String
        get() = serve_duration.formatDecimal()

    data class AssignsItem(
        @SerializedName("project_id")
        val projectId: String? = null,
        @SerializedName("project_name")
        val projectName: String? = null,
        @SerializedName("images")
        val images: String? = null,
        @SerializedName("classify")
        val classify: Int? = null,
        @SerializedName("serve_duration")
        val serveDuration: String? = null,
        @SerializedName("price")
        val price: String? = null,
        @SerializedName("pid")
        val pid:Int?=null,
        @SerializedName("is_main_add")
        val isMainAdd:Int?=null,
        @SerializedName("type")
        val type:Int?=null,
        val is_continue:Int?=null,
        @SerializedName("origin_price")
        val originPrice:Int?=null,
        @SerializedName("is_promotion")
        val isPromotion:Boolean?=null,
        @SerializedName("astrict_num")
        val astrictNum:Int?=null,
        var selected: Boolean? = false,
    ){
        // With is_continue 1, a missing astrictNum counts as 0: astrictNum 3 makes this true,
        // while 0 or null makes isCanNotSelected true instead. When is_continue is not 1, both
        // checks are false.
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
