/*
 * Fades the child in as a TopLinearLayout sibling is pushed down. CoordinatorLayout calls
 * onDependentViewChanged whenever that sibling moves, and the child's alpha follows the sibling's
 * translationY across fadeDistance pixels.
 */
package org.aldeno.com.tuinapro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class BgBehavior(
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

    var distance = fadeDistance

// The fade is linear: a translationY of 50 over 200 gives alpha 0.25. The checks below clamp the
// result to the range 0 to 1.
var alpha = dependency.translationY / distance

    if (dependency.translationY >= distance){
      alpha = 1F
    } else if (dependency.translationY <= 0){
      alpha = 0F
    }
    child.setAlpha(alpha)
    return true
  }

  var fadeDistance = 200F

}
