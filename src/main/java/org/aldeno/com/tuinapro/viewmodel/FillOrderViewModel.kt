/*
 * Runs the fill-order screen by keeping the whole order in one FillOrderBean inside orderData.
 * updateOrderFields rebuilds that bean on every change, and the observer set in onCreate sends
 * each new bean to the section adapters and the submit flag. updateData loads the sections
 * concurrently and uses a step threshold to decide which results to reload and which to reuse,
 * then calls recalculateTotal. recalculateTotal feeds updateTotalAmount, which calls
 * applyCardDiscount to build the payable and savings texts. EventBus handlers and adapter
 * callbacks re-enter this chain with higher steps, and project and therapist must be assigned
 * before initRecycler runs.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import login.LoginChecker
import util.NetworkErrors
import app.util.EventBusUtils
import statusbar.StatusBarHeight
import app.event.AddressEvent
import app.event.BankCardEvent
import app.event.CouponEvent
import app.event.DJCardEvent
import app.event.HNEvent
import app.event.OrderEvent
import app.event.QTEvent
import app.event.SelectServiceTimeEvent
import app.viewmodel.CardDiscountStore
import app.viewmodel.DialogHelper
import app.viewmodel.LiveDataStore
import app.settings.UserPreferences
import app.ui.appendText
import app.ui.formatDecimal
import app.ui.formatDecimalPlaces
import app.ui.PermissionConfig
import app.ui.setFontSizeRes
import app.ui.setSize
import app.ui.showToast
import app.ui.setActivityResult
import app.onelogin.PaymentRouter
import app.onelogin.TrackingIds
import app.onelogin.AppLauncher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.AddressItem
import org.aldeno.com.tuinapro.bean.CarFareBean
import org.aldeno.com.tuinapro.bean.CouponItem
import org.aldeno.com.tuinapro.bean.FillOrderBean
import org.aldeno.com.tuinapro.bean.FlashSaleCouponBean
import org.aldeno.com.tuinapro.bean.NewPayItem
import org.aldeno.com.tuinapro.bean.OrderTipsBean
import org.aldeno.com.tuinapro.bean.PayRequest
import org.aldeno.com.tuinapro.bean.ProjectDetailsBean
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean
import org.aldeno.com.tuinapro.bean.UseCardDiscountBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.PayWay
import org.aldeno.com.tuinapro.ui.adapter.ConfirmOrder
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.order.OrderListActivity
import java.lang.ref.WeakReference
import java.math.BigDecimal
import kotlin.math.min

/**
 * 填写订单页 ViewModel。
 */
class FillOrderViewModel(
    application: Application,
    repository: CommonUseRepository,
) : CommonUseViewModel(application, repository) {

    override fun isEventBusEnabled(): Boolean = true

    // region 页面状态
    /** 跳转到外部支付后返回本页时需要跳转订单列表 */
    private var returnedFromPay = false

    /**
     * Read only in onResume to open the order list after an external payment; held weakly and
     * cleared in onDestroy so an Activity is not kept alive.
     */
    var weakContext: WeakReference<Context>? = null

    /**
     * Must be assigned before initRecycler; its projectId keys the project, notice and flash-sale
     * requests, and its number is the starting quantity until a project is loaded.
     */
    lateinit var project: ProjectItem

    /**
     * Must be assigned before initRecycler; its id drives the unpaid check, pay list, service
     * times and fare, and initRecycler copies it into the bean.
     */
    lateinit var therapist: TherapistItem

    /**
     * Refetched whenever updateData runs with step 7 or lower; for an activity project its
     * user_coupon_id replaces the chosen coupon at submit.
     */
    private var flashSaleCoupon: FlashSaleCouponBean? = null

    /**
     * Flash-sale limit loaded only at step 0; 0 or less applies no cap to the quantity, and the
     * value is copied into every rebuilt bean.
     */
    private var stockLimit = 0

    /**
     * Only ever set to true, in applyCardDiscount's else branch; while false, a default DJK
     * selection with a positive card origin_total is swapped for another method.
     */
    private var defaultPayChosen = false

    /**
     * Refilled from UserPreferences on each updateData run only when location permission is
     * granted, otherwise emptied; empty values make the notice request use the address
     * coordinates.
     */
    var longitude = ""

    var latitude = ""

    /**
     * Last formatted total given to updateTotalAmount and sent as the amount at submit; comparing
     * against it decides whether the card discount is refetched.
     */
    private var totalPrice = "0"
    // endregion

    // region LiveData 与适配器引用
    val loading: MutableLiveData<Boolean> by lazy {
        // Posted true at the end of every updateData run and not reset anywhere in this class.
        MutableLiveData(false)
    }

    /**
     * Replaced whole by updateOrderFields; the observer registered in onCreate fans each new value
     * out to the adapters.
     */
    val orderData: MutableLiveData<FillOrderBean> by lazy {
        MutableLiveData()
    }

    /**
     * Written by applyOrderBean; submitOrder returns silently while it is not true.
     */
    val submitEnabled: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    /**
     * Payable amount as a span whose fractional part uses a smaller font, posted by
     * applyCardDiscount.
     */
    val priceText: MutableLiveData<CharSequence> by lazy {
        MutableLiveData("")
    }

    /**
     * Savings figure built in applyCardDiscount, formatted to two decimal places.
     */
    val totalText: MutableLiveData<CharSequence> by lazy {
        MutableLiveData("")
    }

    /**
     * The section adapters are appended to the ConcatAdapter in this declaration order, which
     * fixes their order on screen.
     */
    val addressAdapter: ConfirmOrder.AddressAdapter by lazy {
        ConfirmOrder.AddressAdapter()
    }

    val merchantAdapter: ConfirmOrder.MerchantAdapter by lazy {
        ConfirmOrder.MerchantAdapter()
    }

    val projectAdapter: ConfirmOrder.ProjectAdapter by lazy {
        ConfirmOrder.ProjectAdapter()
    }

    val remarkAdapter: ConfirmOrder.RemarkAdapter by lazy {
        ConfirmOrder.RemarkAdapter()
    }

    /**
     * Its nested payListAdapter holds the selected pay method, bank card and card discount that
     * pricing and submission read.
     */
    val payAdapter: ConfirmOrder.PayAdapter by lazy {
        ConfirmOrder.PayAdapter()
    }

    /**
     * Unlike the other sections, it is not handed the bean in applyOrderBean.
     */
    val instrAdapter: ConfirmOrder.InstrAdapter by lazy {
        ConfirmOrder.InstrAdapter()
    }

    /**
     * Attached in initRecycler while still empty; sections are added only after the first
     * updateData result.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter()
    }
    // endregion

    // region 绑定入口（用于 DataBinding XML）
    val onCopyClick: (View) -> Unit = { view ->
        copyToClipboard(view)
    }

    /**
     * Starts the whole screen: wiring the adapters and triggering the first full load both happen
     * in initRecycler.
     */
    val onRecyclerAttached: (RecyclerView) -> Unit = { view ->
        initRecycler(view)
    }

    val onLocationClick: (View) -> Unit = { view ->
        openLocationPicker(view)
    }

    val onSubmitClick: (View) -> Unit = { view ->
        submitOrder(view)
    }
    // endregion

    // region 初始化
    /**
     * 初始化 RecyclerView 适配器。
     */
    private fun initRecycler(view: RecyclerView) {
        // The adapter is set first so sections added later by updateData appear in this
        // RecyclerView.
        view.adapter = concatAdapter
        // Runs alongside the load; its result only decides whether the unpaid-order prompt
        // appears.
        checkUnpaid(therapist.id ?: "") { hasUnpaid ->
            showPayTipsDialog(view, hasUnpaid)
        }

        // 写入当前技师
        updateOrderFields(therapist = therapist)

        // 首次加载各区段数据
        updateData(0)

        // 项目变更回调
        projectAdapter.changeCallback = {
            recalcOnProjectChange()
        }

        // 出行方式变更回调
        projectAdapter.travelModeCallback = {
            refreshOnRemark()
        }

        // 支付方式变更回调
        payAdapter.payListAdapter.setOnSelectionChanged {
            recalcOnOrderChange()
        }
    }

    private fun showPayTipsDialog(view: RecyclerView, hasUnpaid: Boolean) {
        // Only the confirm action is wired; it closes the dialog and opens the order list with
        // status 1.
        if (!hasUnpaid) return
        val context = view.context
        DialogHelper.showCommonTips(
            context,
            R.string.str_pay_tips_title,
            R.string.str_pay_tips,
            R.string.str_to_pay,
            R.string.str_let_me_think_again,
            {
                dismiss()
                navigateToOrderList(view.context, 1)
            }
        )
    }

    /** 项目变更：刷新订单数据并重算总额 */
    private fun recalcOnProjectChange() {
        // Rebuilding with defaults re-runs the coupon check against the project's new total, so a
        // coupon whose threshold is no longer met is dropped before pricing.
        updateOrderFields()
        recalculateTotal()
    }

    /** 出行方式变更：清空交通费后重新计算 */
    private fun refreshOnRemark() {
        // Clearing the fare disables submit until step 5 refetches it. Step 5 keeps the traffic
        // check and the current travelMode but reloads fare, notices and project, then recomputes
        // the total.
        updateOrderFields(carFare = null)
        updateData(5)
    }

    /** 支付方式切换：重算总额 */
    private fun recalcOnOrderChange() {
        // The total is unchanged by a method switch, so updateTotalAmount reuses the cached card
        // discount and makes no request.
        recalculateTotal()
    }
    // endregion

    /**
     * 将视图高度设为状态栏高度。
     */
    private fun copyToClipboard(view: View) {
        val context = view.context
        view.setSize(height = StatusBarHeight.getStatusBarHeight(context))
    }

    // region 交互回调
    private fun openLocationPicker(view: View) {
        view.context.setActivityResult()
    }

    /**
     * 根据卡抵扣结果更新应付金额与优惠合计。
     */
    private fun applyCardDiscount(
        pf: String,
        afterZeroAmount: String,
        card: UseCardDiscountBean?
    ) {
        val payList = payAdapter.payListAdapter.items
        // origin_total is parsed leniently, with null or bad text counting as 0, and its sign
        // chooses between the default-swap path and the display path.
        val coupon_money = card?.origin_total?.toDoubleOrNull() ?: BigDecimal.ZERO.toDouble()
        if (
            // 首次进入且默认选中 DJK 时，改选第一个非 DJK 的支付方式
            !defaultPayChosen &&
            payList.size > 1 &&
            pf == PayWay.DJK_PAY.value &&
            coupon_money.compareTo(BigDecimal.ZERO.toDouble()) > 0
        ) {
            // Falls back to index 0 when no non-DJK method exists. In the normal case
            // recalculateTotal re-enters with an unchanged total and a non-DJK payway, so this
            // method runs again with a null card and takes the else branch.
            val best = payList
                .indexOfFirst { it.pay_way != PayWay.DJK_PAY.value }
                .takeIf { it >= 0 } ?: 0
            payAdapter.payListAdapter.selectItem(payList.getOrNull(best))
            recalculateTotal()
        } else {
            // From here on, the default swap is not attempted again for this ViewModel.
            defaultPayChosen = true
            // 尚未选中支付方式时，选中与 [pf] 对应的一项
            if (payAdapter.payListAdapter.selectedItem == null) {
                payAdapter.payListAdapter.selectItem(payList.firstOrNull { it.pay_way == pf })
            }
            // 应付金额文本，小数部分使用小字号
            val finalAmount = if (card != null && !(coupon_money > BigDecimal.ZERO.toDouble())) {
                // payment_total is shown only when a card exists and its origin_total is not
                // positive; with an origin_total of 30, the plain afterZeroAmount is shown
                // instead.
                formatDecimalPlaces(card.payment_total, 2)
            } else {
                afterZeroAmount
            }
            // For example, "128.00" splits into "128" and ".00", and the second piece gets the
            // smaller font.
            val parts = finalAmount.split(".")
            priceText.postValue(
                SpanUtils()
                    .appendText("${parts.getOrNull(0)}")
                    .appendText(".${parts.getOrNull(1)}")
                    .setFontSizeRes(R.dimen.sp_13)
                    .create()
            )
            // 优惠合计 = 卡优惠 + 优惠券 + 项目立减
            val sDiscount =
                if (card != null && !(coupon_money > BigDecimal.ZERO.toDouble())) (card.discount_total
                    ?: "0.00") else "0.00"
            val sUseCard =
                orderData.value?.coupon?.coupon_money ?: ("0")
            // Missing values default to "0", and a non-numeric string makes the BigDecimal
            // constructor throw NumberFormatException.
            val couponAmount =
                BigDecimal(sUseCard).add(BigDecimal(sDiscount)).toString()
            val projectDown = orderData.value?.project?.down ?: "0"
            // For example, down "5", coupon "10" and discount "3.5" sum to 18.5 before formatting.
            val total = BigDecimal(projectDown).add(BigDecimal(couponAmount))
            totalText.postValue(formatDecimalPlaces(total.toString(), 2))
        }
    }

    /**
     * 写入卡抵扣结果；仅当支付方式为 DJK_PAY 时才将卡数据交给回调。
     */
    private fun onCardDiscountResult(
        cb: (UseCardDiscountBean?) -> Unit,
        pf: String,
        card: UseCardDiscountBean?
    ) {
        // Stored even when another method is selected, so after a later switch to DJK the
        // unchanged-total path in updateTotalAmount can reuse it.
        payAdapter.payListAdapter.updateCardDiscount(card)
        cb((if (pf == PayWay.DJK_PAY.value) card else null))
    }

    private fun selectBankCard(bankCard: NewPayItem.BankCardItem?) {
        // Reached from onBankCardEvent after the default card is reloaded.
        payAdapter.payListAdapter.updateBankCard(bankCard)
    }

    /**
     * 提交订单：校验必填项后创建订单并拉起支付。
     */
    private fun submitOrder(view: View) {
        // Each missing field stops with a toast, in the order address, time, fare, payment; a
        // missing therapist or passage_id returns silently.
        val o = orderData.value ?: return
        val serverId = o.therapist?.id ?: return
        val addressId = o.address?.id
        if (addressId == null || addressId.isEmpty()) {
            showToast("请选择服务地址")
            return
        }
        // day and time_block joined by a space form the same time string that updateData sends to
        // the fare and notice requests.
        val day = o.serviceHoursBlock?.let { "${it.day} ${it.time_block}" }
        if (day == null || day.isEmpty()) {
            showToast("请选择服务时间")
            return
        }
        // A non-null trace_fee shows the fare request has finished, because address, time and
        // travel-mode changes clear carFare before refetching.
        val tfReady = o.carFare?.trace_fee?.let { formatDecimal(it) }
        if (tfReady == null) {
            showToast("正在计算交通费，请稍后重试")
            return
        }
        // carFare cannot be null here, because a null carFare would have made tfReady null above.
        val tfFull = formatDecimal(o.carFare!!.distance)
        val wpFull = o.travelMode
        val item = payAdapter.payListAdapter.selectedItem
        if (item == null) {
            showToast("请选择支付方式")
            return
        }
        val wp = item.passage_id ?: return
        val pf = item.pay_way ?: ""
        // Checked after the field checks, so a disabled state returns without a toast.
        if (submitEnabled.value != true) return
        // A missing WeChat or Alipay app ends submission before any order is created.
        if ((pf == PayWay.WX_PAY.value || pf == PayWay.WX_MINI.value) && !AppLauncher.isWeChatInstalled()) return
        if ((pf == PayWay.ALIPAY_PAY.value || pf == PayWay.ALIPAY_MINI.value ||
                    pf == PayWay.ALIPAY_WAP.value) && !AppLauncher.isAlipayAvailable()
        ) return
        // 活动项目使用秒杀券，否则使用所选优惠券
        val userCouponId = if (o.project?.is_activity == "1") {
            flashSaleCoupon?.user_coupon_id
        } else {
            o.coupon?.id
        }
        val remark = o.remark
        val projectId = o.project?.id ?: ""
        val number = (o.project?.number ?: 0).toString()
        // o.therapist is non-null here because serverId was read from it.
        val merchantId = o.therapist!!.merchant_id
        // Captured at tap time, before the asynchronous create, so the amount paid is the total
        // that was shown.
        val amount = totalPrice
        val card = payAdapter.payListAdapter.cardDiscount
        // For DJK with a positive origin_total, an empty card list or a non-positive payment_total
        // blocks submission; an origin_total of 0 or bad text skips this check.
        if (pf == PayWay.DJK_PAY.value) {
            val originTotal = card?.origin_total?.toDoubleOrNull() ?: 0.0
            if (!(originTotal <= 0.0)) {
                val paymentTotal = card?.payment_total?.toDoubleOrNull() ?: 0.0
                if (card?.items.isNullOrEmpty() || paymentTotal <= 0.0) {
                    showToast("当前无可用卡/卡余额不足")
                    return
                }
            }
        }
        val bankCardId = payAdapter.payListAdapter.selectedBankCard?.id
        if (pf == PayWay.BANK_PAY.value && (bankCardId == null || bankCardId.isEmpty())) {
            showToast("请绑定银行卡后再进行支付操作")
            return
        }
        // The payment step ignores a null or empty order id, so a failed create ends the flow
        // there.
        createOrder(
            addressId, serverId, wp, day, tfReady, tfFull, wpFull, userCouponId ?: "", remark, projectId, number,
            merchantId ?: "", "1", "", "", "", "", "3"
        ) { orderId ->
            payOrderAfterCreate(view, projectId, pf, o, amount, wp, card, bankCardId, orderId)
        }
    }

    /**
     * 创建订单后上报埋点并拉起支付。
     */
    private fun payOrderAfterCreate(
        view: View,
        projectId: String,
        payWay: String,
        orderData1: FillOrderBean,
        amount: String,
        passageId: String,
        card: UseCardDiscountBean?,
        bankCardId: String?,
        orderId: String?
    ) {
        if (orderId == null || orderId.isEmpty()) return

        // The tracking ids are one comma-separated string from the Activity; both analytics events
        // carry the same order id under different keys.
        val tags = TrackingIds.getTrackingIdsFromActivity(view.context)
        EventBusUtils.post(
            QTEvent(
                "order_pay_clk",
                null,
                tags,
                "013",
                mutableMapOf<String, Any>("orderid" to orderId)
            )
        )
        EventBusUtils.post(
            HNEvent(
                "order_pay_click", null, tags, "013", mutableMapOf<String, Any>("order_id" to orderId)
            )
        )

        // Matching is against whole split elements, so a tag only matches as an exact entry.
        val tagList = tags.split(",")
        if (tagList.contains("014")) {
            submitProjectVideoLog(projectId, isOrder = "1", orderSn = orderId)
        }
        if (tagList.contains("012")) {
            // The article order is reported only when LiveDataStore holds a string; an unset flag
            // counts as false.
            LiveDataStore.stringData.value?.let { cashier ->
                articleOrder(
                    cashier,
                    orderId,
                    LiveDataStore.flagData.value == true
                )
            }
        }

        // A missing user id or therapist city becomes an empty string rather than stopping the
        // payment.
        val payRequest = PayRequest(
            payWay,
            orderData1.therapist?.id ?: "",
            LoginChecker.instance.userInfoLiveData.value?.id ?: "",
            orderData1.therapist?.city_id ?: "",
            orderId,
            amount,
            passageId,
            card,
            bankCardId ?: ""
        )
        // The first callback opens the order list on success; the second receives a pay way and
        // decides whether to navigate now or wait for onResume.
        PaymentRouter.payWithRequest(
            view.context,
            this,
            payRequest,
            { s -> onPayResultSuccess(view, s) },
            { pf -> onPayWayChosen(view, pf) }
        )
    }

    private fun onPayResultSuccess(view: View, s: String) {
        // Success uses status 1, the same status the unpaid prompt opens.
        navigateToOrderList(view.context, 1)
    }

    private fun onPayWayChosen(view: View, pf: String) {
        // Bank, balance, DJK and Alipay-app payments go straight to the order list with status 0.
        // Any other pay way sets returnedFromPay so onResume navigates when the user returns, and
        // fires loadingEvent with an empty string.
        if (pf == PayWay.BANK_PAY.value || pf == PayWay.BALANCE_PAY.value ||
            pf == PayWay.DJK_PAY.value || pf == PayWay.ALIPAY_PAY.value
        ) {
            navigateToOrderList(view.context, 0)
        } else {
            // 跳转外部支付，返回本页时再跳转订单列表
            returnedFromPay = true
            uiEvents.loadingEvent.value = ""
        }
    }

    /**
     * 发送订单事件，跳转订单列表并关闭首页和订单列表之外的 Activity。
     */
    fun navigateToOrderList(context: Context?, status: Int) {
        // OrderEvent is posted first, before the order list is started.
        EventBusUtils.post(OrderEvent(null, 0))

        val cardLabelTitle = TrackingIds.getTrackingIdsFromActivity(context)
        OrderListActivity.start(context, status, cardLabelTitle, "013")

        // The class check keeps every HomeActivity and OrderListActivity instance; every other
        // Activity, the calling one included, is finished.
        val ay = ActivityUtils.getActivityList()
        for (activity in ay) {
            if (activity.javaClass != HomeActivity::class.java && activity.javaClass != OrderListActivity::class.java) {
                ActivityUtils.finishActivity(activity)
            }
        }
    }
    // endregion

    // region 总价计算
    /**
     * 更新总价；总价变化时重新获取默认卡抵扣，否则沿用当前卡数据。
     */
    fun updateTotalAmount(total: String) {
        // previousTotal must be read before totalPrice is overwritten, and the new value is
        // published to CardDiscountStore.
        val previousTotal = totalPrice
        totalPrice = total
        CardDiscountStore.titleData.value = total
        // With nothing selected yet the DJK path is assumed, so the first load fetches a card
        // discount for the total.
        val payway = payAdapter.payListAdapter.selectedItem?.pay_way ?: PayWay.DJK_PAY.value
        val applyCard = { card: UseCardDiscountBean? ->
            applyCardDiscount(payway, total, card)
        }

        // For example, a pay-method switch keeps 88.00 and reuses the cached card with no request,
        // while a coupon that lowers the total to 78.00 triggers loadDefaultSelectedCard.
        if (previousTotal == total) {
            applyCard(if (payway == PayWay.DJK_PAY.value) payAdapter.payListAdapter.cardDiscount else null)
        } else {
            loadDefaultSelectedCard(total) { card ->
                onCardDiscountResult(applyCard, payway, card)
            }
        }
    }
    // endregion

    // region 生命周期
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observer is tied to the owner's lifecycle, and every value set by updateOrderFields
        // reaches the adapters through it.
        orderData.observe(owner) { bean ->
            applyOrderBean(bean)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removing the observers and clearing weakContext releases this ViewModel's references to
        // the screen.
        orderData.removeObservers(owner)
        weakContext?.clear()
        weakContext = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Consumes the flag set by onPayWayChosen, so a return from an external payment navigates
        // only once; if weakContext is unset, a null context is passed.
        if (returnedFromPay) {
            returnedFromPay = false
            uiEvents.dismissEvent.call()
            navigateToOrderList(weakContext?.get(), 0)
        }
    }
    // endregion

    // region EventBus 处理器
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: AddressEvent) {
        // Code 2 loads only while no address is chosen, codes 3 and 4 act only when the event's
        // item is the current address, and code 5 always takes the event's address.
        when (event.make) {
            2 -> {
                // 已有地址时忽略
                if ((orderData.value?.address?.id ?: ("")).length > 0) {
                    return
                }
                updateData(2)
            }

            3 -> {
                // 仅处理当前选中的地址
                val itemId = orderData.value?.address?.id ?: ""
                if (itemId.isEmpty() || itemId != event.item.id) {
                    return
                }
                // Step 4 refetches the traffic check, fare, notices and project for the edited
                // address.
                updateOrderFields(address = event.item, carFare = null)
                updateData(4)
            }

            4 -> {
                // 仅处理当前选中的地址：清空地址后重新加载
                val selectedAddressId = orderData.value?.address?.id ?: ""
                if (selectedAddressId.isEmpty() || selectedAddressId != event.item.id) {
                    return
                }
                updateOrderFields(address = null, carFare = null)
                // Step 2 skips the step-0 and step-1 loads but reruns the address request and
                // everything after it.
                updateData(2)
            }

            5 -> {
                updateOrderFields(address = event.item, carFare = null)
                updateData(4)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBankCardEvent(event: BankCardEvent) {
        when (event.make) {
            1 -> {
                // Code 1 applies the card carried by the event, and code 2 reloads the default
                // card.
                payAdapter.payListAdapter.updateBankCard(event.item)
            }

            2 -> {
                loadBankCardDefault { defaultCard ->
                    selectBankCard(defaultCard)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponEvent(event: CouponEvent) {
        if (event.make != 1) return
        // updateOrderFields may still drop the coupon if the project is an activity or its total
        // is below coupon_min_money.
        updateOrderFields(coupon = event.item)
        recalculateTotal()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDJCardEvent(event: DJCardEvent) {
        if (event.make == 1) {
            payAdapter.payListAdapter.updateCardDiscount(event.item)
            // The total is unchanged here, so when DJK is selected updateTotalAmount applies the
            // card just stored without a refetch.
            recalculateTotal()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectServiceTimeEvent(event: SelectServiceTimeEvent) {
        // The fare is cleared because getCarFare takes the service time; step 4 then refetches it
        // along with the traffic check.
        updateOrderFields(serverTime = event.item, carFare = null)
        updateData(4)
    }
    // endregion

    // region 数据加载
    /**
     * 加载订单各区段数据；[step] 越大，跳过的接口越多，直接沿用当前订单数据。
     */
    fun updateData(step: Int) {
        launch(false, {
            val value = orderData.value
            val projectId = project.projectId
            // These requests start together on the IO dispatcher; each helper receives step, and a
            // result is awaited only where the same threshold needs it.
            val flashSaleLimitResult = async(Dispatchers.IO) {
                this@FillOrderViewModel.flashSaleLimitResult(step)
            }
            val remarkLabelResult = async(Dispatchers.IO) {
                if (step <= 0) repository.getRemarkLabels() else null
            }
            val tipHighCardResult = async(Dispatchers.IO) {
                this@FillOrderViewModel.tipHighCardResult(step)
            }
            val noticeResult = async(Dispatchers.IO) {
                this@FillOrderViewModel.noticeResult(step)
            }
            val id = therapist.id
            val payListResult = async(Dispatchers.IO) {
                this@FillOrderViewModel.payListResult(step, id ?: "")
            }
            // Permission is checked on every run, so if location is revoked between runs the
            // stored coordinates are emptied.
            val auth =
                PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
            longitude = if (auth) (UserPreferences.longitude) else ""
            latitude = if (auth) (UserPreferences.latitude) else ""
            val addressResult = async(Dispatchers.IO) {
                this@FillOrderViewModel.addressResult(step, value)
            }
            val serverTimeResult = async(Dispatchers.IO) {
                this@FillOrderViewModel.serverTimeResult(step, id ?: "", value)
            }
            // A step of 0 reloads the flash limit, labels, card tip and notice; 1 or less reloads
            // the pay list; 4 or less the traffic check and travel mode; 5 or less the fare and
            // total; 6 or less the notices; 7 or less the project and flash coupon. Higher steps
            // reuse the current bean's value.
            if (step <= 0) {
                stockLimit = flashSaleLimitResult.await()
                remarkAdapter.labelAdapter.submitList(remarkLabelResult.await())
                payAdapter.payListAdapter.updateDiscountLabel((tipHighCardResult.await() ?: "").toString())
                payAdapter.notice = noticeResult.await()
            }
            if (step <= 1) {
                val payList = payListResult.await()
                val listAdapter = payAdapter.payListAdapter
                // The bank card is taken from the BANK_PAY entry's account before the list is
                // submitted.
                listAdapter.updateBankCard(
                    payList?.firstOrNull { it.pay_way == PayWay.BANK_PAY.value }?.account
                )
                payAdapter.payListAdapter.submitList(payList)
            }
            val address = addressResult.await()
            val serverTime = serverTimeResult.await()
            // 未选服务时间时按一小时后的整点计算
            val time = value?.serviceHoursBlock?.let { "${it.day} ${it.time_block}" }
                ?: TimeUtils.millis2String(System.currentTimeMillis() + 3600000L, "yyyy-MM-dd HH:00")
            val hasBus = try {
                if (step > 4) value?.hasBus else repository.getTrafficMethod(time)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops; any other failure shows a toast
                // and leaves hasBus null.
                if (e is CancellationException) throw e
                showToast(NetworkErrors.message(e))
                null
            }
            val travelMode = if (step <= 4) {
                // A hasBus other than "1" while the mode is "1" switches the mode to "2"; null
                // keeps the bean's mode through updateOrderFields.
                if (hasBus != "1" && "1" == value?.travelMode) "2" else null
            } else {
                value?.travelMode
            }
            val cf = try {
                val addressId = address?.id
                if (step > 5) {
                    value?.carFare
                } else if (address != null && !addressId.isNullOrEmpty()) {
                    val location = "${address.lon},${address.lat}"
                    val merchantId = therapist.merchant_id
                    repository.getCarFare(location, id, time, addressId, travelMode, merchantId)
                } else {
                    null
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                showToast(NetworkErrors.message(e))
                null
            }
            // A failure here leaves tips null and shows no toast.
            val tips = try {
                if (step > 6) {
                    value?.tips
                } else {
                    val addressId = address?.id
                    // 已授权定位时使用当前位置，否则使用服务地址坐标
                    val location = if (auth && longitude.length > 0 && latitude.length > 0) {
                        "$longitude,$latitude"
                    } else if (address != null) {
                        "${address.lon},${address.lat}"
                    } else {
                        ""
                    }
                    repository.getOrderNotices(location, id, time, addressId, travelMode, projectId)
                }
            } catch (e: Exception) {
                null
            }
            val proj = try {
                if (step > 7) {
                    value?.project
                } else {
                    val bean = repository.getProjectDetails(projectId, time)
                    if (bean != null) {
                        // 活动项目的数量不超过秒杀限购数
                        val current = value?.project
                        // For an activity project, a requested 3 with stockLimit 2 gives 2, and
                        // stockLimit 0 keeps 3. Once a project is loaded, the current number is
                        // used instead of project.number.
                        val number = if (current == null) {
                            if (bean.is_activity == "1" && stockLimit <= 0) {
                                project.number
                            } else if (bean.is_activity == "1") {
                                min(project.number, stockLimit)
                            } else {
                                project.number
                            }
                        } else if (bean.is_activity == "1" && stockLimit <= 0) {
                            current.number
                        } else if (bean.is_activity == "1") {
                            min(current.number, stockLimit)
                        } else {
                            current.number
                        }
                        bean.number = number
                    }
                    bean
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                showToast(NetworkErrors.message(e))
                null
            }
            if (step <= 7) {
                // Refetched with the project so it matches the activity flag just loaded, and
                // cleared to null for a non-activity project.
                flashSaleCoupon = try {
                    if (proj?.is_activity == "1") repository.getFlashSaleCoupon(projectId) else null
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    showToast(NetworkErrors.message(e))
                    null
                }
            }

            // 按固定顺序插入 adapter
            val aa = concatAdapter.adapters
            // The contains guards keep repeated runs from adding a section twice.
            if (!aa.contains(addressAdapter)) concatAdapter.addAdapter(addressAdapter)
            if (!concatAdapter.adapters.contains(merchantAdapter)) concatAdapter.addAdapter(
                merchantAdapter
            )
            if (!concatAdapter.adapters.contains(projectAdapter)) concatAdapter.addAdapter(
                projectAdapter
            )
            if (!concatAdapter.adapters.contains(remarkAdapter)) concatAdapter.addAdapter(
                remarkAdapter
            )
            if (!concatAdapter.adapters.contains(payAdapter)) concatAdapter.addAdapter(payAdapter)
            if (!concatAdapter.adapters.contains(instrAdapter)) concatAdapter.addAdapter(
                instrAdapter
            )

            // Reused and fresh fields go into one rebuild, so observers see a single combined
            // update.
            updateOrderFields(
                project = proj,
                address = address,
                serverTime = serverTime,
                carFare = cf,
                tips = tips,
                hasBus = hasBus,
                travelMode = travelMode
            )

            // Steps above 5 skip the recalculation.
            if (step <= 5) recalculateTotal()
            loading.postValue(true)
        })
    }
    // endregion

    private fun applyOrderBean(bean: FillOrderBean) {
        addressAdapter.item = bean
        merchantAdapter.item = bean
        projectAdapter.item = bean
        remarkAdapter.item = bean
        payAdapter.item = bean
        // Submit needs an address, a non-empty serverTimeText, a fare and a loaded pay list; the
        // time and payment choice are checked again in submitOrder.
        val canSubmit = bean.address != null &&
                bean.serverTimeText.length > 0 &&
                bean.carFare != null &&
                payAdapter.payListAdapter.items.isNotEmpty()
        submitEnabled.value = canSubmit
    }

    /**
     * 以 [base] 为基础生成新的订单数据；未传入的字段沿用 [base]。
     */
    fun updateOrderFields(
        base: FillOrderBean = orderData.value ?: FillOrderBean(),
        project: ProjectDetailsBean? = base.project,
        therapist: TherapistItem? = base.therapist,
        address: AddressItem? = base.address,
        serverTime: List<TherapistTimeBlockBean>? = base.serverTime,
        carFare: CarFareBean? = base.carFare,
        tips: OrderTipsBean? = base.tips,
        coupon: CouponItem? = base.coupon,
        hasBus: String? = base.hasBus,
        travelMode: String? = base.travelMode,
        isExpandRemark: Boolean? = base.isExpandRemark,
        remark: String? = base.remark
    ) {
        // 活动项目不可用优惠券，且项目总价须达到优惠券门槛
        val coupon =
            if ((coupon?.id ?: ("")).isNotEmpty() && project?.is_activity != "1") {
                // For example, a total of 80 with coupon_min_money 100 drops the coupon, and a
                // total of 0 or bad text drops it too.
                val total = project?.total?.toDoubleOrNull() ?: 0.0
                val min = coupon?.coupon_min_money?.toDoubleOrNull() ?: 0.0
                if (total == 0.0 || total < min) null else coupon
            } else {
                null
            }
        // A new bean is always set so observers fire; hasBus, travelMode, isExpandRemark and
        // remark treat null as keep, while the other fields treat null as clear.
        orderData.value = FillOrderBean(
            project,
            therapist,
            address,
            serverTime,
            carFare,
            tips,
            coupon,
            hasBus ?: base.hasBus,
            travelMode ?: base.travelMode,
            isExpandRemark ?: base.isExpandRemark,
            remark ?: base.remark,
            stockLimit
        )
    }

    /**
     * 总价 = 项目总价 + 交通费 − 优惠券金额。
     */
    fun recalculateTotal() {
        val bean = orderData.value ?: return
        // Without a project no total is computed, and the payable and savings texts stay
        // unchanged.
        val project = bean.project ?: return
        val traceRaw = bean.carFare?.trace_fee ?: "0"
        val trace = BigDecimal(traceRaw)
        val couponRaw = bean.coupon?.coupon_money ?: "0"
        val coupon = BigDecimal(couponRaw)
        var total = BigDecimal.valueOf(0)
        // The project counts only with a positive quantity and price, and then its total field is
        // added rather than price times number.
        val validItems = listOf(project).filter {
            it.number > 0 && (it.price?.toDoubleOrNull() ?: 0.0) > 0.0
        }
        for (item in validItems) {
            total = total.add(BigDecimal(item.total))
        }
        // For example, a project total of 168, fare 12 and coupon 20 give 160, which is formatted
        // to two places before updateTotalAmount.
        total = total.add(trace)
        total = total.subtract(coupon)
        updateTotalAmount(formatDecimalPlaces(total.toString(), 2))
    }
}
