/*
 * Groups the adapters and view holders that build an order-confirmation screen, one section per
 * adapter: address, merchant, payment, project, remark and booking instructions. Most sections
 * hold a single FillOrderBean and hand it to a data-binding layout. Child clicks change that bean
 * in place and then call setItem(bean, 0) so the section rebinds and shows the new state. The
 * project section also tells its host through callbacks, so prices can be worked out again. Every
 * click handler returns early while no item is set, so the host must supply the bean before any
 * control does anything.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseSingleItemAdapter
import app.ui.appendSpaceRes
import app.ui.appendText
import app.ui.formatDecimalPlaces
import app.ui.setFontSizeRes
import app.ui.setForegroundColorValue
import app.ui.setHighlightText
import app.ui.showDialog
import app.ui.showToast
import java.math.BigDecimal
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.bean.CustomSpanRule
import org.aldeno.com.tuinapro.bean.FillOrderBean
import org.aldeno.com.tuinapro.bean.RemarkLabelBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderAddressBinding
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderInstrBinding
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderMerchantBinding
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderPayBinding
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderProjectBinding
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderRemarkBinding
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderRemarkLabelBinding
import org.aldeno.com.tuinapro.ext.createLayoutManager
import org.aldeno.com.tuinapro.ui.address.AddressManagementActivity
import org.aldeno.com.tuinapro.ui.address.EditAddressActivity
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
import org.aldeno.com.tuinapro.ui.dialog.OrderInstructionsDialog
import org.aldeno.com.tuinapro.ui.dialog.SelectServiceTimeDialog
import org.aldeno.com.tuinapro.ui.order.FreightDescActivity
import app.util.getActivity

/**
 * Namespace only; each section pairs a ViewHolder that inflates its binding in the default
 * constructor argument with an adapter that creates that holder.
 */
object ConfirmOrder {

    // ====================== 1. 地址布局 ======================
    class AddressVH(
        parent: ViewGroup,
        val binding: ItemConfirmOrderAddressBinding =
            ItemConfirmOrderAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Address section with two entry points: one control adds a new address, the other picks from
     * the saved ones.
     */
    class AddressAdapter : BaseSingleItemAdapter<FillOrderBean, AddressVH>() {

        init {
            addOnItemChildClickListener(R.id.cl_address_add) { adapter, view, position ->
                EditAddressActivity.launch(view.context, 1)
            }
            // The id falls back to an empty string when the bean or its address is null, so the
            // picker still opens with nothing preselected.
            addOnItemChildClickListener(R.id.cl_address_choose) { adapter, view, position ->
                val addressId = item?.address?.id ?: ""
                AddressManagementActivity.launch(view.context, "2", addressId)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = AddressVH(parent)
        /**
         * All field display is left to the layout's data-binding expressions on the bean.
         */
        override fun onBindViewHolder(holder: AddressVH, bean: FillOrderBean?) {
            holder.binding.item = bean
        }
    }


    // ====================== 2. 商家布局 ======================
    class MerchantVH(
        parent: ViewGroup,
        val binding: ItemConfirmOrderMerchantBinding =
            ItemConfirmOrderMerchantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Merchant section; its only action opens the service-time picker.
     */
    class MerchantAdapter : BaseSingleItemAdapter<FillOrderBean, MerchantVH>() {

        init {
            // The picker opens only when both the bean and its serverTime exist; the dialog's
            // result block is empty, so nothing is written back here.
            addOnItemChildClickListener(R.id.llc_service_time) { adapter, view, position ->
                val bean = item ?: return@addOnItemChildClickListener
                val therapist = bean.serverTime ?: return@addOnItemChildClickListener
                showDialog(SelectServiceTimeDialog(view.context, therapist, 0)) {}
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = MerchantVH(parent)
        override fun onBindViewHolder(holder: MerchantVH, bean: FillOrderBean?) {
            holder.binding.item = bean
        }
    }


    // ====================== 3. 支付布局 ======================
    class PayVH(
        parent: ViewGroup,
        val binding: ItemConfirmOrderPayBinding =
            ItemConfirmOrderPayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Payment section; it hosts a nested payment-method list and an optional notice text.
     */
    class PayAdapter : BaseSingleItemAdapter<FillOrderBean, PayVH>() {

        /**
         * Created lazily once per PayAdapter, so every holder this adapter creates shares the same
         * list adapter and the same payment items.
         */
        val payListAdapter by lazy { NewPay.ListAdapter() }
        /**
         * Read only during binding, so a new value shows only after the section is bound again.
         */
        var notice: String? = null

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PayVH {
            val vh = PayVH(parent)
            // Attached when the holder is created rather than on each bind, so rebinding does not
            // reset the nested list.
            vh.binding.rvPayList.adapter = payListAdapter
            return vh
        }

        override fun onBindViewHolder(holder: PayVH, bean: FillOrderBean?) {
            holder.binding.notice = notice
            holder.binding.item = bean
        }

    }


    // ====================== 4. 项目布局 ======================
    class ProjectVH(
        parent: ViewGroup,
        val binding: ItemConfirmOrderProjectBinding =
            ItemConfirmOrderProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Project section: quantity stepper, travel-mode switch, coupon entry, freight details and the
     * price/total text.
     */
    class ProjectAdapter : BaseSingleItemAdapter<FillOrderBean, ProjectVH>() {

        /**
         * Both callbacks default to no-ops; the host assigns them so it can recompute fees after a
         * quantity or travel-mode change.
         */
        var changeCallback: () -> Unit = {}
        var travelModeCallback: () -> Unit = {}

        init {
            // Quantity goes up except for a flash-sale item at its cap. Example: is_activity "1",
            // flashSaleLimit 2, number 2 ignores the click. A limit of 0 means no cap.
            addOnItemChildClickListener(R.id.iv_increase) { adapter, view, position ->
                val project = item?.project ?: return@addOnItemChildClickListener
                val bean = item ?: return@addOnItemChildClickListener
                val flashSaleLimit = bean.flashSaleLimit

                // 是秒杀商品，并且设置了大于0的限购，判断已购买数量是否超过限购
                if (project.is_activity == "1" && flashSaleLimit > 0 && project.number >= flashSaleLimit) {
                    return@addOnItemChildClickListener
                }

                // Changes the project in place, rebinds the section, then notifies the host, in
                // that order, so the host reads the new number.
                project.number++
                setItem(item, 0)
                changeCallback()
            }
            addOnItemChildClickListener(R.id.iv_reduce) { adapter, view, position ->
                val project = item?.project ?: return@addOnItemChildClickListener
                // The quantity never drops below 1.
                if (project.number <= 1) return@addOnItemChildClickListener
                project.number--
                setItem(item, 0)
                changeCallback()
            }
            addOnItemChildClickListener(R.id.tv_bus_subway) { adapter, view, position ->
                val bean = item ?: return@addOnItemChildClickListener
                // Tapping the mode that is already selected does nothing: no rebind and no
                // callback.
                if (bean.travelMode == "1") return@addOnItemChildClickListener
                bean.travelMode = "1"
                setItem(bean, 0)
                travelModeCallback()
            }
            addOnItemChildClickListener(R.id.tv_taxi) { adapter, view, position ->
                val bean = item ?: return@addOnItemChildClickListener
                if (bean.travelMode == "2") return@addOnItemChildClickListener
                bean.travelMode = "2"
                setItem(bean, 0)
                travelModeCallback()
            }
            addOnItemChildClickListener(R.id.llc_coupon) { adapter, view, position ->
                val project = item?.project ?: return@addOnItemChildClickListener
                // Keeps the project only if its quantity is positive and its price parses to more
                // than zero. A missing or unparsable price counts as 0.0, so that item is dropped
                // and the amount passed on stays "0".
                val list = listOf(project).filter { it.number > 0 && (it.price?.toDoubleOrNull() ?: 0.0) > .0 }
                // Summed with BigDecimal so the amount handed to the coupon screen carries no
                // floating-point rounding.
                var totalPrice = BigDecimal.valueOf(0)
                list.forEach {
                    totalPrice += BigDecimal(it.total)
                }
                CouponsActivity.start(view.context, totalPrice.toString(), true)
            }
            addOnItemChildClickListener(R.id.ll_freight_desc) { adapter, view, position ->
                val bean = item ?: return@addOnItemChildClickListener
                // The freight detail screen is reachable only when travelMode is "2".
                if (bean.travelMode != "2") return@addOnItemChildClickListener// 如果不是网约车模式，不需要显示运费描述
                // 传入预约信息请求运费相关数据
                val address = bean.address?.id
                val therapistId = bean.therapist?.id
                // Without a chosen slot, the time is one hour ahead with the minutes zeroed:
                // 3,600,000 ms added to 14:35 becomes "... 15:00".
                val time = bean.serviceHoursBlock?.let {//预约时间
                    "${it.day} ${it.time_block}"
                } ?: TimeUtils.millis2String(System.currentTimeMillis() + 60 * 60 * 1000, "yyyy-MM-dd HH:00")
                val distance = bean.carFare?.distance
                // All four values are required, and the distance comes from the computed car fare.
                // Until that exists, the click shows a toast and stops.
                if (address.isNullOrEmpty() || therapistId.isNullOrEmpty() || time.isEmpty() || distance.isNullOrEmpty()) {
                    showToast("请在计算车费，请稍后再试")
                    return@addOnItemChildClickListener
                }
                FreightDescActivity.launch(view.context, address, therapistId, time, distance)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = ProjectVH(parent)
        override fun onBindViewHolder(holder: ProjectVH, bean: FillOrderBean?) {
            holder.binding.item = bean
            // Highlights every number followed by km, 元 or 公里 in the car-fare description. In
            // "约12.5 km", the part "12.5 km" is coloured.
            setHighlightText(
                holder.binding.tvCarFareTips, bean?.carFare?.desc, CustomSpanRule(
                    "\\d+(\\.\\d+)?\\s*(km|元|公里)",
                    R.color.c_ffff502d,
                    null,
                    false
                )
            )
            // Flash-sale items show discount_price instead of price. The value is formatted to two
            // decimals and split at the dot so both parts can be sized apart; "88.00" becomes
            // ["88", "00"].
            val indexList = if (bean?.project?.is_activity == "1") {// 判断是否是秒杀商品
                bean?.project?.discount_price.formatDecimalPlaces(2).split(".")
            } else {
                bean?.project?.price.formatDecimalPlaces(2).split(".")
            }
            // The currency symbol and the decimal part get their own smaller sizes, so the integer
            // part stands out.
            SpanUtils.with(holder.binding.tvPrice)
                .appendText(R.string.str_rmb_symbol)
                .setFontSizeRes(R.dimen.sp_12)
                .appendText(indexList.getOrNull(0).toString())
                .appendText(".${indexList.getOrNull(1).toString()}")
                .setFontSizeRes(R.dimen.sp_10)
                .create()

            // Payable total = projectTotalFee + traceFee − couponMoney, for example 200 + 30 − 20
            // = 210. It is then formatted and split like the unit price. With a null bean, the let
            // yields null before formatting.
            val saveList = bean?.let {
                val sum = BigDecimal(it.projectTotalFee).add(BigDecimal(it.traceFee))
                sum.subtract(BigDecimal(it.couponMoney)).toString()
            }.formatDecimalPlaces(2).split(".")
            val ext = SpanUtils.with(holder.binding.tvTotal)
            // Only one "discounted" segment appears: the project's own down amount for flash-sale
            // items, otherwise couponMoney when a coupon is set, and none when neither applies.
            if (bean?.project?.is_activity == "1") {// 判断是直接拿项目中的优惠金额来显示
                val list = bean?.project?.down.formatDecimalPlaces(2).split(".")
                ext.appendText(R.string.str_discounted)
                    .setForegroundColorValue(R.color.c_ffff502d)
                    .setFontSizeRes(R.dimen.sp_12)
                    .appendSpaceRes(R.dimen.dp_4)
                    .appendText(R.string.str_rmb_symbol)
                    .setForegroundColorValue(R.color.c_ffff502d)
                    .setFontSizeRes(R.dimen.sp_12)
                    .setBold()
                    .appendText(list.getOrNull(0).toString())
                    .setFontSizeRes(R.dimen.sp_15)
                    .setForegroundColorValue(R.color.c_ffff502d)
                    .setBold()
                    .appendText(".${list.getOrNull(1).toString()}")
                    .setFontSizeRes(R.dimen.sp_12)
                    .setForegroundColorValue(R.color.c_ffff502d)
                    .setBold()
                    .appendSpaceRes(R.dimen.dp_6)
            } else if (bean?.coupon != null) {// 判断是否有优惠券，有的话显示优惠信息
                // Same layout as the flash-sale branch, only the amount comes from the applied
                // coupon.
                val list = bean?.couponMoney.formatDecimalPlaces(2).split(".")
                ext.appendText(R.string.str_discounted)
                    .setForegroundColorValue(R.color.c_ffff502d)
                    .setFontSizeRes(R.dimen.sp_12)
                    .appendSpaceRes(R.dimen.dp_4)
                    .appendText(R.string.str_rmb_symbol)
                    .setForegroundColorValue(R.color.c_ffff502d)
                    .setFontSizeRes(R.dimen.sp_12)
                    .setBold()
                    .appendText(list.getOrNull(0).toString())
                    .setFontSizeRes(R.dimen.sp_15)
                    .setForegroundColorValue(R.color.c_ffff502d)
                    .setBold()
                    .appendText(".${list.getOrNull(1).toString()}")
                    .setFontSizeRes(R.dimen.sp_12)
                    .setForegroundColorValue(R.color.c_ffff502d)
                    .setBold()
                    .appendSpaceRes(R.dimen.dp_6)
            }
            // The total segment is appended in every case, and create() applies the whole built
            // text to tvTotal.
            ext.appendText(R.string.str_total)
                .setFontSizeRes(R.dimen.sp_12)
                .appendSpaceRes(R.dimen.dp_4)
                .appendText(R.string.str_rmb_symbol)// 显示人民币符号
                .setFontSizeRes(R.dimen.sp_12)
                .setBold()
                .appendText(saveList.getOrNull(0).toString())// 实际总价的整数
                .setBold()
                .appendText(".${saveList.getOrNull(1).toString()}")// 实际总价的小数（带.号）
                .setFontSizeRes(R.dimen.sp_12)
                .setBold()
                .create()
        }

    }


    // ====================== 5. 备注标签布局 ======================
    class RemarkLabelVH(
        parent: ViewGroup,
        val binding: ItemConfirmOrderRemarkLabelBinding =
            ItemConfirmOrderRemarkLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Remark shortcut labels; the host supplies the items, and RemarkAdapter handles the clicks.
     */
    class RemarkLabelAdapter : CommonAdapter<RemarkLabelBean, RemarkLabelVH>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = RemarkLabelVH(parent)
        override fun onBindViewHolder(holder: RemarkLabelVH, position: Int, bean: RemarkLabelBean?) {
            holder.binding.item = bean
        }
    }


    // ====================== 6. 备注布局 ======================
    class RemarkVH(
        parent: ViewGroup,
        val binding: ItemConfirmOrderRemarkBinding =
            ItemConfirmOrderRemarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Remark section: an expandable area with a free-text box and label shortcuts, all sharing the
     * 50-character limit.
     */
    class RemarkAdapter : BaseSingleItemAdapter<FillOrderBean, RemarkVH>() {

        /**
         * A single label adapter per RemarkAdapter, attached to each created holder; its click
         * listener is registered once, in init.
         */
        val labelAdapter by lazy { RemarkLabelAdapter() }

        init {
            addOnItemChildClickListener(R.id.iv_expand) { adapter, view, position ->
                val bean = item ?: return@addOnItemChildClickListener
                // Expanding an area that is already expanded, or folding one that is already
                // folded, skips the rebind.
                if (bean.isExpandRemark) return@addOnItemChildClickListener
                bean.isExpandRemark = true
                setItem(bean, 0)
            }
            addOnItemChildClickListener(R.id.iv_fold) { adapter, view, position ->
                val bean = item ?: return@addOnItemChildClickListener
                if (!bean.isExpandRemark) return@addOnItemChildClickListener
                bean.isExpandRemark = false
                setItem(bean, 0)
            }
            // Appends the tapped label to the remark and cuts the result to 50 characters. A
            // 45-character remark plus an 8-character label makes 53, trimmed to 50. At 50 or more
            // characters, the tap is ignored.
            labelAdapter.setOnItemClickListener { _, _, position ->
                val bean = item ?: return@setOnItemClickListener
                if (bean.remark.length >= 50) return@setOnItemClickListener
                val labelBean = labelAdapter.getItem(position) ?: return@setOnItemClickListener
                if (labelBean.name.isNullOrEmpty()) return@setOnItemClickListener
                var value = bean.remark + labelBean.name
                if (value.length > 50) value = value.substring(0, 50)
                bean.remark = value
                // The rebind calls setText on the remark box, so the watcher below also refreshes
                // the counter for the new text.
                setItem(bean, 0)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RemarkVH {
            val vh = RemarkVH(parent)
            vh.binding.apply {
                rvLabelList.layoutManager = context.createLayoutManager()
                rvLabelList.adapter = labelAdapter
                // The watcher is added once per created holder, not in onBindViewHolder, so rebinding does not
                // stack listeners. It writes each edit back into the bean so the text survives
                // refreshes.
                etRemark.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Shows the current length against the fixed maximum of 50, through a
                        // two-argument format string.
                        tvRemarkTips.text = context.getString(
                            R.string.str_s_point_s,
                            "${s?.length ?: 0}",
                            "50"
                        )
                        // Writes into whatever item the adapter holds when the edit happens, so a
                        // null item silently drops the text.
                        item?.remark = s?.toString() ?: ""
                    }
                })
            }
            return vh
        }

        override fun onBindViewHolder(holder: RemarkVH, bean: FillOrderBean?) {
            holder.binding.item = bean
            val remark = bean?.remark ?: ""
            // setText fires afterTextChanged, which refreshes the counter and stores the same
            // remark back into the bean.
            holder.binding.etRemark.setText(remark)
            // Puts the cursor at the end so the user keeps typing after the restored text.
            holder.binding.etRemark.setSelection(remark.length)
        }

    }


    // ====================== 7. 预约说明布局 ======================
    class InstrVH(
        parent: ViewGroup,
        val binding: ItemConfirmOrderInstrBinding =
            ItemConfirmOrderInstrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Instructions section; its item type is Any, and only the click matters here.
     */
    class InstrAdapter : BaseSingleItemAdapter<Any, InstrVH>() {
        init {
            addOnItemChildClickListener(R.id.tv_insrt) { adapter, view, position ->
                val activity = view.context.getActivity() as? BaseActivity<*, *> ?: return@addOnItemChildClickListener
                // Fetches the protocol content through the activity's view model, then shows it in
                // a dialog that does not close on an outside touch.
                activity.viewModel.loadCommonProtocol("ordering_guidelines", "djdj_android") {
                    showDialog(OrderInstructionsDialog(activity, it)) {
                        dismissOnTouchOutside(false)
                    }
                }
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = InstrVH(parent)
        /**
         * Nothing to bind; the layout's content is fixed.
         */
        override fun onBindViewHolder(holder: InstrVH, item: Any?) {
        }
    }
}
