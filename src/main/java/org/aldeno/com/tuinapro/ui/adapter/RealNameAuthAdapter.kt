/*
 * Presents a single CertDetailBean as the real-name authorization row. BaseSingleItemAdapter holds
 * that one item, and each bind gives it, possibly null, to the row binding's setItem.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import org.aldeno.com.tuinapro.bean.CertDetailBean

class RealNameAuthAdapter : BaseSingleItemAdapter<CertDetailBean, RealNameAuthVH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): RealNameAuthVH {
        return RealNameAuthVH(parent)
    }

    override fun onBindViewHolder(holder: RealNameAuthVH, item: CertDetailBean?) {
        holder.binding.setItem(item)
    }
}
