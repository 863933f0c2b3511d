/*
 * Pages the orders for one tab into an OrderListAdapter and turns taps on each row's buttons into
 * screen launches, dialogs or server calls. loadPage fetches ten orders per page for tabStatus,
 * and refreshListener or loadMoreListener drive it through a SmartRefreshLayout. pageIndex is
 * shared by those three and advanced after each successful load. Delete, end-service and payment
 * results post an OrderEvent with make 0. onOrderEvent catches that event on the main thread and
 * sets isExecRefresh to true when the order is still in this list.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.event.OrderCountEvent
import app.event.OrderEvent
import login.LoginChecker
import app.onelogin.PaymentRouter
import app.onelogin.TrackingIds
import app.settings.UserPreferences
import app.ui.createEmptyOrderView
import app.ui.finishPaged
import app.ui.PermissionConfig
import app.ui.PageHelper
import app.ui.setDrawableSize
import app.ui.showDialog
import app.ui.showToast
import app.util.EventBusUtils
import app.viewmodel.DialogHelper
import com.blankj.utilcode.util.PermissionUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.bean.PayRequest
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.OrderListAdapter
import org.aldeno.com.tuinapro.ui.complaint.ServiceComplaintsActivity
import org.aldeno.com.tuinapro.ui.dialog.EndServiceDialog
import org.aldeno.com.tuinapro.ui.dialog.PaymentOptionsDialog
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity
import org.aldeno.com.tuinapro.ui.order.OrderCancelActivity
import org.aldeno.com.tuinapro.ui.order.OrderDetailsActivity
import org.aldeno.com.tuinapro.ui.order.RenewalServiceActivity
import org.aldeno.com.tuinapro.ui.order.ServiceEvaluationActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class OrderListTabViewModel(application: Application,repository: CommonUseRepository
) : CommonUseViewModel(application,repository) {
    /**
     * Returns useAutoLoad, which is always true, so EventBus delivery to onOrderEvent is enabled
     * for this view model.
     */
    override fun isEventBusEnabled(): Boolean = useAutoLoad
    private val useAutoLoad: Boolean = true

    /**
     * Sent as the first filter argument of loadOrderList, so each tab instance lists only the
     * orders matching its own status value.
     */
    var tabStatus: String = ""

    val loadingState by lazy { MutableLiveData(false) }

    /**
     * Set to true by recyclerSetup once the adapter is attached, and by onOrderEvent when a shown
     * order changes.
     */
    val isExecRefresh by lazy { MutableLiveData(false) }

    val orderAdapter by lazy { OrderListAdapter() }

    /**
     * The page that the next loadPage call asks for. refreshListener resets it to 1, and a
     * successful load sets it to PageHelper.nextPage of the response.
     */
    private var pageIndex: Int = 1

    /**
     * The page argument defaults to the current pageIndex, so load-more calls continue from where
     * the last successful page left off. isEmpty is read from the adapter before any items are
     * replaced or appended. refreshBlock swaps in the whole list and loadMoreBlock appends, with a
     * null data field treated as an empty list. On error the list is cleared so the empty state
     * view shows. Both paths post loadingState as true.
     */
    fun loadPage(layout: SmartRefreshLayout, page: Int = pageIndex) {
        pageIndex = page
        loadOrderList(
            tabStatus, null, null, null, null, null, null, "10",
            pageIndex.toString(),
            success = {
                layout.finishPaged(
                    list = it,
                    isFailure = false,
                    isEmpty = orderAdapter.items.isEmpty(),
                    refreshBlock = { orderAdapter.submitList(it.data ?: ArrayList()) },
                    loadMoreBlock = { orderAdapter.addAll(it.data ?: ArrayList()) },
                    completeBlock = { pageIndex = PageHelper.nextPage(it) }
                )
                orderAdapter.isStateViewEnable = true
                loadingState.postValue(true)
            },
            error = {
                layout.finishPaged(
                    isFailure = true,
                    isEmpty = true
                )
                orderAdapter.submitList(null)
                orderAdapter.isStateViewEnable = true
                loadingState.postValue(true)
            }
        )
    }

    /**
     * Attaches the adapter with the empty-order state view and a divider, then registers one click
     * handler per row button. Every handler looks up the row's item and does nothing if that
     * position has no item.
     */
    val recyclerSetup: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.addItemDecoration(LinearItemDecoration(recyclerView.context, {
            setDrawableSize(height = R.dimen.dp_10)
        }))
        val createEmptyView = recyclerView.context.createEmptyOrderView(recyclerView) {
            HomeActivity.start(it.context,2, "006")
        }
        orderAdapter.stateView = createEmptyView
        recyclerView.adapter = orderAdapter
        isExecRefresh.value = true
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            val item = orderAdapter.getItem(position) ?: return@setOnItemClickListener
            OrderDetailsActivity.start(recyclerView.context, item, TrackingIds.getTrackingIdsFromActivity(recyclerView.context), "006")
        }

        orderAdapter.addOnItemChildClickListener(R.id.tv_delete_order) { adapter, view, position ->
            val item = orderAdapter.getItem(position) ?: return@addOnItemChildClickListener
            confirmDeleteOrder(item, recyclerView)
        }

        orderAdapter.addOnItemChildClickListener(R.id.tv_cancel_order) { adapter, view, position ->
            val item = orderAdapter.getItem(position) ?: return@addOnItemChildClickListener
            // Fetches the order details again before opening the cancel screen, so it gets the
            // server's current status rather than the list's copy. If the details come back null,
            // the copied item's status becomes null.
            loadOrderDetails(item.id, true){
                val updatedItem = item.copy(status = it?.status)
                OrderCancelActivity.start(recyclerView.context, updatedItem)
            }
        }

        orderAdapter.addOnItemChildClickListener(R.id.tv_end_service) { adapter, view, position ->
            val item = orderAdapter.getItem(position) ?: return@addOnItemChildClickListener
            endOrder(item, recyclerView)
        }

        orderAdapter.addOnItemChildClickListener(R.id.tv_service_complaints) { adapter, view, position ->
            val item = orderAdapter.getItem(position) ?: return@addOnItemChildClickListener
            ServiceComplaintsActivity.start(recyclerView.context,item)
        }

        orderAdapter.addOnItemChildClickListener(R.id.tv_service_evaluation) { adapter, view, position ->
            val item = orderAdapter.getItem(position) ?: return@addOnItemChildClickListener
            ServiceEvaluationActivity.start(recyclerView.context,item)
        }

        orderAdapter.addOnItemChildClickListener(R.id.tv_to_pay) { adapter, view, position ->
            val item = orderAdapter.getItem(position) ?: return@addOnItemChildClickListener
            showPaymentOptions(item, recyclerView)
        }

        orderAdapter.addOnItemChildClickListener(R.id.tv_renewal_service) { adapter, view, position ->
            val item = orderAdapter.getItem(position) ?: return@addOnItemChildClickListener
            RenewalServiceActivity.start(recyclerView.context, item)
        }

        orderAdapter.addOnItemChildClickListener(R.id.tv_buy_again) { adapter, view, position ->
            val item = orderAdapter.getItem(position) ?: return@addOnItemChildClickListener
            buyAgainWithProject(item, recyclerView)
        }
    }

    /**
     * Rebuilds a ProjectItem from the order's project, using project_id for both activity_id and
     * id. number is parsed as an int, so a missing or non-numeric value such as "2x" becomes 0. A
     * therapist is then looked up for the order's server_id.
     */
    fun buyAgainWithProject(item: OrderItem, view: View) {
        val projectItem = item.projects?.let {
            ProjectItem(
                activity_id = it.project_id,
                id = it.project_id,
                image = it.imageUrl,
                name = it.project_name,
                price = it.price,
                price_unit_name = it.price_unit_name,
                number = it.number?.toIntOrNull() ?: 0,
                times = it.times
            )
        }

        var therapist: TherapistItem? = null
        // Opens the order form once both the project and the therapist are known.
        val openFillOrder: () -> Unit = {
            val foundTherapist = therapist
            if (foundTherapist != null && projectItem != null) {
                // Only reached when both the project and the therapist are known. An order with no
                // projects therefore opens nothing, and shows no message.
                FillOrderActivity.start(
                    view.context,
                    projectItem,
                    foundTherapist,
                    TrackingIds.getTrackingIdsFromActivity(view.context),
                    "006"
                )
            }
        }

        // Coordinates are sent only with location permission; without it, lng and lat are sent as
        // empty strings.
        val locationGranted = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        loadTherapistDetails(
            serverId = item.server_id,
            lng = if (locationGranted) UserPreferences.longitude else "",
            lat = if (locationGranted) UserPreferences.latitude else "",
            callback = { therapistItem ->
                therapist = therapistItem
                if (therapistItem == null) {
                    // The callback still calls openFillOrder after this, but the null therapist
                    // stops the form from opening.
                    showToast(R.string.str_no_technician_found)
                }
                openFillOrder()
            }
        )
    }

    /**
     * If on_date or server_name is null, the return inside the argument list exits the function
     * before any dialog is shown.
     */
    fun confirmDeleteOrder(item: OrderItem, view: View) {
        DialogHelper.showCommonTips(
            context = view.context,
            content = view.context.getString(
                R.string.str_whether_to_delete_the_order,
                item.on_date ?: return,
                item.server_name ?: return
            ),
            onConfirm = {
                delOrder(item.id) {
                    if (!it) return@delOrder
                    // Posted only after a successful delete. make 0 is the only value onOrderEvent
                    // acts on.
                    EventBusUtils.post(OrderEvent(item, 0))
                }
                dismiss()
            }
        )
    }

    /**
     * Ends the service early. A confirmation dialog comes first only when the tips setting is "1"
     * and the order details load. Otherwise, including when either request throws, the order is
     * ended at once.
     */
    fun endOrder(item: OrderItem, view: View) {
        val endTask: () -> Unit = {
            orderEndsEarly(item.id) {
                if (!it) return@orderEndsEarly
                EventBusUtils.post(OrderEvent(item, 0))
            }
        }
        launch(
            true,
            block = {
                val orderDoneConfirm = try { repository.getOrderTips() } catch (e: Exception) { e.printStackTrace(); null }
                val orderDetails = if (orderDoneConfirm?.user_order_done_confirm == "1") {
                    // Details are fetched only when confirmation is switched on, since only the
                    // dialog needs them.
                    try { repository.getOrderDetails(item.id) } catch (e: Exception) { e.printStackTrace(); null }
                } else null

                if (orderDoneConfirm?.user_order_done_confirm == "1" && orderDetails != null) {
                    // The dialog runs endTask only from its confirm callback, so dismissing it
                    // leaves the order running.
                    showDialog(
                        EndServiceDialog(view.context, orderDoneConfirm.text, orderDetails) { endTask() }
                    ) { }
                } else {
                    endTask()
                }
            }
        )
    }

    private fun showPaymentOptions(item: OrderItem, view: View) {
        val cityId = item.city_id
        // For pay_type "6" the amount is union_cash_pay_total_amount, and otherwise pay_fee.
        // Either falls back to "0" when null, so a "6" order with no union amount is sent as "0".
        val sDuck = if (item.pay_type == "6") { item.union_cash_pay_total_amount ?: "0" } else { item.pay_fee ?: "0" }
        // This value goes both to the options dialog and into the PayRequest, keeping the two
        // consistent.
        val choose = if (item.pay_type == "6") "3" else "2"
        showDialog(
            PaymentOptionsDialog(
                view.context,
                this,
                cityId,
                item.server_id,
                sDuck,
                choose,
                true
            ) { bean, discountBean, bankCardId ->
                val payRequest = PayRequest(
                    bean.pay_way ?: "",
                    item.server_id ?: "",
                    (LoginChecker.instance.userInfoLiveData.value?.id) ?: "",
                    item.city_id ?: "",
                    item.order_sn ?: "",
                    sDuck,
                    bean.passage_id ?: "",
                    discountBean,
                    bankCardId,
                    choose
                )
                // Success and failure both post the order event and close the dialog, so the list
                // is flagged for refresh whatever the payment outcome. The dialog cannot be closed
                // by back press or outside touch.
                PaymentRouter.payWithRequest(
                    context = view.context,
                    viewModel = this@OrderListTabViewModel,
                    request = payRequest,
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
        ) { dismissOnBackPressed(false); dismissOnTouchOutside(false) }
    }

    /**
     * pageIndex is reset before loadPage runs, so the default argument asks for page 1 and the
     * results replace the list. OrderCountEvent is posted on every pull-to-refresh.
     */
    val refreshListener: (SmartRefreshLayout) -> Unit = {
        pageIndex = 1
        EventBusUtils.post(OrderCountEvent())
        loadPage(it)
    }

    /**
     * Uses the pageIndex left by the last successful load, so a failed load-more retries the same
     * page.
     */
    val loadMoreListener: (SmartRefreshLayout) -> Unit = {
        loadPage(it)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderEvent(event: OrderEvent) {
        // Events with any make other than 0 are ignored here.
        if (event.make != 0) return
        val item = event.item
        // An event with no item always flags a refresh. Otherwise a refresh is flagged only when
        // the list holds an order with the same id and order_sn, so events for other tabs' orders
        // are ignored.
        val shouldRefresh = if (item != null) {
            orderAdapter.items.any { it.id == item.id && it.order_sn == item.order_sn }
        } else true
        if (!shouldRefresh) return
        isExecRefresh.value = true
    }

}
