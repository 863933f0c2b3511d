/*
 * Routes a PayRequest to a payment flow chosen by its payWay and fromType, calling
 * CommonUseViewModel and then handing the result to an SDK, a URL or the caller. payWithRequest is
 * the main entry. It wraps the caller's callbacks so that each outcome first reports a "pay"
 * event. It then does one of three things: delegates to payWithViewModel when fromType is "3";
 * opens a balance check and an options dialog for a DJK_PAY discount; or calls loadPayInfo or
 * loadCashier for the pay way. payWithViewModel instead creates a union order with a summed total
 * and passes the result to small per-way handlers. Alipay app payments go through payAlipay, which
 * runs PayTask on a worker thread and returns the status through PayResultHandler.
 */
package app.onelogin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import app.settings.UserPreferences
import app.ui.DialogUtils
import app.ui.ToastHelper
import app.util.ContextUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.unionpay.UPPayAssistEx
import java.math.BigDecimal
import org.aldeno.com.tuinapro.bean.PayRequest
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.PayWay
import org.aldeno.com.tuinapro.ui.dialog.PaymentOptionsDialog

/**
 * 统一支付入口：根据支付方式分发至 ViewModel 的支付接口流程。
 */
object PaymentRouter {

    /**
     * Handle a pay request based on its pay way and passage id.
     * Callbacks deliver success/fail and the corresponding pay way.
     */
    @JvmStatic
    fun payWithRequest(
        context: Context,
        viewModel: CommonUseViewModel,
        request: PayRequest,
        failed: (String) -> Unit = {},
        success: (String) -> Unit = {}
    ) {
        // Every result reports the pay event first, then notifies the caller
        val resultCallback: (Boolean, String) -> Unit = { isSuccess: Boolean, payWay: String ->
            val eventFrom = if (request.fromType == "1") "2" else "1"
            viewModel.detectChannel("pay", request.orderSn, eventFrom)
            if (isSuccess) {
                success(payWay)
            } else {
                failed(payWay)
            }
        }
        // A request with fromType "3" goes straight to the union order flow. The options dialog
        // below builds its chosen copy with the same value and calls payWithViewModel too, so both
        // routes share one flow, and resultCallback still wraps each outcome.
        if (request.fromType == "3") {
            payWithViewModel(
                context = context,
                viewModel = viewModel,
                request = request,
                fail = {
                    resultCallback(false, it)
                },
                success = {
                    resultCallback(true, it)
                }
            )
            // Without this return the pay-way dispatch below would also run, starting a second
            // payment for the same request.
            return
        }
        // These discount fields stay null when useDJCardDiscount is null; only the DJK branch
        // below reads them.
        var paymentTotal = request.useDJCardDiscount?.payment_total
        var totalAmount = ""
        var discountTotal = request.useDJCardDiscount?.discount_total
        // The branch needs both a DJK_PAY request and an origin_total that parses to more than
        // zero. A null or unparseable origin_total counts as 0.0, so such a request falls through
        // to the plain DJK_PAY case.
        if (request.payWay == PayWay.DJK_PAY.value && ((request.useDJCardDiscount?.origin_total?.toDoubleOrNull() ?: 0.0) > 0)){
            if (paymentTotal.isNullOrEmpty()) paymentTotal = "0"
            if (discountTotal.isNullOrEmpty()) discountTotal = "0"
            // Blank parts count as zero, so payment_total "12.50" with a null discount_total gives
            // "12.50". A value BigDecimal cannot parse, such as "abc", throws, and totalAmount
            // becomes "".
            totalAmount = try {
                (BigDecimal(paymentTotal).add(BigDecimal(discountTotal))).toString()
            } catch (e: Exception) {
                ""
            }
            // The block passed to showInsufficientBalanceDialog builds the payment options dialog
            // from the calculated balanceInfo.
            viewModel.loadUnionCalculatePayAmount(request.orderSn, totalAmount){balanceInfo ->
                CombinedPayDialogs.showInsufficientBalanceDialog(context,balanceInfo){
                    // The amount falls back to "0.00" when balanceInfo or its amount is null. The
                    // same value goes to the dialog and into the chosen request copy.
                    val mAmount = balanceInfo?.amount ?: "0.00"
                    // Going back reports a failure with the original payWay. Confirming copies the
                    // request with the picked pay_way, passage_id and bank card, plus fromType
                    // "3", and runs payWithViewModel. Both callbacks dismiss the dialog after
                    // reporting.
                    val dialog = PaymentOptionsDialog(
                        context = context,
                        viewModel = viewModel,
                        orderId = request.cityId,
                        cardId = request.serverId,
                        amount = mAmount,
                        payType = "3",
                        onBackCallback = {
                            resultCallback(false, request.payWay)
                            dismiss()
                        },
                        onConfirmCallback = { item, discountInfo, bankCardId ->
                            val chosen = request.copy(
                                payWay = item.pay_way ?: "",
                                amount = mAmount,
                                passageId = item.passage_id ?: "",
                                bankCardId = bankCardId,
                                fromType = "3"
                            )
                            payWithViewModel(
                                context = context,
                                viewModel = viewModel,
                                request = chosen,
                                fail = {
                                    resultCallback(false, it)
                                    dismiss()
                                },
                                success = {
                                    resultCallback(true, it)
                                    dismiss()
                                }
                            )
                        }
                    )
                    // Back presses and outside touches are turned off, so closing the dialog goes
                    // through its own callbacks rather than a dismiss that reports nothing.
                    DialogUtils.showDialog(dialog) {
                        dismissOnBackPressed(false)
                        dismissOnTouchOutside(false)
                    }
                }
            }
            // The DJK discount request is finished by the dialog flow; falling through would also
            // call loadPayInfo for it.
            return
        }

        // Collects the dimension_id of each discount item and drops the nulls. The list is empty
        // when there is no discount.
        val orderIds = request.useDJCardDiscount?.items?.mapNotNull { it.dimension_id } ?: emptyList()
        // A payWay that matches no branch starts nothing, and neither callback is called.
        when (request.payWay) {
            PayWay.BALANCE_PAY.value -> {
                // The first argument is true unless fromType is "1". The first lambda reports
                // failure and the second receives the server result; for balance payments that
                // result is not read.
                viewModel.loadPayInfo(
                    request.fromType != "1", request.orderSn, request.passageId, "", request.userId, false,
                    orderIds, request.bankCardId,
                    {
                        resultCallback(false, request.payWay)
                    },
                    {
                        resultCallback(true, request.payWay)
                    }
                )
            }
            PayWay.DJK_PAY.value -> {
                viewModel.loadPayInfo(
                    request.fromType != "1", request.orderSn, request.passageId, "", request.userId, false,
                    orderIds, request.bankCardId,
                    {
                        resultCallback(false, request.payWay)
                    },
                    {
                        resultCallback(true, request.payWay)
                    }
                )
            }
            // The UnionPay result is passed on to unionPay, which parses it and starts the
            // UnionPay SDK.
            PayWay.UNION_PAY.value -> {
                viewModel.loadPayInfo(
                    request.fromType != "1", request.orderSn, request.passageId, "", request.userId, false,
                    orderIds, request.bankCardId,
                    {
                        resultCallback(false, request.payWay)
                    },
                    {
                        unionPay(resultCallback, request, context, it)
                    }
                )
            }
            PayWay.BANK_PAY.value -> {
                viewModel.loadPayInfo(
                    request.fromType != "1", request.orderSn, request.passageId, "", request.userId, false,
                    orderIds, request.bankCardId,
                    {
                        resultCallback(false, request.payWay)
                    },
                    {
                        resultCallback(true, request.payWay)
                    }
                )
            }
            // The returned cashier URL is opened, and success is reported as soon as the URL has
            // been handed off.
            PayWay.WX_PAY.value, PayWay.WX_MINI.value -> {
                viewModel.loadCashier(
                    request.passageId, "pages/index/index", request.userId, request.orderSn, false,
                    UserPreferences.token, request.fromType,
                    failed = {
                        resultCallback(false, request.payWay)
                    },
                    success = { url: String ->
                        ContextUtils.openUrl(context, url)
                        resultCallback(true, request.payWay)
                    }
                )
            }
            // The loadPayInfo result becomes the orderInfo string for payAlipay, so the outcome
            // follows the Alipay result status rather than the server call alone.
            PayWay.ALIPAY_PAY.value -> {
                viewModel.loadPayInfo(
                    request.fromType != "1", request.orderSn, request.passageId, "", request.userId, false,
                    orderIds, request.bankCardId,
                    {
                        resultCallback(false, request.payWay)
                    },
                    {
                        payAlipay(context, it.toString()) { isSuccess: Boolean ->
                            resultCallback(isSuccess, request.payWay)
                        }
                    }
                )
            }
            // The returned string is opened as a URL, and success is reported right after that.
            PayWay.ALIPAY_WAP.value -> {
                viewModel.loadPayInfo(
                    request.fromType != "1", request.orderSn, request.passageId, "", request.userId, false,
                    orderIds, request.bankCardId,
                    {
                        resultCallback(false, request.payWay)
                    },
                    {
                        ContextUtils.openUrl(context, it.toString())
                        resultCallback(true, request.payWay)
                    }
                )
            }
            // This case uses the same loadCashier call and URL handling as the WeChat branch.
            PayWay.ALIPAY_MINI.value -> {
                viewModel.loadCashier(
                    request.passageId, "pages/index/index", request.userId, request.orderSn, false,
                    UserPreferences.token, request.fromType,
                    failed = {
                        resultCallback(false, request.payWay)
                    },
                    success = { url: String ->
                        ContextUtils.openUrl(context, url)
                        resultCallback(true, request.payWay)
                    }
                )
            }
        }
    }

    /**
     * Creates a union order for the request and then passes the result to a per-way handler. Each
     * handler reports the request's own payWay to fail or success.
     */
    fun payWithViewModel(
        context: Context,
        viewModel: CommonUseViewModel,
        request: PayRequest,
        fail: (String) -> Unit,
        success: (String) -> Unit
    ) {
        val orderIds = request.useDJCardDiscount?.items?.mapNotNull { it.dimension_id } ?: emptyList()
        // The sum is computed for every pay way, even those that have no discount.
        var origin = request.useDJCardDiscount?.payment_total
        if (origin.isNullOrEmpty()) origin = "0"
        var discount = request.useDJCardDiscount?.discount_total
        if (discount.isNullOrEmpty()) discount = "0"
        var totalAmount = ""

        // With payment_total "30" and discount_total "5.5" the total is "35.5". Unparseable input
        // gives "", which loadUnionOrder then receives unchanged.
        totalAmount = try {
            (BigDecimal(origin).add(BigDecimal(discount))).toString()
        } catch (e: Exception) {
            ""
        }

        // isApplet is true only for the two mini-program branches (WX_PAY/WX_MINI and
        // ALIPAY_MINI), and only BANK_PAY sends the request's bankCardId.
        when (request.payWay) {
            PayWay.BALANCE_PAY.value -> {
                viewModel.loadUnionOrder(
                    orderSn = request.orderSn,
                    passageId = request.passageId,
                    totalAmount = totalAmount,
                    isApplet = false,
                    userId = request.userId,
                    isMedicineOrder = false,
                    orderIds = orderIds,
                    bankCardId = "",
                    failed = {
                        onBalanceCancel(fail, request)
                    },
                    success = {
                        onBalanceError(success, request, it)
                    }
                )
            }
            PayWay.DJK_PAY.value -> {
                viewModel.loadUnionOrder(
                    orderSn = request.orderSn,
                    passageId = request.passageId,
                    totalAmount = totalAmount,
                    isApplet = false,
                    userId = request.userId,
                    isMedicineOrder = false,
                    orderIds = orderIds,
                    bankCardId = "",
                    failed = {
                        onDjkCancel(fail, request)
                    },
                    success = {
                        onDjkError(success, request, it)
                    }
                )
            }
            PayWay.BANK_PAY.value -> {
                viewModel.loadUnionOrder(
                    orderSn = request.orderSn,
                    passageId = request.passageId,
                    totalAmount = totalAmount,
                    isApplet = false,
                    userId = request.userId,
                    isMedicineOrder = false,
                    orderIds = orderIds,
                    bankCardId = request.bankCardId,
                    failed = {
                        onBankCancel(fail, request)
                    },
                    success = {
                        onBankError(success, request, it)
                    }
                )
            }
            PayWay.WX_PAY.value, PayWay.WX_MINI.value -> {
                viewModel.loadUnionOrder(
                    orderSn = request.orderSn,
                    passageId = request.passageId,
                    totalAmount = totalAmount,
                    isApplet = true,
                    userId = request.userId,
                    isMedicineOrder = false,
                    orderIds = orderIds,
                    bankCardId = "",
                    failed = {
                        onWxCancel(fail, request)
                    },
                    success = {
                        onWxSucceeded(context, success, request, it)
                    }
                )
            }
            PayWay.ALIPAY_PAY.value -> {
                viewModel.loadUnionOrder(
                    orderSn = request.orderSn,
                    passageId = request.passageId,
                    totalAmount = totalAmount,
                    isApplet = false,
                    userId = request.userId,
                    isMedicineOrder = false,
                    orderIds = orderIds,
                    bankCardId = "",
                    failed = {
                        onAlipayCancel(fail, request)
                    },
                    success = {
                        onAlipayPay(context, success, request, fail, it)
                    }
                )
            }
            PayWay.ALIPAY_WAP.value -> {
                viewModel.loadUnionOrder(
                    orderSn = request.orderSn,
                    passageId = request.passageId,
                    totalAmount = totalAmount,
                    isApplet = false,
                    userId = request.userId,
                    isMedicineOrder = false,
                    orderIds = orderIds,
                    bankCardId = "",
                    failed = {
                        onAlipayWapCancel(fail, request)
                    },
                    success = {
                        openAlipayWap(context, success, request, it)
                    }
                )
            }
            PayWay.ALIPAY_MINI.value -> {
                viewModel.loadUnionOrder(
                    orderSn = request.orderSn,
                    passageId = request.passageId,
                    totalAmount = totalAmount,
                    isApplet = true,
                    userId = request.userId,
                    isMedicineOrder = false,
                    orderIds = orderIds,
                    bankCardId = "",
                    failed = {
                        onAlipayMiniCancel(fail, request)
                    },
                    success = {
                        openAlipayMini(context, success, request, it)
                    }
                )
            }
        }
    }

    /**
     * Each cancel handler forwards a failure carrying the request's payWay.
     */
    private fun onBalanceCancel(failed: (String) -> Unit, request: PayRequest) {
        failed(request.payWay)
    }

    /**
     * Reports success to the caller; the union order result passed in is not read. The DJK and
     * bank handlers below do the same.
     */
    private fun onBalanceError(success: (String) -> Unit, request: PayRequest, it: Any?) {
        success(request.payWay)
    }

    private fun onDjkCancel(failed: (String) -> Unit, request: PayRequest) {
        failed(request.payWay)
    }

    private fun onDjkError(success: (String) -> Unit, request: PayRequest, it: Any?) {
        success(request.payWay)
    }

    private fun onBankCancel(failed: (String) -> Unit, request: PayRequest) {
        failed(request.payWay)
    }

    private fun onBankError(success: (String) -> Unit, request: PayRequest, it: Any?) {
        success(request.payWay)
    }

    private fun onWxCancel(failed: (String) -> Unit, request: PayRequest) {
        failed(request.payWay)
    }

    /**
     * The returned string is base64-decoded, turned into a String with the platform default
     * charset, and opened as a URL before success is reported.
     */
    private fun onWxSucceeded(context: Context, success: (String) -> Unit, request: PayRequest, it: String) {
        val asciiMiniId = EncodeUtils.base64Decode(it)
        val miniId = String(asciiMiniId)
        ContextUtils.openUrl(context, miniId)
        success(request.payWay)
    }

    private fun onAlipayCancel(failed: (String) -> Unit, request: PayRequest) {
        failed(request.payWay)
    }

    /**
     * Both callbacks are passed in because the Alipay step can still fail after the union order
     * was created.
     */
    private fun onAlipayPay(context: Context, success: (String) -> Unit, request: PayRequest, failed: (String) -> Unit, it: String) {
        payAlipay(context, it) { isSuccess: Boolean ->
            if (isSuccess) {
                success(request.payWay)
            } else {
                failed(request.payWay)
            }
        }
    }

    private fun onAlipayWapCancel(failed: (String) -> Unit, request: PayRequest) {
        failed(request.payWay)
    }

    /**
     * Opens the returned string as a URL and reports success without waiting for the page.
     */
    private fun openAlipayWap(context: Context, success: (String) -> Unit, request: PayRequest, it: String) {
        ContextUtils.openUrl(context, it)
        success(request.payWay)
    }

    private fun onAlipayMiniCancel(failed: (String) -> Unit, request: PayRequest) {
        failed(request.payWay)
    }

    /**
     * Decodes and opens the result in the same way as onWxSucceeded.
     */
    private fun openAlipayMini(context: Context, success: (String) -> Unit, request: PayRequest, it: String) {
        val asciiMiniId = EncodeUtils.base64Decode(it)
        val miniId = String(asciiMiniId)
        ContextUtils.openUrl(context, miniId)
        success(request.payWay)
    }

    /**
     * Runs Alipay's payV2 off the calling thread and posts the result map back through
     * PayResultHandler. The handler is created here, so it delivers on the looper of the calling
     * thread, and that thread needs a Looper.
     */
    fun payAlipay(context: Context, orderInfo: String, callback: (Boolean) -> Unit) {
        // If no Activity can be found from the context, the method returns and callback is never
        // invoked.
        val activity: Activity = ContextUtils.getActivity(context) ?: return
        val mHandler = PayResultHandler(callback)
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result: Map<String?, String?> = alipay.payV2(orderInfo, true)
            val msg = Message().apply {
                // what = 1 matches the only case that PayResultHandler handles.
                what = 1
                obj = result
            }
            mHandler.sendMessage(msg)
        }
        // A new thread is started for each call; nothing here stops two payments from running at
        // once.
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Turns the posted Alipay result map into a toast and a boolean. resultStatus "9000" counts as
     * success; any other value, or a missing value, counts as failure.
     */
    @SuppressLint("HandlerLeak")
    class PayResultHandler(private val callback: (Boolean) -> Unit) : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = msg.obj as? MutableMap<String, String>
                    val resultStatus = payResult?.get("resultStatus") ?: ""
                    // The memo text is shown only when the status is not "9000". For example,
                    // status "6001" with a memo shows that memo and reports false.
                    val resultMsg = if (resultStatus == "9000") "" else payResult?.get("memo") ?: ""
                    ToastHelper.showToast(resultMsg)
                    callback(resultStatus == "9000")
                }
            }
        }
    }

    /**
     * Parses the server result as a JSON object of strings and passes the extracted id to the
     * UnionPay SDK. An empty or missing id reports failure with the request's payWay.
     */
    fun unionPay(callback: (Boolean, String) -> Unit, request: PayRequest, activity: Context, it: Any?){
        // The argument is first turned into a string with toString, so the parse depends on that
        // text being a JSON object.
        val map: Map<String, String>? = GsonUtils.fromJson(it.toString(), PayMapTypeToken().type)
        val id = map?.get("") ?: ""
        if (id.isNotEmpty()) {
            UPPayAssistEx.startPay(activity, null, null, id, "00")
        } else {
            callback(false, request.payWay)
        }
    }

    /**
     * A TypeToken subclass keeps the Map<String, String> type arguments at runtime, so Gson can
     * build a typed map instead of a raw one.
     */
    class PayMapTypeToken : TypeToken<Map<String, String>>()

}
