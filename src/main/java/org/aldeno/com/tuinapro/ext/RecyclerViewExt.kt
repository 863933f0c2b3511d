/*
 * Builds a FlexboxLayoutManager that lays items out in rows and wraps them onto new lines, with at
 * most maxLine lines. Either scroll axis can be forced on or off, and a caller-supplied callback
 * runs after every layout pass.
 */
package org.aldeno.com.tuinapro.ext

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Crée un gestionnaire de disposition (LayoutManager) qui permet l'enveloppement horizontal pour un RecyclerView (via FlexboxLayoutManager).
 */
inline fun Context.createLayoutManager(
    horizontalScroll : Boolean? = null,
    verticalScroll : Boolean? = null,
    maxLine : Int = 2,
    crossinline onLayoutCompleted :(FlexboxLayoutManager) -> Unit = { },
) : FlexboxLayoutManager {
    val layoutManager : FlexboxLayoutManager = object : FlexboxLayoutManager(this@createLayoutManager){

        override fun canScrollHorizontally(): Boolean {
            // A null flag falls back to the parent's answer, so only a true or false value
            // overrides that axis.
            return horizontalScroll ?: super.canScrollHorizontally()
        }
        override fun canScrollVertically(): Boolean {
            return verticalScroll ?: super.canScrollVertically()
        }
        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            // The callback runs after the parent has finished its layout bookkeeping, so it sees
            // the completed layout; it receives the manager itself.
            onLayoutCompleted.invoke(this)
        }
    }
    layoutManager.flexDirection = FlexDirection.ROW
    layoutManager.flexWrap = FlexWrap.WRAP
    layoutManager.maxLine = maxLine
    return layoutManager
}
