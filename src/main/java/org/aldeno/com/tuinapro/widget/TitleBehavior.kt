/*
 * Fades the child in as a TopLinearLayout sibling's bottom edge rises toward the child's height.
 * The first gap seen is taken as the zero-alpha baseline.
 */
package org.aldeno.com.tuinapro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class TitleBehavior(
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
  override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View):
      Boolean {
    // initialOffset stays 0 until the first dependency change, so that call records the baseline.
    if (initialOffset == 0) {
      initialOffset = dependency.bottom - child.height
    }

    // For example, a baseline of 400 and a current gap of 100 give alpha 1 - 100/400 = 0.75.
    var alpha = 1 - (dependency.bottom - child.height).toFloat() / initialOffset
    if (dependency.bottom - child.height == initialOffset) {
      alpha = 0F
    } else if (dependency.bottom <= child.height){
      alpha = 1F
    }
    child.setAlpha(alpha)
    return true
  }

  var initialOffset = 0
}
