/*
 * Lays out a content row full width with its menu children placed just outside one edge, and opens
 * or closes the menu by scrolling the whole view. onInterceptTouchEvent takes over a mostly
 * horizontal drag from the children, and onTouchEvent moves the scroll within 0 and the menu
 * width. On release, moveTo snaps to open or closed. menuWidth comes from onMeasure and is used by
 * layout, clamping and the snap threshold. Every change of the open state goes through moveTo,
 * which also notifies the listener.
 */
package org.aldeno.com.tuinapro.widget.swipe

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs
import org.aldeno.com.tuinapro.R

/**
 * A row whose first child is the content and whose other children form a menu that a horizontal
 * swipe reveals: on the right for a left swipe (is_left_swipe, the default), else on the left.
 * With is_ios a tap on the content of an open row only closes it. is_swipe turns swiping on/off.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Distance a finger must move before a gesture counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val isIos: Boolean
    private val isLeftSwipe: Boolean
    private var swipeEnabled: Boolean
    /**
     * Sum of the widths of the visible menu children, recomputed on every measure.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    /**
     * The previous x of a drag; each move scrolls by the difference from it.
     */
    private var lastX = 0f
    private var dragging = false
    /**
     * Cancelled on each new touch and each new move, so an animation never fights the finger.
     */
    private var animator: ValueAnimator? = null
    private var onSwipe: ((Boolean) -> Unit)? = null

    /** Whether the menu is shown. */
    var isOpen = false
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout, defStyleAttr, 0)
        // All three attributes default to true when not set in XML.
        isIos = a.getBoolean(R.styleable.SwipeMenuLayout_is_ios, true)
        isLeftSwipe = a.getBoolean(R.styleable.SwipeMenuLayout_is_left_swipe, true)
        swipeEnabled = a.getBoolean(R.styleable.SwipeMenuLayout_is_swipe, true)
        a.recycle()
    }

    /** Turns swiping on or off; turning it off closes an open menu at once. */
    fun setSwipe(enabled: Boolean) {
        swipeEnabled = enabled
        // Disabling closes the menu without animation, and moveTo reports the close to the
        // listener.
        if (!enabled && scrollX != 0) moveTo(0, false)
    }

    /** [listener] gets true when the menu opens and false when it closes. */
    fun setOnSwipeListener(listener: (Boolean) -> Unit) {
        onSwipe = listener
    }

    /** Closes the menu with an animation. */
    fun close() = moveTo(0, true)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no children, the default measuring is used.
        val content = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val height = content.measuredHeight
        // The width follows the content, limited by the parent's spec; the menu adds nothing to
        // it.
        val width = resolveSize(content.measuredWidth, widthMeasureSpec)
        menuWidth = 0
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Menu children get their own width from their layout params and exactly the content's
            // height.
            child.measure(getChildMeasureSpec(widthMeasureSpec, 0, child.layoutParams.width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            menuWidth += child.measuredWidth
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val content = getChildAt(0) ?: return
        // The content always spans the full width at scroll 0.
        content.layout(0, 0, r - l, content.measuredHeight)
        // Menu children sit in a row just past the right edge, or ending at the left edge. For
        // example, with width 300 and children 60 and 80 wide, a left swipe puts them at 300..360
        // and 360..440; a right swipe puts them at -140..-80 and -80..0.
        var left = if (isLeftSwipe) r - l else -menuWidth
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; lastX = ev.x; dragging = false
                // A new touch stops any snap animation where it is.
                animator?.cancel()
                // an open row in iOS style: a tap on the content closes it and goes no further
                if (isOpen && isIos && onContent(ev.x)) return true
            }
            // Intercepts only when the horizontal travel passes the slop and is greater than the
            // vertical travel, so vertical scrolling of a parent list still works.
            MotionEvent.ACTION_MOVE -> if (swipeEnabled && abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)) {
                dragging = true
                // Stops the parent from taking the gesture while the row is dragging.
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; lastX = ev.x
                super.onTouchEvent(ev)
                // Returning true keeps the move and up events for this touch coming here.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // The drag starts on horizontal travel alone when the touch lands on the layout
                // itself. Clearing the pressed state and cancelling the long press keeps the drag
                // from also counting as a click.
                if (!dragging && swipeEnabled && abs(ev.x - downX) > touchSlop) {
                    dragging = true
                    isPressed = false
                    cancelLongPress()
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) {
                    // Moving left raises scrollX: with lastX 200 and x 180 the scroll grows by 20,
                    // clamped to the menu range.
                    scrollTo(clamp(scrollX + (lastX - ev.x).toInt()), 0)
                    lastX = ev.x
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    // Opens past one third of the menu width, using integer division. With a 140px
                    // menu the threshold is 46, so a drag of 50 opens and a drag of 40 closes.
                    moveTo(if (abs(scrollX) > menuWidth / 3) openOffset() else 0, true)
                    return true
                }
                // A release on the content of an open row closes it, whether or not is_ios is set.
                if (isOpen && onContent(ev.x)) {
                    close()
                    return true
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun onContent(x: Float): Boolean {
        // Adds the scroll to get the touch's x in content coordinates. With width 300 and the menu
        // open at scroll 140, a touch at x 100 maps to 240 (content), and one at x 200 maps to 340
        // (menu).
        val contentX = x + scrollX
        return contentX >= 0 && contentX <= width
    }

    /**
     * The scroll at which the menu is fully shown: positive for a right-side menu, negative for a
     * left-side one.
     */
    private fun openOffset() = if (isLeftSwipe) menuWidth else -menuWidth

    /**
     * Keeps the scroll between closed and fully open, on the side of the menu.
     */
    private fun clamp(x: Int) = if (isLeftSwipe) x.coerceIn(0, menuWidth) else x.coerceIn(-menuWidth, 0)

    private fun moveTo(target: Int, animate: Boolean) {
        animator?.cancel()
        if (animate && scrollX != target) {
            // Animates over 200 ms from the current scroll to the target.
            animator = ValueAnimator.ofInt(scrollX, target).setDuration(200).apply {
                addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
                start()
            }
        } else {
            scrollTo(target, 0)
        }
        // The state and the listener change at once, not when the animation ends. Moving to the
        // state it already has does not notify.
        val open = target != 0
        if (open != isOpen) {
            isOpen = open
            onSwipe?.invoke(open)
        }
    }
}
