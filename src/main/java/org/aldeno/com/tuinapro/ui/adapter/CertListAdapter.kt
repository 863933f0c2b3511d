/*
 * Lists certificate entries, each row showing a title and a nested list of that entry's images.
 * The entry's url string is split into separate URLs, and each URL becomes a copy of the entry fed
 * to a CertImageAdapter. Each row creates that inner adapter once and reuses it across binds. Each
 * new row's inner list also gets a LinearItemDecoration divider sized by configureDivider.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.setDrawableSize
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CertDetailBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class CertListAdapter : CommonAdapter<CertDetailBean.Image, CertListVH>() {

    companion object {
        /**
         * Passes the dp_10 dimension resource to setDrawableSize as the divider's height.
         */
        private fun configureDivider(drawable: GradientDrawable) {
            drawable.setDrawableSize(height = R.dimen.dp_10)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): CertListVH {
        return CertListVH(parent).also {
            // The divider is added at creation rather than on bind, because a recycled row would
            // otherwise gather one more decoration on every bind.
            val divider = LinearItemDecoration(context, ::configureDivider)
            it.binding.rvList.addItemDecoration(divider)
        }
    }

    override fun onBindViewHolder(holder: CertListVH, position: Int, item: CertDetailBean.Image?) {
        holder.binding.apply {
            tvTitle.text = item?.title ?: ""

            // The url field holds several comma-joined image URLs
            val imagesInfo = item?.url?.split(",http")?.filter {
                it.isNotEmpty()
            }?.map {
                if (!it.startsWith("http")) {
                    "http$it"
                } else {
                    it
                }
            }
            // The inner list is hidden when url is null or yields no non-empty pieces.
            rvList.isVisible = !imagesInfo.isNullOrEmpty()
            // A recycled row keeps the inner adapter it already has, so a new one is created and
            // attached only on a row's first bind.
            val imageAdapter = (rvList.adapter as? CertImageAdapter) ?: CertImageAdapter().apply {
                rvList.adapter = this
            }

            // Each URL becomes a copy of the entry with only url replaced, so the title and other
            // fields carry over. A null item submits null.
            imageAdapter.submitList(item?.let { image ->
                imagesInfo?.map {
                    image.copy(url = it)
                }
            })

        }

    }
}
