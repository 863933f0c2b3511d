/*
 * Collects the user's name, ID card number and phone number in a bottom sheet, then opens the bank
 * card signing web page. onCreate loads any saved user info through the view model, and
 * showUserInfo either shows an editable form or read-only labels. It also sets contractId and
 * clears the loading flag. On confirm, the user must have agreed to the protocol and loading must
 * have finished. If no contract id exists yet, the inputs are saved first and the returned id is
 * passed to loadContractUrl; otherwise loadContractUrl is called directly. A successful URL
 * launches the web page and closes this sheet and the optional parent popup.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import app.settings.ProtocolUrls
import app.ui.appendText
import app.ui.clearSpans
import app.ui.setClickSpanColorValue
import app.ui.showToast
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.BankCardUserInfo
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.databinding.DialogAddBankCardBinding
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity

class AddBankCardDialog @JvmOverloads constructor(
    context: Context,
    private val viewModel: CommonUseViewModel? = null,
    private val popupView: BasePopupView? = null
) :
    BottomPopupView(context) {

    /**
     * Bound lazily because popupImplView only exists after the popup inflates its layout, so the
     * first access must happen in onCreate or later.
     */
    private val binding by lazy {
        DialogAddBankCardBinding.bind(popupImplView)
    }

    /**
     * 是否同意协议
     */
    private var agreedToProtocol = false

    /**
     * Starts true and is cleared only by showUserInfo, so confirm is blocked until the user info
     * request has answered.
     */
    private var loading = true
    /**
     * Empty means no saved user info; otherwise it holds the server record id used to request the
     * signing URL.
     */
    private var contractId = ""

    override fun onCreate() {
        super.onCreate()

        // Re-armed on each create so confirm stays blocked until showUserInfo runs again for this
        // showing.
        loading = true

        // 更新协议图标状态
        binding.ivProtocol.isSelected = agreedToProtocol
        // 支付协议图标点击事件
        binding.ivProtocol.setOnClickListener {
            toggleProtocolAgreement()
        }

        // 设置支付协议文本的可点击和可跳转
        binding.tvProtocol.highlightColor = Color.TRANSPARENT
        // The first and third segments toggle agreement just like the icon; only the middle
        // segment opens the payment agreement page.
        val protocolSpan = SpanUtils.with(binding.tvProtocol)
            .appendText(R.string.str_add_bank_card_protocol1).setClickSpanColorValue(R.color.c_ff9fa9ab, false) {
                toggleProtocolAgreement()
            }
            .appendText(R.string.str_add_bank_card_protocol2).setClickSpanColorValue(R.color.theme, false) {
                CommonWebActivity.LAUNCHER.launch(
                    context,
                    context.getString(R.string.str_baofu_payment_service_agreement),
                    ProtocolUrls.otherAgreementUrl,
                    null,
                    false,
                    false,
                    true
                )
            }
            .appendText(R.string.str_add_bank_card_protocol3).setClickSpanColorValue(R.color.c_ff9fa9ab, false) {
                toggleProtocolAgreement()
            }
        protocolSpan.create()

        // 查询银行卡信息
        if (viewModel == null) {
            // With no view model, the empty editable form is shown and loading is cleared at once.
            showUserInfo(null)
        } else {
            viewModel.loadBankCardUserInfo {
                showUserInfo(it)
            }
        }

        // 关闭使用
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // 确定按钮点击事件
        binding.tvConfirm.setOnClickListener {
            if (!agreedToProtocol) {
                showToast("请先阅读并同意协议")
                return@setOnClickListener
            }
            if (loading) {
                showToast("正在加载数据，请稍后再试")
                return@setOnClickListener
            }
            // An empty contractId means the info has not been saved, so the visible inputs must
            // all be filled before saving.
            if (contractId.isEmpty()) {
                val name = binding.etName.text.toString().trim()
                val idCard = binding.etIdCard.text.toString().trim()
                val phoneNumber = binding.etPhoneNumber.text.toString().trim()
                if (name.isEmpty() || idCard.isEmpty() || phoneNumber.isEmpty()) {
                    showToast("请输入完整信息")
                    return@setOnClickListener
                }
                // A null save result leaves contractId unchanged, so the next confirm validates
                // and saves again.
                viewModel?.saveBankCardUserInfo(name, idCard, phoneNumber) {
                    loadCardIdSuccess(it)
                }
            } else {
                // Info is already saved and the inputs are hidden, so their contents are ignored
                // here.
                loadContractUrl(contractId)
            }
        }
    }

    private fun toggleProtocolAgreement() {
        agreedToProtocol = !agreedToProtocol
        binding.ivProtocol.isSelected = agreedToProtocol
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_bank_card
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    /**
     * A null or empty URL only shows a toast and keeps the sheet open, so the user can tap confirm
     * again.
     */
    private fun loadContractUrl(id: String) {
        viewModel?.loadBankCardSignUrl(id) {
            if (it.isNullOrEmpty()) {
                showToast("获取银行卡签约url失败")
            } else {
                // 跳转到银行卡签约页面
                CommonWebActivity.LAUNCHER.launch(
                    context,
                    context.getString(R.string.str_add_a_bank_card),
                    it,
                    null,
                    false,
                    false,
                    true,
                    true
                )
                // The web page is launched before both popups are dismissed.
                dismiss()
                popupView?.dismiss()
            }
        }
    }

    private fun loadCardIdSuccess(bankCardUserInfo: BankCardUserInfo?) {
        if (bankCardUserInfo == null) return
        // A null id becomes an empty string.
        contractId = bankCardUserInfo.id ?: ""
        loadContractUrl(contractId)
    }

    private fun showUserInfo(bankCardUserInfo: BankCardUserInfo?) {
        loading = false
        contractId = bankCardUserInfo?.id ?: ""
        // True only for a non-empty id; a record whose id is null or "" shows the editable form,
        // the same as having no record.
        val isInfoSaved = !bankCardUserInfo?.id.isNullOrEmpty()
        binding.etName.visibility = if (isInfoSaved) View.GONE else View.VISIBLE
        binding.etIdCard.visibility = if (isInfoSaved) View.GONE else View.VISIBLE
        binding.etPhoneNumber.visibility = if (isInfoSaved) View.GONE else View.VISIBLE
        binding.tvName.visibility = if (isInfoSaved) View.VISIBLE else View.GONE
        binding.tvIdCard.visibility = if (isInfoSaved) View.VISIBLE else View.GONE
        binding.tvPhoneNumber.visibility = if (isInfoSaved) View.VISIBLE else View.GONE
        // Null fields are shown as empty text.
        if (bankCardUserInfo != null && isInfoSaved) {
            binding.tvName.text = bankCardUserInfo.real_name ?: ""
            binding.tvIdCard.text = bankCardUserInfo.id_card_number ?: ""
            binding.tvPhoneNumber.text = bankCardUserInfo.mobile ?: ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listeners and spans drops lambdas that capture this dialog.
        binding.ivProtocol.setOnClickListener(null)
        clearSpans(binding.tvProtocol)
        binding.ivClose.setOnClickListener(null)
        binding.tvConfirm.setOnClickListener(null)
    }

}
