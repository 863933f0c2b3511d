@file:JvmName("ToolBarBindingAdapter")

package app.binding

import android.view.View
import androidx.databinding.BindingAdapter
import org.aldeno.com.tuinapro.widget.common.CommonToolBar

/**
 * 标题栏左侧（返回）区域点击
 */
@BindingAdapter(value = ["onClickCommand"], requireAll = false)
fun setOnClickCommand(view: CommonToolBar, onClick: ((View) -> Unit)?) {
    setOnClickCommand(view.vLeftArea, onClick)
}

/**
 * 标题栏右侧文字点击
 */
@BindingAdapter(value = ["onRightClickCommand"], requireAll = false)
fun setOnRightClickCommand(view: CommonToolBar, onClick: ((View) -> Unit)?) {
    setOnClickCommand(view.tvRight, onClick)
}

/**
 * 标题图标点击
 */
@BindingAdapter(value = ["onTitleClickCommand"], requireAll = false)
fun setOnTitleClickCommand(view: CommonToolBar, onClick: ((View) -> Unit)?) {
    setOnClickCommand(view.ivTitle, onClick)
}

/**
 * 标题与右侧文字，null 时保持原样
 */
@BindingAdapter(value = ["title", "rightText"], requireAll = false)
fun setTitle(view: CommonToolBar, title: CharSequence?, rightText: CharSequence?) {
    title?.let { view.tvTitle.text = it }
    rightText?.let { view.tvRight.text = it }
}
