/*
 * Stands in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview, not served):
 * collects the wheel look and the layout, and builds an OptionsPickerView.
 */
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.WheelStyle
import com.contrarywind.view.WheelView

class OptionsPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener?) {
    private val style = WheelStyle()
    private var layoutRes = 0
    private var customListener: CustomListener? = null
    private var selectOption = 0
    private val cyclic = BooleanArray(3)
    private var restoreItem = false
    private var outSideCancelable = true

    fun setLineSpacingMultiplier(multiplier: Float) = apply { style.lineSpacingMultiplier = multiplier }
    fun setDividerType(type: WheelView.DividerType) = apply { style.dividerType = type }
    fun setDividerColor(color: Int) = apply { style.dividerColor = color }
    fun setSelectOptions(option1: Int) = apply { selectOption = option1 }
    /** Text size in sp. */
    fun setContentTextSize(size: Int) = apply { style.textSizeSp = size }
    fun setTextColorCenter(color: Int) = apply { style.textColorCenter = color }
    fun setTextColorOut(color: Int) = apply { style.textColorOut = color }
    fun setItemVisibleCount(count: Int) = apply { style.itemsVisibleCount = count }
    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }
    fun setCyclic(cyclic1: Boolean, cyclic2: Boolean, cyclic3: Boolean) = apply {
        cyclic[0] = cyclic1; cyclic[1] = cyclic2; cyclic[2] = cyclic3
    }
    /** Whether the second wheel goes back to its first item when the first wheel moves. */
    fun isRestoreItem(restore: Boolean) = apply { restoreItem = restore }
    fun setLayoutRes(res: Int, listener: CustomListener?) = apply { layoutRes = res; customListener = listener }

    fun <T> build(): OptionsPickerView<T> =
        OptionsPickerView<T>(context, layoutRes, customListener, listener, style, selectOption, cyclic, restoreItem)
            .also { it.outSideCancelable = outSideCancelable }
}
