/*
 * Null-tolerant View extensions that adjust margins, padding, size and selected state, each
 * returning early on a null receiver. Per-side arguments take priority over the shared all value,
 * and a side left null keeps its current value. Changed layout params are assigned back to the
 * view so the change takes effect.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.core.view.children
import app.onelogin.ViewHelper

/**
 * [View] 的 [ViewGroup.LayoutParams] 必须是 [ViewGroup.MarginLayoutParams] (子类)
 */
fun View?.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
    all: Int? = null,
) {
    // Views whose params carry no margins are left unchanged.
    if (this == null) return
    (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
        (left ?: all)?.apply { it.leftMargin = this }
        (top ?: all)?.apply { it.topMargin = this }
        (right ?: all)?.apply { it.rightMargin = this }
        (bottom ?: all)?.apply { it.bottomMargin = this }
        layoutParams = it
    }
}

/**
 * [left] 默认是 [all] -> [View.getPaddingLeft], [top] [right] [bottom] 同理
 *
 * @see [setPadding]
 */
fun View?.setPaddings(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
    all: Int? = null,
) {
    if (this == null) return
    // With left = 4 and all = 8, left becomes 4 and the other sides 8; with all also null, unset
    // sides keep their padding.
    setPadding((left ?: all ?: paddingLeft), (top ?: all ?: paddingTop), (right ?: all ?: paddingRight), (bottom ?: all ?: paddingBottom))
}

/**
 * @see [ViewHelper.prepareView]
 */
fun View.prepareView() {
    ViewHelper.prepareView(this)
}

/**
 * @see [View.setSelected]
 */
fun View?.setSelected(selected: Boolean, recursive: Boolean) {
    if (this == null) return
    isSelected = selected
    if (recursive && this is ViewGroup) {
        // Recursing with the same flag reaches every descendant, not only direct children.
        children.forEach { it.setSelected(selected, recursive) }
    }
}

/**
 * @see [ViewGroup.LayoutParams.height]
 * @see [ViewGroup.LayoutParams.width]
 */
fun View?.setSize(
    @Px width: Int? = null,
    @Px height: Int? = null,
    @Px all: Int? = null,
) {
    if (this == null) return
    layoutParams.apply {
        (width ?: all)?.apply { layoutParams.width = this }
        (height ?: all)?.apply { layoutParams.height = this }
        layoutParams = this
    }
}
