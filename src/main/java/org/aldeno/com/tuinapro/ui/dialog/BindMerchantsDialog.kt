/*
 * Shows a centered dialog with a merchant id field. Confirming with a non-empty entry passes the
 * text to onSure, which runs with this popup as its receiver, so the caller can dismiss it. Cancel
 * only dismisses.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import app.ui.ToastHelper
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogBindMerchantsBinding

/**
 * 绑定商户弹窗
 */
class BindMerchantsDialog @JvmOverloads constructor(
    context: Context,
    val onSure: BasePopupView.(String) -> Unit = {},
) :
    CenterPopupView(context) {
    private val binding by lazy {
        DialogBindMerchantsBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            val merchantNo = binding.etId.text.toString()
            // An empty entry shows a toast and keeps the dialog open; the text is not trimmed, so
            // a field holding only spaces passes.
            if (merchantNo.isNullOrEmpty()) {
                ToastHelper.showToast(R.string.str_please_enter_the_merchant_id_account)
                return@setOnClickListener
            }
            // The dialog does not dismiss itself after onSure; closing is left to the callback.
            onSure.invoke(this,merchantNo)
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bind_merchants
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard of the input before dropping the listeners set in onCreate.
        KeyboardUtils.hideSoftInput(binding.etId)
        binding.tvCancel.setOnClickListener(null)
        binding.tvSure.setOnClickListener(null)
    }
}
