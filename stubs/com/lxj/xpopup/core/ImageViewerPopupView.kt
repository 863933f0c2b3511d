/*
 * Stands in for XPopup's ImageViewerPopupView (com.lxj.xpopup, not served), built by
 * XPopup.Builder.asImageViewer: a full-window black pager over the given images (loaded with
 * Glide unless a loader is given), opened at the given position, with an "n/total" indicator; a
 * tap closes it. Each page change asks the caller, through OnSrcViewUpdateListener, for the
 * source view of that image (updateSrcView).
 */
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.util.XPopupUtils

/**
 * Builds a black full-window root that holds a ViewPager2 of fit-centre ImageViews, filled by the
 * image loader, and a bottom "n/total" label. A tap on an image dismisses the viewer. The start
 * position is read once, when createImplView runs. Each page change updates position and the
 * label, then calls the listener, which may pass back the source view through updateSrcView. Pages
 * have no zoom or drag-to-close, unlike XPopup's viewer.
 */
open class ImageViewerPopupView(context: Context) : BasePopupView(context) {

    /** The view the image at the current position came from. */
    var srcView: ImageView? = null
        private set
    var position = 0
        private set
    private var urls: List<Any> = emptyList()
    private var srcViewUpdateListener: OnSrcViewUpdateListener? = null
    private var imageLoader: XPopupImageLoader = XPopupImageLoader { _, uri, imageView ->
        Glide.with(imageView).load(uri).into(imageView)
    }

    fun setSrcView(srcView: ImageView?, position: Int): ImageViewerPopupView = apply {
        this.srcView = srcView
        this.position = position
    }

    fun setImageUrls(urls: List<Any>): ImageViewerPopupView = apply { this.urls = urls }

    fun setSrcViewUpdateListener(listener: OnSrcViewUpdateListener?): ImageViewerPopupView =
        apply { srcViewUpdateListener = listener }

    fun setXPopupImageLoader(loader: XPopupImageLoader?): ImageViewerPopupView =
        apply { if (loader != null) imageLoader = loader }

    /** The caller hands over the source view of the image now shown. */
    fun updateSrcView(srcView: ImageView) {
        this.srcView = srcView
    }

    override fun defaultShadowBg(): Boolean = false

    override fun childWidthSpec(child: View, width: Int): Int = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)

    override fun childHeightSpec(child: View, height: Int): Int = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

    override fun createImplView(): View {
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val indicator = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dismiss() }
                }
                return object : RecyclerView.ViewHolder(image) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                imageLoader.loadImage(position, urls[position], holder.itemView as ImageView)
            }
        }
        pager.setCurrentItem(position, false)
        indicator.text = if (urls.isEmpty()) "" else "${position + 1}/${urls.size}"
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@ImageViewerPopupView.position = position
                indicator.text = "${position + 1}/${urls.size}"
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, position)
            }
        })
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(indicator, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = XPopupUtils.dp2px(context, 32f) })
        return root
    }
}
