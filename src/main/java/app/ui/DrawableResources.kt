package app.ui

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.util.ContextUtils

/**
 * Drawables of the app's resources.
 */
object DrawableResources {
    fun getDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(ContextUtils.getAppContext(), id)!!
}
