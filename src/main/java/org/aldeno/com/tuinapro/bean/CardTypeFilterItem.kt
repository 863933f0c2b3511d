/*
 * Card-type choices for a picker, where each item shows its name as the picker text. The companion
 * lists build their labels once, when the companion is first used.
 */
package org.aldeno.com.tuinapro.bean

import com.contrarywind.interfaces.IPickerViewData
import app.ui.toText
import org.aldeno.com.tuinapro.R

data class CardTypeFilterItem(val id: String, val name: String) : IPickerViewData {
    override fun getPickerViewText(): String = name

    companion object {

        val DATA = listOf(
            CardTypeFilterItem("0", R.string.str_all.toText()),
            CardTypeFilterItem("2", R.string.str_dongjiao_card.toText())
        )

        /**
         * Here str_dongjiao_card has id "1", not "2" as in DATA.
         */
        val DATA2 = listOf(
            CardTypeFilterItem("0", R.string.str_all.toText()),
            CardTypeFilterItem("1", R.string.str_dongjiao_card.toText()),
            CardTypeFilterItem("2", R.string.str_general.toText())
        )
    }
}
