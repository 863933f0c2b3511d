/*
 * Shows a bottom sheet for cancelling an order, in one of two modes chosen by orderItem.isShowPay.
 * With isShowPay, the reason list is single-choice, a default reason is prechecked and the notice
 * row is shown. Otherwise the list is multiple-choice, and a free-text field with a 30-character
 * counter and rich-text guidelines are shown instead. Submit joins the checked reasons with any
 * typed text and sends the cancel through the view model. It then posts an OrderEvent and closes
 * the sheet.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import app.event.OrderEvent
import app.ui.ToastHelper
import app.ui.joinToString
import app.ui.toText
import app.util.ContextUtils
import app.util.EventBusUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.databinding.DialogCancelOrderBinding
import org.aldeno.com.tuinapro.ui.adapter.CancelOrderReasonAdapter

/**
 * 取消订单弹窗
 */
class CancelOrderDialog @JvmOverloads constructor(
    context: Context,
    val viewModel: CommonUseViewModel? = null,
    val orderItem: OrderItem? = null
) :
    BottomPopupView(context) {
    private val binding by lazy {
        DialogCancelOrderBinding.bind(popupImplView)
    }
    private val adapter by lazy { CancelOrderReasonAdapter() }

    override fun onCreate() {
        super.onCreate()

        binding.rvReason.adapter = adapter

        // A null orderItem or a null flag counts as false, which selects the multiple-choice mode.
        val isShowPay = orderItem?.isShowPay ?: false
        adapter.setSingleSelect(isShowPay)
        viewModel?.loadOrderCancelReason(isShowPay,orderItem?.order_sn) { list ->
            if (isShowPay) {
                // Prefers the reason named reason1, or else the first item; a null or empty list
                // leaves nothing checked.
                val defSelect = list?.find{it.name == "reason1"}
                    ?: list?.firstOrNull()
                defSelect?.checked = true
            }
            adapter.submitList(list)
        }

        binding.llCancelOrderNotice.isVisible = isShowPay
        binding.tvChoiceTips.setText(if (isShowPay) {
            R.string.str_please_select_the_reason_for_canceling_the_order_single_choice
        } else {
            R.string.str_please_select_the_reason_for_canceling_the_order_multiple_choices
        })
        binding.flOtherReason.isVisible = !isShowPay
        binding.vKindTipsLine.isVisible = !isShowPay
        binding.tvKindTips.isVisible = !isShowPay

        if (!isShowPay) {
            //最大字数30
            val maxCount = 30
            binding.etOtherReason.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(editable: Editable?) {
                    // Counts the characters of the current text, and a null editable counts as 0;
                    // the count and the maximum are the two arguments to str_s_point_s.
                    val wordNum = editable?.toString()?.length ?: 0
                    binding.tvOtherReasonCount.text = context.getString(
                        R.string.str_s_point_s,
                        wordNum.toString(),
                        maxCount.toString()
                    )
                }
            })
            // Setting empty text fires afterTextChanged once, so the counter shows a zero count
            // before any typing.
            binding.etOtherReason.setText("")

            // Renders the loaded guidelines as HTML into tvKindTips, bound to the activity found
            // from that view's context.
            viewModel?.loadCommonProtocol("cancel_order_guidelines","djdj_public") {o->
                RichText
                    .fromHtml(o.toText())
                    .bind(ContextUtils.getActivity(binding.tvKindTips.context) )
                    .autoFix(true)
                    .autoPlay(false)
                    .resetSize(false)
                    .showBorder(false)
                    .singleLoad(true)
                    .cache(CacheType.all)
                    .scaleType(ImageHolder.ScaleType.fit_auto)
                    .size(Int.MAX_VALUE, Int.MIN_VALUE)
                    .clickable(true)
                    .into(binding.tvKindTips)
            }

        }

        // Moves focus to the submit button and hides the keyboard; any exception is printed and
        // setup continues.
        try {
            //避免键盘自动弹出
            binding.etOtherReason.clearFocus()
            binding.tvSubmit.requestFocus()
            KeyboardUtils.hideSoftInput(binding.etOtherReason)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvSubmit.setOnClickListener {
            // Reads the checked flags straight from the adapter's current items, so the prechecked
            // default counts even if the user never touches it.
            val selectData = adapter.items.filter { it.checked==true }
            if (isShowPay) {
                // Only single-choice mode requires a checked reason here; multiple-choice mode can
                // rely on typed text alone.
                if (selectData.isEmpty()) {
                    ToastHelper.showToast(R.string.str_please_select_the_reason_for_canceling_the_order_single_choice)
                    return@setOnClickListener
                }
            }

            var cancelReason = ""
            // Typed text is trimmed, and it is ignored in single-choice mode.
            val otherReason = if (isShowPay) "" else binding.etOtherReason.text?.toString()?.trim() ?: ""
            val jonReason = selectData.joinToString("；") { it.value ?: "" }
            // When both parts are non-empty they are joined by the full-width separator; for
            // example, jonReason A and otherReason B give A；B.
            if (jonReason.isNotEmpty() && otherReason.isNotEmpty()) {
                cancelReason = jonReason + "；" + otherReason
            } else if (jonReason.isNotEmpty()) {
                cancelReason = jonReason
            } else if (otherReason.isNotEmpty()) {
                cancelReason = otherReason
            }
            // When both parts are empty there is nothing to send, so a toast shows and the sheet
            // stays open.
            if (cancelReason.isEmpty()) {
                ToastHelper.showToast(R.string.str_please_select_or_enter_a_cancel_reason)
                return@setOnClickListener
            }
            // The OrderEvent with code 0 and the dismiss run only when the view model invokes this
            // callback.
            viewModel?.orderCancel(orderItem?.id,cancelReason) {
                EventBusUtils.post(OrderEvent(orderItem,0))
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cancel_order
    }

    override fun getPopupHeight(): Int {
        // The height is 0.8 of the screen height, truncated. For example, 2001 gives 1600.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.ivClose.setOnClickListener(null)
        binding.tvSubmit.setOnClickListener(null)
    }
}
