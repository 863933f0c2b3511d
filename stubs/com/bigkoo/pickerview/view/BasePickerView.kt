/*
 * Stands in for Android-PickerView's BasePickerView (com.bigkoo.pickerview, not served): the
 * picker's layout (the caller's layout resource, whose wheels are found by their ids) shown at the
 * bottom of the current activity over a dimmed backdrop; a tap outside closes it when allowed.
 */
package com.bigkoo.pickerview.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.bigkoo.pickerview.listener.CustomListener
import com.contrarywind.view.WheelView

open class BasePickerView internal constructor(protected val context: Context, layoutRes: Int, customListener: CustomListener?) {

    private val overlay = FrameLayout(context)
    protected val contentView: View = LayoutInflater.from(context).inflate(layoutRes, overlay, false)
    internal var outSideCancelable = true
    private var backCallback: OnBackPressedCallback? = null

    init {
        overlay.setBackgroundColor(0x60000000)
        overlay.isClickable = true
        overlay.setOnClickListener { if (outSideCancelable) dismiss() }
        contentView.isClickable = true
        overlay.addView(contentView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        customListener?.customLayout(contentView)
    }

    /** A wheel of the layout by its id name (options1, year, ...), or null when the layout has none. */
    protected fun wheel(name: String): WheelView? {
        val id = context.resources.getIdentifier(name, "id", context.packageName)
        return if (id == 0) null else contentView.findViewById(id)
    }

    fun isShowing(): Boolean = overlay.parent != null

    fun show(withAnim: Boolean) {
        val activity = findActivity(context) ?: return
        if (isShowing() || activity.isFinishing) return
        (activity.window.decorView as ViewGroup).addView(overlay,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (activity is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() { dismiss() }
            }.also { activity.onBackPressedDispatcher.addCallback(it) }
        }
    }

    fun show() = show(true)

    fun dismiss() {
        backCallback?.remove()
        backCallback = null
        (overlay.parent as? ViewGroup)?.removeView(overlay)
    }

    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}

/** The wheel look both builders set. */
internal class WheelStyle {
    var lineSpacingMultiplier = 1.6f
    var dividerType = WheelView.DividerType.FILL
    var dividerColor = 0xFFD5D5D5.toInt()
    var textSizeSp = 18
    var textColorCenter = 0xFF2A2A2A.toInt()
    var textColorOut = 0xFFA8A8A8.toInt()
    var itemsVisibleCount = 7

    fun applyTo(wheel: WheelView) {
        wheel.lineSpacingMultiplier = lineSpacingMultiplier
        wheel.dividerType = dividerType
        wheel.dividerColor = dividerColor
        wheel.setTextSize(textSizeSp.toFloat())
        wheel.textColorCenter = textColorCenter
        wheel.textColorOut = textColorOut
        wheel.itemsVisibleCount = itemsVisibleCount
    }
}
