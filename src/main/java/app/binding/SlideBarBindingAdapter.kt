@file:JvmName("SlideBarBindingAdapter")

package app.binding

import androidx.databinding.BindingAdapter
import org.aldeno.com.tuinapro.widget.slide.SlideBar

/**
 * 侧边字母索引，null 时保持默认 A-Z#
 */
@BindingAdapter(value = ["letters"], requireAll = false)
fun setLetters(view: SlideBar, letters: List<String>?) {
    if (letters == null) return
    view.letters = letters
    view.requestLayout()
    view.invalidate()
}
