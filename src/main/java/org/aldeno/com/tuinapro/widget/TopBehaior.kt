/*
 * Moves a header in two stages under nested scrolling. scrollOffset shifts the child up by as much
 * as its height minus 200 px, and translation shifts it down by translationY up to 250 px.
 * onNestedPreScroll splits each scroll delta between consumeScrollY and consumeTranslation.
 * onStopNestedScroll snaps a partial translation to 0 or to maxTranslation, and onLayoutChild
 * reapplies both values after layout. ExpandListener is told whether translation is at least half
 * of maxTranslation after each pre-scroll and after each animation end.
 */
package org.aldeno.com.tuinapro.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.LogUtils
import kotlin.math.abs

class TopBehaior(
  val mContext: Context,
  val attributeSet: AttributeSet
) :
  CoordinatorLayout.Behavior<View>(mContext, attributeSet), Animator.AnimatorListener {

  private var listener: ExpandListener? = null

  fun setExpandListener(listener: ExpandListener?) {
    this.listener = listener
  }

  override fun onAnimationRepeat(animation: Animator) {
  }

  override fun onAnimationCancel(animation: Animator) {
  }

  override fun onNestedFling(
    coordinatorLayout: CoordinatorLayout,
    child: View,
    target: View,
    velocityX: Float,
    velocityY: Float,
    consumed: Boolean
  ): Boolean {
    return true
  }

  override fun onNestedPreFling(
    coordinatorLayout: CoordinatorLayout, child: View,
    target: View,
    velocityX: Float,
    velocityY: Float
  ): Boolean {
    // Returning true while the header is translated reports the fling as consumed.
    return translation > 0
  }

  private fun maxOffset(view: View): Int {
    // For example, a height of 500 lets the header scroll up by at most 300 px.
    return view.height - 200
  }

  fun isExpanded(): Boolean {
    // Half of 250 is 125, so a translation of 125 or more counts as expanded.
    return translation >= maxTranslation / 2
  }

  override fun onStartNestedScroll(
    coordinatorLayout: CoordinatorLayout,
    child: View,
    directTargetChild: View, target: View, axes: Int, type: Int
  ): Boolean {
    return true
  }

  override fun onNestedPreScroll(
    coordinatorLayout: CoordinatorLayout,
    child: View,
    target: View,
    dx: Int,
    dy: Int,
    consumed: IntArray,
    type: Int
  ) {
    // Once the content has scrolled more than 8 px, the scroll view handles the delta itself, and
    // the header takes none of it.
    if (target is NestedScrollView){
      if (target.scrollY > 8){
        return
      }
    }
    // A scroll-up leaves bottom equal to height - scrollOffset, so this recovers how far the
    // header was moved up.
    scrollOffset = child.height - child.bottom
    translation = child.getTranslationY()
    var dyUnconsumed = dy
    // With no translation, scrolling moves the header first and then translates it. For example,
    // dy -40 at scrollOffset 0 leaves the offset alone and sets translation to 40.
    if (translation == 0F) {
      dyUnconsumed -= consumeScrollY(dyUnconsumed, child)
      if (dyUnconsumed != 0) {
        dyUnconsumed -= consumeTranslation(dyUnconsumed, child)
      }
      consumed[1] = dy - dyUnconsumed
    }
    // Both branches may run in one call. The second sets consumed[1] from the running remainder,
    // so it includes what the first branch took.
    if (scrollOffset == 0) {
        dyUnconsumed -= consumeTranslation(dyUnconsumed, child)
        if (dyUnconsumed != 0) {
          dyUnconsumed -= consumeScrollY(dyUnconsumed, child)
        }
        consumed[1] = dy - dyUnconsumed
    }
    listener?.onExpandedChanged(isExpanded())
  }

  override fun onStopNestedScroll(
    coordinatorLayout: CoordinatorLayout,
    child: View, target: View, type: Int
  ) {
    LogUtils.d("onStopNestedScroll")
    if (type == ViewCompat.TYPE_TOUCH) {
      // isCallBack flips on each touch stop, so the snap below runs only on every other call.
      if (isCallBack){
        isCallBack = !isCallBack
      } else {
        isCallBack = !isCallBack
        return
      }
      LogUtils.d("onStopNestedScroll  up")
      // For example, a translation of 100 animates to 0, and a translation of 180 animates to 250.
      if (translation > 0 && translation < maxTranslation / 2) {
        // 不到一半，向上捕靠
        animateTranslation(child, translation, 0f)
      } else if (translation >= maxTranslation / 2 && translation < maxTranslation) {
        // 向下捕靠
        animateTranslation(child, translation, maxTranslation)
      }
    }
  }
  var isCallBack: Boolean = false

  fun settleExpanded(child: View) {
    if (scrollOffset != 0) {
      animateOffset(
        child,
        scrollOffset,
        0
      )
    }
    animateTranslation(child, translation, maxTranslation)
  }

  fun settleCollapsed(child: View) {
    if (scrollOffset != 0) {
      animateOffset(
        child,
        scrollOffset,
        0
      )
    }
    animateTranslation(child, translation, 0f)
  }

  private fun consumeScrollY(dy: Int, child: View): Int {
    val totalOffset = scrollOffset + dy
    var consumed: Int = dy
    // For example, with a maximum of 300 and scrollOffset 280, dy 50 consumes only 20. A negative
    // total consumes exactly enough to return to 0.
    if (totalOffset > maxOffset(child)) {
      consumed = maxOffset(child) - abs(scrollOffset)
    } else if (totalOffset < 0) {
      consumed = -abs(scrollOffset)
    }
    ViewCompat.offsetTopAndBottom(child, -consumed)
    scrollOffset += consumed
    return consumed
  }

  override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
    parent.onLayoutChild(child, layoutDirection)
    // After layout, a translationY reset to 0 is restored from the stored translation.
    if (child.translationY == 0F && child.translationY != translation) {
      child.setTranslationY(translation)
    }
    // Layout puts the top back at 0, so the stored scrollOffset is applied again.
    if (child.top == 0) {
      if (scrollOffset != child.top) {
        ViewCompat.offsetTopAndBottom(child, -scrollOffset)
      }
    }
    return true
  }

  private fun animateOffset(
    view: View,
    startValue: Int,
    endValue: Int
  ) {
    // 监听自定义View中偏移量的变化scrollOffset
    val animator = ValueAnimator.ofInt(startValue, endValue)
    animator.setDuration(100)
    animator.addListener(this)

    var lastValue = startValue
    animator.addUpdateListener { animation: ValueAnimator ->
      val currentValue = animation.getAnimatedValue() as Int
      LogUtils.d("TAG", "onNestedPreScroll $startValue $endValue $currentValue")
      // offsetTopAndBottom is relative, so each frame moves only the difference from the previous
      // one. Going from 60 to a frame value of 30 moves the view down 30.
      ViewCompat.offsetTopAndBottom(view, lastValue - currentValue)
      lastValue = currentValue
      scrollOffset = currentValue
    }
    animator.start()
  }

  private fun animateTranslation(view: View, start: Float, end: Float) {
    LogUtils.d("onStopNestedScroll $animating $start $end")
    if (animating) return
    // translation takes the target value before the animation starts, so reads during the 100 ms
    // see the end value. A call made while animating is ignored until onAnimationEnd clears the
    // flag.
    translation = end
    animating = true
    val oat = ObjectAnimator
      .ofFloat(view, "translationY", start, end)
    oat.duration = 100
    oat.addListener(this)
    oat.start()
  }

  private var translation: Float = 0F
  private var scrollOffset = 0
  private var animating: Boolean = false
  private val maxTranslation: Float = 250F

  interface ExpandListener {
    fun onExpandedChanged(expanded: Boolean)
  }

  override fun onAnimationStart(animation: Animator) {
  }

  /**
   * animateOffset also registers this listener, so the end of an offset animation also clears
   * animating and notifies the listener.
   */
  override fun onAnimationEnd(animation: Animator) {
    animating = false
    listener?.onExpandedChanged(isExpanded())
  }


  private fun consumeTranslation(dy: Int, child: View): Int {
    val totalTranslation = translation - dy
    var consumed = dy
    if (totalTranslation > maxTranslation) {
      // Going past 250 consumes a negative amount that stops exactly at maxTranslation. Going
      // below 0 consumes the whole translation. For example, a translation of 100 with dy 150
      // consumes 100 and leaves 50.
      consumed = (translation - maxTranslation).toInt()
    } else if (totalTranslation < 0) {
      consumed = translation.toInt()
    }
    translation -= consumed
    child.setTranslationY(translation)
    return consumed
  }
}
