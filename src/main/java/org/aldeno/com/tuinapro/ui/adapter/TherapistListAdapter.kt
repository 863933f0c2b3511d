/*
 * Binds therapist items into list rows and routes taps on a row's avatar, name, collect, comments,
 * order and content views to image viewing, qualification, comment, detail or order screens,
 * usually posting footprint and QT/HN tracking events over the event bus first. Three mutable
 * flags shape this behaviour. senior picks the photo and is passed along to the opened screens.
 * project decides between opening details and filling an order. selectionMode makes each child tap
 * flip the item's selected flag instead. Only setSelectionMode rebinds rows; senior and project
 * are written without a notify.
 */
package org.aldeno.com.tuinapro.ui.adapter

import com.lxj.xpopup.XPopup
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.event.HNEvent
import app.event.JoinFootprintsEvent
import app.event.MyFootprintsEvent
import app.event.QTEvent
import app.event.TherapistEvent
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemTherapistListBinding
import org.aldeno.com.tuinapro.ui.dialog.GoToOrderDialog
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity
import org.aldeno.com.tuinapro.ui.qualifications.QualificationsAuthActivity
import org.aldeno.com.tuinapro.ui.therapist.TherapistCommentsActivity
import org.aldeno.com.tuinapro.ui.therapist.TherapistDetailsActivity
import app.onelogin.TrackingIds
import app.ui.DialogUtils
import app.ui.DimenUtils
import app.ui.showImageViewer
import app.ui.ToastHelper
import app.ui.isHuaweiChannel
import app.ui.isOppoChannel
import app.ui.isVivoChannel
import app.util.ContextUtils
import app.util.EventBusUtils

/**
 * currentTrackingId is passed unchanged into every QT and HN event and to the detail, order and
 * dialog screens started from here.
 */
class TherapistListAdapter(private val currentTrackingId: String = "") :
    CommonAdapter<TherapistItem, TherapistListAdapter.VH>() {

    /**
     * Chooses artPhotoSenior over artPhoto in the viewer, feeds the row's isDualId binding, and is
     * forwarded to qualification, detail and order dialog screens.
     */
    private var senior = false

    /**
     * When null or its projectId is empty, order and content taps go to the order dialog or the
     * details screen; otherwise they go straight to FillOrderActivity with this project.
     */
    private var project: ProjectItem? = null

    private var selectionMode = false

    /**
     * Lazy, so the dimension is first resolved when a row is bound, not when the adapter is
     * constructed.
     */
    private val swipeOffset by lazy { getDefaultOffset() }

    init {
        // Every child listener first calls toggleSelection, so in selection mode a tap only flips
        // the item and nothing else runs; login is checked next. Here the footprint is posted
        // before the ImageView check, so a non-ImageView still records it but gets no tracking and
        // no viewer.
        addOnItemChildClickListener(R.id.iv_avatar) { _, v, position ->
            if (toggleSelection(position)) return@addOnItemChildClickListener

            if (!LoginChecker.instance.checkLogin(v.context)) return@addOnItemChildClickListener
            val item = getItem(position) ?: return@addOnItemChildClickListener

            EventBusUtils.post(JoinFootprintsEvent("1", item.id))

            if (v !is ImageView) return@addOnItemChildClickListener
            val trackingIds = TrackingIds.getTrackingIdsFromActivity(v.context)
            EventBusUtils.post(QTEvent("merchant_pvv", item.id, trackingIds, currentTrackingId))
            EventBusUtils.post(HNEvent("server_pv", item.id, trackingIds, currentTrackingId))
            EventBusUtils.post(QTEvent("merchant_click", item.id, trackingIds, currentTrackingId))
            EventBusUtils.post(HNEvent("server_click", item.id, trackingIds, currentTrackingId))

            val list: ArrayList<String> = ArrayList<String>()
            // The art photo is always the first entry; life photos are appended only outside the
            // Huawei, Oppo and Vivo channels.
            val str = if (senior) item.artPhotoSenior else item.artPhoto
            list.add(str)
            if (!isHuaweiChannel() && !isOppoChannel() && !isVivoChannel()) {
                item.life_photo?.let {
                    list.addAll(it)
                }
            }

            // Index 0 opens the viewer on the art photo, using the tapped view as its source.
            XPopup.Builder(v.context).showImageViewer(
                v,
                0,
                list
            ).show()
        }

        // Posts the same footprint and four tracking events as the avatar tap, then opens the
        // qualifications screen.
        addOnItemChildClickListener(R.id.tv_merchant_name) { _, v, position ->
            if (toggleSelection(position)) return@addOnItemChildClickListener

            if (!LoginChecker.instance.checkLogin(v.context)) return@addOnItemChildClickListener
            val item = getItem(position) ?: return@addOnItemChildClickListener

            EventBusUtils.post(JoinFootprintsEvent("1", item.id))
            val trackingIds = TrackingIds.getTrackingIdsFromActivity(v.context)
            EventBusUtils.post(QTEvent("merchant_pvv", item.id, trackingIds, currentTrackingId))
            EventBusUtils.post(HNEvent("server_pv", item.id, trackingIds, currentTrackingId))
            EventBusUtils.post(QTEvent("merchant_click", item.id, trackingIds, currentTrackingId))
            EventBusUtils.post(HNEvent("server_click", item.id, trackingIds, currentTrackingId))

            QualificationsAuthActivity.start(v.context, item, senior)
        }

        // Collect icon and label share requestCollect, as comment icon and label share
        // openComments.
        addOnItemChildClickListener(R.id.iv_collect) { _, v, position ->
            if (toggleSelection(position)) return@addOnItemChildClickListener
            requestCollect(v, position)
        }

        addOnItemChildClickListener(R.id.tv_collect) { _, v, position ->
            if (toggleSelection(position)) return@addOnItemChildClickListener
            requestCollect(v, position)
        }

        addOnItemChildClickListener(R.id.iv_comments) { _, v, position ->
            if (toggleSelection(position)) return@addOnItemChildClickListener
            openComments(v, position)
        }

        addOnItemChildClickListener(R.id.tv_comments) { _, v, position ->
            if (toggleSelection(position)) return@addOnItemChildClickListener
            openComments(v, position)
        }

        // Without a project id, the item must be orderable and a GoToOrderDialog is shown. With
        // one, openOrderOrDetails runs, which checks login again and also checks isCanOrder.
        addOnItemChildClickListener(R.id.tv_to_order) { _, v, position ->
            if (toggleSelection(position)) return@addOnItemChildClickListener
            if (!LoginChecker.instance.checkLogin(v.context)) return@addOnItemChildClickListener

            // The safe call makes this true both for a null project and for an empty projectId.
            if (project?.projectId.isNullOrEmpty()) {
                val item = getItem(position) ?: return@addOnItemChildClickListener
                if (!item.isCanOrder) {
                    ToastHelper.showToast(R.string.str_please_select_the_nearest_merchant_to_place_an_order)
                    return@addOnItemChildClickListener
                }

                EventBusUtils.post(JoinFootprintsEvent("1", item.id))
                val trackingIds = TrackingIds.getTrackingIdsFromActivity(v.context)
                EventBusUtils.post(QTEvent("merchant_intention", item.id, trackingIds, currentTrackingId))
                EventBusUtils.post(HNEvent("server_intention", item.id, trackingIds, currentTrackingId))
                DialogUtils.showDialog(
                    GoToOrderDialog(
                        v.context,
                        senior,
                        item,
                        currentTrackingId
                    ), ::configureOrderDialog
                )
            } else {
                openOrderOrDetails(v, position)
            }
        }

        addOnItemChildClickListener(R.id.fl_content) { _, v, position ->
            if (toggleSelection(position)) return@addOnItemChildClickListener

            openOrderOrDetails(v, position)
        }

        // Outside selection mode toggleSelection returns false, so a tap on the selection frame
        // does nothing.
        addOnItemChildClickListener(R.id.fl_selected) { _, _, position ->
            toggleSelection(position)
        }
    }

    /**
     * Returns true whenever selection mode consumes the tap, even when no item exists at the
     * position, so callers stop there. Otherwise it flips selected, rebinds the row with payload 0
     * and posts MyFootprintsEvent carrying the item and code 3.
     */
    private fun toggleSelection(position: Int): Boolean {
        if (!selectionMode) return false
        val item = getItem(position) ?: return true
        item.selected = !item.selected
        notifyItemChanged(position, 0)
        EventBusUtils.post(MyFootprintsEvent(null, item, null, 3))
        return true
    }

    /**
     * In selection mode the frame is shown and the content is shifted right by the dp_29
     * dimension; out of it the frame is gone and the shift goes back to 0. translationX is written
     * only when it differs from the target.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: TherapistItem?) {
        val outer = holder.binding
        outer.flSelected.visibility = if (selectionMode) View.VISIBLE else View.GONE
        if (selectionMode) {
            if (holder.binding.flContent.translationX != swipeOffset) {
                holder.binding.flContent.translationX = swipeOffset
            }
        } else {
            if (holder.binding.flContent.translationX != 0f) {
                holder.binding.flContent.translationX = 0f
            }
        }

        outer.isDualId = senior
        outer.item = item
    }

    /**
     * Requires login, a non-empty id and a live BaseActivity host, whose viewModel.collect
     * callback flips the local state. Example: is_collect "1" with count "5" becomes "0" and "4";
     * otherwise "5" becomes "6" and is_collect "1". A null count yields "0" on uncollect and "1"
     * on collect. The footprint event is posted before the id check, so it goes out even for an
     * empty id.
     */
    private fun requestCollect(view: View, position: Int) {
        val context = view.context
        if (!LoginChecker.instance.checkLogin(context)) return
        val item = getItem(position) ?: return

        EventBusUtils.post(JoinFootprintsEvent("1", item.id))
        val id = item.id
        if (id.isNullOrEmpty()) return

        val activity = ContextUtils.getActivity(context)
        if (!ContextUtils.isActivityAlive(activity)) return
        if (activity !is BaseActivity<*, *>) return
        activity.viewModel.collect("1", item.id) { _ ->
            item.apply {
                if (is_collect == "1") {
                    collect_count = (collect_count?.let { it.toInt() - 1 } ?: 0).toString()
                    is_collect = "0"
                } else {
                    collect_count = (collect_count?.let { it.toInt() + 1 } ?: 1).toString()
                    is_collect = "1"
                    // Collect tracking is sent only when the item becomes collected, not when it
                    // is uncollected.
                    val trackingIds = TrackingIds.getTrackingIdsFromActivity(view.context)
                    EventBusUtils.post(
                        QTEvent("merchant_collect", item.id, trackingIds, currentTrackingId)
                    )
                    EventBusUtils.post(HNEvent("server_collect", item.id, trackingIds, currentTrackingId))
                }
            }
            // Posted after both branches, so listeners receive the updated item whichever way it
            // toggled.
            EventBusUtils.post(TherapistEvent(item, 1))
        }
    }

    private fun openComments(view: View, position: Int) {
        if (!LoginChecker.instance.checkLogin(view.context)) return
        // On the Huawei channel, comments are refused with a toast after the login check, and no
        // tracking is sent.
        if (isHuaweiChannel()) {
            ToastHelper.showToast(R.string.str_viewing_comments_is_not_currently_supported)
            return
        }
        val item = getItem(position) ?: return
        val ids = TrackingIds.getTrackingIdsFromActivity(view.context)
        EventBusUtils.post(QTEvent("merchant_comment", item.id, ids, currentTrackingId))
        EventBusUtils.post(HNEvent("server_comment", item.id, ids, currentTrackingId))
        TherapistCommentsActivity.start(view.context, item)
    }

    /**
     * Shared by content taps and by order taps made with a project. Example: an orderable item
     * with project null opens TherapistDetailsActivity; with projectId set it posts intention
     * events and opens FillOrderActivity. A non-orderable item only shows a toast.
     */
    private fun openOrderOrDetails(view: View, position: Int) {
        if (!LoginChecker.instance.checkLogin(view.context)) return
        val item = getItem(position) ?: return
        if (!item.isCanOrder) {
            ToastHelper.showToast(R.string.str_please_select_the_nearest_merchant_to_place_an_order)
            return
        }

        EventBusUtils.post(JoinFootprintsEvent("1", item.id))

        val p = project
        if (p == null || p.projectId.isEmpty()) {
            TherapistDetailsActivity.start(
                view.context,
                item,
                senior,
                TrackingIds.getTrackingIdsFromActivity(view.context),
                currentTrackingId
            )
        } else {
            val ids = TrackingIds.getTrackingIdsFromActivity(view.context)
            EventBusUtils.post(QTEvent("merchant_intention", item.id, ids, currentTrackingId))
            EventBusUtils.post(HNEvent("server_intention", item.id, ids, currentTrackingId))
            // Mutates the shared project, so a number of 0 stays at 1 for later taps as well.
            if (p.number < 1) p.number = 1
            FillOrderActivity.start(
                view.context,
                p, item,
                TrackingIds.getTrackingIdsFromActivity(view.context),
                currentTrackingId
            )
        }
    }

    companion object {
        private fun getDefaultOffset(): Float = DimenUtils.getDimension(R.dimen.dp_29)

        /**
         * Passed as a function reference to DialogUtils.showDialog: the order dialog closes on an
         * outside touch or the back key, and dragging is off.
         */
        private fun configureOrderDialog(builder: XPopup.Builder) {
            builder.dismissOnTouchOutside(true)
            builder.dismissOnBackPressed(true)
            builder.enableDrag(false)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflates with attachToParent false, leaving the RecyclerView to attach the row.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemTherapistListBinding = ItemTherapistListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the flag without rebinding. Visible rows keep their old isDualId until they are
     * rebound, while clicks use the new value at once.
     */
    fun setSenior(value: Boolean) {
        if (value == senior) return
        senior = value
    }

    /**
     * Rebinds every row with payload 0 so that onBindViewHolder reapplies the frame visibility and
     * the content offset. The size is captured once, before the loop.
     */
    fun setSelectionMode(value: Boolean) {
        if (value == selectionMode) return
        selectionMode = value
        // must notify changed in binding visibility
        val size = items.size
        for (position in 0 until size) {
            // 防止索引越界
            if (position < 0 || position >= items.size) continue
            notifyItemChanged(position, 0)
        }
    }

    /**
     * No rebind is needed, since project is read only inside the click handlers.
     */
    fun setProject(project: ProjectItem?) {
        this.project = project
    }
}
