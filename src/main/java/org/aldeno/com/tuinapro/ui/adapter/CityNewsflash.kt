/*
 * Supplies the adapters for a city newsflash screen: two banner adapters rotate text items and
 * image items from a city guide list, and a list adapter shows detail images at their reported
 * proportions. Each adapter has its own view holder, which inflates its item binding from the
 * parent's context without attaching it. Taps on a detail row go to the home screen, the projects
 * list or a web page, depending on the row's jump type.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import org.aldeno.com.tuinapro.bean.CityGuideDetailBean
import org.aldeno.com.tuinapro.bean.CityGuideListBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemCityNewsflashDetailBinding
import org.aldeno.com.tuinapro.databinding.ItemCityNewsflashImageBinding
import org.aldeno.com.tuinapro.databinding.ItemCityNewsflashTitleBinding
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.project.AllProjectsActivity
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity
import app.onelogin.TrackingIds
import app.ui.load
import app.ui.setDimensionRatio
import app.viewmodel.FlagStore

class CityNewsflash {
  class TitleVH(
    parent: ViewGroup,
    val binding: ItemCityNewsflashTitleBinding =
      ItemCityNewsflashTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
  ) : RecyclerView.ViewHolder(binding.root)

  class TitleAdapter(
    list: MutableList<CityGuideListBean.CityItem>? = null,
  ) : BannerAdapter<CityGuideListBean.CityItem, TitleVH>(list) {
    override fun onBindView(
      holder: TitleVH?,
      data: CityGuideListBean.CityItem?,
      position: Int,
      size: Int,
    ) {
      // Holder and data may both be null in this banner callback: a null holder skips the
      // assignment, and a null item or value shows an empty string.
      holder?.binding?.tvContent?.text = data?.value.orEmpty()
    }

    override fun onCreateHolder(
      parent: ViewGroup,
      viewType: Int,
    ): TitleVH {
      return TitleVH(parent)
    }
  }

  class ImageVH(
    parent: ViewGroup,
    val binding: ItemCityNewsflashImageBinding =
      ItemCityNewsflashImageBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      ),
  ) : RecyclerView.ViewHolder(binding.root)

  class ImageAdapter(
    list: MutableList<CityGuideListBean.ActiveItem>? = null,
  ) : BannerAdapter<CityGuideListBean.ActiveItem, ImageVH>(list) {
    override fun onBindView(
      holder: ImageVH?,
      data: CityGuideListBean.ActiveItem?,
      position: Int,
      size: Int,
    ) {
      // A null item or image address still calls load, with an empty string.
      holder?.binding?.ivIcon?.load(data?.entrance_img.orEmpty())
    }

    override fun onCreateHolder(
      parent: ViewGroup,
      viewType: Int,
    ): ImageVH {
      return ImageVH(parent)
    }
  }

  class DetailVH(
    parent: ViewGroup,
    val binding: ItemCityNewsflashDetailBinding =
      ItemCityNewsflashDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
  ) : RecyclerView.ViewHolder(binding.root)

  class DetailAdapter : CommonAdapter<CityGuideDetailBean.Info, DetailVH>() {
    init {
      // The clicked item is read back from the adapter, and a null item at that position ends the
      // click without navigating.
      setOnItemClickListener { adapter, v, position ->
        val info = adapter.getItem(position) ?: return@setOnItemClickListener
        // jump_type is parsed through Double, so both "3" and "3.0" map to 3. A missing or
        // non-numeric value becomes 0, which matches no branch, as does any value other than 2, 3
        // or 4, so such a tap does nothing.
        when (info.jump_type?.toDoubleOrNull()?.toInt() ?: 0) {
          2 -> {
            FlagStore.messageData.postValue("HOME_RESERVE_RECOMMEND")
            HomeActivity.start(v.context, 2, "031")
          }

          3 -> {
            // The tracking ids are taken from the context of the tapped view and passed on to the
            // projects screen.
            val trackingIds = TrackingIds.getTrackingIdsFromActivity(v.context)
            AllProjectsActivity.start(v.context, trackingIds, "031")
          }

          4 -> {
            val value = info.jump_value
            // A web jump with no address is dropped rather than opening a page.
            if (value.isNullOrEmpty()) return@setOnItemClickListener
            CommonWebActivity.launch(v.context, "", value, setting = false, useViewPort = true)
          }
        }
      }
    }

    override fun onBindViewHolder(
      holder: DetailVH,
      position: Int,
      item: CityGuideDetailBean.Info?,
    ) {
      item ?: return
      // Width and height arrive as strings and go through Double before Int, so "750.0" becomes
      // 750. A missing or unparseable side falls back to 1: img_w "750" with no img_h gives
      // "750:1", and with both missing the ratio is "1:1".
      val width = item.img_w?.toDoubleOrNull()?.toInt() ?: 1
      val height = item.img_h?.toDoubleOrNull()?.toInt() ?: 1
      holder.binding.ivIcon.setDimensionRatio("$width:$height")
      holder.binding.ivIcon.load(item.img)
    }

    override fun onCreateViewHolder(
      context: Context,
      parent: ViewGroup,
      viewType: Int,
    ): DetailVH {
      return DetailVH(parent)
    }
  }
}
