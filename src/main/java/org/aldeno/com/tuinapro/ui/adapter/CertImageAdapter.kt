/*
 * Shows certificate images, each bound to its row through the data binding's setItem. A tap on an
 * image opens an XPopup image viewer for that one URL, but only when isHuaweiChannel() returns
 * true. The click listener is registered once, when the adapter is constructed.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.showImageViewer
import app.ui.isHuaweiChannel
import com.lxj.xpopup.XPopup
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CertDetailBean
import org.aldeno.com.tuinapro.common.CommonAdapter

class CertImageAdapter : CommonAdapter<CertDetailBean.Image, CertImageVH>() {

    init {
        // The tap is ignored unless the channel check passes, the tapped view is an ImageView and
        // the position still holds an item.
        addOnItemChildClickListener(R.id.iv_image) { _, v, position ->
            if (!isHuaweiChannel()) {
                return@addOnItemChildClickListener
            }
            if (v !is ImageView) {
                return@addOnItemChildClickListener
            }
            val image = getItem(position) ?: return@addOnItemChildClickListener
            // The viewer receives a one-element list starting at index 0. A null url is passed as
            // an empty entry rather than dropping the element.
            XPopup.Builder(v.context).showImageViewer(
                v,
                0,
                urls = mutableListOf(image.url ?: "")
            )
                .show()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): CertImageVH {
        return CertImageVH(parent)
    }

    override fun onBindViewHolder(
        holder: CertImageVH,
        position: Int,
        item: CertDetailBean.Image?,
    ) {
        holder.binding.setItem(item)
    }
}
