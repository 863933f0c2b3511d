/*
 * Gathers a refund request. The order, reason and phone number are held in LiveData, and the
 * evidence images in a grid upload adapter spaced by R.dimen.dp_8. submitAction checks the fields
 * in a fixed order. A failed check shows a toast and skips the rest, so only the first problem is
 * reported. The order is: missing order number, reason shorter than 15 characters, empty phone,
 * malformed phone, and finally no images.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.RegexUtils
import app.ui.setActivityResult
import app.ui.showToast
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.ImageUploadAdapter
import org.aldeno.com.tuinapro.widget.decor.GridItemDecoration

// 申请订单退款页面 ViewModel
class ApplyOrderRefundViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    // 当前订单 LiveData
    val orderLiveData by lazy { newOrderLiveData() }
    // 退款原因 LiveData
    val reasonLiveData by lazy { newReasonLiveData() }
    // 手机号 LiveData
    val phoneLiveData by lazy { newPhoneLiveData() }
    // 图片上传 Adapter
    val imageAdapter by lazy { newImageAdapter() }
    // 配置 RecyclerView
    val recyclerSetup: (RecyclerView) -> Unit = { recycler ->
        val context = recycler.context
        recycler.addItemDecoration(GridItemDecoration.Builder(context)
            .setHorizontalSpacing(R.dimen.dp_8)
            .setVerticalSpacing(R.dimen.dp_8)
            .build())
        recycler.adapter = imageAdapter
        imageAdapter.submitList(null)
    }
    /**
     * Calls setActivityResult on the view's context without reading any form state.
     */
    val tipAction: (View) -> Unit = { view ->
        view.context.setActivityResult()
    }
    // 提示未找到支付订单号
    val missingOrderAction: (View) -> Unit = {
        showToast(R.string.str_your_payment_order_number_was_not_found)
    }
    // 校验退款申请信息
    val submitAction: (View) -> Unit = { view ->
        val sn = orderLiveData.value?.order_sn
        if (sn.isNullOrEmpty()) {
            // A null order, a null order_sn and an empty order_sn all end up here.
            showToast(R.string.str_please_select_your_payment_order_number)
        } else {
            // The length is counted on the toString form. A 14-character reason becomes null and
            // fails, a 15-character one passes, and an unset LiveData is also null.
            val reason = reasonLiveData.value?.toString()?.takeIf { it.length >= 15 }
            if (reason == null) {
                showToast(R.string.str_refund_describe_your_reasons_tips)
            } else {
                // A null phone becomes "", so null and empty input get the same toast. A non-empty
                // number still has to pass RegexUtils.isMobileExact.
                val phone = phoneLiveData.value?.toString().orEmpty()
                if (phone.isEmpty()) {
                    showToast("请输入手机号码")
                } else if (!RegexUtils.isMobileExact(phone)) {
                    showToast("请检查您的手机号码")
                } else {
                    // Entries with no media, or a null realPath, are dropped, so they do not count
                    // toward the one-image minimum.
                    val files = imageAdapter.items.mapNotNull { bean -> bean.media?.realPath }
                    if (files.isEmpty()) {
                        showToast("请上传至少一张凭证")
                    }
                }
            }
        }
    }

    /**
     * The LiveData are created without an initial value, so .value stays null until the UI sets
     * it, and the checks above treat that as missing.
     */
    companion object {
        @JvmStatic
        private fun newOrderLiveData() = MutableLiveData<OrderItem>()

        @JvmStatic
        private fun newReasonLiveData() = MutableLiveData<CharSequence>()

        @JvmStatic
        private fun newPhoneLiveData() = MutableLiveData<CharSequence>()

        @JvmStatic
        private fun newImageAdapter() = ImageUploadAdapter()
    }
}
