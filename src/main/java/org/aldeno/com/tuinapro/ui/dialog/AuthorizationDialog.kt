/*
 * Shows a centered consent dialog whose subtitle links to the license and privacy agreement pages.
 * Tapping either button first writes the choice to UserPreferences.isAppAuthorized and then passes
 * this popup to the matching callback. Because the preference is written before the callback runs,
 * it is stored whether or not the callback closes the dialog.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import app.settings.ProtocolUrls
import app.settings.UserPreferences
import app.ui.appendText
import app.ui.clearSpans
import app.ui.setClickSpanColorValue
import app.ui.toText
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogAuthorizationBinding
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity

/**
 * Consent dialog. Both default callbacks call dismiss() on the dialog, so a caller's callback replaces
 * that call.
 */
class AuthorizationDialog @JvmOverloads constructor(
    context: Context,
    private val onGiveUpClick: (BasePopupView) -> Unit = {
        it.dismiss()
    },
    private val onAgreeClick: (BasePopupView) -> Unit = {
        it.dismiss()
    }
) : CenterPopupView(context) {

    // Bound lazily because popupImplView is only available once the popup has inflated its layout.
    private val binding by lazy {
        DialogAuthorizationBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        SpanUtils.with(binding.tvWelcome)
            .appendText(R.string.str_authorized_content_welcome1)
            .appendText(R.string.str_authorized_content_welcome2)
            .setBold()
            .appendText(R.string.str_authorized_content_welcome3)
            .create()

        // The transparent highlight keeps a tapped link from leaving a colored background.
        binding.tvSubtitle.highlightColor = Color.TRANSPARENT
        // The second segment links to the software license page and the fourth to the privacy
        // policy; the other segments are plain text.
        SpanUtils.with(binding.tvSubtitle)
            .appendText(R.string.str_authorized_content_subtitle1)
            .appendText(R.string.str_authorized_content_subtitle2)
            .setClickSpanColorValue(
                R.color.theme,
                true,
                ::onUserProtocol
            ).appendText(R.string.str_authorized_content_subtitle3)
            .appendText(R.string.str_authorized_content_subtitle4)
            .setClickSpanColorValue(R.color.theme,
                true,
                ::onPrivacyProtocol).appendText(R.string.str_authorized_content_subtitle5)
            .create()

        // 放弃按钮点击事件
        binding.tvGiveUp.setOnClickListener {
            // The preference is set before the callback, so it is stored even if the callback
            // keeps the dialog open.
            UserPreferences.isAppAuthorized = false
            onGiveUpClick.invoke(this)
        }
        // 同意按钮点击事件
        binding.tvAgree.setOnClickListener {
            UserPreferences.isAppAuthorized = true
            onAgreeClick.invoke(this)
        }
    }

    // Uses the tapped view's context to start the web page.
    private fun onPrivacyProtocol(view: View) {
        CommonWebActivity.LAUNCHER.launch(
            view.context,
            toText(R.string.str_privacy_policy),
            ProtocolUrls.privacyAgreementUrl
        )
    }

    private fun onUserProtocol(view: View) {
        CommonWebActivity.LAUNCHER.launch(
            view.context,
            toText(R.string.str_software_license_agreement),
            ProtocolUrls.licenseAgreementUrl
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_authorization
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the span click handlers and button listeners, which hold references back to
        // this dialog.
        clearSpans(binding.tvSubtitle)
        binding.tvGiveUp.setOnClickListener(null)
        binding.tvAgree.setOnClickListener(null)
    }

}
