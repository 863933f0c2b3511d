/*
 * Shows a row of maxNumber star drawables, with the first showNumber drawn checked and the rest
 * unchecked. Star width and height come from XML attributes in init, optionally resolved through a
 * "w:h" ratio string, and the view then measures itself exactly to the row. setNumber changes both
 * counts and then either redraws or relays out. Touches map an x position to a star and call
 * setNumber. The listener is called on every real change of showNumber, and once at registration
 * with the current value.
 */
package org.aldeno.com.tuinapro.widget.rating

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.drawable.updateBounds
import org.aldeno.com.tuinapro.R
import app.ui.DrawableResources

class SimpleRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  companion object {
    private fun ignoreShowNumber(show: Int) = Unit
  }

  private val height: Int
  private val starWidth: Int
  private val spacing: Int

  private val checkedDrawable: Drawable
  private val uncheckedDrawable: Drawable


  var canTouch = true

  /**
   * The default does nothing, so init can assign showNumber before any listener is registered.
   */
  private var showNumberListener: (Int) -> Unit = ::ignoreShowNumber

  fun setOnChangedShowNumberListener(callback: (show: Int) -> Unit) {
    this.showNumberListener = callback
    showNumberListener.invoke(showNumber)
  }

  /**
   * Negative values clamp to 0 and repeats are ignored; this setter neither notifies nor triggers
   * layout, which setNumber handles.
   */
  var maxNumber = 0
    set(value) {
      val data = if (value <= 0) 0 else value
      if (data == field) {
        return
      }
      field = data
    }
  /**
   * showNumber is not capped at maxNumber; onDraw only walks maxNumber stars, so any surplus
   * simply shows every star checked.
   */
  var showNumber = 0
    set(value) {
      val data = if (value <= 0) 0 else value
      if (data == field) {
        return
      }
      field = data
      showNumberListener.invoke(field)
    }

  @JvmOverloads
  fun setNumber(number: Int = showNumber, max: Int = maxNumber) {
    if (number == showNumber && max == maxNumber) {
      return
    }
    val oldMax = maxNumber
    showNumber = number
    maxNumber = max
    // The comparison uses the clamped values: only a change in star count alters the measured
    // width and needs requestLayout, otherwise a redraw is enough.
    if (oldMax == maxNumber) {
      invalidate()
    } else {
      requestLayout()
    }
  }

  init {
    val array = context.obtainStyledAttributes(attrs, R.styleable.SimpleRatingBar)
    var width = array.getDimensionPixelOffset(R.styleable.SimpleRatingBar_srb_width, 0)
    var height = array.getDimensionPixelOffset(R.styleable.SimpleRatingBar_srb_height, 0)
    val ratio = array.getString(R.styleable.SimpleRatingBar_srb_ratio)?.split(":") ?: emptyList()

    val size = ratio.size
    // An explicit height takes priority: width = height × w / h, so height 20 with ratio "3:2"
    // gives width 30; a single ratio part multiplies the height.
    if (height > 0) {
      this.height = height
      if (size >= 2) {
        width = (height * (ratio[0].toDoubleOrNull()?:0.0)/ (ratio[1].toDoubleOrNull()?:0.0)).toInt()
      } else if (size >= 1) {
        width = (height * (ratio[0].toDoubleOrNull()?:0.0)).toInt()
      }
      starWidth = width
    } else {
      // Without a height, the height comes from the width: width 30 with "3:2" gives 20, and a
      // single part divides the width. With no ratio, both attribute values are used as given.
      if (size >= 2) {
        height = (width * (ratio[1].toDoubleOrNull()?:0.0) / (ratio[0].toDoubleOrNull()?:1.0)).toInt()
      } else if (size >= 1) {
        height = (width / (ratio[0].toDoubleOrNull()?:0.0)).toInt()
      }
      this.height = height
      starWidth = width
    }
    spacing = array.getDimensionPixelOffset(R.styleable.SimpleRatingBar_srb_spacing, 0)
    canTouch = array.getBoolean(R.styleable.SimpleRatingBar_srb_can_touch, true)
    checkedDrawable = array.getDrawable(R.styleable.SimpleRatingBar_srb_icon)
      ?: DrawableResources.getDrawable(R.mipmap.icon_rating_stars_check)
    uncheckedDrawable = array.getDrawable(R.styleable.SimpleRatingBar_srb_unselect_icon)
      ?: DrawableResources.getDrawable(R.mipmap.icon_rating_stars_uncheck)
    val initialShowNumber = array.getInt(R.styleable.SimpleRatingBar_srb_show_number, 0)
    showNumber = initialShowNumber
    // Without srb_max_number, the star count equals the initial filled count, so every star starts
    // checked.
    maxNumber = if (array.hasValue(R.styleable.SimpleRatingBar_srb_max_number)) {
      array.getInteger(R.styleable.SimpleRatingBar_srb_max_number, initialShowNumber)
    } else {
      initialShowNumber
    }
    array.recycle()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    for (i in 0..<maxNumber) {
      // Star i starts at i × (starWidth + spacing); with width 30 and spacing 10, star 2 spans
      // 80–110.
      val left = starWidth * i + spacing * i
      val right = left + starWidth
      val drawable = if (i < showNumber) checkedDrawable else uncheckedDrawable
      drawable.updateBounds(left, 0, right, height)
      drawable.draw(canvas)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Exact specs ignore the parent's limits. With maxNumber 0 the sum is −spacing, which is
    // clamped to 0.
    val width = (starWidth * maxNumber + spacing * (maxNumber - 1)).coerceAtLeast(0)
    super.onMeasure(
      MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
    )
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (!canTouch) {
      return super.onTouchEvent(event)
    }
    val x = event.x
    when (event.action) {
      MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
        for (i in 0..<maxNumber) {
          val left = starWidth * i + spacing * i
          // Each hit range includes the gap after its star, so x = 115 falls in star 2's range
          // 80–120 and sets 3. Stars are checked in ascending order, so a shared edge selects the
          // lower star. Touches outside every range fall through to the default handling.
          val right = left + starWidth + spacing
          if (x in left.toFloat()..right.toFloat()) {
            setNumber(i + 1)
            return true
          }
        }
      }
    }
    return super.onTouchEvent(event)
  }
}
