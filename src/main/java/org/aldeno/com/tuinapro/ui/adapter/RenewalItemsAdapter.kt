/*
 * Shows a renewal order's project items, each with a nested list of assigns and a quantity that
 * the reduce and increase buttons change. Counts are stored on the items themselves and redrawn
 * with notifyItemChanged, after which the owner is told through onNumberChanged. Choosing another
 * assign selects it in the nested adapter, resets that item's count to 0 and rebinds the row.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import app.ui.setDrawableSize
import app.ui.showToast
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.RenewalItemsItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemRenewalItemsBinding
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import kotlin.math.max

// ============================================================
// 项目项列表
// 内部 VH 空壳，XML 绑定 item + 内嵌 assigns adapter
// 包含加减按钮逻辑和 assigns 选择逻辑
// ============================================================

class RenewalItemsAdapter : CommonAdapter<RenewalItemsItem, RenewalItemsAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemRenewalItemsBinding = ItemRenewalItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Defaults to a no-op until setOnNumberChanged replaces it.
     */
    private var onNumberChanged: () -> Unit = {}

    fun setOnNumberChanged(onNumberChanged: () -> Unit) {
        this.onNumberChanged = onNumberChanged
    }

    /**
     * The spacing decoration is added once per holder here, so rebinding a row never stacks a
     * second one.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val vh = VH(parent)
        val divider = LinearItemDecoration(context, {
            setDrawableSize(height = R.dimen.dp_10)
        })
        vh.binding.recyclerAssignsItem.addItemDecoration(divider)
        return vh
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RenewalItemsItem?) {
        // 绑定 assigns 嵌套列表
        item?.assigns?.let { assigns ->
            val assignAdapter = AddProjectTagAdapter()
            // Each bind builds a new nested adapter, while an item with null assigns keeps
            // whatever nested adapter the recycled holder already had.
            assignAdapter.submitList(assigns)
            holder.binding.recyclerAssignsItem.adapter = assignAdapter
            assignAdapter.setOnItemClickListener { _, _, pos ->
                onAssignClick(item, assignAdapter, position, pos)
            }
        }
        holder.binding.item = item
    }

    init {
        // 子 View 点击：减少 / 增加数量
        addOnItemChildClickListener(R.id.iv_reduce) { adapter, view, pos ->
            val item = getItem(pos) ?: return@addOnItemChildClickListener
            if (pos in items.indices) {
                val current = item.number
                // Clamped at 0, so a count already at 0 stays 0, yet onNumberChanged below still
                // fires.
                item.number = max(0, current - 1)
                notifyItemChanged(pos, 0)
            }
            onNumberChanged()
        }
        addOnItemChildClickListener(R.id.iv_increase) { adapter, view, pos ->
            val item = getItem(pos) ?: return@addOnItemChildClickListener
            if (pos !in items.indices) return@addOnItemChildClickListener

            val current = item.number
            val astrictNum =
                item.assigns.firstOrNull { it.selected == true }?.astrictNum ?: 0
            LogUtils.i("当前数量：$current；限购数量：$astrictNum；是否限购=${item.is_continue}")

            // The limit applies only when is_continue is 1 and the selected assign has an
            // astrictNum above 0; with no assign selected it is 0. It is checked before the cap of
            // 5: astrictNum 3 at count 3 shows the limit toast, and astrictNum 8 at count 5 shows
            // the cap toast. Blocked presses change nothing and skip onNumberChanged.
            val isRestricted = item.is_continue == 1 && astrictNum > 0
            if (isRestricted && current >= astrictNum) {
                showToast("该规格限购${astrictNum}次")
                return@addOnItemChildClickListener
            }
            if (current >= 5) {
                showToast("请理性消费，下单项目不能超过5个~")
                return@addOnItemChildClickListener
            }
            item.number = current + 1
            notifyItemChanged(pos, 0)
            onNumberChanged()
        }
    }

    private fun onAssignClick(
        item: RenewalItemsItem,
        assignAdapter: AddProjectTagAdapter,
        itemPos: Int,
        assignPos: Int
    ) {
        if (item.assigns.getOrNull(assignPos)?.isCanNotSelected() == true) return
        if (item.assigns.getOrNull(assignPos)?.selected == true) return
        assignAdapter.selectPosition(assignPos)
        // The count is reset because the limit read on increase depends on which assign is
        // selected; clicks on an unselectable or already selected assign never reach this point.
        if (item.number != 0) item.number = 0
        notifyItemChanged(itemPos)
        onNumberChanged()
    }
}
