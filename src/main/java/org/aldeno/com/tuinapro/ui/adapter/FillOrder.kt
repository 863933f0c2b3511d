/*
 * Groups the single-item adapters that make up the order form: details, pay method and price
 * details, each tied to one FillOrderBean. DetailsAdapter keeps the remark text in a LiveData. The
 * edit box writes to it on every change, and it is read back whenever the row is rebound.
 * DetailsAdapter also sends taps on the address, service time and coupon areas to other screens.
 * PayMethodAdapter hosts one nested pay list adapter shared by all its holders, while
 * PriceDetailsAdapter only binds the bean.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import java.math.BigDecimal
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.FillOrderBean
import org.aldeno.com.tuinapro.databinding.ItemFillOrderDetailsBinding
import org.aldeno.com.tuinapro.databinding.ItemFillOrderPayMethodBinding
import org.aldeno.com.tuinapro.databinding.ItemFillOrderPriceDetailsBinding
import org.aldeno.com.tuinapro.ui.address.AddressManagementActivity
import org.aldeno.com.tuinapro.ui.address.EditAddressActivity
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
import org.aldeno.com.tuinapro.ui.order.SelectServiceTimeActivity

object FillOrder {

    class DetailsAdapter : BaseSingleItemAdapter<FillOrderBean, DetailsVH>() {

        /**
         * Created on first access with an empty string. It holds the typed remark, so the text
         * survives rebinding and stays readable from outside through this public property.
         */
        val remarkData by lazy { createRemarkData() }

        override fun onBindViewHolder(holder: DetailsVH, bean: FillOrderBean?) {
            holder.binding.item = bean
            // Rebinding puts the stored remark back into the edit box. setText fires the watcher,
            // which posts the same text again.
            holder.binding.etRemark.setText(remarkData.value ?: "")
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DetailsVH {
            return DetailsVH(parent).apply {
                // 设置填写备注的监听
                binding.etRemark.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // postValue hands the value to the main thread later, so observers see it
                        // after this callback returns. A null Editable is stored as an empty
                        // string.
                        remarkData.postValue(s?.toString() ?: "")
                    }
                })
            }
        }

        /**
         * Each listener is keyed by a child view id and forwards the adapter itself, so the static
         * handlers below can read the current bean.
         */
        init {
            // 地址添加点击
            addOnItemChildClickListener(R.id.sll_address_add) { _, view, position ->
                onAddressAddClick(this, view, position)
            }
            // 选择地址点击
            addOnItemChildClickListener(R.id.scl_address_choose) { _, view, position ->
                onAddressChooseClick(this, view, position)
            }
            // 选择服务时间点击
            addOnItemChildClickListener(R.id.llc_service_time) { _, view, position ->
                onServiceTimeClick(this, view, position)
            }
            // 优惠券点击
            addOnItemChildClickListener(R.id.llc_coupon) { _, view, position ->
                onCouponClick(this, view, position)
            }
        }

        companion object {
            /**
             * 地址添加点击
             */
            private fun onAddressAddClick(adapter: DetailsAdapter, view: View, position: Int) {
                // Uses only the view's context; nothing from the bean is needed to add an address.
                EditAddressActivity.launch(view.context, 1)
            }

            /**
             * 选择地址点击
             */
            private fun onAddressChooseClick(adapter: DetailsAdapter, view: View, position: Int) {
                // Passes the current address id, or an empty string when the bean or its address
                // is missing.
                AddressManagementActivity.launch(view.context, "2", adapter.item?.address?.id ?: "")
            }

            /**
             * 选择服务时间点击
             */
            private fun onServiceTimeClick(adapter: DetailsAdapter, view: View, position: Int) {
                // Without a bean or a service time, the tap is ignored.
                val serverTime = adapter.item?.serverTime ?: return
                SelectServiceTimeActivity.launch(view.context, serverTime)
            }

            /**
             * 优惠券点击
             */
            private fun onCouponClick(adapter: DetailsAdapter, view: View, position: Int) {
                val project = adapter.item?.project ?: return
                // Wraps the single project in a list so that one filter and sum can apply. It
                // counts only when number > 0 and price parses to a value above 0; otherwise the
                // sum stays 0. For example, number 2, price "30" and total "60" give "60", while
                // price "abc" gives "0".
                val number = listOf(project).filter {
                    it.number > 0 && (it.price?.toDoubleOrNull() ?: 0.0) > 0
                }.fold(BigDecimal.valueOf(0)) { acc, bean ->
                    acc.add(BigDecimal(bean.total))
                }
                // The amount is passed as BigDecimal's string form, such as "0" when the project
                // didn't qualify.
                CouponsActivity.start(view.context, number.toString(), true)
            }

            /**
             * 创建[String]类型的[MutableLiveData]
             */
            private fun createRemarkData() = MutableLiveData("")
        }
    }

    class DetailsVH(parent: ViewGroup, val binding: ItemFillOrderDetailsBinding = ItemFillOrderDetailsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    class PayMethodAdapter : BaseSingleItemAdapter<FillOrderBean, PayMethodVH>() {

        /**
         * Built lazily, once per PayMethodAdapter, and attached to every holder this adapter
         * creates, so the pay list keeps its data across holders.
         */
        val payListAdapter by lazy { createPayListAdapter() }

        /**
         * Nothing is bound here: the pay list content lives in payListAdapter, not in the bean.
         */
        override fun onBindViewHolder(holder: PayMethodVH, bean: FillOrderBean?) {}

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PayMethodVH {
            return PayMethodVH(parent).apply {
                binding.rvList.adapter = payListAdapter
            }
        }

        companion object {
            private fun createPayListAdapter() = PayListAdapter()
        }
    }

    class PayMethodVH(parent: ViewGroup, val binding: ItemFillOrderPayMethodBinding = ItemFillOrderPayMethodBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    class PriceDetailsAdapter : BaseSingleItemAdapter<FillOrderBean, PriceDetailsVH>() {
        override fun onBindViewHolder(holder: PriceDetailsVH, bean: FillOrderBean?) {
            holder.binding.item = bean
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PriceDetailsVH {
            return PriceDetailsVH(parent)
        }
    }

    class PriceDetailsVH(parent: ViewGroup, val binding: ItemFillOrderPriceDetailsBinding = ItemFillOrderPriceDetailsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
