/*
 * Lists bank items, tinting each row's background shape with the item's configured colour and
 * opening the unbind-reason screen when a row's edit area is tapped. A blank or missing colour
 * leaves the shape as it is, and the item is bound after the colour step.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.BankItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemMyBankManagementBinding
import org.aldeno.com.tuinapro.ui.setting.BankUnbindReasonActivity
import shape.ShapeParam

class BankManagementAdapter : CommonAdapter<BankItem, BankManagementAdapter.VH>() {
    init {
        // Registered once in init, so the fl_edit child of every row shares this handler; a
        // position with no item is ignored.
        addOnItemChildClickListener(R.id.fl_edit) { _, v, i ->
            val item = getItem(i) ?: return@addOnItemChildClickListener
            BankUnbindReasonActivity.start(v.context, item)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BankItem?) {
        val color = item
            ?.config
            ?.color
            ?.takeIf { it.isNotBlank() }

        if (color != null) {
            val helper = holder.binding.rootlayout.helper
            helper.applyColors(helper.normalDrawable, helper.normalParam) {
                applyShapeColor(color, it)
            }
        }
        holder.binding.item = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: ItemMyBankManagementBinding =
            ItemMyBankManagementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Start and end are the same value, so the gradient draws as a flat fill; the string must be
     * in a form Color.parseColor accepts, such as "#RRGGBB".
     */
    private fun applyShapeColor(color: String, shapeParams: ShapeParam) {
        val value = Color.parseColor(color)
        shapeParams.startColor = value
        shapeParams.endColor = value
        shapeParams.radius = 10f
    }
}
