package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context

import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView

import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogRecruitMerchantSelectTipsBinding

/**
 * 我要招商阅读提示
 */
class RecruitMerchantSelectTipsDialog(context: Context) : BottomPopupView(context) {
    private val binding by lazy { DialogRecruitMerchantSelectTipsBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_recruit_merchant_select_tips
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 90% of the screen height. For example, 2000 gives 1800, and toInt drops
        // any fraction.
        return (ScreenUtils.getScreenHeight() * 0.9).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        binding.vClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the close listener set in onCreate().
        binding.vClose.setOnClickListener(null)
    }
}
