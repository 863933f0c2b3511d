/*
 * Holds two list adapters for card records, one for stored-value (recharge) records and one for
 * consumption records, each with its own view holder. Row buttons either copy an identifier to the
 * clipboard or open dialogs. Deletes, and merchant binding for recharge rows, go through the
 * hosting BaseActivity's viewModel. When such a request reports success, the adapter invokes
 * deleteCallback, which callers replace through setOnRecordChanged so the screen can react. Each
 * dialog flow stops silently when the view's context yields no BaseActivity or the position has no
 * item.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.DialogUtils
import app.ui.ToastHelper
import app.util.getActivity
import app.viewmodel.DialogHelper
import com.blankj.utilcode.util.ClipboardUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.bean.ConsumerDetailsBean
import org.aldeno.com.tuinapro.bean.RechargeRecordBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemConsumptionDetailsBinding
import org.aldeno.com.tuinapro.databinding.ItemStoredValueDetailsBinding
import org.aldeno.com.tuinapro.ui.dialog.BindMerchantsDialog
import org.aldeno.com.tuinapro.ui.dialog.ConfirmBoundMerchantDialog

class DJCardBill {
    class StoredAdapter : CommonAdapter<RechargeRecordBean, StoredVH>() {
        init {
            // Each listener forwards this adapter, the clicked view and the position to a
            // companion helper.
            addOnItemChildClickListener(R.id.iv_order_sn_copy) { _, v, p -> copyOrderSn(this, v, p) }
            addOnItemChildClickListener(R.id.tv_delete) { _, v, p -> onDeleteClick(this, v, p) }
            addOnItemChildClickListener(R.id.tv_binding) { _, v, p -> onBindClick(this, v, p) }
        }

        /**
         * Defaults to a no-op, so a success reported before setOnRecordChanged is called does
         * nothing.
         */
        var deleteCallback: () -> Unit = Companion::doNothing

        override fun onBindViewHolder(holder: StoredVH, position: Int, item: RechargeRecordBean?) {
            holder.binding.item = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): StoredVH {
            return StoredVH(parent)
        }

        /**
         * Two-step flow: a search dialog looks up a merchant by the typed text and this record's
         * order_sn, then a confirm dialog sends the binding request.
         */
        fun showBindDialog(view: View, position: Int) {
            val activity = view.context.getActivity() ?: return
            // viewModel is reachable only through BaseActivity, so any other host gets no dialog.
            if (activity !is BaseActivity<*, *>) {
                return
            }
            val record = getItem(position) ?: return
            val merchantModel = activity.viewModel
            val adapter = this
            // binder receives the typed search text as the merchant id and the found person_name
            // as the display name.
            val binder: (String, String) -> Unit = {id, name ->
                DialogUtils.showDialog(
                    ConfirmBoundMerchantDialog(activity, id, name) {
                        // 绑定商户 进行绑定请求
                        merchantModel.bindingTechnician(
                            record.id, id
                        ) {
                            // A failed bind leaves the list untouched; only success triggers
                            // deleteCallback.
                            if(!it) {
                                return@bindingTechnician
                            }
                            adapter.deleteCallback()
                        }
                    }
                ) {}
            }
            DialogUtils.showDialog(BindMerchantsDialog(activity) { content ->
                // 搜索商户 获取商户id和名字
                merchantModel.loadBindQueryDetails(content, record.order_sn) { item ->
                    if(item == null) {
                        // On no match the lambda returns before dismiss(), and no confirm dialog
                        // opens.
                        ToastHelper.showToast(R.string.str_the_merchant_you_entered_was_not_found)
                        return@loadBindQueryDetails
                    }
                    // A null person_name is passed as an empty name rather than aborting the bind.
                    binder(content, item.person_name ?: "")
                    dismiss()
                }
            } ) {

            }
        }

        /**
         * Private, yet the companion's onDeleteClick can call it, because a companion object can
         * access its outer class's private members.
         */
        private fun showDeleteDialog(view: View, position: Int) {
            val activity = view.context.getActivity() ?: return
            if (activity !is BaseActivity<*, *>) {
                return
            }
            val record = getItem(position) ?: return
            val adapter = this
            // The delete request is wrapped in onConfirm so that it runs only from the tip's
            // confirm button.
            val onConfirm: () -> Unit = {
                activity.viewModel.deleteStoredValueRecord(
                    record.id
                ) {
                    if(!it) {
                        return@deleteStoredValueRecord
                    }
                    adapter.deleteCallback()
                }
            }
            // The tip warns that a deleted record cannot be recovered and offers confirm and
            // cancel buttons.
            DialogHelper.showCommonTips(
                activity,
                "删除提示",
                "删除记录后将不可恢复，请确认后操作",
                "确定",
                "取消",
                {
                    onConfirm()
                    dismiss()
                })
        }

        /**
         * Replaces any earlier callback rather than adding to it. Both successful deletes and
         * successful binds call it.
         */
        fun setOnRecordChanged(block: () -> Unit) {
            deleteCallback = block
        }

        companion object {
            private fun copyOrderSn(a: StoredAdapter, v: View, p: Int) {
                // A missing item or order_sn copies an empty string, and the success toast still
                // shows.
                val item = a.getItem(p)
                val s = item?.order_sn ?: ""
                ClipboardUtils.copyText(s)
                ToastHelper.showToast(R.string.str_copy_successfully)
            }

            private fun onDeleteClick(a: StoredAdapter, v: View, p: Int) {
                a.showDeleteDialog(v, p)
            }

            private fun onBindClick(a: StoredAdapter, v: View, p: Int) {
                a.showBindDialog(v, p)
            }

            private fun doNothing() {}
        }
    }

    class StoredVH(parent: ViewGroup, val binding: ItemStoredValueDetailsBinding = ItemStoredValueDetailsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    /**
     * Follows the StoredAdapter pattern for consumption rows, adding a card-number copy button and
     * leaving out merchant binding.
     */
    class ConsumerAdapter : CommonAdapter<ConsumerDetailsBean, ConsumerVH>() {
        init {
            addOnItemChildClickListener(R.id.iv_card_no_copy) { _, v, p -> copyCardNo(this, v, p) }
            addOnItemChildClickListener(R.id.iv_order_sn_copy) { _, v, p -> copyOrderSn(this, v, p) }
            addOnItemChildClickListener(R.id.tv_delete) { _, v, p -> onDeleteClick(this, v, p) }
        }

        var deleteCallback: () -> Unit = Companion::doNothing

        override fun onBindViewHolder(holder: ConsumerVH, position: Int, item: ConsumerDetailsBean?) {
            holder.binding.item = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ConsumerVH {
            return ConsumerVH(parent)
        }

        /**
         * Public, unlike the stored-value version, so callers can also open the delete
         * confirmation directly.
         */
        fun showDeleteDialog(view: View, position: Int) {
            val activity = view.context.getActivity() ?: return
            if (activity !is BaseActivity<*, *>) {
                return
            }
            val record = getItem(position) ?: return
            val adapter = this
            val onConfirm: () -> Unit = {
                activity.viewModel.deleteConsumptionRecord(
                    record.id
                ) {
                    // Only a successful delete notifies the owner through deleteCallback.
                    if(!it) {
                        return@deleteConsumptionRecord
                    }
                    adapter.deleteCallback()
                }
            }
            DialogHelper.showCommonTips(
                activity,
                "删除提示",
                "删除记录后将不可恢复，请确认后操作",
                "确定",
                "取消",
                {
                    onConfirm()
                    dismiss()
                })
        }

        fun setOnRecordChanged(block: () -> Unit) {
            deleteCallback = block
        }

        companion object {
            private fun copyCardNo(a: ConsumerAdapter, v: View, p: Int) {
                val item = a.getItem(p)
                // The copied value comes from getCardNo(); a null item or result copies an empty
                // string, with the success toast still shown.
                val s = item?.getCardNo() ?: ""
                ClipboardUtils.copyText(s)
                ToastHelper.showToast(R.string.str_copy_successfully)
            }

            private fun copyOrderSn(a: ConsumerAdapter, v: View, p: Int) {
                val item = a.getItem(p)
                val s = item?.order_sn ?: ""
                ClipboardUtils.copyText(s)
                ToastHelper.showToast(R.string.str_copy_successfully)
            }

            private fun onDeleteClick(a: ConsumerAdapter, v: View, p: Int) {
                a.showDeleteDialog(v, p)
            }

            private fun doNothing() {}
        }
    }

    class ConsumerVH(parent: ViewGroup, val binding: ItemConsumptionDetailsBinding = ItemConsumptionDetailsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
