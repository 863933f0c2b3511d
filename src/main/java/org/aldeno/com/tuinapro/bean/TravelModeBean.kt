/*
 * Travel mode option whose name is the text a picker view shows for it.
 */
package org.aldeno.com.tuinapro.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 来店方式
 */
data class TravelModeBean(
    val id: String = "",
    val name: String = "",
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
