/*
 * Backs an order details screen by loading one order's details and comments through the
 * repository, publishing them through LiveData and building a ConcatAdapter whose sections appear
 * or disappear to match the loaded data. The lateinit item must be assigned before any listener or
 * load runs, because nearly every path reads its id, order_sn or server_id. onCreate registers the
 * observer that pushes each loaded bean into the adapters and then into updateOrderStatus, while
 * recyclerAttachListener attaches concatAdapter and sets refreshSignal. Actions that change the
 * order post an OrderEvent with make 0, which onOrderEvent turns back into refreshSignal. One
 * timer Disposable is shared by updateOrderStatus and onDestroy.
 */
package org.aldeno.com.tuinapro.viewmodel

import login.LoginChecker
import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PermissionUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.viewmodel.DialogHelper
import io.reactivex.rxjava3.disposables.Disposable
import app.event.AddressEvent
import app.event.OrderEvent
import app.ui.DialogUtils
import app.ui.PermissionConfig
import app.ui.TimerUtils
import app.ui.ToastHelper
import app.ui.setMargins
import app.ui.setActivityResult
import app.onelogin.PaymentRouter
import app.onelogin.TrackingIds
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderDetailsBean
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.bean.PayRequest
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.OrderDetails.CancelsTipsAdapter
import org.aldeno.com.tuinapro.ui.adapter.OrderDetails.DetailsAdapter
import org.aldeno.com.tuinapro.ui.adapter.OrderDetails.FeeAdapter
import org.aldeno.com.tuinapro.ui.adapter.OrderDetails.OrderAdapter
import org.aldeno.com.tuinapro.ui.adapter.OrderDetails.OrderTimeAdapter
import org.aldeno.com.tuinapro.ui.adapter.OrderDetails.ReviewAdapter
import org.aldeno.com.tuinapro.ui.adapter.OrderDetails.TipsAdapter
import org.aldeno.com.tuinapro.ui.complaint.ServiceComplaintsActivity
import org.aldeno.com.tuinapro.ui.dialog.EndServiceDialog
import org.aldeno.com.tuinapro.ui.dialog.OptionBubblePopup
import org.aldeno.com.tuinapro.ui.dialog.PaymentOptionsDialog
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity
import org.aldeno.com.tuinapro.ui.order.OrderCancelActivity
import org.aldeno.com.tuinapro.ui.order.RenewalServiceActivity
import org.aldeno.com.tuinapro.ui.order.ServiceEvaluationActivity
import popup.permission.PermissionRequest
import com.lxj.xpopup.XPopup
import app.settings.UserPreferences
import statusbar.StatusBarHeight
import app.util.ContextUtils
import app.util.EventBusUtils

class OrderDetailsViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {
    val tipsAdapter by lazy { TipsAdapter() }
    val orderTimeAdapter by lazy { OrderTimeAdapter() }
    val detailsAdapter by lazy { DetailsAdapter() }
    private val feeAdapter by lazy { FeeAdapter() }
    val orderAdapter by lazy { OrderAdapter() }
    val reviewAdapter by lazy { ReviewAdapter() }
    val cancelsTipsAdapter by lazy { CancelsTipsAdapter() }
    /**
     * Posted true at the end of every load, whether or not it succeeded; nothing here sets it back
     * to false.
     */
    val loadingState by lazy { MutableLiveData(false) }
    /**
     * Holds null when the details request throws, and that null is still posted to the observer.
     */
    val orderDetailsLive by lazy { MutableLiveData<OrderDetailsBean?>() }
    val refreshSignal by lazy { MutableLiveData(false) }
    /**
     * Created lazily with four sections, then changed at runtime: cancel tips and reviews are
     * appended at the end, and order time is reinserted at index 1.
     */
    private val concatAdapter by lazy { createConcatAdapter() }
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var item: OrderItem
    /**
     * The running tips timer, if any; at most one is kept, because each update disposes the old
     * one first.
     */
    private var disposable: Disposable? = null

    override fun isEventBusEnabled(): Boolean
        = true

    val refreshListener: (SmartRefreshLayout) -> Unit =
        { loadOrderDetailsData(it) }

    val renewalListener: (View) -> Unit =
        { RenewalServiceActivity.start(it.context, item) }

    val cancelOrderWithStatusListener: (View) -> Unit =
        { onCancelOrderWithStatus(it) }

    private val cancelOrderListener: (View) -> Unit =
        { OrderCancelActivity.start(it.context, item) }

    val customerServiceListener: (View) -> Unit = { onCustomerService(it) }

    val deleteOrderListener: (View) -> Unit  = { onDeleteOrder(it) }
    val complaintListener: (View) -> Unit = { onComplaintOrder(it) }

    val evaluationListener: (View) -> Unit =
        { ServiceEvaluationActivity.start(it.context, item) }

    /**
     * Asks loadOrderDoneConfirm first, so the server decides whether the user must confirm ending
     * the service.
     */
    val endServiceListener: (View) -> Unit = {
        val endService: () -> Unit = {
            orderEndsEarly(item.id) { isSuccess ->
                if (isSuccess) {
                    // make 0 is the value onOrderEvent accepts, so a successful early end sets
                    // refreshSignal.
                    EventBusUtils.post(OrderEvent(item, 0))
                }
            }
        }
        loadOrderDoneConfirm { bean ->
            val data = orderDetailsLive.value
            // The dialog needs the loaded details; if they are missing, or the flag is anything
            // but "1", the service ends without asking.
            if (bean != null && bean.user_order_done_confirm == "1" && data != null) {
                DialogUtils.showDialog(
                    EndServiceDialog(it.context, bean.text, data) { endService() }
                ) { }
            } else {
                endService()
            }
        }
    }

    /**
     * Disposing first stops the previous timer on every call, including when data is null, so an
     * unloaded order has no timer and leaves the tips adapter as it was.
     */
    fun updateOrderStatus(data: OrderDetailsBean?) {
        disposable?.dispose()
        if (data == null) return
        // Parsed through Double so "5.0" gives 5; null or non-numeric text gives -1, which matches
        // no branch below.
        val status = data.status?.toDoubleOrNull()?.toInt() ?: -1
        // These statuses keep the tips refreshed on a timer
        if (status == 0 || status in 5..6) {
            // With status "6" the timer keeps calling setItem(data, 0) on the captured bean until
            // the next update or onDestroy; with status "2" the item is set once below.
            disposable = TimerUtils.startTimer(onNext = {
                tipsAdapter.setItem(data, 0)
            })
            return
        }
        tipsAdapter.item = data
    }

    /**
     * Shows a bubble with one option, and the selection is matched against the same literal to
     * open the delete confirmation.
     */
    val onOptionsListener: (View) -> Unit = {
        XPopup.Builder(it.context)
            .atView(it)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(
                OptionBubblePopup(
                    it.context,
                    listOf("删除订单"),
                ) { selectedItem ->
                    when (selectedItem) {
                        "删除订单" -> showDeleteOrderDialog(it)
                    }
                }
            ).show()
    }

    fun showDeleteOrderDialog(
        view: View
    ) {
        // A null on_date or server_name is formatted into the message as an empty string.
        val money = item.on_date ?: ""
        val masterName = item.server_name ?: ""
        val message = view.context.getString(R.string.str_whether_to_delete_the_order, money, masterName)
        // dismiss runs right after delOrder is called, without waiting for its result.
        DialogHelper.showCommonTips(
            view.context, content = message, onConfirm = {
                delOrder(item.id) {
                    // On failure nothing else happens; on success the list refreshes and the
                    // caller gets an activity result.
                    if (!it) return@delOrder
                    EventBusUtils.post(OrderEvent(item, 0))
                    setActivityResult(view.context)
                }
                dismiss()
            })
    }

    /**
     * Binds detail clicks, attaches the combined adapter and sets refreshSignal once the
     * RecyclerView is ready.
     */
    val recyclerAttachListener: (RecyclerView) -> Unit = {
        detailsAdapter.bindUpdateClicks(this)
        it.adapter = concatAdapter
        refreshSignal.value = true
        reviewAdapter.setOnItemClickListener { _, _, pos ->
            val item = reviewAdapter.getItem(pos) ?: return@setOnItemClickListener
            // Review clicks ask for confirmation before deleting that evaluation.
            DialogHelper.showCommonTips(
                it.context,
                content = R.string.str_whether_to_delete_this_order_evaluation,
                onConfirm = {
                    delEvaluate(item.id ?: "") {
                        if (!it) return@delEvaluate null
                        // pos is the position captured when the row was clicked, and after removal
                        // refreshSignal is set again.
                        reviewAdapter.removeAt(pos)
                        refreshSignal.value = true
                    }
                    dismiss()
                }
            )
        }
    }

    /**
     * Rebuilds a ProjectItem from the order's projects so the same service can be booked again
     * with the same therapist.
     */
    val onProjectListener: (View) -> Unit = {
        val projectItem = item.projects?.run {
            // projectId is read from project_id. A missing or non-numeric number becomes 0.
            ProjectItem(
                project_id = project_id,
                name = project_name,
                price = price,
                price_unit_name = price_unit_name,
                number = number?.toIntOrNull() ?: 0,
                image = imageUrl,
                times = times
            ) }

        var mastersItem: TherapistItem? = null
        fun showFill() {
            // Both the therapist and the project must be present, or FillOrderActivity is not
            // started.
            if (mastersItem == null) return
            if (projectItem == null) return
            FillOrderActivity.start(
                it.context,
                projectItem,
                mastersItem!!,
                TrackingIds.getTrackingIdsFromActivity(
                    it.context
                ),
                "027"
            )
        }
        val hasLocation = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        val lon = if (hasLocation) UserPreferences.longitude else ""
        val lat = if (hasLocation) UserPreferences.latitude else ""
        loadTherapistDetails(item.server_id, lon, lat) {
            mastersItem = it
            if (mastersItem == null) {
                // The toast covers a failed lookup; showFill then returns at its null check.
                ToastHelper.showToast(R.string.str_no_technician_found)
            }
            showFill()
        }
    }

    /**
     * Payment needs loaded details with a non-empty order_sn; until then only a toast is shown.
     */
    val payListener: (View) -> Unit = {
        val data = orderDetailsLive.value
        if (data == null || data.order_sn.isNullOrEmpty()) {
            ToastHelper.showToast("订单详情加载中…")
        } else {
            val cityId = item.city_id
            // pay_type "6" pays union_cash_pay_total_amount with settlement mark "3"; any other
            // type pays pay_fee with "2". For example, type "6" with amount "120.00" gives
            // totalFee "120.00" and mark "3", and a missing amount gives "0".
            val totalFee = when (data.pay_type) {
                "6" -> data.union_cash_pay_total_amount ?: "0"
                else -> data.pay_fee ?: "0"
            }
            val settlementMark = when (data.pay_type) {
                "6" -> "3"
                else -> "2"
            }
            DialogUtils.showDialog(
                PaymentOptionsDialog(
                    it.context,
                    this,
                    cityId,
                    item.server_id,
                    totalFee,
                    settlementMark,
                    true
                ) { bean, cardItem, bankCardId ->
                    val payWay = bean.pay_way ?: ""
                    // These fields come from item, not from the loaded details, and each null
                    // becomes an empty string.
                    val mastersId = item.server_id ?: ""
                    val userId = LoginChecker.instance.userInfoLiveData.value?.id ?: ""
                    val cityId = item.city_id ?: ""
                    val orderSn = item.order_sn ?: ""
                    val payWayChannel = bean.passage_id ?: ""
                    val payRequest = PayRequest(
                        payWay,
                        mastersId,
                        userId,
                        cityId,
                        orderSn,
                        totalFee,
                        payWayChannel,
                        cardItem,
                        bankCardId,
                        settlementMark
                    )
                    // Success and failure both post OrderEvent(make 0) and dismiss the dialog, so
                    // refreshSignal is set either way.
                    PaymentRouter.payWithRequest(
                        it.context,
                        this@OrderDetailsViewModel,
                        payRequest,
                        success = {
                            EventBusUtils.post(OrderEvent(item, 0))
                            dismiss()
                        },
                        failed = {
                            EventBusUtils.post(OrderEvent(item, 0))
                            dismiss()
                        }
                    )
                }
            ) { dismissOnTouchOutside(false) }
        }
    }

    /**
     * The call permission is requested at runtime in onPhoneCallMerchant before the call intent is
     * started.
     */
    @SuppressLint("MissingPermission")
    private val phoneCallListener: (View) -> Unit = { onPhoneCallMerchant(it) }

    /**
     * Cancel tips and reviews are not present at first; they are appended only when the loaded
     * data has them.
     */
    private fun createConcatAdapter(): ConcatAdapter {
        return ConcatAdapter(
            tipsAdapter,
            orderTimeAdapter,
            detailsAdapter,
            orderAdapter,
        )
    }

    /**
     * Each repository call catches its own exception and yields null, so one failure never stops
     * the later steps or finishRefresh.
     */
    fun loadOrderDetailsData(layout: SmartRefreshLayout) {
        launch(false, {
            val data: OrderDetailsBean? = try {
                repository.getOrderDetails(item.id)
            } catch (e: Exception) {
                null
            }
            data?.let {
                // The flash notice is fetched only when isShowPay is true and is_flash_project is
                // "1"; if that call fails, flashActivityNotice stays null.
                if (it.isShowPay && it.is_flash_project == "1") {
                    val mainProjectId = it.main_project_id
                    // The notice is set before the value is posted, so observers see the bean
                    // complete.
                    it.flashActivityNotice = try {
                        repository.getProjectActivityNotice(
                            projectId = mainProjectId,
                            pactTime = it.on_dateFormatted
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            // A null result is posted too, which clears the detail adapters and stops the timer
            // through the observer.
            orderDetailsLive.postValue(data)
            val list = try {
                repository.getOrderComments(item.order_sn)
            } catch (e: Exception) {
                null
            }?.data
            // The contains checks stop the review section being added twice or removed when
            // absent; when there are comments it is appended after every other section, and nulls
            // are filtered out.
            if (!list.isNullOrEmpty()) {
                if (!concatAdapter.adapters.contains(reviewAdapter)) {
                    concatAdapter.addAdapter(reviewAdapter)
                }
                reviewAdapter.submitList(list.filterNotNull())
            } else {
                if (concatAdapter.adapters.contains(reviewAdapter)) {
                    concatAdapter.removeAdapter(reviewAdapter)
                }
            }
            layout.finishRefresh()
            loadingState.postValue(true)
        })
    }

    /**
     * Only make 6 events with a non-null address id change this order's address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: AddressEvent) {
        if (event.make != 6) return
        val addressId = event.item.id ?: return
        modifiedAddress(item.id, addressId) { isSuccess ->
            if (isSuccess) {
                // The notice dialog is skipped when there is no top activity, but the refresh
                // event is still posted.
                ContextUtils.getTopActivity()?.let {
                    DialogHelper.showCommonTips(
                        it,
                        title = "车费变更提示",
                        content = "修改地址后，出行方式/车费可能会发生变化，请以变更后的出行方式/车费为准。",
                        sureText = "已知晓",
                        cancelText = "",
                        onConfirm = {
                            dismiss()
                        },
                        onCancel = {
                            dismiss()
                        },
                    )
                }
                EventBusUtils.post(OrderEvent(item, 0))
            }
        }
    }

    /**
     * Every new details value drives all dynamic sections and the tips timer, in this order.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        orderDetailsLive.observe(owner) {
            detailsAdapter.item = it
            orderAdapter.item = it
            // Cancel tips are shown only for non-empty text; a null bean also removes the section.
            if (it?.cancelTips.isNullOrEmpty()) {
                if (concatAdapter.adapters.contains(cancelsTipsAdapter)) {
                    concatAdapter.removeAdapter(cancelsTipsAdapter)
                }
            } else {
                if (!concatAdapter.adapters.contains(cancelsTipsAdapter)) {
                    concatAdapter.addAdapter(cancelsTipsAdapter)
                }
                cancelsTipsAdapter.item = it
            }
            // Statuses 1 to 7 insert order time at index 1, right after tips, which the code here
            // never removes; status "3" shows it, while "0", null or unparseable text removes it.
            if (listOf(1, 2, 3, 4, 5, 6, 7).contains(it?.status?.toDoubleOrNull()?.toInt())) {
                if (!concatAdapter.adapters.contains(orderTimeAdapter)) {
                    concatAdapter.addAdapter(1, orderTimeAdapter)
                }
                orderTimeAdapter.item = it
            } else {
                if (concatAdapter.adapters.contains(orderTimeAdapter)) {
                    concatAdapter.removeAdapter(orderTimeAdapter)
                }
            }
            // Runs last, so the timer restarts for the new bean after the sections are updated.
            updateOrderStatus(it)
        }
    }

    /**
     * Removes the observer and stops the timer; nulling it makes a later dispose a no-op.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        orderDetailsLive.removeObservers(owner)
        disposable?.dispose()
        disposable = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderEvent(event: OrderEvent) {
        // Only make 0 triggers a refresh signal.
        if (event.make != 0) return
        refreshSignal.value = true
    }

    /**
     * Pushes the view below the status bar by adding a top margin of that height.
     */
    private val onShareListener: (View) -> Unit = {
        it.setMargins(top = StatusBarHeight.getStatusBarHeight(it.context))
    }

    private fun CommonUseViewModel.onPhoneCallMerchant(view: View) {
        // With no privacy_mobile, a toast is shown and no permission request or call is made.
        val mobile = orderDetailsLive.value?.privacy_mobile.orEmpty()
        if (mobile.isEmpty()) {
            ToastHelper.showToast("商户手机号有误，无法联系")
            return
        }
        PermissionRequest.create()
            .setPermissions(*PermissionConfig.callPhonePermissions())
            .setTipConfig(
                UserPreferences.cannotRequestCallPhone,
                "权限使用说明",
                R.string.str_call_phone_permissions_explain,
                view.context
            )
            .setBeforeRequest {
                // The stored flag is passed to setTipConfig on later requests, once the call
                // permission has been asked for.
                UserPreferences.cannotRequestCallPhone = true
            }
            .setOnGranted {
                // Runs only after the call permission is granted and dials the privacy_mobile
                // value read above.
                view.context.startActivity(IntentUtils.getCallIntent(mobile))
            }
            .setOnDenied {
                ToastHelper.showToast("由于您拒绝了拨打电话权限。导致您无法使用电话联系商户功能。")
            }
            .request()
    }

    /**
     * Reloads the details first so the cancel screen gets the current status; if the reload
     * returns null, the copied item's status is null.
     */
    private fun OrderDetailsViewModel.onCancelOrderWithStatus(view: View) {
        loadOrderDetails(item.id, true) {
            OrderCancelActivity.start(
                view.context,
                item.copy(status = it?.status)
            )
        }
    }
    private fun onComplaintOrder(view: View) {
        ServiceComplaintsActivity.start(view.context, item)
    }
    private fun onDeleteOrder(view: View) {
        showDeleteOrderDialog(view)
    }
    /**
     * Only sets an activity result for the calling screen.
     */
    private fun onCustomerService(view: View) {
        setActivityResult(view.context)
    }
}
