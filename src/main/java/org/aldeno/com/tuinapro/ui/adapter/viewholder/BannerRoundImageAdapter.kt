/*
 * Supplies banner pages built entirely in code, with no layout file. Each page is a bare ImageView
 * that fills its parent. Binding loads the bean's image into it and stretches it with FIT_XY, so
 * pictures fill the page whatever their shape.
 */
package org.aldeno.com.tuinapro.ui.adapter.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.load
import com.youth.banner.adapter.BannerAdapter
import org.aldeno.com.tuinapro.bean.BannerImageBean

class BannerRoundImageAdapter(list: List<BannerImageBean>? = null) :
    BannerAdapter<BannerImageBean, BannerRoundImageAdapter.BannerViewHolder>(list) {

    override fun onBindView(holder: BannerViewHolder, data: BannerImageBean, position: Int, size: Int) {

        holder.imageView.load(data.image)

        // This is set on each bind. FIT_XY ignores aspect ratio, so an image whose ratio differs
        // from the banner's is distorted to fit.
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(imageView)
    }

    inner class BannerViewHolder(imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        val imageView: ImageView
        init {
            this.imageView = imageView
        }
    }

}
