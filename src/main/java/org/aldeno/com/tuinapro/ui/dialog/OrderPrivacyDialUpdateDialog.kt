/*
 * Shows a centered popup where the user enters a mobile number for an order, then dials the number
 * the server returns. A text watcher switches the input between a large bold style and a small
 * regular one. A click on the call-out button runs this path: the typed text is checked, the host
 * BaseActivity's view model is found, the order's caller is changed through its repository, and
 * the returned string goes to callPhone. callPhone then asks for the call-phone permission before
 * starting the call intent. onDestroy clears both click listeners that onCreate set.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView

import app.ui.appendText
import app.ui.PermissionConfig
import app.ui.setFontSizeRes
import app.ui.setTextSizeRes
import app.ui.showToast
import popup.permission.PermissionRequest
import app.settings.UserPreferences
import app.util.getActivity

import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.databinding.DialogOrderPrivacyDialUpdateBinding

/**
 * orderId defaults to an empty string and is passed unchanged to modifyOrderCaller.
 */
class OrderPrivacyDialUpdateDialog @JvmOverloads constructor(
    private val context: Context,
    private val orderId: String = ""
) : CenterPopupView(context) {
    /**
     * The binding is first read in onCreate, after the popup's layout exists. The same binding
     * object is reused after that.
     */
    private val binding by lazy { DialogOrderPrivacyDialUpdateBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_privacy_dial_update
    }

    override fun onCreate() {
        super.onCreate()
        // 动态改变输入框文字大小
        val editText = binding.etMobile
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0, so clearing the field returns it to sp_13
                // and regular weight.
                if ((s?.length ?: 0) > 0) {
                    setTextSizeRes(editText, R.dimen.sp_28)
                    // The typeface is only reassigned when it differs, so typing more characters
                    // does not set it again.
                    if (editText.typeface != Typeface.DEFAULT_BOLD) {
                        editText.typeface = Typeface.DEFAULT_BOLD
                    }
                } else {
                    setTextSizeRes(editText, R.dimen.sp_13)
                    if (editText.typeface != Typeface.DEFAULT) {
                        editText.typeface = Typeface.DEFAULT
                    }
                }
            }
        })
        // 设置呼出按钮文字样式、大小
        SpanUtils.with(binding.tvCallOut)
            .appendText(R.string.str_call_out_immediately1)
            .setBold()
            .appendText(R.string.str_call_out_immediately2)
            .setFontSizeRes(R.dimen.sp_12)
            .create()
        binding.tvCallOut.setOnClickListener {
            val mobileText = binding.etMobile.text?.toString() ?: ""
            // Any text that fails RegexUtils.isMobileExact shows a toast and stops here, so no request is made
            // with an unchecked number.
            if (!RegexUtils.isMobileExact(mobileText)) {
                showToast("请输入正确手机号码！")
                return@setOnClickListener
            }
            // If the context has no activity, or the activity is not a BaseActivity, the click
            // ends silently with no toast.
            val activity = context.getActivity() ?: return@setOnClickListener
            if (activity !is BaseActivity<*, *>) return@setOnClickListener
            val viewModel = activity.viewModel
            viewModel.launch(isShowLoading = true, block = {
                val mAddress = try {
                    // The number that gets dialed is the string returned here, not the text typed
                    // into etMobile.
                    viewModel.repository.modifyOrderCaller(orderId, mobileText)
                } catch (e: Exception) {
                    // Any exception becomes null, so a thrown error and an empty result both reach
                    // the same failure toast.
                    null
                }
                if (mAddress.isNullOrEmpty()) {
                    showToast("修改主叫号码失败，请重试")
                    return@launch
                }
                // 一键拨打电话
                callPhone(mAddress)
            })
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.tvCallOut.setOnClickListener(null)
        binding.tvCancel.setOnClickListener(null)
    }

    /*** 拨打电话 ***/
    @SuppressLint("MissingPermission")
    fun callPhone(mPhone: String) {
        // A string resource id is passed here, not the resolved text.
        val strCallPhonePermissionsExplain =
            R.string.str_call_phone_permissions_explain
        // Each call passes the current cannotRequestCallPhone value into the tip config. Because
        // setBeforeRequest sets that flag to true, every request after the first passes true.
        PermissionRequest.create()
            .setPermissions(*PermissionConfig.callPhonePermissions())
            .setTipConfig(
                UserPreferences.cannotRequestCallPhone,
                "权限使用说明",
                strCallPhonePermissionsExplain,
                context,
            )
            .setBeforeRequest {
                UserPreferences.cannotRequestCallPhone = true
            }
            .setOnGranted {
                // The call intent is started from the dialog's context with the number from
                // modifyOrderCaller.
                context.startActivity(IntentUtils.getCallIntent(mPhone))
            }
            .setOnDenied { _: Boolean ->
                showToast(R.string.str_refuse_call_phone_permissions_tips)
            }
            .request()
        // dismiss() runs as soon as request() returns; it does not wait for the granted or denied
        // callback.
        dismiss()
    }
}
