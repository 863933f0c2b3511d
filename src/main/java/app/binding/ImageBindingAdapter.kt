@file:JvmName("ImageBindingAdapter")

package app.binding

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.ui.setDimensionRatio
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 加载图片（网址或资源 id），可设占位图、错误图，以及高斯模糊的半径与采样倍数
 */
@JvmOverloads
@BindingAdapter(value = ["imageUrl", "placeholder", "error", "blurRadius", "blurSampling"], requireAll = false)
fun loadImage(
    view: ImageView,
    url: Any?,
    placeholder: Int? = null,
    error: Int? = null,
    blurRadius: Int? = null,
    blurSampling: Int? = null
) {
    var request = Glide.with(view).load(url)
    placeholder?.let { request = request.placeholder(it) }
    error?.let { request = request.error(it) }
    if (blurRadius != null && blurRadius > 0) {
        request = request.transform(BlurTransformation(blurRadius, blurSampling ?: 1))
    }
    request.into(view)
}

/**
 * 封面图：按接口给出的宽高设置比例后加载
 */
@BindingAdapter(value = ["coverUrl", "coverWidth", "coverHeight"], requireAll = false)
fun loadCoverImage(view: ImageView, url: String?, width: String?, height: String?) {
    if (!width.isNullOrEmpty() && !height.isNullOrEmpty()) view.setDimensionRatio("$width:$height")
    loadImage(view, url)
}

/**
 * 缩小 [sampling] 倍后做水平、竖直两遍半径 [radius] 的均值模糊
 */
private class BlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = maxOf(1, toTransform.width / maxOf(1, sampling))
        val h = maxOf(1, toTransform.height / maxOf(1, sampling))
        val pixels = IntArray(w * h)
        Bitmap.createScaledBitmap(toTransform, w, h, true).getPixels(pixels, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        blur(pixels, tmp, w, h, 1, w)
        blur(tmp, pixels, h, w, w, 1)
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /** [lines] 条长 [len] 的线，线内步长 [step]，线间步长 [lineStep] */
    private fun blur(src: IntArray, dst: IntArray, len: Int, lines: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until len) {
                var a = 0; var r = 0; var g = 0; var b = 0
                val from = maxOf(0, i - radius)
                val to = minOf(len - 1, i + radius)
                for (j in from..to) {
                    val c = src[base + j * step]
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                val n = to - from + 1
                dst[base + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur:$radius:$sampling".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode() = radius * 31 + sampling
}
