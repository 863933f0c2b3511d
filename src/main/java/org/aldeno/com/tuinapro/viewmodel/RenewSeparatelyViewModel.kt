/*
 * Drives a screen for renewing items of an existing order, which `item` must hold before
 * submitting. `setItems` preselects one assign per row, and both it and the adapter's
 * number-change callback recompute `totalPrice` with BigDecimal. `onSubmitClick` turns the rows
 * with a positive number into comma-joined project ids and counts, opens the payment dialog,
 * creates an order and passes it to PaymentRouter. Bank, balance, DJK and Alipay payments finish
 * inside the pay-way callback. Other ways set `paymentPending` and show loading, and `onResume`
 * completes them later by dismissing loading, posting an OrderEvent and setting the top activity's
 * result.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import app.event.OrderEvent
import app.ui.setActivityResult
import app.ui.DialogUtils
import app.ui.setDrawableSize
import app.ui.formatDecimal
import app.ui.ToastHelper
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.bean.PayRequest
import org.aldeno.com.tuinapro.bean.RenewalItemsItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.PayWay
import org.aldeno.com.tuinapro.core.bean.UserInfo
import org.aldeno.com.tuinapro.ui.adapter.RenewalItemsAdapter
import org.aldeno.com.tuinapro.ui.dialog.PaymentOptionsDialog
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import java.math.BigDecimal
import app.onelogin.PaymentRouter
import login.LoginChecker
import app.util.ContextUtils
import app.util.EventBusUtils

class RenewSeparatelyViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {

    val renewalItemsAdapter by lazy { RenewalItemsAdapter() }
    /**
     * Holds the formatted total as text; it starts as an empty string until the first
     * recalculation.
     */
    val totalPrice by lazy { MutableLiveData("") }
    lateinit var item: OrderItem
    /**
     * Set only for pay ways that leave the app, and cleared in `onResume`.
     */
    private var paymentPending = false

    val onRecyclerReady: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.addItemDecoration(
            LinearItemDecoration(recyclerView.context, {
                // Adds a 10dp divider between rows.
                setDrawableSize(height = R.dimen.dp_10)
            })
        )
        recyclerView.adapter = renewalItemsAdapter

        renewalItemsAdapter.setOnNumberChanged {
            // Recomputes the total whenever a row's quantity changes.
            recalcTotalPrice()
        }
    }

    fun setItems(items: List<RenewalItemsItem>?) {
        // Preselect the first assign that is not a continuation without remaining quota
        items?.forEach { item ->
            item.assigns.firstOrNull {
                // For example, with assigns [A(is_continue=1, astrictNum=0), B(is_continue=0)], B
                // gets selected; a null astrictNum counts as 0. If no assign qualifies, none is
                // selected and the row is priced by `item.price`.
                !(it.is_continue == 1 && (it.astrictNum ?: 0) <= 0)
            }?.selected = true
        }

        renewalItemsAdapter.submitList(items)
        recalcTotalPrice()
    }

    val onSubmitClick: (View) -> Unit = onSubmitClick@{ v ->
        val selectedItems = renewalItemsAdapter.items.filter { it.number > 0 }

        // Rows with number 0 or below are ignored.
        if (selectedItems.isEmpty()) {
            ToastHelper.showToast("请选择续购项目")
            return@onSubmitClick
        }

        val cityId = item.city_id

        val (projectIds, projectNumbers) = getSelectedProjects()
        LogUtils.d("projectId:$projectIds,projectNumbers:$projectNumbers")

        val id = item.id ?: ""

        val totalPrice = this.totalPrice.value.toString()

        PaymentOptionsDialog(v.context, this, cityId, item.server_id, totalPrice) { payItem, useCarDiscountBean, bankCardId ->
            createOrder("", "", payItem.passage_id ?: "", "", "", "", "", "",
                "", projectIds, projectNumbers, "", "2", id, "", "", "", "3") { orderId ->
                if (!orderId.isNullOrEmpty()) {
                    // Nothing further happens when order creation returns a null or empty id.
                    PaymentRouter.payWithRequest(v.context, this@RenewSeparatelyViewModel,
                        PayRequest(payItem.pay_way ?: "", item.server_id ?: "",
                            kotlin.run {
                                // Uses the current login state's user id, or an empty string when
                                // none is available.
                                val userInfo: UserInfo? = LoginChecker.instance.userInfoLiveData.value
                                userInfo?.id ?: ""
                            }, cityId ?: "", orderId, totalPrice, payItem.passage_id ?: "", useCarDiscountBean, bankCardId),
                        { _ ->
                            notifyOrderUpdated()
                            v.context.setActivityResult()
                        }) { payWay ->
                        // Other pay ways finish after the user returns, see onResume
                        if (payWay != PayWay.BANK_PAY.value &&
                            payWay != PayWay.BALANCE_PAY.value &&
                            payWay != PayWay.DJK_PAY.value &&
                            payWay != PayWay.ALIPAY_PAY.value
                        ) {
                            // Defers completion to `onResume`, because these pay ways return to
                            // the screen later.
                            paymentPending = true
                            uiEvents.loadingEvent.setValue("")
                        } else {
                            notifyOrderUpdated()
                            v.context.setActivityResult()
                        }
                        // The dialog is dismissed in both branches.
                        dismiss()
                    }
                }
            }
        }.run { DialogUtils.showDialog(this) { dismissOnBackPressed(false); dismissOnTouchOutside(false) } }
    }

    private fun notifyOrderUpdated() {
        EventBusUtils.post(OrderEvent(item, 0))
    }

    fun recalcTotalPrice() {
        var sum = BigDecimal.valueOf(0)

        renewalItemsAdapter.items.forEach { item ->
            val itemSum = if (item.number <= 0) {
                BigDecimal.ZERO
            } else {
                // Sums the prices of the selected assigns; prices that do not parse are dropped.
                val deducts = item.assigns.filter { it.selected == true }.mapNotNull { it.price?.toBigDecimalOrNull() }
                var projectSum = BigDecimal.valueOf(0)
                deducts.forEach { d -> projectSum = projectSum.add(d) }

                // For example, selected prices 30 and 20 with number 2 give 100. With no selected
                // price above zero and `item.price` "45", number 2 gives 90.
                if (projectSum > BigDecimal.ZERO) {
                    projectSum.multiply(BigDecimal.valueOf(item.number.toLong()))
                } else {
                    (item.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal.valueOf(item.number.toLong()))
                }
            }

            sum = sum.add(itemSum)
        }

        // `postValue` lets this run off the main thread; observers see the value on a later
        // main-thread pass.
        totalPrice.postValue(sum.toString().formatDecimal())
    }

    fun getSelectedProjects(): Pair<String, String> {
        val projectIds = mutableListOf<String>()
        val projectNumbers = mutableListOf<String>()

        renewalItemsAdapter.items.forEach {
            if (it.number > 0) {
                // For example, rows (number 2, selected assign with projectId "a") and (number 1,
                // no selection, project_id "b") yield "a,b" and "2,1". A selected assign with a
                // null projectId skips the row without falling back to `project_id`.
                it.assigns.firstOrNull { a -> a.selected == true }.let { assign ->
                    if (assign != null) {
                        assign.projectId?.let { pid -> projectIds.add(pid); projectNumbers.add(it.number.toString()) }
                    } else {
                        it.project_id?.let { pid -> projectIds.add(pid); projectNumbers.add(it.number.toString()) }
                    }
                }
            }
        }

        // Ids and numbers are appended together, so their positions stay aligned.
        return projectIds.joinToString(",") to projectNumbers.joinToString(",")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (paymentPending) {
            // Clearing the flag first keeps later resumes from repeating the completion.
            paymentPending = false
            uiEvents.dismissEvent.call()
            notifyOrderUpdated()
            // Uses the top activity because this callback has no view to reach a context.
            ContextUtils.getTopActivity().setActivityResult()
        }
    }
}
