/*
 * Shows pickerview dialogs on the Context's activity: a one- or two-level option picker and a
 * year-month date picker. Both apply the same wheel styling and a custom layout whose title,
 * cancel and confirm views are wired in the layout callback. Those listeners read the local
 * pickDialog only when clicked, after it has been assigned from build. Each function returns the
 * shown dialog, or null when no activity is found.
 */
package app.ui

import android.content.Context
import android.widget.TextView
import androidx.annotation.IntRange
import app.util.getActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import java.util.Calendar
import java.util.Date
import org.aldeno.com.tuinapro.R

fun <T> Context?.showOptionPicker(
    title: Any = "",
    options1Items: List<T>,
    options2Items: List<List<T>?>? = null,
    selectedIndex: Int = 0,
    block: (T, T?) -> Unit = { _, _ -> }
): OptionsPickerView<T>? {
    val activity = getActivity() ?: return null
    // With no first-level items nothing is shown and null is returned.
    if (options1Items.isEmpty()) return null
    // Maps the confirmed wheel indices back to items; the third and fourth indices are ignored.
    val builder = OptionsPickerBuilder(activity) { option1, option2, _, _ ->
        val o1 = options1Items[option1]
        // o2 is null when options2Items is null or has a null list for the chosen first item.
        val o2 = options2Items?.get(option1)?.get(option2)
        block.invoke(o1, o2)
    }
    var pickDialog: OptionsPickerView<T>? = null
    builder.apply {
        setLineSpacingMultiplier(3.0f)
        setDividerType(WheelView.DividerType.FILL)
        setDividerColor(R.color.c_ff9c9c9c.parseColor())
        // Only the first wheel gets an initial position.
        setSelectOptions(selectedIndex)
        // The sp_16 dimension is read in pixels and converted with toSp before it is passed on.
        setContentTextSize(R.dimen.sp_16.getDimension().toSp())
        setTextColorCenter(R.color.c_ff0c1217.parseColor())
        setTextColorOut(R.color.c_ff9c9c9c.parseColor())
        setItemVisibleCount(6)
        setOutSideCancelable(true)
        setCyclic(false, false, false)
        isRestoreItem(true)
        setLayoutRes(R.layout.layout_option_picker) { view ->
            val tvTitle = view?.findViewById<TextView>(R.id.tv_title)
            tvTitle?.text = title.toText()
            view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { pickDialog?.dismiss() }
            view?.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
                // returnData hands the current selection to the builder's callback before the
                // dialog closes.
                pickDialog?.returnData()
                pickDialog?.dismiss()
            }
        }
    }
    // The dialog is stored in pickDialog so the layout's click listeners can reach it.
    val dialog = builder.build<T>()
    pickDialog = dialog
    // The second level may be null, which leaves a single wheel.
    dialog.setPicker(options1Items, options2Items)
    dialog.show(true)
    return dialog
}

fun Context?.showTimePicker(
    title: Any = "",
    @IntRange(from = 1L) monthsBack: Int = 12 * 10,
    block: (Date) -> Unit = {}
): TimePickerView? {
    val activity = getActivity() ?: return null
    var pickDialog: TimePickerView? = null
    val startDate = Calendar.getInstance()
    val selectedDate = Calendar.getInstance()
    // With the default 120 months the range starts ten years before now.
    startDate.add(Calendar.MONTH, -monthsBack)
    // endDate is set to the current year, month and day, so the range ends today.
    val endDate = Calendar.getInstance().apply {
        val month = selectedDate.get(Calendar.MONTH)
        val day = selectedDate.get(Calendar.DAY_OF_MONTH)
        set(selectedDate.get(Calendar.YEAR), month, day)
        selectedDate[selectedDate.get(Calendar.YEAR), month] = day
    }
    // The block receives the date the wheels show when confirm is pressed.
    TimePickerBuilder(activity) { date, _ ->
        block.invoke(date!!)
    }.apply {
        setLabel("年", "月", "", "", "", "")
        // The flags stand for year, month, day, hour, minute and second, so only year and month
        // are shown.
        setType(booleanArrayOf(true, true, false, false, false, false))
        setDividerType(WheelView.DividerType.FILL)
        setDividerColor(R.color.sub_background.parseColor())
        // The wheels open on today, the upper end of the range.
        setDate(selectedDate)
        setRangDate(startDate, endDate)
        setLineSpacingMultiplier(3.0f)
        setItemVisibleCount(6)
        setContentTextSize(R.dimen.sp_16.getDimension().toSp())
        setTextColorCenter(R.color.c_ff0c1217.parseColor())
        setTextColorOut(R.color.c_ff9c9c9c.parseColor())
        setOutSideCancelable(true)
        setLayoutRes(R.layout.layout_time_picker) { view ->
            val tvTitle = view?.findViewById<TextView>(R.id.tv_title)
            tvTitle?.text = title.toText()
            view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { pickDialog?.dismiss() }
            view?.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
                pickDialog?.returnData()
                pickDialog?.dismiss()
            }
        }
    }.run {
        val dialog = build()
        // The assignment must follow build so the cancel and confirm listeners dismiss this
        // dialog.
        pickDialog = dialog
        dialog.show(true)
        return dialog
    }
}
