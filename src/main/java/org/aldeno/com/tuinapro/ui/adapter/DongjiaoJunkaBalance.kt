/*
 * Holds the RecyclerView adapters and view holders for a card balance screen: a fixed add-card
 * entry, the card list, filter tabs, recharge options and consumption records. The card list works
 * in one of two modes. In select mode a tap adds or removes the card ID in
 * CardDiscountStore.listData and then recomputes discountData through the activity view model.
 * Otherwise, rows can be swiped open to delete, and a successful delete is announced through
 * EventBus events. The tab and recharge adapters keep a single selected item, refresh only the old
 * and new rows when it changes, and then fire one registered callback.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import app.event.CardFiltratorsEvent
import app.event.CardItemEvent
import app.ui.joinToString
import app.ui.showDialog
import app.ui.showToast
import app.util.EventBusUtils
import app.util.getActivity
import util.NetworkErrors
import kotlinx.coroutines.CancellationException
import app.viewmodel.CardDiscountStore
import app.viewmodel.DialogHelper
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.bean.CardBalanceDetailsItem
import org.aldeno.com.tuinapro.bean.CardConfigItem
import org.aldeno.com.tuinapro.bean.CardListInfo.CardItem
import org.aldeno.com.tuinapro.bean.CardListInfo.FiltratorItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.databinding.ItemDongjiaoCardConsumptionRecordBinding
import org.aldeno.com.tuinapro.databinding.ItemDongjiaoJunkaBalanceListAddNewCardBinding
import org.aldeno.com.tuinapro.databinding.ItemDongjiaoJunkaBalanceListBinding
import org.aldeno.com.tuinapro.databinding.ItemDongjiaoJunkaBalanceTabBinding
import org.aldeno.com.tuinapro.databinding.ItemDongjiaoJunkaRechargeListBinding
import org.aldeno.com.tuinapro.ui.dialog.DongjiaoCardConsumptionRecordDialog
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaRechargeActivity

object DongjiaoJunkaBalance {

    /**
     * Shows one fixed entry whose item value is never used; tapping it starts
     * DongjiaoJunkaRechargeActivity with the tapped view's context.
     */
    class AddNewCardAdapter : BaseSingleItemAdapter<Any, AddNewCardVH>() {
        init {
            setOnItemClickListener { _, vies, _ ->
                DongjiaoJunkaRechargeActivity.start(vies.context)
            }
        }


        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): AddNewCardVH {
            return AddNewCardVH(parent)
        }

        override fun onBindViewHolder(holder: AddNewCardVH, item: Any?) {
            // 固定的添加入口，无需绑定数据
        }

    }

    /**
     * Inflates against the parent's context with attachToParent false, as RecyclerView requires,
     * and hands the root view to ViewHolder.
     */
    class AddNewCardVH(parent: ViewGroup, val binding: ItemDongjiaoJunkaBalanceListAddNewCardBinding = ItemDongjiaoJunkaBalanceListAddNewCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    /**
     * selectMode is fixed at construction and decides row behaviour: in select mode a tap toggles
     * the card in the discount store and swiping is off; otherwise swipe menus are enabled and
     * only one stays open at a time.
     */
    class ListAdapter(val selectMode: Boolean = false) : CommonAdapter<CardItem, ListVH> () {
        init {
            // The listeners are registered once and receive only a position, so each handler looks
            // up its own item and tolerates a stale position.
            addOnItemChildClickListener(R.id.content_container) { _, vies, position ->
                toggleSelect(vies, position)
            }
            addOnItemChildClickListener(R.id.fl_delete) { _, vies, position ->
                showDeleteDialog(vies, position)
            }
            addOnItemChildClickListener(R.id.tv_consumption_records) { _, vies, position ->
                showConsumptionRecords(vies, position)
            }
        }

        /**
         * 显示消费记录弹窗
         */
        fun showConsumptionRecords(vies: View, position: Int) {
            val item = getItem(position) ?: return

            // Both the records request and the delete need the activity's view model, so a context
            // that does not resolve to a BaseActivity makes the tap do nothing.
            val activity = vies.context.getActivity() as? BaseActivity<*, *> ?: return
            val viewModel = activity.viewModel

            viewModel.launch(true, {

                var data: PageList<CardBalanceDetailsItem>? = null
                // A failed query does not stop the flow: after a toast, data stays null and the
                // dialog still opens with no records. Cancellation is rethrown so that a cancelled
                // coroutine neither shows an error nor opens the dialog.
                try {
                    data = viewModel.repository.queryCardBalance(item.id)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    showToast(NetworkErrors.message(e))
                }

                // The dialog can only be closed from its own controls, not with back or an outside
                // touch.
                DongjiaoCardConsumptionRecordDialog(vies.context, viewModel, item, data).showDialog {
                    dismissOnBackPressed(false)
                    dismissOnTouchOutside(false)
                }
            })
        }

        /**
         * 手动选中卡片
         */
        fun toggleSelect(vies: View, position: Int) {

            if (!selectMode) return

            val item = getItem(position) ?: return
            // Only status "0" cards can be selected; onBindViewHolder gives the same status the
            // available logo.
            if (item.status != "0")
                return

            val cardID = item.id
            if (cardID.isNullOrEmpty()) return

            val activity = vies.context.getActivity() as? BaseActivity<*, *> ?: return
            val viewModel = activity.viewModel
            // The list taken from the store is changed in place and assigned back in refreshPrice,
            // so observers are notified even though it is the same object; a new list is used when
            // the store is empty.
            val cardList = CardDiscountStore.listData.value ?: mutableListOf()

            // Publishes the list, then asks calcCardPricePay for the stored title (or "0") and the
            // joined IDs. A null result is ignored, so the previous discountData stays.
            fun refreshPrice() {

                CardDiscountStore.listData.value = cardList

                val title = CardDiscountStore.titleData.value ?: "0"
                viewModel.calcCardPricePay(title, cardList.joinToString { it }) { data ->
                    data ?: return@calcCardPricePay
                    CardDiscountStore.discountData.value = data
                }
            }

            // 查找这张卡是否已经被选择
            val existItem = cardList.find { it == cardID }
            // Tapping a selected card removes it. Because a card is only added when it is not
            // already found, the list holds no duplicates via this path.
            if (existItem != null) { // 已经被选中
                cardList.remove(existItem)
                refreshPrice()
            } else {

                // 是否已经足够支付订单了
                val origin = CardDiscountStore.discountData.value?.origin_total?.toDoubleOrNull() ?: 0.0
                // Adding is refused only when the total is already covered and discount items
                // exist. For example, origin_total "0.00" with one item shows the toast, while
                // "12.5" adds the card. With no discountData yet, origin is 0.0 but items is null,
                // so the first card is always added.
                if (origin <= 0 && CardDiscountStore.discountData.value?.items?.isNotEmpty() == true) {
                    showToast(R.string.str_no_need_to_add_again)
                } else {
                    cardList.add(cardID)
                    refreshPrice()
                }
            }
        }

        /**
         * 显示删除卡片弹窗
         */
        fun showDeleteDialog(vies: View, position: Int) {

            val item = getItem(position) ?: return

            val activity = vies.context.getActivity() as? BaseActivity<*, *> ?: return

            val viewModel = activity.viewModel

            DialogHelper.showCommonTips(vies.context,
                "确定要删除吗?",
                "删除后将不可恢复，请确认后操作",
                "确定", "取消", {
                    // The list is not edited here. A successful delete only posts the two events,
                    // and subscribers are left to refresh. The dialog is dismissed right away,
                    // without waiting for the result.
                    viewModel.deleteDongjiaoCard(item.id) {
                        if (it) {
                            EventBusUtils.post(CardFiltratorsEvent(null, 1))
                            EventBusUtils.post(CardItemEvent(item, 0))
                        }
                    }
                    this.dismiss()
                })
        }

        /**
         * 检测Item是否有右滑的其他Item,自动关闭
         */
        private fun closeOtherSwipeMenus(holder: ListVH, adapter: BaseQuickAdapter<CardItem, ListVH>, isOpen: Boolean) {
            // Only the opening of a menu closes the others; closing one triggers nothing.
            if (!isOpen) return

            val currentPos = holder.bindingAdapterPosition

            val itemCount = adapter.getItemCount()

            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // only visible rows are checked and skipped rows are not touched.
            for (i in 0 until itemCount) {
                val item = adapter.recyclerView.findViewHolderForAdapterPosition(i)
                if (i == currentPos || item == null || item !is ListVH) continue
                if (item.binding.swipeMenu.isOpen) {
                    item.binding.swipeMenu.close()
                }
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ListVH {
            val vh = ListVH(parent)
            // Set once per holder at creation, so recycled holders keep the listener without
            // rebinding it.
            if (!selectMode) {
                vh.binding.swipeMenu.setOnSwipeListener {
                    closeOtherSwipeMenus(vh, this@ListAdapter, it)
                }

            }

            return vh
        }

        override fun onBindViewHolder(holder: ListVH, position: Int, item: CardItem?) {
            // Swipe-to-delete works only outside select mode and only for a non-null card whose
            // status is not "0".
            holder.binding.swipeMenu.setSwipe(!selectMode && item != null && item.status != "0")
            holder.binding.isSelectMode = selectMode
            holder.binding.item = item
            val status = item?.status
            val logo = if (item?.status == "0")
                R.mipmap.icon_dongjiao_card_available_logo
            else R.mipmap.icon_dongjiao_card_unavailable_logo
            holder.binding.ivLogo.setImageResource(logo)

            // Status "0" shows no badge, "1" shows the expired badge, and every other value, null
            // included, shows the used-up badge.
            val tip = if (status == "0")
                R.color.transparent
            else if (status == "1")
                R.mipmap.icon_dongjiao_card_has_expired
            else R.mipmap.icon_dongjiao_card_has_been_used_up

            holder.binding.ivCardStatus.setImageResource(tip)
        }

    }

    /**
     * Single-selection tabs; the owner learns about changes only through doOnSelectionChanged.
     */
    class TabAdapter : CommonAdapter<FiltratorItem, TabVH>() {

        /**
         * 选中的Item，改变时刷新新旧选中项并触发回调
         */
        var selectedItem: FiltratorItem? = null
            set(item) {

                // Reselecting an equal item does nothing, with no rebind and no callback.
                if (item == field) return
                val priorItem = field

                field = item
                // Only rows equal to the old or new selection are rebound with payload 0. For
                // example, moving from tab 0 to tab 2 refreshes rows 0 and 2.
                items.forEachIndexed { index, it ->
                    if ((it == priorItem || it == item) && index in items.indices)
                        notifyItemChanged(index, 0)
                }

                // Runs after the field and rows are updated, so the callback reads the new
                // selectedItem.
                onSelectionChanged()
            }

        // 标签选中改变的时候，触发回调
        private var onSelectionChanged: () -> Unit = {}

        /**
         * Replaces any earlier block, so only one callback is held at a time.
         */
        fun doOnSelectionChanged(block: () -> Unit) {
            onSelectionChanged = block
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): TabVH {
            return TabVH(parent)
        }

        override fun onBindViewHolder(holder: TabVH, position: Int, item: FiltratorItem?) {

            // A row is checked only when a selection exists and equals this item.
            holder.binding.isChecked = selectedItem != null && selectedItem == item
            holder.binding.item = item

        }

        init {
            // Assigning through the setter gives the same refresh and callback as setting the
            // selection in code.
            setOnItemClickListener { _, _, index ->
                val item = getItem(index) ?: return@setOnItemClickListener
                selectedItem = item
            }
        }

    }

    /**
     * Follows the same single-selection pattern as TabAdapter, for recharge options.
     */
    class RechargeListAdapter : CommonAdapter<CardConfigItem, RechargeListVH>() {

        /**
         * 选中的Item，改变时刷新新旧选中项并触发回调
         */
        var selectedItem: CardConfigItem? = null
            set(item) {

                if (item == field) return
                val priorItem = field

                field = item
                items.forEachIndexed { index, it ->
                    if ((priorItem == it || item == it) && index in items.indices)
                        notifyItemChanged(index, 0)
                }

                onSelectionChanged()
            }

        override fun onBindViewHolder(holder: RechargeListVH, position: Int, item: CardConfigItem?) {
            // A null row is never shown as checked, even when selectedItem is also null.
            holder.binding.isChecked = item != null && selectedItem == item
            holder.binding.item = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RechargeListVH {
            return RechargeListVH(parent)
        }

        init {
            setOnItemClickListener { _, _, index ->
                val item = getItem(index) ?: return@setOnItemClickListener
                selectedItem = item
            }
        }

        /**
         * This initializer comes after the init block above, which is fine because the click
         * listener registered there runs only on later taps.
         */
        private var onSelectionChanged: () -> Unit = {}

        fun doOnSelectionChanged(block: () -> Unit) {
            onSelectionChanged = block
        }

    }

    class ConsumptionRecordAdapter : CommonAdapter<CardBalanceDetailsItem, ConsumptionRecordVH>() {

        init {
            // Copies the order number, or an empty string when the item or order_sn is missing;
            // the success toast is shown in both cases.
            addOnItemChildClickListener(R.id.tv_order_sn_copy) { _, _, index ->
                ClipboardUtils.copyText(getItem(index)?.order_sn ?: "")
                showToast(R.string.str_copy_successfully)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ConsumptionRecordVH {
            return ConsumptionRecordVH(parent)
        }

        override fun onBindViewHolder(holder: ConsumptionRecordVH, position: Int, item: CardBalanceDetailsItem?) {
            holder.binding.item = item
        }
    }

    class ConsumptionRecordVH(parent: ViewGroup, val binding: ItemDongjiaoCardConsumptionRecordBinding = ItemDongjiaoCardConsumptionRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    class RechargeListVH(parent: ViewGroup, val binding: ItemDongjiaoJunkaRechargeListBinding = ItemDongjiaoJunkaRechargeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    class TabVH(parent: ViewGroup, val binding: ItemDongjiaoJunkaBalanceTabBinding = ItemDongjiaoJunkaBalanceTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    /**
     * Its binding exposes swipeMenu, which ListAdapter uses to enable swiping and to close other
     * open rows.
     */
    class ListVH(parent: ViewGroup, val binding: ItemDongjiaoJunkaBalanceListBinding = ItemDongjiaoJunkaBalanceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

}
