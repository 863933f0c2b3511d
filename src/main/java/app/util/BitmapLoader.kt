/*
 * Loads a bitmap with Glide and hands the outcome to a callback. It is guarded so that a missing
 * context, a missing source or a dead Activity ends early.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmapOrNull
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// 宽高为 Int.MIN_VALUE 时按原始尺寸加载
fun loadBitmap(
    context: Context?,
    url: Any? = null,
    width: Int = Int.MIN_VALUE,
    height: Int = Int.MIN_VALUE,
    callback: (Bitmap?) -> Unit = ::ignoreBitmap
) {
    // Returns without calling the callback, so a caller waiting on it gets no answer at all.
    if (context == null) {
        return
    }

    if (url == null) {
        callback(null)
        return
    }

    // A context that does not unwrap to an Activity, such as the application context, fails this
    // check, so the callback gets null.
    if (!isActivityAlive(context)) {
        callback(null)
        return
    }

    Glide.with(context)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>(width, height) {
            // Nothing to release, since the bitmap is passed straight to the callback and not held
            // by this target.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                callback(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // On failure the error drawable, if one is set, is converted to a bitmap;
                // otherwise the callback receives null.
                callback(errorDrawable?.toBitmapOrNull())
            }
        })
}

fun ignoreBitmap(_bitmap: Bitmap?) {
}
