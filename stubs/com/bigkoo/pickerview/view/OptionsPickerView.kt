/*
 * Stands in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served): one or
 * two linked option wheels (options1, options2 of the layout); returnData() hands the chosen
 * indexes to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T> internal constructor(
    context: Context,
    layoutRes: Int,
    customListener: CustomListener?,
    private val listener: OnOptionsSelectListener?,
    style: WheelStyle,
    private val selectOption: Int,
    private val cyclic: BooleanArray,
    private val restoreItem: Boolean
) : BasePickerView(context, layoutRes, customListener) {

    private val wheel1 = wheel("options1")
    private val wheel2 = wheel("options2")
    private val wheel3 = wheel("options3")
    private var options2Items: List<List<T>?>? = null

    init {
        listOfNotNull(wheel1, wheel2, wheel3).forEach { style.applyTo(it) }
        wheel1?.isCyclic = cyclic[0]
        wheel2?.isCyclic = cyclic[1]
        wheel3?.isCyclic = cyclic[2]
        wheel3?.visibility = View.GONE
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>?>?) {
        this.options2Items = options2Items
        wheel1?.setItems(options1Items)
        wheel1?.setCurrentItem(selectOption)
        wheel2?.visibility = if (options2Items == null) View.GONE else View.VISIBLE
        fillSecond(restore = false)
        wheel1?.onItemSelected = { fillSecond(restoreItem) }
    }

    private fun fillSecond(restore: Boolean) {
        val second = options2Items ?: return
        val keep = if (restore) 0 else wheel2?.currentItem ?: 0
        wheel2?.setItems(second.getOrNull(wheel1?.currentItem ?: 0) ?: emptyList())
        wheel2?.setCurrentItem(keep)
    }

    /** Hands the current choice to the listener. */
    fun returnData() {
        listener?.onOptionsSelect(wheel1?.currentItem ?: 0, if (options2Items == null) 0 else wheel2?.currentItem ?: 0, 0, contentView)
    }
}
