/*
 * Describes an orderable project item and the upgrade options that can replace it. Every field is
 * a nullable string, and the getters turn these into display values: empty text for missing images
 * or names, formatDecimal output for prices. Both the item and each UpProject carry a mutable
 * checked flag, which is their only mutable state.
 */
package org.aldeno.com.tuinapro.bean

import app.ui.formatDecimal

/**
 * Because checked is a constructor property, it takes part in equals and hashCode, so toggling it
 * changes equality between otherwise identical items.
 */
data class ProjectUpgradeItem(
    val city_id: String? = null,
    val createtime: String? = null,
    val id: String? = null,
    val images: String? = null,
    val like_rate: String? = null,
    val merchant_enter_type: String? = null,
    val merchant_id: String? = null,
    val number: String? = null,
    val order_id: String? = null,
    val origin_price: String? = null,
    val price: String? = null,
    val price_unit_name: String? = null,
    val project_id: String? = null,
    val project_name: String? = null,
    val project_brief_info: String? = null,
    val project_spec_id: String? = null,
    val project_spec_name: String? = null,
    val remark: String? = null,
    val sales_volume: String? = null,
    val times: String? = null,
    val total_fee: String? = null,
    val up_project_list: List<UpProject>? = null,
    val updatetime: String? = null,
    val classify: String? = null,
    val classify_txt: String? = null,
    var checked: Boolean = false,
) {
    /**
     * An upgrade option keeps its own price and a separate diff_fee, and each is formatted on its
     * own.
     */
    data class UpProject(
        val diff_fee: String? = null,
        val id: String? = null,
        val images: String? = null,
        val like_rate: String? = null,
        val number: String? = null,
        val order_id: String? = null,
        val price: String? = null,
        val price_unit_name: String? = null,
        val project_brief_info: String? = null,
        val project_enter_type: String? = null,
        val project_enter_type_txt: String? = null,
        val project_id: String? = null,
        val project_name: String? = null,
        val project_spec_name: String? = null,
        val sales: String? = null,
        val times: String? = null,
        val total_fee: String? = null,
        val classify: String? = null,
        val classify_txt: String? = null,
        var checked: Boolean = false,
    ) {
        fun getImageUrl(): String = images.orEmpty()
        fun getNameText(): String = project_name.orEmpty()
        /**
         * This is true only when classify parses as the integer 1. For example, "1" and "01" give
         * true, while " 1", "2", "abc" and null give false.
         */
        fun getClassifyTxt(): Boolean {
            val raw = classify ?: return false
            return raw.toIntOrNull() == 1
        }
        fun getPriceText(): String = price.formatDecimal()
        fun getDiffFeeText(): String = diff_fee.formatDecimal()
    }

    fun getImageUrl(): String = images.orEmpty()
    fun getNameText(): String = project_name.orEmpty()
    /**
     * This uses the same rule as UpProject.getClassifyTxt, so an item and its upgrades agree on
     * the same classify value.
     */
    fun getClassifyTxt(): Boolean {
        val raw = classify ?: return false
        return raw.toIntOrNull() == 1
    }
    /**
     * formatDecimal is called on the nullable String, so a missing origin_price is handed to it
     * rather than skipped here.
     */
    fun getOriginPriceText(): String = origin_price.formatDecimal()
    fun getPriceText(): String = price.formatDecimal()
}
