/*
 * Holds the view holders and adapters for the sections of an order's detail screen: status tips,
 * progress, service details, fees, order info, reviews and cancellation rules. Most sections take
 * the whole OrderDetailsBean through BaseSingleItemAdapter and hand it to their data binding. The
 * progress, details and cancel-rule sections also own lazily created nested adapters, attached in
 * onCreateViewHolder and fed sub-lists on each bind. Click handlers toggle expand state and rebind
 * through setItem, while the details section's change buttons go through OrderDetailsViewModel.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseSingleItemAdapter
import app.event.OrderEvent
import app.ui.setColoredText
import app.ui.showDialog
import app.ui.showToast
import app.ui.toCountdownTriple
import app.util.EventBusUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CommentItem
import org.aldeno.com.tuinapro.bean.OrderDetailsBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsCancelTipsBinding
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsCancelTipsContentBinding
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsDetailsBinding
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsFeeBinding
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsOrderBinding
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsReviewBinding
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsTipsBinding
import org.aldeno.com.tuinapro.databinding.ItemOrderTimeDetailsOrderBinding
import org.aldeno.com.tuinapro.ui.address.AddressManagementActivity
import org.aldeno.com.tuinapro.ui.dialog.OrderPrivacyDialDialog
import org.aldeno.com.tuinapro.ui.dialog.SelectServiceTimeDialog
import org.aldeno.com.tuinapro.ui.dialog.UpdateOrderNotesDialog
import org.aldeno.com.tuinapro.viewmodel.OrderDetailsViewModel
import java.util.Locale

/**
 * The sections of the order details list, joined in a ConcatAdapter by OrderDetailsViewModel.
 */
object OrderDetails {

    // ====================== 状态提示 ======================
    class TipsVH(
        parent: ViewGroup,
        val binding: ItemOrderDetailsTipsBinding =
            ItemOrderDetailsTipsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Status icon, text and hint, as the end-service dialog shows them: an unpaid order (0) counts
     * down to its pay deadline, an order in service (5, 6) to the end of its service time. The view
     * model rebinds it every second for those statuses.
     */
    class TipsAdapter : BaseSingleItemAdapter<OrderDetailsBean, TipsVH>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = TipsVH(parent)

        override fun onBindViewHolder(holder: TipsVH, item: OrderDetailsBean?) {
            val binding = holder.binding
            // The status arrives as text that may be decimal: "5.0" becomes 5.0 and then 5. A null
            // or non-numeric status gives -1, which takes every fallback below: plain status_txt,
            // hidden timer, status_desc hint and the cancel icon.
            val status = item?.status?.toDoubleOrNull()?.toInt() ?: -1
            val statusText = if (status == 0) {
                // Minutes and seconds left until created time + pay_timeout, never below 00:00.
                binding.tvTips.paint.isFakeBoldText = false
                // Expiry is in epoch seconds. For example, createtime 10:00:00 with pay_timeout
                // "15" gives an expiry of 10:15:00. At 10:12:30, left is 150 seconds, which shows
                // "02:30". A null pay_timeout adds no minutes.
                val expire = TimeUtils.string2Millis(item?.createtime, "yyyy-MM-dd HH:mm:ss") / 1000 +
                        (item?.pay_timeout?.toDoubleOrNull()?.toLong() ?: 0L) * 60
                val left = (expire - System.currentTimeMillis() / 1000).coerceAtLeast(0)
                // Minutes are not capped at 59, so 4000 seconds left shows "66:40".
                binding.root.context.getString(R.string.str_s_minutes_remaining, String.format(Locale.getDefault(), "%02d:%02d", left / 60, left % 60))
            } else {
                // Among the non-zero statuses, only 5 and 6 get a bold status text.
                binding.tvTips.paint.isFakeBoldText = status in 5..6
                item?.status_txt ?: "-"
            }
            setColoredText(binding.tvTips, statusText)
            if (item != null && status in 5..6) {
                // Service time left: the duration (plus any extra seconds) counted from dododotime.
                val proSecond = item.project_durations?.let { (it * 60).toLong() + (item.dododotime_str?.toLongOrNull() ?: 0L) }
                // The pair hands toCountdownTriple dododotime and the duration as text. Each
                // returned part is padded to two digits below.
                val (hours, minutes, secs) = (item.dododotime to proSecond.toString()).toCountdownTriple()
                binding.timeLayout.visibility = View.VISIBLE
                binding.tvHours.text = String.format("%02d", hours)
                binding.tvMinutes.text = String.format("%02d", minutes)
                binding.tvSeconds.text = String.format("%02d", secs)
            } else {
                binding.timeLayout.visibility = View.GONE
            }
            // Status 0 takes the string resource, statuses 5 and 6 a fixed label, and any other
            // status its status_desc, or "" when that is absent.
            binding.orderHint.text = when (status) {
                0 -> StringUtils.getString(R.string.str_s_no_pay_hint)
                5, 6 -> "服务剩余时间:"
                else -> item?.status_desc ?: ""
            }
            // Icon by status: 0 waiting for payment, 1 to 4 and 7 complete, 5 and 6 in progress,
            // and anything else, including -1, cancelled.
            binding.statuImage.setImageResource(
                when (status) {
                    0 -> R.mipmap.icon_order_wait_pay
                    in 1..4, 7 -> R.mipmap.icon_order_details_complete
                    in 5..6 -> R.mipmap.icon_order_details_progress
                    else -> R.mipmap.icon_order_details_cancel
                }
            )
        }
    }

    // ====================== 订单进度 ======================
    class OrderTimeVH(
        parent: ViewGroup,
        val binding: ItemOrderTimeDetailsOrderBinding =
            ItemOrderTimeDetailsOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The current step, with the whole progress list folded out on a tap.
     */
    class OrderTimeAdapter : BaseSingleItemAdapter<OrderDetailsBean, OrderTimeVH>() {
        /**
         * A single nested adapter serves whatever holder this section creates. Binds only submit a
         * new status_list to it.
         */
        private val progressAdapter by lazy { OrderDetailsOrderProgressAdapter() }

        init {
            // The flag is flipped on the bean itself, with null counting as false. Re-setting the
            // same bean then binds the section again, so the state follows the data.
            addOnItemChildClickListener(R.id.timeLayoutShowMore) { _, _, _ ->
                val bean = item ?: return@addOnItemChildClickListener
                bean.timeShowMore = bean.timeShowMore != true
                setItem(bean, 0)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): OrderTimeVH {
            val vh = OrderTimeVH(parent)
            vh.binding.rvList.adapter = progressAdapter
            return vh
        }

        override fun onBindViewHolder(holder: OrderTimeVH, item: OrderDetailsBean?) {
            holder.binding.setItem(item)
            progressAdapter.submitList(item?.status_list)
        }
    }

    // ====================== 服务详情 ======================
    class DetailsVH(
        parent: ViewGroup,
        val binding: ItemOrderDetailsDetailsBinding =
            ItemOrderDetailsDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Address, time, travel, remark and projects. While the order can still be edited the time,
     * address and remark can be changed here (see [bindUpdateClicks]).
     */
    class DetailsAdapter : BaseSingleItemAdapter<OrderDetailsBean, DetailsVH>() {
        private val mainAdapter by lazy { OrderDetailsProjectAdapter(true) }
        private val upAdapter by lazy { OrderDetailsProjectAdapter() }
        private val addAdapter by lazy { OrderDetailsProjectAdapter() }
        /**
         * The expand states live in the adapter, not in the bean, so a new bean set on this
         * adapter keeps them.
         */
        private var isExpand = false
        private var upExpanded = false
        private var addExpanded = false

        init {
            addOnItemChildClickListener(R.id.ll_expand_close) { _, _, _ ->
                isExpand = !isExpand
                // Re-sets the current item so onBindViewHolder passes the new isExpand to the
                // binding.
                setItem(item, 0)
            }
            addOnItemChildClickListener(R.id.show_up_projects_layout) { _, _, _ ->
                upExpanded = !upExpanded
                // The upgrade and add toggles do not rebind the section. They pass the new state
                // straight to the nested adapter.
                upAdapter.updateExpanded(upExpanded)
            }
            addOnItemChildClickListener(R.id.show_add_project_layout) { _, _, _ ->
                addExpanded = !addExpanded
                addAdapter.updateExpanded(addExpanded)
            }
        }

        /**
         * Wires the change buttons to [vm]: service time, address, remark and the merchant call.
         * Each change posts an OrderEvent, which reloads the details.
         */
        fun bindUpdateClicks(vm: OrderDetailsViewModel) {
            addOnItemChildClickListener(R.id.ll_time_update_btn) { _, view, _ ->
                vm.launch(true, {
                    // A null set of time blocks ends the launch without opening a dialog.
                    val blocks = vm.repository.getTherapistTimeBlocks(vm.item.server_id) ?: return@launch
                    showDialog(SelectServiceTimeDialog(view.context, blocks, 1) { dialog, time ->
                        vm.modifiedOnDate(vm.item.id, time) {
                            if (it != true) return@modifiedOnDate
                            dialog.dismiss()
                            EventBusUtils.post(OrderEvent(vm.item, 0))
                        }
                    })
                })
            }
            addOnItemChildClickListener(R.id.tv_address_update_btn) { _, view, _ ->
                AddressManagementActivity.launch(view.context, "3", vm.item.id ?: "")
            }
            addOnItemChildClickListener(R.id.tv_remark_update_btn) { _, view, _ ->
                vm.launch(true, {
                    // Missing labels become an empty list so the dialog still opens.
                    val labels = vm.repository.getRemarkLabels() ?: listOf()
                    // The remark text is prefilled from the bean this section shows, while the
                    // change is sent for vm.item's id.
                    showDialog(UpdateOrderNotesDialog(view.context, item?.user_remark ?: "", labels) { dialog, remark ->
                        vm.modifiedUserRemark(vm.item.id, remark) {
                            if (!it) return@modifiedUserRemark
                            dialog.dismiss()
                            EventBusUtils.post(OrderEvent(vm.item, 0))
                        }
                    })
                })
            }
            addOnItemChildClickListener(R.id.contact_merchant) { _, view, _ ->
                val bean = item ?: return@addOnItemChildClickListener
                showDialog(OrderPrivacyDialDialog(view.context, vm.item.id ?: "", bean.address_mobile ?: "", bean.privacy_mobile ?: ""))
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DetailsVH {
            val vh = DetailsVH(parent)
            // Each nested list is given its adapter once, when the holder is made. Later binds
            // only submit new lists.
            vh.binding.rvMainProject.adapter = mainAdapter
            vh.binding.rvUpgradeProject.adapter = upAdapter
            vh.binding.rvAddProject.adapter = addAdapter
            return vh
        }

        override fun onBindViewHolder(holder: DetailsVH, item: OrderDetailsBean?) {
            holder.binding.setItem(item)
            // isExpand is passed on every bind alongside the item, so the layout matches the
            // adapter's current state.
            holder.binding.setIsExpand(isExpand)
            mainAdapter.submitList(item?.project_list)
            upAdapter.submitList(item?.up_projects)
            addAdapter.submitList(item?.add_projects)
        }
    }

    // ====================== 费用 ======================
    class FeeVH(
        parent: ViewGroup,
        val binding: ItemOrderDetailsFeeBinding =
            ItemOrderDetailsFeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    class FeeAdapter : BaseSingleItemAdapter<OrderDetailsBean, FeeVH>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = FeeVH(parent)

        override fun onBindViewHolder(holder: FeeVH, item: OrderDetailsBean?) {
            holder.binding.setItem(item)
        }
    }

    // ====================== 订单信息 ======================
    class OrderVH(
        parent: ViewGroup,
        val binding: ItemOrderDetailsOrderBinding =
            ItemOrderDetailsOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Order number and times; the copy button puts the order number on the clipboard.
     */
    class OrderAdapter : BaseSingleItemAdapter<OrderDetailsBean, OrderVH>() {
        init {
            addOnItemChildClickListener(R.id.tv_order_sn_copy) { _, _, _ ->
                val sn = item?.order_sn
                // A null and an empty order number both show the toast and copy nothing.
                if (sn.isNullOrEmpty()) {
                    showToast("订单编号不存在")
                    return@addOnItemChildClickListener
                }
                ClipboardUtils.copyText(sn)
                showToast("复制成功")
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = OrderVH(parent)

        override fun onBindViewHolder(holder: OrderVH, item: OrderDetailsBean?) {
            holder.binding.setItem(item)
        }
    }

    // ====================== 我的评价 ======================
    class ReviewVH(
        parent: ViewGroup,
        val binding: ItemOrderDetailsReviewBinding =
            ItemOrderDetailsReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Unlike the single-item sections, this is a list adapter with one row per CommentItem.
     */
    class ReviewAdapter : CommonAdapter<CommentItem, ReviewVH>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = ReviewVH(parent)

        override fun onBindViewHolder(holder: ReviewVH, position: Int, item: CommentItem?) {
            holder.binding.setItem(item)
            // A null item gives one star, and so does a null score level.
            holder.binding.srbStar.setNumber(item?.getPersonScoreLevel() ?: 1)
        }
    }

    // ====================== 取消须知 ======================
    class CancelsTipsVH(
        parent: ViewGroup,
        val binding: ItemOrderDetailsCancelTipsBinding =
            ItemOrderDetailsCancelTipsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Like the other holders, the binding is inflated against the parent with attach false,
     * because RecyclerView adds the item view itself. The default argument lets onCreateViewHolder
     * pass just the parent.
     */
    class CancelTipVH(
        parent: ViewGroup,
        val binding: ItemOrderDetailsCancelTipsContentBinding =
            ItemOrderDetailsCancelTipsContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    class CancelTipAdapter : CommonAdapter<OrderDetailsBean.CancelTip, CancelTipVH>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = CancelTipVH(parent)

        override fun onBindViewHolder(holder: CancelTipVH, position: Int, item: OrderDetailsBean.CancelTip?) {
            holder.binding.setItem(item)
        }
    }

    /**
     * The cancellation rules of the order, one row per tip.
     */
    class CancelsTipsAdapter : BaseSingleItemAdapter<OrderDetailsBean, CancelsTipsVH>() {
        private val tipAdapter by lazy { CancelTipAdapter() }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CancelsTipsVH {
            val vh = CancelsTipsVH(parent)
            vh.binding.rvList.adapter = tipAdapter
            return vh
        }

        override fun onBindViewHolder(holder: CancelsTipsVH, item: OrderDetailsBean?) {
            // The section's own binding gets no item. Only the nested list changes, with one row
            // per entry of cancelTips.
            tipAdapter.submitList(item?.cancelTips)
        }
    }
}
