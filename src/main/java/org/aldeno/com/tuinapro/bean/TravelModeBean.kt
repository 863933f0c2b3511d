package org.aldeno.com.tuinapro.bean

import picker.PickerViewData

/**
 * 来店方式
 */
data class TravelModeBean(
    val id: String = "",
    val name: String = "",
) : PickerViewData {
    /**
     * The picker shows name, so an unset name shows as a blank row.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
