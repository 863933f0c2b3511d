/*
 * Stands in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview, not served):
 * collects the columns, labels, dates, wheel look and layout, and builds a TimePickerView.
 */
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.WheelStyle
import com.contrarywind.view.WheelView
import java.util.Calendar

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener?) {
    private val style = WheelStyle()
    private var layoutRes = 0
    private var customListener: CustomListener? = null
    private var type = booleanArrayOf(true, true, true, false, false, false)
    private var labels = arrayOfNulls<String>(6)
    private var date: Calendar? = null
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var outSideCancelable = true

    fun setLabel(year: String?, month: String?, day: String?, hours: String?, mins: String?, seconds: String?) =
        apply { labels = arrayOf(year, month, day, hours, mins, seconds) }
    /** Which of year, month, day, hour, minute, second are shown. */
    fun setType(type: BooleanArray) = apply { this.type = type }
    fun setDividerType(type: WheelView.DividerType) = apply { style.dividerType = type }
    fun setDividerColor(color: Int) = apply { style.dividerColor = color }
    fun setDate(date: Calendar?) = apply { this.date = date }
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply { this.startDate = startDate; this.endDate = endDate }
    fun setLineSpacingMultiplier(multiplier: Float) = apply { style.lineSpacingMultiplier = multiplier }
    fun setItemVisibleCount(count: Int) = apply { style.itemsVisibleCount = count }
    /** Text size in sp. */
    fun setContentTextSize(size: Int) = apply { style.textSizeSp = size }
    fun setTextColorCenter(color: Int) = apply { style.textColorCenter = color }
    fun setTextColorOut(color: Int) = apply { style.textColorOut = color }
    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }
    fun setLayoutRes(res: Int, listener: CustomListener?) = apply { layoutRes = res; customListener = listener }

    fun build(): TimePickerView =
        TimePickerView(context, layoutRes, customListener, listener, style, type, labels, date, startDate, endDate)
            .also { it.outSideCancelable = outSideCancelable }
}
