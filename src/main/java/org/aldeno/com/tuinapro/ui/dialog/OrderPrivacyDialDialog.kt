/*
 * Shows a centred popup for an order with three actions: call out, cancel, or switch to
 * OrderPrivacyDialUpdateDialog for orderId. The displayed number is mobile, but the call goes to
 * callMobile, which is a separate value. Calling goes through requestCallPhonePermission, which
 * runs a permission request and starts a call intent only if the permission is granted. Every
 * action dismisses this popup, and onDestroy clears the three listeners.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.IntentUtils
import com.lxj.xpopup.core.CenterPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogOrderPrivacyDialBinding
import popup.permission.PermissionRequest
import app.settings.UserPreferences
import app.ui.appendText
import app.ui.PermissionConfig
import app.ui.setFontSizeRes
import app.ui.showDialog
import app.ui.showToast

class OrderPrivacyDialDialog @JvmOverloads constructor(
    private val context: Context,
    val orderId: String = "",
    val mobile: String = "",
    val callMobile: String = "",
) : CenterPopupView(context) {

    private val binding by lazy { DialogOrderPrivacyDialBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_privacy_dial
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvMobile.setText(mobile)

        // Builds the call-out label from two string resources, with the first in bold and the
        // second at the sp_12 size.
        SpanUtils.with(binding.tvCallOut)
            .appendText(R.string.str_call_out_immediately1)
            .setBold()
            .appendText(R.string.str_call_out_immediately2)
            .setFontSizeRes(R.dimen.sp_12)
            .create()
        binding.tvCallOut.setOnClickListener {
            requestCallPhonePermission()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvUpdate.setOnClickListener {
            // The update dialog is shown before dismiss() runs on this one. Its trailing lambda is
            // empty.
            showDialog(OrderPrivacyDialUpdateDialog(context, orderId)) {
            }
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.tvCallOut.setOnClickListener(null)
        binding.tvCancel.setOnClickListener(null)
        binding.tvUpdate.setOnClickListener(null)
    }

    // Asks for the call permission, then places the call to callMobile.
    @SuppressLint("MissingPermission")
    fun requestCallPhonePermission() {
        PermissionRequest.create()
            .setPermissions(*PermissionConfig.callPhonePermissions())
            .setTipConfig(
                UserPreferences.cannotRequestCallPhone,
                "\u6743\u9650\u4f7f\u7528\u8bf4\u660e",
                R.string.str_call_phone_permissions_explain,
                context
            )
            .setBeforeRequest {
                // The flag is set before the request runs, so it stays true whatever the user
                // answers. It is the same flag that is passed to setTipConfig above.
                UserPreferences.cannotRequestCallPhone = true
            }
            .setOnGranted {
                context.startActivity(IntentUtils.getCallIntent(callMobile))
            }
            .setOnDenied {
                showToast(R.string.str_refuse_call_phone_permissions_tips)
            }.request()
        // dismiss() runs as soon as request() returns, so the grant or deny callback may run after
        // this popup is gone. The grant path starts the call from the stored context, not from the
        // view.
        dismiss()
    }

}
