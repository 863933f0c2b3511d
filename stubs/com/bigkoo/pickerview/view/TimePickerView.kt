/*
 * Stands in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served): wheels
 * for year, month, day, hour, minute and second (the layout's year ... second; the type array says
 * which are shown) within the range dates; returnData() hands the chosen date to the
 * OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class TimePickerView internal constructor(
    context: Context,
    layoutRes: Int,
    customListener: CustomListener?,
    private val listener: OnTimeSelectListener?,
    style: WheelStyle,
    type: BooleanArray,
    labels: Array<String?>,
    date: Calendar?,
    startDate: Calendar?,
    endDate: Calendar?
) : BasePickerView(context, layoutRes, customListener) {

    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val wheels = listOf("year", "month", "day", "hour", "min", "second").map { wheel(it) }
    private val start: Calendar = startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private val end: Calendar = endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }
    /** The date the wheels show; hidden columns keep the initial date's values. */
    private val selected: Calendar = (date?.clone() as? Calendar) ?: Calendar.getInstance()

    init {
        wheels.forEachIndexed { i, wheel ->
            wheel ?: return@forEachIndexed
            style.applyTo(wheel)
            wheel.label = labels.getOrNull(i)
            wheel.visibility = if (type.getOrElse(i) { true }) View.VISIBLE else View.GONE
            wheel.onItemSelected = { onWheelChanged(i) }
        }
        if (selected.before(start)) selected.timeInMillis = start.timeInMillis
        if (selected.after(end)) selected.timeInMillis = end.timeInMillis
        fillFrom(0)
    }

    /** The values column [i] may take, given the columns before it. */
    private fun range(i: Int): IntRange {
        val atStart = (0 until i).all { selected.get(fields[it]) == start.get(fields[it]) }
        val atEnd = (0 until i).all { selected.get(fields[it]) == end.get(fields[it]) }
        val low = if (atStart) start.get(fields[i]) else selected.getActualMinimum(fields[i])
        val high = if (atEnd) end.get(fields[i]) else selected.getActualMaximum(fields[i])
        return low..maxOf(low, high)
    }

    /** Sets one field; a day past the end of the new month becomes its last day. */
    private fun setField(field: Int, value: Int) {
        val day = selected.get(Calendar.DAY_OF_MONTH)
        selected.set(Calendar.DAY_OF_MONTH, 1)
        selected.set(field, value)
        if (field != Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
    }

    /** Fills the columns from [first] on with the values the columns before them allow. */
    private fun fillFrom(first: Int) {
        for (i in first until fields.size) {
            val values = range(i).toList()
            val value = selected.get(fields[i]).coerceIn(values.first(), values.last())
            setField(fields[i], value)
            wheels[i]?.setItems(if (fields[i] == Calendar.MONTH) values.map { it + 1 } else values)
            wheels[i]?.setCurrentItem(values.indexOf(value))
        }
    }

    private fun onWheelChanged(i: Int) {
        val wheel = wheels[i] ?: return
        val values = range(i).toList()
        setField(fields[i], values[wheel.currentItem.coerceIn(0, values.size - 1)])
        fillFrom(i + 1)
    }

    /** Hands the chosen date to the listener. */
    fun returnData() {
        listener?.onTimeSelect(selected.time, contentView)
    }
}
