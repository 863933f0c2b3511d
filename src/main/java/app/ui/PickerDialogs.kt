package app.ui

import android.content.Context
import android.widget.TextView
import androidx.annotation.IntRange
import app.util.getActivity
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
): r1.b_2<T>? {
    val activity = getActivity() ?: return null
    // An empty first column shows nothing and returns null, as a missing activity does.
    if (options1Items.isEmpty()) return null
    val builder = n1.a_2(activity) { option1, option2, _, _ ->
        val o1 = options1Items[option1]
        // When options2Items is null the block gets null as its second value.
        val o2 = options2Items?.get(option1)?.get(option2)
        block.invoke(o1, o2)
    }
    // Declared before the builder so the layout's click listeners can reach the dialog. It is set
    // only after build, so a tap before then does nothing.
    var pickDialog: r1.b_2<T>? = null
    builder.apply {
        i(3.0f)
        f(WheelView.DividerType.FILL)
        e(R.color.c_ff9c9c9c.color)
        k(selectedIndex)
        c(R.dimen.sp_16.dimension2.toSp())
        l(R.color.c_ff0c1217.color)
        m(R.color.c_ff9c9c9c.color)
        g(6)
        b(true)
        d(false, false, false)
        j(true)
        h(R.layout.layout_option_picker) { view ->
            val tvTitle = view?.findViewById<TextView>(R.id.tv_title)
            tvTitle?.text = title.toText
            view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { pickDialog?.f() }
            view?.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
                pickDialog?.A()
                pickDialog?.f()
            }
        }
    }
    val dialog = builder.a<T>()
    pickDialog = dialog
    dialog.B(options1Items, options2Items)
    dialog.w(true)
    return dialog
}

fun Context?.showTimePicker(
    title: Any = "",
    @IntRange(from = 1L) monthsBack: Int = 12 * 10,
    block: (Date) -> Unit = {}
): r1.c? {
    val activity = getActivity() ?: return null
    var pickDialog: r1.c? = null
    val startDate = Calendar.getInstance()
    val selectedDate = Calendar.getInstance()
    // startDate is monthsBack months before now; the default 120 reaches ten years back.
    startDate.add(Calendar.MONTH, -monthsBack)
    // set(year, month, day) keeps the time-of-day fields, so endDate is now rather than midnight.
    val endDate = Calendar.getInstance().apply {
        val month = selectedDate.get(Calendar.MONTH)
        val day = selectedDate.get(Calendar.DAY_OF_MONTH)
        set(selectedDate.get(Calendar.YEAR), month, day)
        selectedDate[selectedDate.get(Calendar.YEAR), month] = day
    }
    n1.b_2(activity) { date, _ ->
        block.invoke(date!!)
    }.apply {
        // Labels and the boolean array are indexed alike, and only the first two columns are
        // shown.
        h("年", "月", "", "", "", "")
        n(booleanArrayOf(true, true, false, false, false, false))
        f(WheelView.DividerType.FILL)
        e(R.color.sub_background.color)
        d(selectedDate)
        k(startDate, endDate)
        j(3.0f)
        g(6)
        c(R.dimen.sp_16.dimension2.toSp())
        l(R.color.c_ff0c1217.color)
        m(R.color.c_ff9c9c9c.color)
        b(true)
        i(R.layout.layout_time_picker) { view ->
            val tvTitle = view?.findViewById<TextView>(R.id.tv_title)
            tvTitle?.text = title.toText
            view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { pickDialog?.f() }
            view?.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
                pickDialog?.B()
                pickDialog?.f()
            }
        }
    }.run {
        val dialog = a()
        pickDialog = dialog
        dialog.w(true)
        return dialog
    }
}
