package org.aldeno.com.tuinapro.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.o_2
import com.lxj.xpopup.core.CenterPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogOrderPrivacyDialBinding
import popup.permission.PermissionRequest
import app.settings.UserPreferences
import utils.appendText
import utils.callPhonePermissions
import utils.setBoldStyle
import utils.setFontSizeRes
import utils.showDialog
import utils.showToast

/**
 * All three strings default to empty. mobile is only displayed, callMobile is the number dialed,
 * and orderId goes to the update dialog.
 */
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

    override fun B() {
        super.B()
        binding.tvMobile.setText(mobile)

        // Bold applies to the first segment and the sp_12 size to the second, each set right after
        // its own append.
        SpanUtils.with(binding.tvCallOut)
            .appendText(R.string.str_call_out_immediately1)
            .setBoldStyle()
            .appendText(R.string.str_call_out_immediately2)
            .setFontSizeRes(R.dimen.sp_12)
            .f()
        binding.tvCallOut.setOnClickListener {
            requestCallPhonePermission()
        }
        binding.tvCancel.setOnClickListener {
            n()
        }
        binding.tvUpdate.setOnClickListener {
            // The update dialog is shown before n() runs on this one. Its trailing lambda is
            // empty.
            showDialog(OrderPrivacyDialUpdateDialog(context, orderId)) {
            }
            n()
        }
    }

    override fun h() {
        super.h()
        binding.tvCallOut.setOnClickListener(null)
        binding.tvCancel.setOnClickListener(null)
        binding.tvUpdate.setOnClickListener(null)
    }

    // Asks for the call permission, then places the call to callMobile.
    @SuppressLint("MissingPermission")
    fun requestCallPhonePermission() {
        PermissionRequest.getInstance()
            .setPermissions(*callPhonePermissions())
            .setTipConfig(
                needRequest = UserPreferences.isCannotRequestCallPhone(),
                title = "\u6743\u9650\u4f7f\u7528\u8bf4\u660e",
                tips = R.string.str_call_phone_permissions_explain,
                context = context
            )
            .setBeforeRequest {
                // This runs before the request, so every later call passes needRequest = true.
                UserPreferences.setCannotRequestCallPhone(true)
            }
            .setOnGranted {
                // Dials callMobile, not the mobile shown in tvMobile.
                context.startActivity(o_2.a(callMobile))
            }
            .setOnDenied {
                showToast(R.string.str_refuse_call_phone_permissions_tips)
            }.request()
        // Runs as soon as request() returns, whatever the outcome. The callbacks use only context
        // and callMobile.
        n()
    }

}
