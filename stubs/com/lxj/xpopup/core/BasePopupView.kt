/*
 * Stands in for XPopup's BasePopupView (com.lxj.xpopup, not served by any registry here).
 * Written from the app's popups: a popup is a full-window overlay added to the current activity's
 * decor view; it inflates getImplLayoutId() into popupImplView, calls onCreate() once, shows,
 * dismisses (back key, touch outside, dismiss()/smartDismiss()) and calls onDismiss(); onDestroy()
 * runs when the host activity is destroyed, or on dismiss when isDestroyOnDismiss is set.
 */
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The options XPopup.Builder collects for one popup. */
class PopupInfo {
    var atView: View? = null
    var hasShadowBg: Boolean? = null
    var isDestroyOnDismiss = false
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var isDarkTheme = false
    var enableDrag = true
    var maxHeight = 0
}

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    var popupInfo: PopupInfo = PopupInfo()

    /** The view inflated from getImplLayoutId(); set before onCreate(). */
    lateinit var popupImplView: View

    /** The activity the popup shows over. */
    val activity: Activity? get() = findActivity(context)

    /** true between show() and dismiss(). */
    var isShow = false
        private set

    private var created = false
    private var destroyed = false
    private var backCallback: OnBackPressedCallback? = null
    private var hostLifecycle: Lifecycle? = null
    private val lifecycleObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (isShow) {
                isShow = false
                (parent as? ViewGroup)?.removeView(this)
            }
            destroy()
        }
    }

    protected open fun getImplLayoutId(): Int = 0
    protected open fun getMaxWidth(): Int = 0
    protected open fun getMaxHeight(): Int = popupInfo.maxHeight
    protected open fun getPopupWidth(): Int = 0
    protected open fun getPopupHeight(): Int = 0

    protected open fun onCreate() {}
    protected open fun onShow() {}
    protected open fun onDismiss() {}
    protected open fun onDestroy() {}

    /** Whether the dimmed backdrop is drawn when the caller did not say. */
    protected open fun defaultShadowBg(): Boolean = true

    /** The impl view; list and image-viewer popups build theirs in code. */
    protected open fun createImplView(): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)

    /** The direct child that is measured and placed (the impl view, or a frame around it). */
    protected open fun wrapImplView(impl: View): View = impl

    private val content: View? get() = if (childCount > 0) getChildAt(0) else null

    open fun show(): BasePopupView {
        val activity = findActivity(context) ?: return this
        if (isShow || activity.isFinishing || destroyed) return this
        if (!created) {
            popupImplView = createImplView()
            addView(wrapImplView(popupImplView))
        }
        setBackgroundColor(if (popupInfo.hasShadowBg ?: defaultShadowBg()) SHADOW_COLOR else Color.TRANSPARENT)
        isClickable = true
        (parent as? ViewGroup)?.removeView(this)
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        isShow = true
        if (activity is ComponentActivity) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss()
                }
            }
            backCallback = callback
            activity.onBackPressedDispatcher.addCallback(callback)
        }
        if (hostLifecycle == null && activity is LifecycleOwner) {
            hostLifecycle = activity.lifecycle.also { it.addObserver(lifecycleObserver) }
        }
        if (!created) {
            created = true
            onCreate()
        }
        post { if (isShow) onShow() }
        return this
    }

    open fun dismiss() {
        if (!isShow) return
        isShow = false
        backCallback?.remove()
        backCallback = null
        (parent as? ViewGroup)?.removeView(this)
        onDismiss()
        if (popupInfo.isDestroyOnDismiss) destroy()
    }

    /** Hides the soft keyboard first, then dismisses. */
    open fun smartDismiss() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
        dismiss()
    }

    private fun destroy() {
        if (destroyed) return
        destroyed = true
        hostLifecycle?.removeObserver(lifecycleObserver)
        hostLifecycle = null
        if (created) onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val child = content
            val inside = child != null && Rect(child.left, child.top, child.right, child.bottom)
                .contains(event.x.toInt(), event.y.toInt())
            if (!inside && popupInfo.dismissOnTouchOutside) dismiss()
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        val child = content ?: return
        child.measure(childWidthSpec(child, width), childHeightSpec(child, height))
    }

    /** The width limit of this kind of popup in a window [width] wide. */
    protected open fun widthLimit(width: Int): Int = if (getMaxWidth() > 0) minOf(getMaxWidth(), width) else width

    protected open fun childWidthSpec(child: View, width: Int): Int {
        val limit = widthLimit(width)
        val lp = child.layoutParams
        return when {
            getPopupWidth() > 0 -> MeasureSpec.makeMeasureSpec(minOf(getPopupWidth(), width), MeasureSpec.EXACTLY)
            lp != null && lp.width > 0 -> MeasureSpec.makeMeasureSpec(minOf(lp.width, limit), MeasureSpec.EXACTLY)
            lp != null && lp.width == LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(limit, MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        }
    }

    protected open fun childHeightSpec(child: View, height: Int): Int {
        val limit = if (getMaxHeight() > 0) minOf(getMaxHeight(), height) else height
        val lp = child.layoutParams
        return when {
            getPopupHeight() > 0 -> MeasureSpec.makeMeasureSpec(minOf(getPopupHeight(), height), MeasureSpec.EXACTLY)
            lp != null && lp.height > 0 -> MeasureSpec.makeMeasureSpec(minOf(lp.height, limit), MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val child = content ?: return
        val position = placeContent(child.measuredWidth, child.measuredHeight, right - left, bottom - top)
        child.layout(position.x, position.y, position.x + child.measuredWidth, position.y + child.measuredHeight)
    }

    /** Where the content's top-left corner goes; centred unless the kind says otherwise. */
    protected open fun placeContent(childWidth: Int, childHeight: Int, width: Int, height: Int): android.graphics.Point =
        android.graphics.Point((width - childWidth) / 2, (height - childHeight) / 2)

    protected fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    companion object {
        private const val SHADOW_COLOR = 0x7F000000

        internal fun findActivity(context: Context?): Activity? {
            var c = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
