/*
 * Lists projects with an edit mode in which rows shift sideways to reveal a selection control.
 * Outside edit mode, a content tap opens project details after a login check. Inside edit mode,
 * both the content and the selection control toggle the item's selected flag and post a footprints
 * event. setEditMode notifies every row so onBindViewHolder can apply the visibility and offset
 * for the new mode.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.event.JoinFootprintsEvent
import app.event.MyFootprintsEvent
import app.ui.getDimension
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemProjectListBinding
import org.aldeno.com.tuinapro.ui.project.ProjectDetailsActivity
import app.onelogin.TrackingIds
import app.util.EventBusUtils

class ProjectListAdapter(private val currentTrackingId: String = "") : CommonAdapter<ProjectItem, ProjectListAdapter.VH>() {

    init {
        addOnItemChildClickListener(R.id.fl_content) { _, v, position ->
            if (!toggleItemSelection(position)) {
                // toggleItemSelection returns false only outside edit mode, so navigation can
                // happen only then, and a failed login check also stops it.
                if (LoginChecker.instance.checkLogin(v.context)) {
                    getItem(position)?.let {
                        // The event is posted before the details screen starts, and
                        // currentTrackingId is forwarded as trackingName.
                        EventBusUtils.post(JoinFootprintsEvent("2", it.projectId))
                        ProjectDetailsActivity.start(
                            v.context,
                            it,
                            null,
                            trackingId = TrackingIds.getTrackingIdsFromActivity(
                                v.context
                            ),
                            trackingName = currentTrackingId
                        )
                    }
                }
            }
        }
        addOnItemChildClickListener(R.id.fl_selected) { _, _, position ->
            toggleItemSelection(position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ProjectItem?) {
        holder.binding.flSelected.isVisible = editMode
        if (editMode) {
            // The translation is compared before being set, so rows already at the right offset
            // are not written again.
            if (holder.binding.flContent.translationX != translationOffset) {
                holder.binding.flContent.translationX = translationOffset
            }
        } else {
            if (holder.binding.flContent.translationX != 0f) {
                holder.binding.flContent.translationX = 0F
            }
        }
        holder.binding.item = item
    }

    /**
     * 处理选择项，true 表示处于编辑模式没必要处理其他事件
     */
    fun toggleItemSelection(position: Int): Boolean {
        if (!editMode)
            return false

        // A missing item still returns true, so a content tap in edit mode never falls through to
        // navigation.
        val item = getItem(position) ?: return true
        item.selected = !item.selected
        notifyItemChanged(position, 0)

        EventBusUtils.post(
            MyFootprintsEvent(
                pItem = item,
                make = 5
            )
        )

        return true
    }

    /**
     * Resolved once, on first read, which happens in the first edit-mode bind.
     */
    private val translationOffset: Float by lazy {
        R.dimen.dp_29.getDimension()
    }

    private var editMode: Boolean = false

    fun setEditMode(value: Boolean) {
        if (editMode == value) return

        editMode = value
        // Each row is notified on its own because the mode change alters every row's selection
        // control and offset.
        for (p in items.indices) {
            if (p in items.indices) {
                notifyItemChanged(p, 0)
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemProjectListBinding = ItemProjectListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
