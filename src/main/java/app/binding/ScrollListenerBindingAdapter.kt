@file:JvmName("ScrollListenerBindingAdapter")

package app.binding

import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter

/**
 * 滚动变化时回调，回调中可读取 scrollY
 */
@BindingAdapter(value = ["onScrollChangeCommand"], requireAll = false)
fun setOnScrollChangeCommand(view: NestedScrollView, command: ((NestedScrollView) -> Unit)?) {
    if (command == null) return
    view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ -> command(v) })
}
