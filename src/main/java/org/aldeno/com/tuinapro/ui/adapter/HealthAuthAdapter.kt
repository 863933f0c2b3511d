/*
 * Displays a single CertDetailBean as the health-authorization row. Creation builds a
 * HealthAuthVH, and each bind passes the item, which may be null, to the layout through setItem.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import org.aldeno.com.tuinapro.bean.CertDetailBean

class HealthAuthAdapter : BaseSingleItemAdapter<CertDetailBean, HealthAuthVH>() {
    override fun onBindViewHolder(holder: HealthAuthVH, item: CertDetailBean?) {
        holder.binding.setItem(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): HealthAuthVH {
        return HealthAuthVH(parent)
    }
}
