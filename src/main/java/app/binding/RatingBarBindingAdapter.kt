@file:JvmName("RatingBarBindingAdapter")

package app.binding

import android.view.View
import androidx.databinding.BindingAdapter
import org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar

/**
 * 星级：最大数量与选中数量，null 时保持原值
 */
@BindingAdapter(value = ["maxNumber", "showNumber"], requireAll = false)
fun setRating(view: SimpleRatingBar, max: Int?, number: Int?) {
    view.setNumber(number ?: view.showNumber, max ?: view.maxNumber)
}

/**
 * 星级改变回调
 */
@BindingAdapter(value = ["onRatingChanged"], requireAll = false)
fun setOnRatingChanged(view: SimpleRatingBar, command: ((View) -> Unit)?) {
    if (command == null) return
    view.setOnChangedShowNumberListener { command(view) }
}
