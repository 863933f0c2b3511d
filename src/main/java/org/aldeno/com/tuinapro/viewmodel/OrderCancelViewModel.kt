/*
 * Loads the cancel reasons for an order into a list and sends the user's chosen reason to cancel
 * it. When the reasons arrive, kindTipsBinder decides whether typed text is allowed, sets the
 * adapter to single or multiple choice, checks one reason by default and, only when typed text is
 * allowed, renders the cancel guidelines as HTML into the given TextView. submitClickHandler reads
 * the checked adapter items and reasonText, builds one reason string and calls orderCancel. On
 * success it posts an OrderEvent and closes the screen with a result. item is lateinit, so it must
 * be set before either handler runs.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import app.event.OrderEvent
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.CancelOrderReasonAdapter
import app.ui.ToastHelper
import app.ui.joinToString
import app.ui.setActivityResult
import app.ui.toText
import app.util.ContextUtils
import app.util.EventBusUtils

class OrderCancelViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {
    lateinit var item: OrderItem
    val otherReasonEnabled by lazy { MutableLiveData<Boolean>(false) }
    val adapter by lazy { CancelOrderReasonAdapter() }
    val reasonText by lazy { MutableLiveData<String>("") }
    
    val recyclerBinder: (RecyclerView) -> Unit = { view -> view.adapter = adapter }

    val kindTipsBinder: (TextView) -> Unit = { view ->
        launch(true, {
            val data = try {
                repository.getCancelOrderReasons(item.isShowPay, item.order_sn)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Typed text is allowed when any returned reason has isPay set to true. A failed or
            // empty fetch leaves it off.
            val other =data?.any { it.isPay == true }?:false
            otherReasonEnabled.postValue(other)
            // More than one reason can be checked only when typed text is allowed.
            adapter.setSingleSelect(!other)
            // Single choice: preselect "reason1", or else the first reason
            if (!other) (data?.firstOrNull { it.name == "reason1" } ?: data?.firstOrNull())?.checked = true
            adapter.submitList(data)

            // Guidelines are fetched only when typed text is allowed. Otherwise null is passed to
            // toText below.
            val protocol = if (other) {
                try {
                    repository.getProtocol("cancel_order_guidelines","djdj_public")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null

            RichText.fromHtml(protocol.toText())
                .bind(ContextUtils.getActivity(view.context))
                .autoFix(true)
                .autoPlay(false)
                .resetSize(false)
                .showBorder(false)
                .singleLoad(true)
                .cache(CacheType.all)
                .scaleType(ImageHolder.ScaleType.fit_auto)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .clickable(true)
                .into(view)
        })
    }

    val backClickHandler: (View) -> Unit = { view ->
        view.context.setActivityResult()
    }

    val submitClickHandler: (View) -> Unit = { view ->
        val other = otherReasonEnabled.value ?: false
        val checked = adapter.items.filter { it.checked }
        if (!other && checked.isEmpty()) {
            // Single-choice mode needs at least one checked reason. The default check set in
            // kindTipsBinder normally meets this.
            ToastHelper.showToast(R.string.str_please_select_the_reason_for_canceling_the_order_single_choice)
        } else {
            // Typed text is used only when it is allowed. Otherwise it counts as empty even if
            // reasonText holds a value.
            val reason = if (other) reasonText.value ?: "" else ""
            val rsStr = checked.joinToString("；") { it.value ?: "" }
            // Checked values "A" and "B" with typed "C" give "A；B；C". No checks with typed "C"
            // give "C".
            val sb = when {
                rsStr.isNotEmpty() && reason.isNotEmpty() -> rsStr + "；" + reason
                rsStr.isNotEmpty() -> rsStr
                reason.isNotEmpty() -> reason
                else -> ""
            }
            // The string is empty when no checked item has a value and no text was typed.
            if (sb.isEmpty()) {
                ToastHelper.showToast(R.string.str_please_select_or_enter_a_cancel_reason)
            } else {
                // After a successful cancel, other screens are told through OrderEvent with the
                // item and 0 before this screen closes.
                orderCancel(item.id, sb) {
                    EventBusUtils.post(OrderEvent(item,0))
                    view.context.setActivityResult()
                }
            }
        }
    }
}
