/*
 * Stands in for RichText (com.zzhoujay.richtext, not served by any registry here), written from
 * the app's calls: RichText.fromHtml(html)...into(textView) turns HTML into the TextView's text
 * (android.text.Html), loads each <img> with Glide (placeholder first, error image on failure,
 * scaled to the view's width for fit_auto), makes links clickable, and RichText.clear(tag) stops
 * the loads bound to that tag.
 */
package com.zzhoujay.richtext

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

enum class CacheType { none, layout, all }

/** One image of the text: its source, place and the size it is drawn at. */
class ImageHolder(val source: String, val position: Int) {
    var width = 0
    var height = 0

    enum class ScaleType { none, fit_auto }

    companion object {
        const val MATCH_PARENT = Int.MAX_VALUE
        const val WRAP_CONTENT = Int.MIN_VALUE
    }
}

/** Gives the drawable shown for an image (placeholder while loading, or on error). */
fun interface DrawableGetter {
    fun getDrawable(holder: ImageHolder, config: RichTextConfig, textView: TextView): Drawable
}

class RichTextConfig private constructor(build: RichTextConfigBuild) {
    val source: String = build.source
    val tag: Any? = build.tag
    val autoFix = build.autoFix
    val autoPlay = build.autoPlay
    val resetSize = build.resetSize
    val showBorder = build.showBorder
    val singleLoad = build.singleLoad
    val clickable = build.clickable
    val cacheType = build.cacheType
    val scaleType = build.scaleType
    val width = build.width
    val height = build.height
    val placeHolder = build.placeHolder
    val errorImage = build.errorImage

    class RichTextConfigBuild internal constructor(internal val source: String) {
        internal var tag: Any? = null
        internal var autoFix = true
        internal var autoPlay = false
        internal var resetSize = false
        internal var showBorder = false
        internal var singleLoad = true
        internal var clickable = false
        internal var cacheType = CacheType.all
        internal var scaleType = ImageHolder.ScaleType.none
        internal var width = ImageHolder.WRAP_CONTENT
        internal var height = ImageHolder.WRAP_CONTENT
        internal var placeHolder: DrawableGetter? = null
        internal var errorImage: DrawableGetter? = null

        /** The tag whose clear() stops this text's image loads. */
        fun bind(tag: Any?) = apply { this.tag = tag }
        /** Scale images that are wider than the view down to its width. */
        fun autoFix(autoFix: Boolean) = apply { this.autoFix = autoFix }
        /** Start animated images (GIF) once loaded. */
        fun autoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }
        /** Use the loaded image's own size rather than the configured one. */
        fun resetSize(resetSize: Boolean) = apply { this.resetSize = resetSize }
        /** Draw a thin border around each image. */
        fun showBorder(showBorder: Boolean) = apply { this.showBorder = showBorder }
        /** Load the images one after another rather than all at once. */
        fun singleLoad(singleLoad: Boolean) = apply { this.singleLoad = singleLoad }
        fun cache(cacheType: CacheType) = apply { this.cacheType = cacheType }
        fun scaleType(scaleType: ImageHolder.ScaleType) = apply { this.scaleType = scaleType }
        /** Image size in px, or ImageHolder.MATCH_PARENT / WRAP_CONTENT. */
        fun size(width: Int, height: Int) = apply { this.width = width; this.height = height }
        /** Links in the text can be tapped. */
        fun clickable(clickable: Boolean) = apply { this.clickable = clickable }
        fun placeHolder(getter: DrawableGetter) = apply { placeHolder = getter }
        fun errorImage(getter: DrawableGetter) = apply { errorImage = getter }

        fun into(textView: TextView): RichText = RichText(RichTextConfig(this)).also { it.render(textView) }
    }
}

class RichText internal constructor(val config: RichTextConfig) {

    private val pending = ArrayDeque<Runnable>()
    private var loading = false

    internal fun render(textView: TextView) {
        var position = 0
        val getter = Html.ImageGetter { src ->
            val holder = ImageHolder(src ?: "", position++)
            val drawable = ImageDrawable(config.showBorder)
            config.placeHolder?.getDrawable(holder, config, textView)?.let { drawable.show(it, size(it, textView, holder)) }
            val load = Runnable { load(holder, drawable, textView) }
            if (config.singleLoad) pending.addLast(load) else load.run()
            drawable
        }
        textView.text = if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(config.source, Html.FROM_HTML_MODE_LEGACY, getter, null)
        else @Suppress("DEPRECATION") Html.fromHtml(config.source, getter, null)
        if (config.clickable) textView.movementMethod = LinkMovementMethod.getInstance()
        next()
    }

    private fun next() {
        if (loading) return
        pending.removeFirstOrNull()?.let { loading = true; it.run() }
    }

    private fun load(holder: ImageHolder, drawable: ImageDrawable, textView: TextView) {
        if (holder.source.isEmpty()) return done(textView)
        var request = Glide.with(textView.context).load(holder.source)
        if (config.cacheType == CacheType.none) request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                drawable.show(resource, size(resource, textView, holder))
                if (config.autoPlay && resource is Animatable) {
                    resource.callback = drawable
                    resource.start()
                }
                done(textView)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                config.errorImage?.getDrawable(holder, config, textView)?.let { drawable.show(it, size(it, textView, holder)) }
                done(textView)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        }
        config.tag?.let { tag -> synchronized(targets) { targets.getOrPut(tag) { ArrayList() }.add(target) } }
        request.into(target)
    }

    /** An image finished: the text is laid out again and the next image starts. */
    private fun done(textView: TextView) {
        textView.text = textView.text
        loading = false
        next()
    }

    /** The size an image is drawn at: the configured one, fitted to the view's width. */
    private fun size(image: Drawable, textView: TextView, holder: ImageHolder): IntArray {
        val viewWidth = (textView.width - textView.paddingLeft - textView.paddingRight)
            .takeIf { it > 0 } ?: textView.resources.displayMetrics.widthPixels
        val iw = image.intrinsicWidth.takeIf { it > 0 } ?: viewWidth
        val ih = image.intrinsicHeight.takeIf { it > 0 } ?: iw
        var w = when {
            config.resetSize -> iw
            config.width == ImageHolder.MATCH_PARENT -> viewWidth
            config.width == ImageHolder.WRAP_CONTENT -> iw
            else -> config.width
        }
        if (config.scaleType == ImageHolder.ScaleType.fit_auto || (config.autoFix && w > viewWidth)) w = minOf(w, viewWidth)
        val h = if (config.resetSize || config.height == ImageHolder.WRAP_CONTENT || config.height == ImageHolder.MATCH_PARENT ||
            config.scaleType == ImageHolder.ScaleType.fit_auto) (w.toLong() * ih / iw).toInt() else config.height
        holder.width = w
        holder.height = h
        return intArrayOf(w, h)
    }

    /** The drawable Html places for an <img>; it shows the placeholder, then the image. */
    private class ImageDrawable(private val border: Boolean) : Drawable(), Drawable.Callback {
        private var inner: Drawable? = null
        private val borderPaint = Paint().apply { style = Paint.Style.STROKE; color = 0xFFDDDDDD.toInt() }

        fun show(drawable: Drawable, size: IntArray) {
            inner = drawable
            drawable.setBounds(0, 0, size[0], size[1])
            setBounds(0, 0, size[0], size[1])
            invalidateSelf()
        }

        override fun draw(canvas: Canvas) {
            inner?.draw(canvas)
            if (border) canvas.drawRect(bounds, borderPaint)
        }

        override fun setAlpha(alpha: Int) { inner?.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { inner?.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
        override fun invalidateDrawable(who: Drawable) = invalidateSelf()
        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = scheduleSelf(what, `when`)
        override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)
    }

    companion object {
        private val targets = HashMap<Any, MutableList<CustomTarget<Drawable>>>()

        @JvmStatic
        fun fromHtml(source: String?): RichTextConfig.RichTextConfigBuild = RichTextConfig.RichTextConfigBuild(source ?: "")

        /** Stops and drops the image loads of every text bound to [tag]. */
        @JvmStatic
        fun clear(tag: Any?) {
            val list = synchronized(targets) { targets.remove(tag ?: return) } ?: return
            list.forEach { target -> runCatching { target.request?.clear() } }
        }
    }
}
