package org.aldeno.com.tuinapro.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The vertical header of a CoordinatorLayout that [TopBehaior] pulls and scrolls; [TitleBehavior],
 * [BgBehavior] and [BottomBehaior] follow it by this type.
 */
class TopLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }
}
