/*
 * Shows comment labels as toggle chips, of which up to maxCheckCount may be checked at once. The
 * state is kept in each label's checked flag, and the optional check-status listener is told after
 * every accepted toggle.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.showToast
import org.aldeno.com.tuinapro.bean.CommentTag
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemServiceEvaluationTagBinding

class ServiceEvaluationTagAdapter(
    val maxCheckCount: Int = 3
) : CommonAdapter<CommentTag.Label, ServiceEvaluationTagAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemServiceEvaluationTagBinding = ItemServiceEvaluationTagBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    private var onCheckStatusListener: (() -> Unit)? = null

    fun setOnCheckStatusListener(onCheckStatusListener: () -> Unit) {
        this.onCheckStatusListener = onCheckStatusListener
    }

    init {
        setOnItemClickListener { _, _, pos ->
            val item = getItem(pos) ?: return@setOnItemClickListener
            // 选中新标签前检查是否已达到上限
            if (!item.checked) {
                val checkedCount = items.count { it.checked }
                if (checkedCount >= maxCheckCount) {
                    showToast("最多只能选择${maxCheckCount}个标签")
                    return@setOnItemClickListener
                }
            }
            item.checked = !item.checked
            notifyItemChanged(pos, 0)
            // A blocked tap returns earlier and never reaches this call.
            onCheckStatusListener?.invoke()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
    override fun onBindViewHolder(holder: VH, position: Int, item: CommentTag.Label?) {
        holder.binding.item = item
    }
}
