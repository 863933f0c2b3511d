/*
 * Applies a ConstraintLayout aspect ratio to a view, ignoring null views, blank ratios and other
 * layout params.
 */
package app.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 仅当 [View] 的 LayoutParams 是 [ConstraintLayout.LayoutParams] 时生效
 */
fun View?.setDimensionRatio(dimensionRatio: String?) {
    if (dimensionRatio.isNullOrEmpty() || this == null) return
    (layoutParams as? ConstraintLayout.LayoutParams)?.let {
        it.dimensionRatio = dimensionRatio
        // Reassigning the params makes the view lay out again.
        layoutParams = it
    }
}
