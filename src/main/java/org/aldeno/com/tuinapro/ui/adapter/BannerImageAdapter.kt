/*
 * Supplies banner pages: onCreateHolder builds one full-size ImageView per page, and onBindView
 * fills it from the bean's image.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import app.ui.load
import org.aldeno.com.tuinapro.bean.BannerImageBean

/**
 * Banner 圖片 adapter
 */
class BannerImageAdapter(list: List<BannerImageBean>? = null) :
    BannerAdapter<BannerImageBean, BannerImageAdapter.BannerViewHolder>(list) {

    inner class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onBindView(holder: BannerViewHolder, data: BannerImageBean, position: Int, size: Int) {
        /**
         * The position and size arguments are not used, so every page binds the same way.
         */
        holder.imageView.load(data.image)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // CENTER_CROP fills the page and trims any overflow, so images of any aspect ratio
            // cover the banner without empty bands.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return BannerViewHolder(imageView)
    }
}
