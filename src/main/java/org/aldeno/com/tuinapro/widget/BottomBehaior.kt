/*
 * Ties the child's top edge to a TopLinearLayout sibling, moving it twice as fast as that
 * sibling's translationY. onLayoutChild puts the stored top back after each layout pass.
 */
package org.aldeno.com.tuinapro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.max

class BottomBehaior(
  val context: Context,
  val attributeSet: AttributeSet
) :
  CoordinatorLayout.Behavior<View>(context, attributeSet) {

//通过这个方法来决定依赖于哪个View
  override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View):
      Boolean {
    return dependency is TopLinearLayout
  }

//  dependency被依赖的
  override fun onDependentViewChanged(
    parent: CoordinatorLayout,
    child: View,
    dependency: View
  ): Boolean {
    // The top never goes above 200 px. For example, a bottom of 600 and a translationY of 50 give
    // 600 - 200 + 100 = 500.
    var alpha = max(dependency.bottom - 200 + dependency.translationY
      .toInt() * 2, 200)
topOffset = alpha
    child.setTop(topOffset)
    return true
  }


  override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
    parent.onLayoutChild(child, layoutDirection)
    // A layout pass puts the child back at top 0, so the last top computed from the dependency is
    // applied again here.
    if (child.top == 0 && child.top != topOffset) {
      child.top = topOffset
    }
    return true
  }

  var topOffset = 0

}
