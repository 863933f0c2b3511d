/*
 * Shows a banner of images, where each page is a plain ImageView created in code instead of
 * inflated from a layout, and each bind loads the bean's image into it.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import org.aldeno.com.tuinapro.bean.BannerImageBean
import app.ui.load

class CommonBannerImageAdapter(
  list: MutableList<BannerImageBean>? = null,
) : BannerAdapter<BannerImageBean, CommonBannerImageAdapter.BannerViewHolder>(list) {
  override fun onBindView(
    holder: BannerViewHolder,
    data: BannerImageBean,
    position: Int,
    size: Int,
  ) {
    holder.imageView.load(data.image)
  }

  override fun onCreateHolder(
    parent: ViewGroup,
    viewType: Int,
  ): BannerViewHolder {
    // The view fills the page in both directions and is center-cropped, so an image of any aspect
    // covers the page and whatever overflows is trimmed.
    return BannerViewHolder(ImageView(parent.context).apply {
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT)
      scaleType = ImageView.ScaleType.CENTER_CROP
    })
  }

  inner class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
