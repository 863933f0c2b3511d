/*
 * Lets ItemTouchHelper move the dragged or swiped item only by translation, and lifts it above its
 * siblings while the gesture is active. On the first active frame, onDraw stores the item's
 * original elevation in a view tag and raises the item to one above the highest sibling. clearView
 * restores the stored elevation, clears the tag and resets the translation. onDrawOver and
 * onSelected do nothing.
 */
package org.aldeno.com.tuinapro.widget.recyclerview

import android.graphics.Canvas
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.R
import androidx.recyclerview.widget.ItemTouchUIUtil
import androidx.recyclerview.widget.RecyclerView

class ItemTouchUIUtilImpl : ItemTouchUIUtil {

  companion object {
    @JvmField
    val instance: ItemTouchUIUtil = ItemTouchUIUtilImpl()

    /**
     * Skips the moving item itself and returns 0 when no sibling is elevated, so the item is then
     * raised to 1.
     */
    private fun findMaxElevation(recyclerView: RecyclerView, itemView: View): Float {
      var maxElevation = 0.0f
      val childCount = recyclerView.childCount
      for (i in 0..<childCount) {
        val view = recyclerView.getChildAt(i)
        if (view !== itemView) {
          val elevation = ViewCompat.getElevation(view)
          if (elevation > maxElevation) {
            maxElevation = elevation
          }
        }
      }
      return maxElevation
    }
  }

  override fun onDraw(
    c: Canvas,
    recyclerView: RecyclerView,
    view: View,
    dX: Float,
    dY: Float,
    actionState: Int,
    isCurrentlyActive: Boolean
  ) {
    if (isCurrentlyActive) {
      var originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation)
      // The tag also marks that the item was already raised. Later frames skip this block, so the
      // elevation does not keep climbing and the value first stored is the one restored.
      if (originalElevation == null) {
        originalElevation = ViewCompat.getElevation(view)
        val newElevation = 1f + Companion.findMaxElevation(recyclerView, view)
        ViewCompat.setElevation(view, newElevation)
        view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation)
      }
    }
    view.translationX = dX
    view.translationY = dY
  }

  override fun onDrawOver(
    c: Canvas,
    recyclerView: RecyclerView,
    view: View,
    dX: Float,
    dY: Float,
    actionState: Int,
    isCurrentlyActive: Boolean
  ) = Unit

  override fun clearView(view: View) {
    val previousElevation = view.getTag(R.id.item_touch_helper_previous_elevation)
    // onDraw stores a Float from ViewCompat.getElevation, so this restores it. When there is no
    // tag, the elevation is left unchanged.
    if (previousElevation is Float) {
      ViewCompat.setElevation(view, previousElevation)
    }
    view.setTag(R.id.item_touch_helper_previous_elevation, null)
    view.translationX = 0f
    view.translationY = 0f
  }


  override fun onSelected(view: View) {
  }

}
