/*
 * A centered popup asks the user to authorize or refuse an insurance claim. onCreate fills three
 * text views from string arrays: the description with the technician name and order number put in,
 * the tips one per line, and the protocol with a clickable agreement link. Reject and agree each
 * open a second confirmation tip, whose confirm sends the status through viewModel and closes both
 * popups. The agreement link loads a document through the same viewModel and opens it in
 * CommonWebActivity.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import app.ui.clearSpans
import app.ui.setClickSpanColorValue
import app.ui.setForegroundColorValue
import app.viewmodel.DialogHelper
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.InsuranceClaimWindowBean
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.databinding.DialogInsuranceClaimAuthBinding
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity

/**
 * 保险理赔授权弹窗
 */
class InsuranceClaimAuthDialog @JvmOverloads constructor(
    context: Context,
    private val viewModel: CommonUseViewModel? = null,
    private val claimWindow: InsuranceClaimWindowBean? = null
) : CenterPopupView(context) {

    private val binding by lazy { DialogInsuranceClaimAuthBinding.bind(popupImplView) }


    override fun getImplLayoutId() = R.layout.dialog_insurance_claim_auth

    override fun onCreate() {
        super.onCreate()
        fillDescription()
        fillTips()
        fillProtocol()
        // Status "0" means reject and "1" means agree; the confirmation text is picked from it.
        binding.tvReject.setOnClickListener { showAuthConfirm("0") }
        binding.tvAgree.setOnClickListener { showAuthConfirm("1") }
    }

    override fun onDestroy() {
        super.onDestroy()
        // tvProtocol is the only view given a clickable span, and that span holds a lambda that
        // refers to this dialog.
        clearSpans(binding.tvProtocol)
        binding.tvReject.setOnClickListener(null)
        binding.tvAgree.setOnClickListener(null)
    }

    private fun fillDescription() {
        val descriptions = resources.getStringArray(R.array.array_insurance_claims_desc)
        SpanUtils.with(binding.tvDesc).apply {
            for (text in descriptions) {
                // The check runs before the replacement, since the placeholder is gone afterwards.
                // The color and bold cover the whole appended entry, not just the number. With no
                // claim_info, an entry such as "Order [ORDER_NUMBER]" becomes "Order -" and is
                // still styled.
                val hasOrderNumber = text.contains("[ORDER_NUMBER]")
                append(
                    text.replace("[TECHNICIAN_NAME]", claimWindow?.server_info?.getNickname() ?: "-")
                        .replace("[ORDER_NUMBER]", claimWindow?.claim_info?.getOrderSn() ?: "-")
                ).apply {
                    if (hasOrderNumber) setForegroundColorValue(R.color.c_ff192626)
                }.apply {
                    if (hasOrderNumber) setBold()
                }
            }
            create()
        }
    }

    private fun fillProtocol() {
        // A zero (transparent) highlight keeps a tapped link from showing a colored background.
        binding.tvProtocol.highlightColor = 0
        val texts = resources.getStringArray(R.array.array_insurance_claims_protocol)
        val tipLicense = context.getString(R.string.str_user_license_agreement)
        SpanUtils.with(binding.tvProtocol).apply {
            for (text in texts) {
                val hasAgreement = text.contains("[USER_LICENSE_AGREEMENT]")
                append(text.replace("[USER_LICENSE_AGREEMENT]", tipLicense))
                // The click span covers the whole entry that held the placeholder, not only the
                // agreement title.
                if (hasAgreement) setClickSpanColorValue(R.color.theme) { onAgreementLinkClick(tipLicense) }
            }
            create()
        }

    }

    private fun fillTips() {
        val texts = resources.getStringArray(R.array.array_insurance_claims_tips)
        SpanUtils.with(binding.tvTips).apply {
            texts.forEachIndexed { index, text ->
                if (index != 0) appendLine()
                append(text)
            }
            create()
        }
    }

    private fun onAgreementLinkClick(str: String) {
        // With no viewModel a tap on the link does nothing. Otherwise the loaded value, as a
        // string, is passed to the web page along with the agreement title.
        viewModel?.loadCommonDoc("tip", "insurance_claims_auth_agreement") {
            CommonWebActivity.LAUNCHER.launch(
                context, str, "", `it`.toString()
            )
        }
    }

    /**
     * 同意/拒绝按钮点击后，显示二次确认提示
     *
     * @param status "1" 同意，"0" 拒绝
     */
    private fun showAuthConfirm(status: String) {
        val mTipTitle = R.string.str_kind_tips
        val mTipContent = if (status == "1") R.string.str_confirm_to_agree_authorization
        else R.string.str_confirm_to_deny_authorization
        // The request's callback is empty, so both dismiss() calls run at once whatever the result. A
        // missing claim_info sends a null id.
        DialogHelper.showCommonTips(context, mTipTitle, mTipContent, onConfirm = {
            viewModel?.insuranceClaimAuth(claimWindow?.claim_info?.id, status) { }
            // 关闭确认提示弹窗
            this.dismiss()
            this@InsuranceClaimAuthDialog.dismiss()
        })
    }
}
