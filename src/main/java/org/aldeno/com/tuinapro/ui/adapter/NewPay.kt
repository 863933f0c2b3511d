/*
 * Shows the payment methods as a single-choice list in which two kinds of row carry extra state:
 * the BANK_PAY row shows the chosen bank card, and the DJK_PAY row shows discount labels and
 * amounts. The adapter holds the selected item, the selected bank card, the card discount and a
 * discount label. Each update method changes one of these and redraws only the matching row with a
 * payload. Clicks on a row select it. Clicks on the card areas open a recharge screen or a
 * selection dialog, depending on that state.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import app.ui.appendText
import app.ui.formatDecimalPlaces
import app.ui.setDrawableSize
import app.ui.setFontSizeRes
import app.ui.showDialog
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.bean.NewPayItem
import org.aldeno.com.tuinapro.bean.UseCardDiscountBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.PayWay
import org.aldeno.com.tuinapro.databinding.ItemPayListBinding
import org.aldeno.com.tuinapro.databinding.ItemPayListDjCardLabelBinding
import org.aldeno.com.tuinapro.ui.dialog.AddBankCardDialog
import org.aldeno.com.tuinapro.ui.dialog.BankCardSelectDialog
import org.aldeno.com.tuinapro.ui.dialog.DongjiaoJunkaSelectDialog
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaRechargeActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import app.util.ContextUtils
import app.viewmodel.CardDiscountStore

class NewPay {
    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    class ListVH(parent: ViewGroup, val binding: ItemPayListBinding = ItemPayListBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    /**
     * Built the same way as ListVH, but from the card-label item layout.
     */
    class DJCardLabelVH(parent: ViewGroup, val binding: ItemPayListDjCardLabelBinding = ItemPayListDjCardLabelBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    class ListAdapter : CommonAdapter<NewPayItem, ListVH>() {
        /**
         * Compared by equality. Null means nothing is selected. Assigning it directly redraws no
         * rows, while selectItem does.
         */
        var selectedItem: NewPayItem? = null
        /**
         * Written only through updateBankCard. A null card or an empty id makes the bank row show
         * the add-a-new-card prompt.
         */
        var selectedBankCard: NewPayItem.BankCardItem? = null
            private set
        /**
         * Kept so that opening the selection again first dismisses the dialog already shown.
         */
        private var djSelectDialog: DongjiaoJunkaSelectDialog? = null

        /**
         * When origin_total parses to more than 0, the DJK_PAY row switches to the
         * no-cards-available mode. A null or unparseable value counts as 0.
         */
        var cardDiscount: UseCardDiscountBean? = null
            private set

        /**
         * Runs after every real selection change and does nothing until setOnSelectionChanged
         * replaces it.
         */
        private var defaultAction: () -> Unit = {}

        private var discountLabel: String? = null

        /**
         * One lazily created instance is set on every holder's rvDjCardLabel, so each bind of a
         * DJK_PAY row replaces the labels shown by all holders.
         */
        val labelAdapter: CardLabelAdapter by lazy {
            CardLabelAdapter()
        }

        init {
            // A whole-row click and a click on v_label_area both lead to selectItem. A null item
            // at that position is ignored.
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                selectItem(item)
            }
            addOnItemChildClickListener(R.id.v_label_area) { adapter, view, position ->
                val item = getItem(position) ?: return@addOnItemChildClickListener
                selectItem(item)
            }
            // Reacts only on the DJK_PAY row. For example, origin_total "12.5" opens recharge,
            // while "0" or null opens the card selection.
            addOnItemChildClickListener(R.id.ll_dj_card) { adapter, view, position ->
                val item = getItem(position) ?: return@addOnItemChildClickListener
                if (item.pay_way != PayWay.DJK_PAY.value) return@addOnItemChildClickListener
                if ((cardDiscount?.origin_total?.toDoubleOrNull() ?: 0.0) > 0.0) {
                    openDjRecharge(view)
                } else {
                    showDjCardSelect(view)
                }
            }
            addOnItemChildClickListener(R.id.ll_bank_card) { adapter, view, position ->
                val item = getItem(position) ?: return@addOnItemChildClickListener
                if (item.pay_way != PayWay.BANK_PAY.value) return@addOnItemChildClickListener
                // With a known card, the user picks directly; otherwise the default card is
                // fetched first.
                if (!selectedBankCard?.id.isNullOrEmpty()) {
                    showBankCardSelect(view)
                } else {
                    loadDefaultBankCard(view)
                }
            }
        }

        fun openDjRecharge(view: View) {
            DongjiaoJunkaRechargeActivity.start(view.context)
        }

        /**
         * Needs a BaseActivity host to reach its CommonUseViewModel; with any other host it does
         * nothing. The callback stores the result, even null, and then opens either the add-card
         * dialog or the selection dialog.
         */
        fun loadDefaultBankCard(view: View) {
            val activity = ContextUtils.getActivity(view.context)
            if (activity !is BaseActivity<*, *>) return
            val viewModel: CommonUseViewModel = activity.viewModel
            viewModel.loadBankCardDefault { card ->
                updateBankCard(card)
                if (card == null) {
                    // Back presses and outside touches do not close this dialog, so it ends only
                    // through its own actions.
                    showDialog(AddBankCardDialog(activity, viewModel), { dismissOnBackPressed(false); dismissOnTouchOutside(false) })
                } else {
                    showBankCardSelect(view)
                }
            }
        }

        /**
         * Returns early without a fragment manager. The old dialog is dismissed before
         * cardDiscount is checked, so a null discount closes it and shows nothing.
         */
        fun showDjCardSelect(v: View?) {
            val fm = ContextUtils.getFragmentManager(context) ?: return
            djSelectDialog?.dismiss()
            djSelectDialog = null
            val discount = cardDiscount ?: return
            // Collects the non-null dimension_id of each discount item, or gives an empty list
            // when items is null.
            val dimensions = discount.items?.mapNotNull {
                it.dimension_id
            }?.toMutableList() ?: mutableListOf()
            // The dialog reads the current selection from the shared store
            CardDiscountStore.also {
                // Both values are set before show so that they are in place when the dialog opens.
                it.listData.setValue(dimensions)
                it.discountData.setValue(discount)
            }
            djSelectDialog = DongjiaoJunkaSelectDialog.show(fm)
        }

        /**
         * Passes the current selectedBankCard so the dialog knows the card already chosen, using
         * the same non-dismissible settings as the add-card dialog.
         */
        fun showBankCardSelect(v: View) {
            val activity = ContextUtils.getActivity(v.context)
            if (activity !is BaseActivity<*, *>) return
            val viewModel: CommonUseViewModel = activity.viewModel
            showDialog(
                BankCardSelectDialog(activity, selectedBankCard, viewModel),
                { dismissOnBackPressed(false); dismissOnTouchOutside(false) })
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ListVH {
            val holder = ListVH(parent)

            // The decoration is added once, when the holder is created, so rebinding does not
            // stack spacing. Its size comes from R.dimen.dp_4.
            holder.binding.rvDjCardLabel.addItemDecoration(LinearItemDecoration(context, {
                setDrawableSize(R.dimen.dp_4)
            }))

            // Every holder shares the same label adapter instead of getting its own.
            holder.binding.rvDjCardLabel.adapter = labelAdapter

            return holder
        }

        override fun onBindViewHolder(
            holder: ListVH,
            position: Int,
            item: NewPayItem?
        ) {
            // Set before the null check, so a null item is drawn unchecked.
            holder.binding.isChecked = item != null && selectedItem == item
            holder.binding.item = item
            if (item == null) return
            if (item.pay_way == PayWay.BANK_PAY.value) {
                // A card with a non-empty id shows its name and a switch action; otherwise the row
                // offers to add a card.
                if (!selectedBankCard?.id.isNullOrEmpty()) {
                    holder.binding.tvBankCardName.text = selectedBankCard?.name ?: ""
                    holder.binding.tvBankCardSwitch.setText(R.string.str_switch)
                } else {
                    holder.binding.tvBankCardName.setText(R.string.str_add_a_new_card_and_pay)
                    holder.binding.tvBankCardSwitch.setText(R.string.str_go_to_add)
                }
            }
            if (item.pay_way == PayWay.DJK_PAY.value) {
                // Rebuilt on each bind and then handed to the shared label adapter.
                val labels = mutableListOf<String>()

                // Same test as the ll_dj_card click. The row shows one label, the external
                // discountLabel (empty when null) and an add-card prompt instead of amounts.
                if ((cardDiscount?.origin_total?.toDoubleOrNull() ?: 0.0) > 0.0) {
                    labels.add(context.getString(R.string.str_currently_no_cards_available))
                    holder.binding.tvDiscountAmount.text = discountLabel ?: ""
                    holder.binding.tvAmountAfterDiscount.text =
                        context.getString(R.string.str_add_a_new_card)
                } else {
                    // The count is the number of discount items, or 0 when there is no discount.
                    labels.add(context.getString(R.string.str_s_have_been_selected,
                        (cardDiscount?.items?.size ?: 0).toString()))
                    labels.add(context.getString(R.string.str_default_best_combination))

                    // Integer part and fractional part of the amount are appended separately
                    val rmbInt = formatDecimalPlaces(cardDiscount?.discount_total, 2).split(".")
                    SpanUtils.with(holder.binding.tvDiscountAmount)
                        .appendText(R.string.str_discount_amount_)
                        .appendText(R.string.str_rmb_symbol)
                        .setFontSizeRes(R.dimen.sp_10)
                        .setBold()
                        .appendText(rmbInt.getOrNull(0).toString())
                        .setBold()
                        .appendText("." + rmbInt.getOrNull(1).toString())
                        .setFontSizeRes(R.dimen.sp_10)
                        .setBold()
                        .create()

                    // payment_total is laid out the same way after a leading "- ".
                    val nNumber = formatDecimalPlaces(cardDiscount?.payment_total, 2).split(".")
                    SpanUtils.with(holder.binding.tvAmountAfterDiscount)
                        .appendText("- ")
                        .appendText(R.string.str_rmb_symbol)
                        .setFontSizeRes(R.dimen.sp_10)
                        .setBold()
                        .appendText(nNumber.getOrNull(0).toString())
                        .setBold()
                        .appendText("." + nNumber.getOrNull(1).toString())
                        .setFontSizeRes(R.dimen.sp_10)
                        .setBold()
                        .create()
                }
                labelAdapter.submitList(labels)
            }

        }

        fun selectItem(item: NewPayItem?) {
            // Reselecting the same item returns before the callback runs. Passing null clears the
            // selection.
            if (item == this.selectedItem) return
            val pre = this.selectedItem
            this.selectedItem = item
            // Redraws only the rows equal to the previous or the new selection, with payload 0.
            items.forEachIndexed { index, i ->
                if (pre == i || item == i) {
                    if (index >= 0 && index < items.size) notifyItemChanged(index, 0)
                }
            }
            // Runs after the new selection is stored, so the callback reads the updated
            // selectedItem.
            defaultAction()
        }

        fun setOnSelectionChanged(block: () -> Unit) {
            defaultAction = block
        }

        /**
         * An unchanged label does nothing. Otherwise only the first DJK_PAY row is redrawn, and
         * without such a row the value is only stored.
         */
        fun updateDiscountLabel(q: String?) {
            if (q == discountLabel) return
            discountLabel = q
            val index = items.indexOfFirst { it.pay_way == PayWay.DJK_PAY.value }
            if (index >= 0 && index < items.size) {
                notifyItemChanged(index, 0)
            }
        }

        /**
         * Works like updateDiscountLabel but redraws the first BANK_PAY row. loadDefaultBankCard
         * also calls it.
         */
        fun updateBankCard(r: NewPayItem.BankCardItem?) {
            if (r == selectedBankCard) return
            this.selectedBankCard = r
            val index = items.indexOfFirst { it.pay_way == PayWay.BANK_PAY.value }
            if (index >= 0 && index < items.size) {
                notifyItemChanged(index, 0)
            }
        }

        /**
         * Works like updateDiscountLabel, and the DJK_PAY row's mode and the click routing read
         * the new value.
         */
        fun updateCardDiscount(s: UseCardDiscountBean?) {
            if (s == cardDiscount) return
            this.cardDiscount = s
            val index = items.indexOfFirst { it.pay_way == PayWay.DJK_PAY.value }
            if (index >= 0 && index < items.size) {
                notifyItemChanged(index, 0)
            }
        }
    }
}
