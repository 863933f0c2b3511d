/*
 * Runs a two-list upgrade screen: the old list holds upgradable items, and the new list holds the
 * upgrade targets of the checked old item. setUpgradeItems fills the old list. Each choice change
 * on either list refreshes nameData, the new list and diffFeeData. submitClick opens a payment
 * dialog for the checked target, creates an order, then pays through PaymentRouter. Depending on
 * the pay way, it posts an OrderEvent and sets the activity result at once, or defers that to the
 * next onResume through pendingRefresh. orderItem must be assigned before a submit or refresh
 * runs.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.event.OrderEvent
import login.LoginChecker
import app.onelogin.PaymentRouter
import app.ui.DialogUtils
import app.ui.ToastHelper
import app.ui.createProjectUpgradeView
import app.ui.setActivityResult
import app.ui.setDrawableSize
import app.util.ContextUtils
import app.util.EventBusUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.bean.PayRequest
import org.aldeno.com.tuinapro.bean.ProjectUpgradeItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.PayWay
import org.aldeno.com.tuinapro.ui.adapter.ProjectUpgradeNewAdapter
import org.aldeno.com.tuinapro.ui.adapter.ProjectUpgradeOldAdapter
import org.aldeno.com.tuinapro.ui.dialog.PaymentOptionsDialog
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class ProjectUpgradeViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {


    /**
     * Accessing this before assignment throws. Its id is sent as the server id to createOrder,
     * while its server_id goes to the dialog and the PayRequest.
     */
    lateinit var orderItem: OrderItem

    // Set when payment went out to an external app; handled on the next resume
    private var pendingRefresh = false

    /**
     * Starts false and is posted true by updateSelection once the new list has been filled.
     */
    val progressVisible by lazy { MutableLiveData<Boolean>(false) }


    /**
     * Diff-fee text of the checked new item, or "0" when none is checked.
     */
    val diffFeeData by lazy { MutableLiveData<String>("") }

    /**
     * Name text of the checked old item, or empty when none is checked.
     */
    val nameData by lazy { MutableLiveData<String>("") }

    val newAdapter by lazy { ProjectUpgradeNewAdapter() }

    val oldAdapter by lazy { ProjectUpgradeOldAdapter() }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The flag is cleared first, so the dismiss, refresh and result run once per deferred
        // payment. The result goes to the top activity because no view is at hand here.
        if (pendingRefresh) {
            pendingRefresh = false
            uiEvents.dismissEvent.call()
            postOrderRefresh()
            ContextUtils.topActivity.setActivityResult()
        }
    }

     /**
      * Adds 10dp item spacing and a state view, which updateSelection enables. Any change of
      * choice recomputes the displayed fee.
      */
     val newListInit: (RecyclerView) -> Unit = {
        val mRecyclerView = it

        mRecyclerView.addItemDecoration(LinearItemDecoration(mRecyclerView.context, {
            setDrawableSize(height = R.dimen.dp_10)
        }))
        newAdapter.stateView = mRecyclerView.context.createProjectUpgradeView(mRecyclerView)
        mRecyclerView.adapter = newAdapter

        newAdapter.setOnChooseChanged {
            // A new choice on the new-project list updates the displayed price difference.
            updateDiffFee()
        }
    }

    /**
     * Needs a checked item on both lists. A missing old choice returns silently, while a missing
     * or id-less new choice shows a toast.
     */
    val submitClick: (View) -> Unit = submitClick@{ view ->

        val up_project = oldAdapter.items.find { it.checked == true }
        if (up_project == null) return@submitClick
        val newProject = newAdapter.items.find { it.checked == true }
        if (newProject == null || newProject.project_id.isNullOrEmpty()) {
            ToastHelper.showToast("请选择升级项目！")
            return@submitClick
        }

        val mContext = view.context
        val cityId = up_project.city_id
        val id = newProject.project_id
        // The inner serverId declared inside the order callback shadows this one.
        val serverId = orderItem.id ?: ""
        val order_id = up_project.order_id ?: ""
        // A missing fee becomes "0", and the same string is used as the dialog amount and the
        // PayRequest amount.
        val diff_fee = newProject.diff_fee ?: "0"
        // The trailing block turns off back-press and outside-touch dismissal, so the dialog
        // closes only from its own controls or the pay callback.
        DialogUtils.showDialog(
            PaymentOptionsDialog(
                mContext,
                this,
                cityId,
                orderItem.server_id,
                diff_fee
            ) { payItem, couponBean, bankCardId ->
                //新建订单
                createOrder(
                    "",
                    "",
                    payItem.passage_id ?: "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    id,
                    "1",
                    "",
                    "3",
                    serverId,
                    "",
                    "",
                    order_id,
                    "3"
                ) {
                    // A null or empty order id ends the flow here, and no payment is attempted.
                    val orderId = it
                    if (!orderId.isNullOrEmpty()) {
                        val pay_way = payItem.pay_way ?: ""
                        val serverId = orderItem.server_id ?: ""
                        // Both the uid and the channel id fall back to empty strings, when no user
                        // is logged in or no city id is present.
                        val uid = LoginChecker.instance.userInfoLiveData.value?.id ?: ""
                        val channelId = cityId ?: ""
                        val passage_id = payItem.passage_id ?: ""

                        val payRequest = PayRequest(
                            pay_way,
                            serverId,
                            uid,
                            channelId,
                            orderId,
                            diff_fee,
                            passage_id,
                            couponBean,
                            bankCardId
                        )
                        // The first callback refreshes and sets the result directly. The second
                        // receives the chosen pay way and branches on it.
                        PaymentRouter.payWithRequest(
                            view.context,
                            this@ProjectUpgradeViewModel,
                            payRequest,
                            {
                                postOrderRefresh()
                                view.context.setActivityResult()
                            },
                            { payWay ->
                                when (payWay) {
                                    // These four pay-way values refresh and set the result at
                                    // once. Any other value sets pendingRefresh and shows loading,
                                    // and onResume later completes the refresh.
                                    PayWay.BALANCE_PAY.value, PayWay.BANK_PAY.value, PayWay.DJK_PAY.value, PayWay.ALIPAY_PAY.value,
                                    -> {
                                        postOrderRefresh()
                                        view.context.setActivityResult()

                                    }
                                    else -> {
                                        pendingRefresh = true
                                        uiEvents.loadingEvent.value = ""

                                    }
                                }

                                // Runs after either branch, so the payment dialog always closes
                                // once a pay way is reported.
                                this@PaymentOptionsDialog.dismiss()

                            }
                        )


                    }
                }

            }
        ) { dismissOnBackPressed(false); dismissOnTouchOutside(false) }
    }

    /**
     * Posts the current orderItem with 0, so orderItem must already be assigned.
     */
    fun postOrderRefresh() {
        EventBusUtils.post(OrderEvent(orderItem, 0))
    }


    /**
     * Uses the same spacing as the new list but no state view. A change of choice rebuilds the new
     * list through updateSelection.
     */
    val oldListInit: (RecyclerView) -> Unit = {
        val mRecyclerView = it
        mRecyclerView.addItemDecoration(LinearItemDecoration(mRecyclerView.context, {
            setDrawableSize(height = R.dimen.dp_10)
        }))
        mRecyclerView.adapter = oldAdapter
        oldAdapter.setOnChooseChangedListener {
            updateSelection()
        }
    }


    fun updateDiffFee() {
        // Takes the first checked target. For example, with no target checked the text becomes
        // "0".
        val nf = newAdapter.items.find { it.checked == true }
        diffFeeData.value = nf?.getDiffFeeText() ?: "0"
    }

    /**
     * With no old item checked, the list is null, so the new list is cleared and nameData becomes
     * empty. The first target of the chosen list is marked checked before it is shown.
     */
    fun updateSelection() {
        val nf = oldAdapter.items.find { it.checked == true }
        nameData.value = nf?.getNameText() ?: ""
        val list = nf?.up_project_list
        val first = list?.firstOrNull()
        first?.checked = true
        newAdapter.submitList(list)
        newAdapter.isStateViewEnable = true
        // postValue delivers the value on a later main-thread pass, not immediately.
        progressVisible.postValue(true)
        updateDiffFee()
    }

    /**
     * Checks the first item, then calls updateSelection so the new list, the name and the fee
     * match it. A null or empty input clears both lists, leaving the name empty and the fee "0".
     */
    fun setUpgradeItems(items: List<ProjectUpgradeItem>?) {
        val first = items?.firstOrNull()
        first?.checked = true
        oldAdapter.submitList(items)

        updateSelection()

    }


}
